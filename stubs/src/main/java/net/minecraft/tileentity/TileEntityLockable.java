// Stand-in for Minecraft 1.12.2's net.minecraft.tileentity.TileEntityLockable, written from this mod's calls.
package net.minecraft.tileentity;

public abstract class TileEntityLockable extends net.minecraft.tileentity.TileEntity implements net.minecraft.world.ILockableContainer {
	public TileEntityLockable() {
	}
	public net.minecraft.item.ItemStack func_70301_a(int a0) {
		return net.minecraft.item.ItemStack.field_190927_a;
	}
	/**
	 * Null here, unlike the game.
	 */
	public net.minecraft.util.text.ITextComponent func_145748_c_() {
		return null;
	}
}
