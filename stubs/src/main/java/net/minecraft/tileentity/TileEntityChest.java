// Stand-in for Minecraft 1.12.2's net.minecraft.tileentity.TileEntityChest, written from this mod's calls.
package net.minecraft.tileentity;

/** A chest of 27 slots. */
public class TileEntityChest extends net.minecraft.tileentity.TileEntityLockableLoot implements net.minecraft.util.ITickable {
	private net.minecraft.util.NonNullList<net.minecraft.item.ItemStack> chestContents = net.minecraft.util.NonNullList.func_191197_a(27, net.minecraft.item.ItemStack.field_190927_a);
	public TileEntityChest() {
	}
	public void func_73660_a() {
	}
	public net.minecraft.util.NonNullList<net.minecraft.item.ItemStack> func_190576_q() {
		return chestContents;
	}
	public net.minecraft.item.ItemStack func_70301_a(int a0) {
		return chestContents.get(a0);
	}
	public net.minecraft.util.text.ITextComponent func_145748_c_() {
		return null;
	}
}
