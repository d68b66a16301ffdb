// Stand-in for Minecraft 1.12.2's net.minecraft.world.storage.loot.LootContext, written from this mod's calls.
package net.minecraft.world.storage.loot;

public class LootContext {
	public LootContext() {
	}
	public static class Builder {
		public Builder() {
		}
		public Builder(net.minecraft.world.WorldServer a0) {
		}
		public net.minecraft.world.storage.loot.LootContext func_186471_a() {
			return null;
		}
		public net.minecraft.world.storage.loot.LootContext.Builder func_186472_a(net.minecraft.entity.Entity a0) {
			return null;
		}
		public net.minecraft.world.storage.loot.LootContext.Builder func_186469_a(float a0) {
			return null;
		}
		public net.minecraft.world.storage.loot.LootContext.Builder func_186470_a(net.minecraft.entity.player.EntityPlayer a0) {
			return null;
		}
	}
}
