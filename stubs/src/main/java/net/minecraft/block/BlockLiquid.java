// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockLiquid, written from this mod's calls.
package net.minecraft.block;

/** Water or lava: no box, not solid, its level (0 = source) as state. */
public class BlockLiquid extends net.minecraft.block.Block {
	public static final net.minecraft.block.properties.PropertyInteger field_176367_b = net.minecraft.block.properties.PropertyInteger.func_177719_a("level", 0, 15);
	public BlockLiquid() {
		this(net.minecraft.block.material.Material.field_151586_h);
	}
	public BlockLiquid(net.minecraft.block.material.Material a0) {
		super(a0);
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176367_b, 0));
		func_149713_g(3);
	}
	protected net.minecraft.block.state.BlockStateContainer func_180661_e() {
		return new net.minecraft.block.state.BlockStateContainer(this, field_176367_b);
	}
	public net.minecraft.block.state.IBlockState func_176203_a(int a0) {
		return func_176223_P().func_177226_a(field_176367_b, a0 & 15);
	}
	public int func_176201_c(net.minecraft.block.state.IBlockState a0) {
		return a0.func_177229_b(field_176367_b);
	}
	public net.minecraft.util.math.AxisAlignedBB func_180646_a(net.minecraft.block.state.IBlockState a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2) {
		return field_185506_k;
	}
	public boolean func_149662_c(net.minecraft.block.state.IBlockState a0) {
		return false;
	}
	public boolean func_149686_d(net.minecraft.block.state.IBlockState a0) {
		return false;
	}
	public net.minecraft.item.Item func_180660_a(net.minecraft.block.state.IBlockState a0, java.util.Random a1, int a2) {
		// Null here; the real class returns Items.AIR.
		return null;
	}
	public net.minecraft.util.EnumBlockRenderType func_149645_b(net.minecraft.block.state.IBlockState a0) {
		// INVISIBLE here; the real liquid renders as LIQUID.
		return net.minecraft.util.EnumBlockRenderType.INVISIBLE;
	}
}
