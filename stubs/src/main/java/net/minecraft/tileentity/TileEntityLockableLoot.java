// Stand-in for Minecraft 1.12.2's net.minecraft.tileentity.TileEntityLockableLoot, written from this mod's calls.
package net.minecraft.tileentity;

public class TileEntityLockableLoot extends net.minecraft.tileentity.TileEntityLockable implements net.minecraft.world.storage.loot.ILootContainer {
	public TileEntityLockableLoot() {
	}
	public net.minecraft.util.NonNullList<net.minecraft.item.ItemStack> func_190576_q() {
		return null;
	}
	public void func_190575_a(java.lang.String a0) {
		
	}
	public void func_189404_a(net.minecraft.util.ResourceLocation a0, long a1) {
		
	}
}
