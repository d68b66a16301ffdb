// Stand-in for Minecraft 1.12.2's net.minecraft.tileentity.TileEntityChest, written from this mod's calls.
package net.minecraft.tileentity;

public class TileEntityChest extends net.minecraft.tileentity.TileEntityLockableLoot implements net.minecraft.util.ITickable {
	public TileEntityChest() {
	}
	public void func_73660_a() {
		
	}
	public net.minecraft.item.ItemStack func_70301_a(int a0) {
		return null;
	}
	public net.minecraft.util.text.ITextComponent func_145748_c_() {
		return null;
	}
}
