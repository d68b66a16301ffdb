// Stand-in for Minecraft 1.12.2's net.minecraft.world.storage.loot.LootContext, written from this mod's calls.
package net.minecraft.world.storage.loot;

/** What a loot roll knows: the world, the luck, the looted entity, the player and the damage. */
public class LootContext {
	private final float luck;
	private final net.minecraft.world.WorldServer world;
	private final LootTableManager lootTableManager;
	private final net.minecraft.entity.Entity lootedEntity;
	private final net.minecraft.entity.player.EntityPlayer player;
	private final net.minecraft.util.DamageSource damageSource;
	private final java.util.Set<LootTable> lootTables = new java.util.LinkedHashSet<>();

	public LootContext(float a0, net.minecraft.world.WorldServer a1, LootTableManager a2, net.minecraft.entity.Entity a3, net.minecraft.entity.player.EntityPlayer a4, net.minecraft.util.DamageSource a5) {
		this.luck = a0;
		this.world = a1;
		this.lootTableManager = a2;
		this.lootedEntity = a3;
		this.player = a4;
		this.damageSource = a5;
	}
	public float func_186491_f() {
		return luck;
	}
	public net.minecraft.world.WorldServer getWorld() {
		return world;
	}
	public LootTableManager func_186497_e() {
		return lootTableManager;
	}
	public net.minecraft.entity.Entity getLootedEntity() {
		return lootedEntity;
	}
	public net.minecraft.entity.player.EntityPlayer getKillerPlayer() {
		return player;
	}
	public net.minecraft.util.DamageSource getDamageSource() {
		return damageSource;
	}
	/** Marks a table as being rolled; false when it already is (a table that includes itself). */
	public boolean func_186496_a(LootTable a0) {
		return lootTables.add(a0);
	}
	public void func_186490_b(LootTable a0) {
		lootTables.remove(a0);
	}

	public static class Builder {
		private final net.minecraft.world.WorldServer world;
		private float luck;
		private net.minecraft.entity.Entity lootedEntity;
		private net.minecraft.entity.player.EntityPlayer player;
		private net.minecraft.util.DamageSource damageSource;

		public Builder(net.minecraft.world.WorldServer a0) {
			this.world = a0;
		}
		public net.minecraft.world.storage.loot.LootContext.Builder func_186469_a(float a0) {
			this.luck = a0;
			return this;
		}
		public net.minecraft.world.storage.loot.LootContext.Builder func_186472_a(net.minecraft.entity.Entity a0) {
			this.lootedEntity = a0;
			return this;
		}
		public net.minecraft.world.storage.loot.LootContext.Builder func_186470_a(net.minecraft.entity.player.EntityPlayer a0) {
			this.player = a0;
			return this;
		}
		public net.minecraft.world.storage.loot.LootContext.Builder func_186473_a(net.minecraft.util.DamageSource a0) {
			this.damageSource = a0;
			return this;
		}
		/** The context; nested tables are looked up in the world's loot table manager. */
		public net.minecraft.world.storage.loot.LootContext func_186471_a() {
			// A null world gives a null manager here, whereas Minecraft's builder reads the
			// manager from the world with no null check.
			LootTableManager manager = world == null ? null : world.func_184146_ak();
			return new LootContext(luck, world, manager, lootedEntity, player, damageSource);
		}
	}
}
