// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.color.IItemColor, written from this mod's calls.
package net.minecraft.client.renderer.color;

/** The tint of an item stack. */
@FunctionalInterface
public interface IItemColor {
	/** colorMultiplier */
	int func_186726_a(net.minecraft.item.ItemStack stack, int tintIndex);
}
