// Stand-in for Minecraft 1.12.2's net.minecraft.world.storage.loot.LootTable, written from this mod's calls.
package net.minecraft.world.storage.loot;

public class LootTable {
	public LootTable() {
	}
	public java.util.List<net.minecraft.item.ItemStack> func_186462_a(java.util.Random a0, net.minecraft.world.storage.loot.LootContext a1) {
		return null;
	}
}
