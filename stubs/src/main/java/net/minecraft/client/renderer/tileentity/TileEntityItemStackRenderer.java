// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer, written from this mod's calls.
package net.minecraft.client.renderer.tileentity;

public class TileEntityItemStackRenderer {
	public TileEntityItemStackRenderer() {
	}
}
