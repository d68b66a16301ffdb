// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.ScaledResolution, written from this mod's calls.
package net.minecraft.client.gui;

/**
 * The GUI size: the display size divided by the largest whole scale that still leaves at least
 * 320 x 240 (capped by the gui scale setting when it is not 0, "auto").
 */
public class ScaledResolution {
	private final int scaledWidth;
	private final int scaledHeight;
	private final int scaleFactor;

	public ScaledResolution(net.minecraft.client.Minecraft minecraftClient) {
		int width = minecraftClient.field_71443_c;
		int height = minecraftClient.field_71440_d;
		int guiScale = minecraftClient.field_71474_y == null ? 0 : minecraftClient.field_71474_y.field_74335_Z;
		if (guiScale == 0) guiScale = 1000;
		int factor = 1;
		while (factor < guiScale && width / (factor + 1) >= 320 && height / (factor + 1) >= 240) factor++;
		this.scaleFactor = factor;
		this.scaledWidth = (int) Math.ceil((double) width / factor);
		this.scaledHeight = (int) Math.ceil((double) height / factor);
	}

	public int func_78326_a() {
		return scaledWidth;
	}

	public int func_78328_b() {
		return scaledHeight;
	}

	public int func_78325_e() {
		return scaleFactor;
	}

	public double func_78327_c() {
		// Already rounded up; Minecraft gives the unrounded display width over the factor.
		return (double) scaledWidth;
	}

	public double func_78324_d() {
		return (double) scaledHeight;
	}
}
