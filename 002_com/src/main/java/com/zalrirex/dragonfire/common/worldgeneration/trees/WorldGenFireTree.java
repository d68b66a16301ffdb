package com.zalrirex.dragonfire.common.worldgeneration.trees;

import com.zalrirex.dragonfire.common.blocks.util.BlockBaseLog;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;

import java.util.Random;

import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * A small fire tree built block by block: an upright blood log trunk of 4 to 6 blocks under a
 * round crown of fire leaves. It grows at pos on any ground with a solid top, if the trunk and
 * crown have room.
 */
public class WorldGenFireTree extends WorldGenAbstractTree
{
	/**
	 * The blood log forced upright, whatever the block's default axis.
	 */
	private static final IBlockState LOG = BlockRegistry.blood_log.func_176223_P().func_177226_a(BlockBaseLog.field_176299_a, BlockLog.EnumAxis.Y);
	private static final IBlockState LEAF = BlockRegistry.fire_leaves.func_176223_P().func_177226_a(BlockOldLeaf.field_176236_b, false);

	public WorldGenFireTree(boolean notify)
	{
		super(notify);
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		// Trunk of 4 to 6 blocks; top is the y of its last log, so pos y 64 and height 5 give top
		// 68.
		int height = 4 + rand.nextInt(3);
		int top = pos.func_177956_o() + height - 1;
		// The crown reaches top + 1, so top + 2 must not pass the build height for that layer to
		// be placeable.
		if (pos.func_177956_o() < 1 || top + 2 > world.func_72800_K())
			return false;

		BlockPos below = pos.func_177977_b();
		IBlockState soil = world.func_180495_p(below);
		if (soil.func_185904_a() == Material.field_151579_a || !soil.isSideSolid(world, below, EnumFacing.UP))
			return false;

		// The trunk needs its column free, the crown (the top three trunk blocks and one layer
		// above) a 5 by 5 area.
		for (int y = pos.func_177956_o(); y <= top + 1; ++y)
		{
			// With top 68, layers 66 to 69 are checked 5 by 5, lower layers only in the trunk
			// column.
			int radius = y >= top - 2 ? 2 : 0;
			for (int x = -radius; x <= radius; ++x)
			{
				for (int z = -radius; z <= radius; ++z)
				{
					if (!canReplace(world, new BlockPos(pos.func_177958_n() + x, y, pos.func_177952_p() + z)))
						return false;
				}
			}
		}

		// The two lower crown layers are 5 wide with corners left out now and then, the two upper
		// ones 3 wide.
		for (int y = top - 2; y <= top + 1; ++y)
		{
			int radius = y < top ? 2 : 1;
			for (int x = -radius; x <= radius; ++x)
			{
				for (int z = -radius; z <= radius; ++z)
				{
					boolean corner = Math.abs(x) == radius && Math.abs(z) == radius;
					// The 3 wide layers always lose their corners; each corner of a 5 wide layer
					// goes by a coin toss.
					if (corner && (radius == 1 || rand.nextInt(2) == 0))
						continue;
					BlockPos leafPos = new BlockPos(pos.func_177958_n() + x, y, pos.func_177952_p() + z);
					// Only air takes a leaf, so leaves and plants that passed the room check stay
					// as they were.
					if (world.func_175623_d(leafPos))
						this.func_175903_a(world, leafPos, LEAF);
				}
			}
		}

		// The trunk goes in last, over the leaves the crown set in its own column up to top.
		for (int i = 0; i < height; ++i)
		{
			this.func_175903_a(world, pos.func_177981_b(i), LOG);
		}
		return true;
	}

	/**
	 * Air, leaves and plants make way for the tree.
	 */
	private static boolean canReplace(World world, BlockPos pos)
	{
		Material material = world.func_180495_p(pos).func_185904_a();
		return material == Material.field_151579_a || material == Material.field_151584_j || material == Material.field_151585_k;
	}
}
