package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntitySlave;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Invisible part of a multi-block. Its {@link TileEntitySlave} names the master and the offset
 * back to it; clicks, breaking and picking go to the master, and the boxes come from the tile.
 */
public class BlockSlave extends Block
{
	/**
	 * Hardness only sets the mining time; removedByPlayer passes the break on to the master.
	 */
	public BlockSlave()
	{
		super(Material.field_151576_e);
		this.func_149711_c(1.0F);
	}

	@Override
	public boolean hasTileEntity(IBlockState state)
	{
		return true;
	}

	@Nullable
	@Override
	public TileEntity createTileEntity(World world, IBlockState state)
	{
		return new TileEntitySlave();
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		// The master draws the whole multi-block.
		return EnumBlockRenderType.INVISIBLE;
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		TileEntitySlave tile = getSlaveTile(source, pos);
		// With no tile or no box the outline falls back to the full block.
		return tile == null || tile.bounding_box == null ? field_185505_j : tile.bounding_box;
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		TileEntitySlave tile = getSlaveTile(source, pos);
		// A missing tile or box collides as a full block.
		if (tile == null || tile.collision_box == null)
			return field_185505_j;
		// A box without volume, such as PresetSlaveSizes.EMPTY, lets entities pass through.
		AxisAlignedBB box = tile.collision_box;
		if (box.field_72336_d <= box.field_72340_a || box.field_72337_e <= box.field_72338_b || box.field_72334_f <= box.field_72339_c)
			return field_185506_k;
		return box;
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// The click goes to the master block at its own position and state.
		BlockPos masterPos = getMasterPos(world, pos);
		// Without a tile there is no master, and the click is not handled.
		if (masterPos == null)
			return false;
		IBlockState masterState = world.func_180495_p(masterPos);
		// A slave at the master position would call this method again; refusing stops the loop,
		// including offsets of 0 that point the slave at itself.
		if (masterState.func_177230_c() instanceof BlockSlave)
			return false;
		return masterState.func_177230_c().func_180639_a(world, masterPos, masterState, player, hand, facing, hitX, hitY, hitZ);
	}

	@Override
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest)
	{
		// Breaking a slave breaks the master, which removes its slaves; the master drops unless the
		// player is in creative mode.
		BlockPos masterPos = getMasterPos(world, pos);
		// Only while the master is still the block the tile names, so an unrelated block that took
		// its place is left alone.
		if (masterPos != null && isMaster(world, pos, masterPos))
		{
			world.func_175655_b(masterPos, !player.func_184812_l_());
		}
		// The slave removes itself too, in case breaking the master did not already remove it.
		if (world.func_180495_p(pos).func_177230_c() == this)
		{
			world.func_175698_g(pos);
		}
		// True tells the caller the block is gone.
		return true;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// No drop of its own; any drop comes from breaking the master.
		return null;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		BlockPos masterPos = getMasterPos(world, pos);
		// An empty stack when the master is gone or was replaced.
		if (masterPos == null || !isMaster(world, pos, masterPos))
			return ItemStack.field_190927_a;
		IBlockState masterState = world.func_180495_p(masterPos);
		return masterState.func_177230_c().getPickBlock(masterState, target, world, masterPos, player);
	}

	/**
	 * True when the master named by the slave's tile still stands at the master position.
	 */
	private boolean isMaster(World world, BlockPos pos, BlockPos masterPos)
	{
		TileEntitySlave tile = getSlaveTile(world, pos);
		return tile != null && tile.masterBlock != null && world.func_180495_p(masterPos).func_177230_c() == tile.masterBlock;
	}

	@Nullable
	private static BlockPos getMasterPos(IBlockAccess world, BlockPos pos)
	{
		TileEntitySlave tile = getSlaveTile(world, pos);
		if (tile == null)
			return null;
		// The offsets are added to x, y and z in turn. Example: slave (10, 64, 5) with east 1, up
		// 0, north -2 gives master (11, 64, 3).
		return new BlockPos(pos.func_177958_n() + tile.east, pos.func_177956_o() + tile.up, pos.func_177952_p() + tile.north);
	}

	@Nullable
	private static TileEntitySlave getSlaveTile(IBlockAccess world, BlockPos pos)
	{
		TileEntity tile = world.func_175625_s(pos);
		return tile instanceof TileEntitySlave ? (TileEntitySlave) tile : null;
	}
}
