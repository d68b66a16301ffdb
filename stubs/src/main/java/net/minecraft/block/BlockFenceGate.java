// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockFenceGate, written from this mod's calls.
package net.minecraft.block;

/** A gate: facing and open as state; using it opens or shuts it. */
public class BlockFenceGate extends net.minecraft.block.BlockHorizontal {
	public static final net.minecraft.block.properties.PropertyBool OPEN = net.minecraft.block.properties.PropertyBool.func_177716_a("open");
	public BlockFenceGate() {
		this(net.minecraft.block.BlockPlanks.EnumType.OAK);
	}
	public BlockFenceGate(net.minecraft.block.BlockPlanks.EnumType a0) {
		super(net.minecraft.block.material.Material.field_151575_d);
	}
	protected net.minecraft.block.state.BlockStateContainer func_180661_e() {
		// The real gate also has POWERED and IN_WALL properties.
		return new net.minecraft.block.state.BlockStateContainer(this, field_185512_D, OPEN);
	}
	public boolean func_180639_a(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2, net.minecraft.entity.player.EntityPlayer a3, net.minecraft.util.EnumHand a4, net.minecraft.util.EnumFacing a5, float a6, float a7, float a8) {
		if (!a2.func_177227_a().contains(OPEN)) {
			return false;
		}
		// This only toggles OPEN; when opened from behind, the real gate also turns to face the
		// player.
		a0.func_180501_a(a1, a2.func_177226_a(OPEN, !a2.func_177229_b(OPEN)), 10);
		return true;
	}
	public net.minecraft.util.math.AxisAlignedBB func_180646_a(net.minecraft.block.state.IBlockState a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2) {
		if (a0.func_177227_a().contains(OPEN) && a0.func_177229_b(OPEN)) {
			return field_185506_k;
		}
		return super.func_180646_a(a0, a1, a2);
	}
	public boolean func_149662_c(net.minecraft.block.state.IBlockState a0) {
		return false;
	}
	public boolean func_149686_d(net.minecraft.block.state.IBlockState a0) {
		return false;
	}
}
