// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockBush, written from this mod's calls.
package net.minecraft.block;

/** A plant: stands only on a block that sustains it, and drops when that block goes. */
public class BlockBush extends net.minecraft.block.Block implements net.minecraftforge.common.IPlantable {
	public BlockBush() {
		this(net.minecraft.block.material.Material.field_151585_k);
	}
	public BlockBush(net.minecraft.block.material.Material a0) {
		super(a0);
		func_149675_a(true);
		func_149672_a(SoundType.field_185850_c);
		func_149713_g(0);
	}
	public boolean func_176196_c(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1) {
		// Vanilla asks the block below through its canSustainPlant. This stub, like func_180671_f,
		// tests func_185514_i alone, so soil that accepts plants only through that hook is
		// refused.
		return super.func_176196_c(a0, a1) && func_185514_i(a0.func_180495_p(a1.func_177977_b()));
	}
	protected boolean func_185514_i(net.minecraft.block.state.IBlockState a0) {
		net.minecraft.block.Block b = a0.func_177230_c();
		return b == net.minecraft.init.Blocks.field_150349_c || b == net.minecraft.init.Blocks.field_150346_d;
	}
	public boolean func_180671_f(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2) {
		return func_185514_i(a0.func_180495_p(a1.func_177977_b()));
	}
	/** Drops the plant when it can no longer stay. */
	protected void checkAndDropBlock(net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos, net.minecraft.block.state.IBlockState state) {
		if (!func_180671_f(world, pos, state)) {
			func_176226_b(world, pos, state, 0);
			world.func_180501_a(pos, net.minecraft.init.Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
	public void func_189540_a(net.minecraft.block.state.IBlockState a0, net.minecraft.world.World a1, net.minecraft.util.math.BlockPos a2, net.minecraft.block.Block a3, net.minecraft.util.math.BlockPos a4) {
		checkAndDropBlock(a1, a2, a0);
	}
	public void func_180650_b(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2, java.util.Random a3) {
		checkAndDropBlock(a0, a1, a2);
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
	public net.minecraft.util.BlockRenderLayer func_180664_k() {
		return net.minecraft.util.BlockRenderLayer.CUTOUT;
	}
	public net.minecraft.block.state.BlockFaceShape func_193383_a(net.minecraft.world.IBlockAccess a0, net.minecraft.block.state.IBlockState a1, net.minecraft.util.math.BlockPos a2, net.minecraft.util.EnumFacing a3) {
		return net.minecraft.block.state.BlockFaceShape.UNDEFINED;
	}
	public net.minecraft.block.state.IBlockState getPlant(net.minecraft.world.IBlockAccess world, net.minecraft.util.math.BlockPos pos) {
		net.minecraft.block.state.IBlockState s = world.func_180495_p(pos);
		return s.func_177230_c() == this ? s : func_176223_P();
	}
}
