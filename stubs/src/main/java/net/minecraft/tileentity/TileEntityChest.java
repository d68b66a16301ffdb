// Stand-in for Minecraft 1.12.2's net.minecraft.tileentity.TileEntityChest, written from this mod's calls.
package net.minecraft.tileentity;

/** A chest of 27 slots, filled from its loot table when first opened. */
public class TileEntityChest extends net.minecraft.tileentity.TileEntityLockableLoot implements net.minecraft.util.ITickable {
	private net.minecraft.util.NonNullList<net.minecraft.item.ItemStack> chestContents = net.minecraft.util.NonNullList.func_191197_a(27, net.minecraft.item.ItemStack.field_190927_a);
	public TileEntityChest() {
	}
	/**
	 * No viewer count or lid sound here.
	 */
	public void func_73660_a() {
	}
	public net.minecraft.util.NonNullList<net.minecraft.item.ItemStack> func_190576_q() {
		return chestContents;
	}
	public net.minecraft.item.ItemStack func_70301_a(int a0) {
		return chestContents.get(a0);
	}
	public int func_70302_i_() {
		return chestContents.size();
	}
	public void func_70299_a(int a0, net.minecraft.item.ItemStack a1) {
		chestContents.set(a0, a1);
		func_70296_d();
	}
	/** Its custom name (from a renamed stack), else "container.chest". */
	public java.lang.String func_70005_c_() {
		return func_145818_k_() ? customName : "container.chest";
	}
	public boolean func_145818_k_() {
		return customName != null && !customName.isEmpty();
	}
	/** Opened by a player: on the server, a loot table still set fills the chest (seeded when a seed was given), once. */
	public void func_174889_b(net.minecraft.entity.player.EntityPlayer a0) {
		if (lootTable != null && field_145850_b instanceof net.minecraft.world.WorldServer) {
			net.minecraft.world.WorldServer world = (net.minecraft.world.WorldServer) field_145850_b;
			net.minecraft.world.storage.loot.LootTable table = world.func_184146_ak().func_186521_a(lootTable);
			lootTable = null;
			java.util.Random random = lootTableSeed == 0L ? world.field_73012_v : new java.util.Random(lootTableSeed);
			table.func_186460_a(this, random, new net.minecraft.world.storage.loot.LootContext(0.0F, world, world.func_184146_ak(), null, a0, null));
		}
	}
	/**
	 * Null here; the game gives the name as a text component.
	 */
	public net.minecraft.util.text.ITextComponent func_145748_c_() {
		return null;
	}
}
