package com.zalrirex.dragonfire.common.slaveblock;

import com.zalrirex.dragonfire.common.blocks.BlockSlave;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntitySlave;

import java.util.Optional;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Helper methods to get the master block or the master tile entity of a
 * multi-block, whether the given position holds the master itself or one of
 * its slave blocks.
 */
public class SlaveHelper
{

	/**
	 * Get a block from this pos.
	 * <p>
	 * If the state provided belongs the master block, then the master block will be
	 * returned.
	 * <p>
	 * If the state provided belongs to the slave block, the {@link TileEntitySlave}
	 * will dictate which master block that this slave belongs to. If this match the
	 * provided blockType, it will return it.
	 * <p>
	 * If the state provided is not part of a master block, it will not be searched
	 * in adjacent blocks and therefore return optional empty .
	 * 
	 * @param world
	 *            The world
	 * @param pos
	 *            The pos in the world you want to get the block
	 * @param state
	 *            The block state that belongs to the block, this can either be the
	 *            master or one of the slaves
	 * @param blockType
	 *            The type of block you want. Use this ONLY to validate input!
	 * @return The block if it was successful
	 */
	public static <T extends Block> Optional<T> getBlock(World world, BlockPos pos, IBlockState state, Class<T> blockType)
	{
		Block block = state.func_177230_c();
		// Only an exact class match counts; subclasses of blockType are not returned.
		if (block.getClass() == blockType)
			return Optional.of((T) block);

		// Only a slave block with a slave tile is followed, and only one step to its master.
		if (block instanceof BlockSlave && world.func_175625_s(pos) instanceof TileEntitySlave)
		{
			TileEntitySlave slaveTile = (TileEntitySlave) world.func_175625_s(pos);
			if (slaveTile.masterBlock != null && slaveTile.masterBlock.getClass() == blockType)
			{
				return Optional.of((T) slaveTile.masterBlock);
			}
		}

		return Optional.empty();
	}

	/**
	 * Get a tile from this pos.
	 * <p>
	 * If the state provided belongs the master block, then the tile at the provided
	 * pos will be looked up.
	 * <p>
	 * If the state provided belongs to the slave block, the {@link TileEntitySlave}
	 * will dictate which master block that this slave belongs to. The lookup will
	 * then be performed at the master position.
	 * <p>
	 * If the state provided is not part of a master block, it will not be searched
	 * in adjacent blocks.
	 * 
	 * @param world
	 *            The world
	 * @param pos
	 *            The pos in the world you want to get the tile
	 * @param state
	 *            The block state that belongs to the block, this can either be the
	 *            master or one of the slaves
	 * @param tileType
	 *            The type of tile you want. Use this ONLY to validate input!
	 * @return The TE for the block if it was successful
	 */
	public static <T extends TileEntity> Optional<T> getTile(World world, BlockPos pos, IBlockState state, Class<T> tileType)
	{
		TileEntity tileEntity = world.func_175625_s(pos);
		// A tile of the exact requested class at pos counts as the master's own tile.
		if (tileEntity != null && tileEntity.getClass() == tileType)
			return Optional.of((T) tileEntity);

		if (state.func_177230_c() instanceof BlockSlave && tileEntity instanceof TileEntitySlave)
		{
			TileEntitySlave slaveTile = (TileEntitySlave) tileEntity;
			// Adding the stored offsets turns the slave position back into the master position:
			// slave at (5,64,3) with east -1, up 0, north 2 gives (4,64,5).
			BlockPos newPos = new BlockPos(pos.func_177958_n() + slaveTile.east, pos.func_177956_o() + slaveTile.up, pos.func_177952_p() + slaveTile.north);

			TileEntity tile = world.func_175625_s(newPos);
			return tile != null && tile.getClass() == tileType ? Optional.of((T) tile) : Optional.empty();
		}

		return Optional.empty();
	}
}
