// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.client.GuiIngameForge, written from this mod's calls.
package net.minecraftforge.client;

/** Forge's in-game overlay; overlays stack up from these heights (in pixels from the bottom). */
public class GuiIngameForge extends net.minecraft.client.gui.GuiIngame {
	public static int left_height = 39;
	public static int right_height = 39;

	public GuiIngameForge(net.minecraft.client.Minecraft mc) {
		super(mc);
	}
}
