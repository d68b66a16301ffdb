// Stand-in for Minecraft 1.12.2's net.minecraft.tileentity.TileEntityLockableLoot, written from this mod's calls.
package net.minecraft.tileentity;

/** A container tile entity with a custom name and a loot table (with seed) to fill it from. */
public abstract class TileEntityLockableLoot extends net.minecraft.tileentity.TileEntityLockable implements net.minecraft.world.storage.loot.ILootContainer {
	protected net.minecraft.util.ResourceLocation lootTable;
	protected long lootTableSeed;
	protected String customName;
	public TileEntityLockableLoot() {
	}
	private net.minecraft.util.NonNullList<net.minecraft.item.ItemStack> items;
	/** The slots; 27 unless a subclass keeps its own. */
	public net.minecraft.util.NonNullList<net.minecraft.item.ItemStack> func_190576_q() {
		// The game leaves this abstract; here it is a 27-slot list.
		if (items == null) {
			items = net.minecraft.util.NonNullList.func_191197_a(27, net.minecraft.item.ItemStack.field_190927_a);
		}
		return items;
	}
	public void func_190575_a(java.lang.String a0) {
		this.customName = a0;
	}
	public String getCustomName() {
		return customName;
	}
	public void func_189404_a(net.minecraft.util.ResourceLocation a0, long a1) {
		this.lootTable = a0;
		this.lootTableSeed = a1;
	}
	public net.minecraft.util.ResourceLocation getLootTableLocation() {
		return lootTable;
	}
	public long getLootTableSeed() {
		return lootTableSeed;
	}
	public net.minecraft.item.ItemStack func_70301_a(int a0) {
		return func_190576_q().get(a0);
	}
}
