// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemDoor, written from this mod's calls.
package net.minecraft.item;

/** The item of a door block: placed on top of a block, it sets the lower and the upper half. */
public class ItemDoor extends net.minecraft.item.Item {
	private final net.minecraft.block.Block block;

	public ItemDoor(net.minecraft.block.Block a0) {
		this.block = a0;
	}
	public net.minecraft.util.EnumActionResult func_180614_a(net.minecraft.entity.player.EntityPlayer a0, net.minecraft.world.World a1, net.minecraft.util.math.BlockPos a2, net.minecraft.util.EnumHand a3, net.minecraft.util.EnumFacing a4, float a5, float a6, float a7) {
		if (a4 != net.minecraft.util.EnumFacing.UP) {
			return net.minecraft.util.EnumActionResult.FAIL;
		}
		net.minecraft.util.math.BlockPos lower = a1.func_180495_p(a2).func_177230_c().func_176200_f(a1, a2) ? a2 : a2.func_177984_a();
		net.minecraft.util.math.BlockPos upper = lower.func_177984_a();
		// Only replaceability is checked; Minecraft's ItemDoor also requires the player's edit
		// permission and the block's canPlaceBlockAt, and picks the hinge from neighbours, which
		// this stub never sets.
		if (!a1.func_180495_p(lower).func_177230_c().func_176200_f(a1, lower) || !a1.func_180495_p(upper).func_177230_c().func_176200_f(a1, upper)) {
			return net.minecraft.util.EnumActionResult.FAIL;
		}
		net.minecraft.block.state.IBlockState state = block.func_176223_P()
				.func_177226_a(net.minecraft.block.BlockDoor.FACING, a0.func_174811_aO())
				.func_177226_a(net.minecraft.block.BlockDoor.OPEN, false);
		a1.func_180501_a(lower, state.func_177226_a(net.minecraft.block.BlockDoor.field_176523_O, net.minecraft.block.BlockDoor.EnumDoorHalf.LOWER), 2);
		a1.func_180501_a(upper, state.func_177226_a(net.minecraft.block.BlockDoor.field_176523_O, net.minecraft.block.BlockDoor.EnumDoorHalf.UPPER), 2);
		if (!a0.field_71075_bZ.field_75098_d) {
			a0.func_184586_b(a3).func_190918_g(1);
		}
		return net.minecraft.util.EnumActionResult.SUCCESS;
	}
}
