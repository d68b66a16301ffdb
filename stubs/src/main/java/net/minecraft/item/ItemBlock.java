// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemBlock, written from this mod's calls.
package net.minecraft.item;

/** The item form of a block: used on a block face, it places its block there. */
public class ItemBlock extends net.minecraft.item.Item {
	protected final net.minecraft.block.Block field_150939_a;

	public ItemBlock(net.minecraft.block.Block a0) {
		this.field_150939_a = a0;
		if (a0 != null) {
			Item.BLOCK_TO_ITEM.put(a0, this);
		}
	}
	public net.minecraft.block.Block func_179223_d() {
		return field_150939_a;
	}
	/**
	 * Places the block in the clicked position when that block can be replaced, else next to the
	 * clicked face; one item is used up unless the player is in creative mode.
	 */
	@Override
	public net.minecraft.util.EnumActionResult func_180614_a(net.minecraft.entity.player.EntityPlayer a0, net.minecraft.world.World a1, net.minecraft.util.math.BlockPos a2, net.minecraft.util.EnumHand a3, net.minecraft.util.EnumFacing a4, float a5, float a6, float a7) {
		net.minecraft.block.Block there = a1.func_180495_p(a2).func_177230_c();
		net.minecraft.util.math.BlockPos pos = there.func_176200_f(a1, a2) ? a2 : a2.func_177972_a(a4);
		net.minecraft.item.ItemStack stack = a0.func_184586_b(a3);
		// No edit permission or entity collision check here, unlike Minecraft's canPlayerEdit and
		// mayPlace.
		if (stack.func_190926_b() || !field_150939_a.func_176196_c(a1, pos)) {
			return net.minecraft.util.EnumActionResult.FAIL;
		}
		int meta = this.func_77647_b(stack.func_77960_j());
		net.minecraft.block.state.IBlockState state = field_150939_a.getStateForPlacement(a1, pos, a4, a5, a6, a7, meta, a0, a3);
		if (!a1.func_180501_a(pos, state, 11)) {
			return net.minecraft.util.EnumActionResult.FAIL;
		}
		field_150939_a.func_180633_a(a1, pos, state, a0, stack);
		if (!a0.func_184812_l_()) {
			stack.func_190918_g(1);
		}
		return net.minecraft.util.EnumActionResult.SUCCESS;
	}
	@Override
	public java.lang.String func_77667_c(net.minecraft.item.ItemStack a0) {
		return field_150939_a.func_149739_a();
	}
	@Override
	public java.lang.String func_77658_a() {
		return field_150939_a.func_149739_a();
	}
}
