// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockSlab, written from this mod's calls.
package net.minecraft.block;

/** A half block; HALF says whether it sits at the bottom or top of its space. */
public class BlockSlab extends net.minecraft.block.Block {
	public static final net.minecraft.block.properties.PropertyEnum<net.minecraft.block.BlockSlab.EnumBlockHalf> field_176554_a = net.minecraft.block.properties.PropertyEnum.func_177709_a("half", EnumBlockHalf.class);
	public BlockSlab() {
		this(net.minecraft.block.material.Material.field_151576_e);
	}
	public BlockSlab(net.minecraft.block.material.Material a0) {
		super(a0);
		func_149713_g(255);
	}
	public java.lang.Comparable<?> func_185674_a(net.minecraft.item.ItemStack a0) {
		// Null here, as is the variant property below; in the real class both are abstract.
		return null;
	}
	public java.lang.String func_150002_b(int a0) {
		return func_149739_a();
	}
	public net.minecraft.block.properties.IProperty<?> func_176551_l() {
		return null;
	}
	public boolean func_176552_j() {
		// Fixed false here; abstract in the real class.
		return false;
	}
	public boolean func_149662_c(net.minecraft.block.state.IBlockState a0) {
		return func_176552_j();
	}
	public boolean func_149686_d(net.minecraft.block.state.IBlockState a0) {
		return func_176552_j();
	}
	public net.minecraft.util.math.AxisAlignedBB func_185496_a(net.minecraft.block.state.IBlockState a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2) {
		if (func_176552_j() || !a0.func_177227_a().contains(field_176554_a)) {
			return field_185505_j;
		}
		return a0.func_177229_b(field_176554_a) == EnumBlockHalf.TOP
				? new net.minecraft.util.math.AxisAlignedBB(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D)
				: new net.minecraft.util.math.AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
	}
	public static enum EnumBlockHalf implements net.minecraft.util.IStringSerializable {
		TOP("top"), BOTTOM("bottom");
		private final String name;
		EnumBlockHalf(String name) {
			this.name = name;
		}
		public java.lang.String func_176610_l() {
			return name;
		}
	}
}
