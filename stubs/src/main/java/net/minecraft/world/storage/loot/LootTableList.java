// Stand-in for Minecraft 1.12.2's net.minecraft.world.storage.loot.LootTableList, written from this mod's calls.
package net.minecraft.world.storage.loot;

public class LootTableList {
	public LootTableList() {
	}
	public static net.minecraft.util.ResourceLocation func_186373_a(java.lang.String a0) {
		return null;
	}
	public static net.minecraft.util.ResourceLocation func_186375_a(java.lang.String a0) {
		return null;
	}
}
