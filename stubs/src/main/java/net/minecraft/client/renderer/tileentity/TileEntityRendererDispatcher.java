// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher, written from this mod's calls.
package net.minecraft.client.renderer.tileentity;

public class TileEntityRendererDispatcher {
	public TileEntityRendererDispatcher() {
	}
	public float field_147562_h;
}
