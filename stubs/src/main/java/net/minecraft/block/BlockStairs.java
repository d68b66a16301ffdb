// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockStairs, written from this mod's calls.
package net.minecraft.block;

/** Stairs made of another block's state: its material and sound. */
public class BlockStairs extends net.minecraft.block.Block {
	public static final net.minecraft.block.properties.PropertyDirection FACING = BlockHorizontal.field_185512_D;
	protected final net.minecraft.block.state.IBlockState modelState;
	public BlockStairs(net.minecraft.block.state.IBlockState a0) {
		super(a0.func_177230_c().func_149688_o(a0));
		this.modelState = a0;
		func_149711_c(a0.func_177230_c().getBlockHardness());
		func_149672_a(a0.func_177230_c().func_185467_w());
		func_149713_g(255);
	}
	protected net.minecraft.block.state.BlockStateContainer func_180661_e() {
		// Only FACING is here; the real stairs also have HALF and SHAPE.
		return new net.minecraft.block.state.BlockStateContainer(this, FACING);
	}
	public net.minecraft.block.state.IBlockState func_176203_a(int a0) {
		java.util.List<net.minecraft.util.EnumFacing> list = new java.util.ArrayList<net.minecraft.util.EnumFacing>(FACING.getAllowedValues());
		// Bit 2 is ignored here; the real stairs use it for HALF.
		return func_176223_P().func_177226_a(FACING, list.get((a0 & 3) % list.size()));
	}
	public int func_176201_c(net.minecraft.block.state.IBlockState a0) {
		return new java.util.ArrayList<net.minecraft.util.EnumFacing>(FACING.getAllowedValues()).indexOf(a0.func_177229_b(FACING));
	}
	public boolean func_149662_c(net.minecraft.block.state.IBlockState a0) {
		return false;
	}
	public boolean func_149686_d(net.minecraft.block.state.IBlockState a0) {
		return false;
	}
}
