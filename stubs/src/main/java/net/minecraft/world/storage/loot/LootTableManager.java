// Stand-in for Minecraft 1.12.2's net.minecraft.world.storage.loot.LootTableManager, written from this mod's calls.
package net.minecraft.world.storage.loot;

public class LootTableManager {
	public LootTableManager() {
	}
	public net.minecraft.world.storage.loot.LootTable func_186521_a(net.minecraft.util.ResourceLocation a0) {
		return null;
	}
}
