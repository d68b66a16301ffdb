package com.zalrirex.dragonfire.common.slaveblock;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntitySlave;
import com.zalrirex.dragonfire.common.blocks.util.BlockBase;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * A configuration determining the placement of slave blocks related to the
 * position of the master block.
 */
@Mod.EventBusSubscriber(modid = "dragonfire")
public class SlaveBlockConfiguration
{
	/**
	 * Offsets are kept in player-relative form and turned only when placing, checking or breaking.
	 */
	private List<SlavePlacement> slaves = new ArrayList<>();

	public List<SlavePlacement> getSlaves()
	{
		return slaves;
	}

	/**
	 * Adds a new slave to the configuration. The number specify movement in the
	 * three different axis, relative to the master block whereas the right value
	 * represent the offset to the right of the player, the forward value represent
	 * the offset to the forward of the player, and up specify height. The offsets
	 * of right and forwards work like the player placed and rotated the block. See
	 * {@link PresetSlaveSizes#DOOR_3X3X1} as example.
	 * 
	 * @param right
	 *            The offset to the right, relative to the player
	 * @param up
	 *            The offset to the up, relative to the player
	 * @param forward
	 *            The offset to the forward, relative to the player
	 */
	public SlaveBlockConfiguration addSlave(int right, int up, int forward)
	{
		slaves.add(new SlavePlacement(right, up, forward));
		return this;
	}

	/**
	 * Adds a new slave to the configuration. The number specify movement in the
	 * three different axis, relative to the master block whereas the right value
	 * represent the offset to the right of the player, the forward value represent
	 * the offset to the forward of the player, and up specify height. The offsets
	 * of right and forwards work like the player placed and rotated the block. See
	 * {@link PresetSlaveSizes#DOOR_3X3X1} as example.
	 * 
	 * @param right
	 *            The offset to the right, relative to the player
	 * @param up
	 *            The offset to the up, relative to the player
	 * @param forward
	 *            The offset to the forward, relative to the player
	 * @param bounding_box
	 *            The bounding box of the slave
	 */
	public SlaveBlockConfiguration addSlave(int right, int up, int forward, AxisAlignedBB bounding_box)
	{
		slaves.add(new SlavePlacement(right, up, forward, bounding_box));
		return this;
	}

	/**
	 * Adds a new slave to the configuration. The number specify movement in the
	 * three different axis, relative to the master block whereas the right value
	 * represent the offset to the right of the player, the forward value represent
	 * the offset to the forward of the player, and up specify height. The offsets
	 * of right and forwards work like the player placed and rotated the block. See
	 * {@link PresetSlaveSizes#DOOR_3X3X1} as example.
	 * 
	 * @param right
	 *            The offset to the right, relative to the player
	 * @param up
	 *            The offset to the up, relative to the player
	 * @param forward
	 *            The offset to the forward, relative to the player
	 * @param bounding_box
	 *            The bounding box of the slave
	 * @param collision_box
	 *            The collision box of the slave
	 */
	public SlaveBlockConfiguration addSlave(int right, int up, int forward, AxisAlignedBB bounding_box, AxisAlignedBB collision_box)
	{
		slaves.add(new SlavePlacement(right, up, forward, bounding_box, collision_box));
		return this;
	}

	/**
	 * Checks if the block can be placed at all slaves positions
	 * 
	 * @param world
	 *            The world that wants to place the block
	 * @param pos
	 *            The position where the master block wants to be placed
	 * @param state
	 *            The state the master block would be placed with
	 * @param player
	 *            The player placing the block
	 */
	public boolean canPlaceBlockAtSide(World world, BlockPos pos, IBlockState state, EntityPlayer player)
	{
		// No slaves, we are safe
		if (CollectionUtils.isEmpty(slaves))
			return true;

		// UP is the default for states without a horizontal facing, and no rotation is then
		// applied.
		EnumFacing direction = EnumFacing.UP;
		if (state != null && state.func_177228_b().containsKey(BlockHorizontal.field_185512_D))
			direction = state.func_177229_b(BlockHorizontal.field_185512_D);

		for (SlavePlacement placement : slaves)
		{
			int right = placement.right;
			int up = placement.up;
			int forward = placement.forward;

			// East and west swap right and forward, then south and west negate both; the same
			// steps must stay identical in placeSlaves and breakSlaves or slaves end up in
			// different places. For WEST, (right 1, forward 0) becomes (0, 1) and then (0, -1).
			if ((direction == EnumFacing.EAST || direction == EnumFacing.WEST))
			{
				int tempRight = right;
				right = forward;
				forward = tempRight;
			}

			if (direction == EnumFacing.SOUTH)
			{
				right = -right;
				forward = -forward;
			}

			if (direction == EnumFacing.WEST)
			{
				right = -right;
				forward = -forward;
			}

			BlockPos placePos = pos.func_177965_g(right).func_177981_b(up).func_177964_d(forward);

			Block currentBlock = world.func_180495_p(placePos).func_177230_c();
			// A slave spot is free only if it is air or a replaceable block.
			if (currentBlock != Blocks.field_150350_a && !currentBlock.func_176200_f(world, placePos))
				return false;
		}
		return true;
	}

	/**
	 * Places all slave blocks at the offsets specified in this configuration.
	 * <b>Note:</b> This method will not check if current blocks can be replaced.
	 * 
	 * @param world
	 *            The world that wants to place the block
	 * @param masterPos
	 *            The position where the master block wants to be placed
	 * @param master
	 *            The master block
	 * @param masterState
	 *            The state of the master block
	 */
	public void placeSlaves(World world, BlockPos masterPos, Block master, IBlockState masterState)
	{
		// Must use the same rotation as canPlaceBlockAtSide so the checked spots are the ones
		// filled.
		EnumFacing direction = EnumFacing.UP;
		if (masterState.func_177228_b().containsKey(BlockHorizontal.field_185512_D))
			direction = masterState.func_177229_b(BlockHorizontal.field_185512_D);

		for (SlavePlacement placement : slaves)
		{
			int right = placement.right;
			int up = placement.up;
			int forward = placement.forward;

			if ((direction == EnumFacing.EAST || direction == EnumFacing.WEST))
			{
				int tempRight = right;
				right = forward;
				forward = tempRight;
			}

			if (direction == EnumFacing.SOUTH)
			{
				right = -right;
				forward = -forward;
			}

			if (direction == EnumFacing.WEST)
			{
				right = -right;
				forward = -forward;
			}

			BlockPos placePos = masterPos.func_177965_g(right).func_177981_b(up).func_177964_d(forward);
			world.func_175656_a(placePos, BlockRegistry.slave_block.func_176223_P());

			TileEntity tileEntity = world.func_175625_s(placePos);
			// The tile keeps the offset back to the master, master minus slave, so SlaveHelper can
			// reach the master from any slave.
			if (tileEntity instanceof TileEntitySlave)
			{
				TileEntitySlave slaveTile = (TileEntitySlave) tileEntity;
				slaveTile.masterBlock = master;
				slaveTile.masterState = masterState;
				slaveTile.east = masterPos.func_177958_n() - placePos.func_177958_n();
				slaveTile.north = masterPos.func_177952_p() - placePos.func_177952_p();
				slaveTile.up = masterPos.func_177956_o() - placePos.func_177956_o();
				slaveTile.bounding_box = placement.bounding_box;
				slaveTile.collision_box = placement.collision_box;
			}
		}
	}

	/**
	 * Breaks all slaves related to the position of the master block.
	 * 
	 * @param world
	 *            The world the master block is in
	 * @param pos
	 *            The position of the master block
	 */
	public void breakSlaves(World world, BlockPos pos, Block master, IBlockState masterState)
	{
		EnumFacing direction = EnumFacing.UP;
		if (masterState.func_177228_b().containsKey(BlockHorizontal.field_185512_D))
			direction = masterState.func_177229_b(BlockHorizontal.field_185512_D);

		for (SlavePlacement placement : slaves)
		{
			int right = placement.right;
			int up = placement.up;
			int forward = placement.forward;

			if ((direction == EnumFacing.EAST || direction == EnumFacing.WEST))
			{
				int tempRight = right;
				right = forward;
				forward = tempRight;
			}

			if (direction == EnumFacing.SOUTH)
			{
				right = -right;
				forward = -forward;
			}

			if (direction == EnumFacing.WEST)
			{
				right = -right;
				forward = -forward;
			}

			BlockPos placePos = pos.func_177965_g(right).func_177981_b(up).func_177964_d(forward);

			// Passing false removes each slave without drops.
			world.func_175655_b(placePos, false);
		}
	}

	/**
	 * Loads a slave configuration from the {@link PresetSlaveSizes} file. Consists
	 * merely of a helper method to use the more intuitive usePresetSize command.
	 * 
	 * @param configurator
	 *            The preset size that you want to load
	 */
	public void usePresetSize(Consumer<SlaveBlockConfiguration> configurator)
	{
		configurator.accept(this);
	}

	@SubscribeEvent
	public static void blockPlaceEvent(PlayerInteractEvent.RightClickBlock event)
	{
		ItemStack stack = event.getEntityPlayer().func_184586_b(event.getHand());
		// Items that are not blocks give air here, which fails the BlockBase check.
		Block block = Block.func_149634_a(stack.func_77973_b());

		if (block instanceof BlockBase && event.getEntity() instanceof EntityPlayer)
		{
			Vec3d hitVec = event.getHitVec();
			// The new block goes on the clicked face, so the check runs at the neighbour position.
			BlockPos pos = event.getPos().func_177972_a(event.getFace());
			// The state is built in advance so the facing used for the check matches the one
			// placement will get.
			IBlockState state = block.getStateForPlacement(event.getWorld(), pos, event.getFace(), (float) hitVec.field_72450_a, (float) hitVec.field_72448_b, (float) hitVec.field_72449_c, 0, event.getEntityPlayer(), event.getHand());

			boolean canPlace = ((BlockBase) block).slaveConfig.canPlaceBlockAtSide(event.getWorld(), pos, state, (EntityPlayer) event.getEntity());
			if (!canPlace)
			{
				// Cancelling and denying stops the placement when any slave spot is taken.
				event.setCanceled(true);
				event.setResult(Event.Result.DENY);
			}
		}
	}
}
