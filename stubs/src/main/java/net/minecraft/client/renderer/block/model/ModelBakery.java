// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.block.model.ModelBakery, written from this mod's calls.
package net.minecraft.client.renderer.block.model;

public class ModelBakery {
	public ModelBakery() {
	}
}
