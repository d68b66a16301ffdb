// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.IContainerListener, written from this mod's calls.
package net.minecraft.inventory;

/** Told by {@link Container#func_75142_b} of each slot whose stack changed. */
public interface IContainerListener {
	/**
	 * This is empty here. Minecraft leaves it abstract.
	 */
	default void func_71111_a(net.minecraft.inventory.Container a0, int a1, net.minecraft.item.ItemStack a2) {
	}

	default void func_71112_a(net.minecraft.inventory.Container a0, int a1, int a2) {
	}
}
