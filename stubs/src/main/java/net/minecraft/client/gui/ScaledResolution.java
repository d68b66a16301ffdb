// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.ScaledResolution, written from this mod's calls.
package net.minecraft.client.gui;

public class ScaledResolution {
	public ScaledResolution() {
	}
	public ScaledResolution(net.minecraft.client.Minecraft a0) {
	}
	public int func_78328_b() {
		return (int) 0;
	}
	public int func_78326_a() {
		return (int) 0;
	}
}
