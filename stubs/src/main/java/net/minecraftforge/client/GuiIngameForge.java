// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.client.GuiIngameForge, written from this mod's calls.
package net.minecraftforge.client;

public class GuiIngameForge extends net.minecraft.client.gui.GuiIngame {
	public GuiIngameForge() {
	}
	public static int right_height;
}
