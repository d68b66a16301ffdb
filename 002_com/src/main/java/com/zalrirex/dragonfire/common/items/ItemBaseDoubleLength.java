package com.zalrirex.dragonfire.common.items;

import com.zalrirex.dragonfire.common.blocks.util.BlockBaseDoubleLength;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The item of a two-block-long block: it places the FOOT on the clicked face and the HEAD one
 * block further in the direction the player faces, as BlockBaseDoubleLength expects.
 */
public class ItemBaseDoubleLength extends Item
{
	/**
	 * The item of each two-long block; BlockBaseDoubleLength drops the item it finds here.
	 */
	public static final Map<Block, Item> BLOCK_ITEM_MAP = new HashMap<>();

	private final Block block;

	public ItemBaseDoubleLength(Block block)
	{
		super();
		this.block = block;
		// A second item made for the same block replaces the first one in the map.
		BLOCK_ITEM_MAP.put(block, this);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// The client reports success without placing anything. The server places the blocks and
		// sends them to the client.
		if (worldIn.field_72995_K)
		{
			return EnumActionResult.SUCCESS;
		}
		// Only placed on top of a block; a replaceable block (grass, snow) is placed into.
		if (facing != EnumFacing.UP)
		{
			return EnumActionResult.FAIL;
		}
		// If the clicked block is replaceable, the foot takes its place; otherwise the foot goes
		// above it. Clicking stone at y 64 puts the foot at y 65.
		BlockPos foot = worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos) ? pos : pos.func_177984_a();
		EnumFacing direction = player.func_174811_aO();
		// Facing north (towards -Z) from a foot at 0, 65, 0 puts the head at 0, 65, -1.
		BlockPos head = foot.func_177972_a(direction);
		// Both cells must be replaceable. Otherwise nothing is placed and no item is used.
		if (!worldIn.func_180495_p(foot).func_177230_c().func_176200_f(worldIn, foot)
				|| !worldIn.func_180495_p(head).func_177230_c().func_176200_f(worldIn, head))
		{
			return EnumActionResult.FAIL;
		}
		// Both halves share the same facing.
		IBlockState state = block.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, direction);
		// Flag 3 both updates the neighbours and sends the change to clients.
		worldIn.func_180501_a(foot, state.func_177226_a(BlockBaseDoubleLength.PART, BlockBaseDoubleLength.EnumPartType.FOOT), 3);
		worldIn.func_180501_a(head, state.func_177226_a(BlockBaseDoubleLength.PART, BlockBaseDoubleLength.EnumPartType.HEAD), 3);
		ItemStack stack = player.func_184586_b(hand);
		// The held stack loses one item unless field_75098_d is set in the player's capabilities.
		if (!player.field_71075_bZ.field_75098_d)
		{
			stack.func_190918_g(1);
		}
		return EnumActionResult.SUCCESS;
	}
}
