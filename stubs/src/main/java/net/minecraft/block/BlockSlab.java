// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockSlab, written from this mod's calls.
package net.minecraft.block;

public class BlockSlab extends net.minecraft.block.Block {
	public BlockSlab() {
	}
	public BlockSlab(net.minecraft.block.material.Material a0) {
	}
	public static net.minecraft.block.properties.PropertyEnum<net.minecraft.block.BlockSlab.EnumBlockHalf> field_176554_a;
	public java.lang.Comparable<java.lang.Object> func_185674_a(net.minecraft.item.ItemStack a0) {
		return null;
	}
	public java.lang.String func_150002_b(int a0) {
		return null;
	}
	public net.minecraft.block.properties.IProperty<java.lang.Object> func_176551_l() {
		return null;
	}
	public boolean func_176552_j() {
		return false;
	}
	public static enum EnumBlockHalf implements net.minecraft.util.IStringSerializable {
		BOTTOM, TOP;
		public java.lang.String func_176610_l() {
			return null;
		}
	}
}
