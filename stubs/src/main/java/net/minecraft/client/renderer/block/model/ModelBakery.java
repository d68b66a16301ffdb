// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.block.model.ModelBakery, written from this mod's calls.
package net.minecraft.client.renderer.block.model;

/** Bakes models (none here: the renderer is not rebuilt). */
public class ModelBakery {
	public ModelBakery() {
	}
}
