// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.block.model.ItemCameraTransforms, written from this mod's calls.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
	public ItemCameraTransforms() {
	}
	public static enum TransformType implements net.minecraftforge.common.model.IModelPart {
		/**
		 * Only two of Minecraft's transform types exist here.
		 */
		FIXED, NONE;
	}
}
