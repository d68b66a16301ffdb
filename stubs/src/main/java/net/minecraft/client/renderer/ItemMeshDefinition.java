// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.ItemMeshDefinition, written from this mod's calls.
package net.minecraft.client.renderer;

/** Picks the model of an item stack. */
@FunctionalInterface
public interface ItemMeshDefinition {
	/** getModelLocation */
	net.minecraft.client.renderer.block.model.ModelResourceLocation func_178113_a(net.minecraft.item.ItemStack stack);
}
