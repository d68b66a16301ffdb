// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.block.model.ItemOverrideList, written from this mod's calls.
package net.minecraft.client.renderer.block.model;

/** Per-stack model overrides; none here. */
public class ItemOverrideList {
	/** NONE */
	public static final ItemOverrideList field_188022_a = new ItemOverrideList(java.util.Collections.emptyList());

	/**
	 * The list is ignored here, while Minecraft keeps it for override lookup.
	 */
	public ItemOverrideList(java.util.List<Object> overridesIn) {
	}
}
