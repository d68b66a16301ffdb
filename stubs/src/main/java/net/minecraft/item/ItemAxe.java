// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemAxe, written from this mod's calls.
package net.minecraft.item;

/** An axe of a material with the given attack damage and speed. */
public class ItemAxe extends net.minecraft.item.ItemTool {
	public ItemAxe(net.minecraft.item.Item.ToolMaterial a0, float a1, float a2) {
		super(a1, a2, a0);
	}
}
