package com.zalrirex.dragonfire.common.worldgeneration.lakes;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A small water lake sunk into the ground: a few overlapping blobs inside a 16 by 8 by 16 box
 * around the first ground below the position; the lower half of the blobs fills with water, the
 * upper half is hollowed out. No lake is made where it would spill out through its sides or floor.
 */
public class DarkLandsLakeGen extends WorldGenerator
{
	/**
	 * SIZE is the box's width along x and z, DEPTH its height; index and touchesLake rely on both.
	 */
	private static final int SIZE = 16;
	private static final int DEPTH = 8;
	// Layers below this one hold water, the ones above are cleared.
	private static final int WATER_LEVEL = 4;

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos position)
	{
		// Down through the air to the ground.
		while (position.func_177956_o() > 5 && world.func_175623_d(position))
		{
			position = position.func_177977_b();
		}
		// Keeps the box's bottom layer at y 1 or above: ground at y 5 puts the corner at y 1.
		if (position.func_177956_o() <= WATER_LEVEL)
			return false;

		// The box's corner: the ground sits on the water level in the middle of the box.
		BlockPos corner = position.func_177982_a(-SIZE / 2, -WATER_LEVEL, -SIZE / 2);
		// One flag per box cell, 16 * 16 * 8 = 2048, true where any blob covers it.
		boolean[] lake = new boolean[SIZE * SIZE * DEPTH];
		// 4 to 7 blobs.
		int blobs = rand.nextInt(4) + 4;

		for (int n = 0; n < blobs; ++n)
		{
			// Radii of 2 up to 5 across and 1.5 up to 2.5 high.
			double radiusX = rand.nextDouble() * 3.0D + 2.0D;
			double radiusY = rand.nextDouble() * 1.0D + 1.5D;
			double radiusZ = rand.nextDouble() * 3.0D + 2.0D;
			// Centres keep a block of the box free around every blob.
			double centreX = rand.nextDouble() * (SIZE - radiusX * 2.0D - 2.0D) + 1.0D + radiusX;
			// With DEPTH 8 and radiusY 2, centreY falls in 3 up to 5, so the blob spans y 1 up to
			// 7 and never leaves the box.
			double centreY = rand.nextDouble() * (DEPTH - radiusY * 2.0D - 2.0D) + 1.0D + radiusY;
			double centreZ = rand.nextDouble() * (SIZE - radiusZ * 2.0D - 2.0D) + 1.0D + radiusZ;

			// The outer shell of the box is never part of the lake, so every lake cell's
			// neighbours lie inside the box for the check below.
			for (int x = 1; x < SIZE - 1; ++x)
			{
				for (int z = 1; z < SIZE - 1; ++z)
				{
					for (int y = 1; y < DEPTH - 1; ++y)
					{
						double dx = (x - centreX) / radiusX;
						double dy = (y - centreY) / radiusY;
						double dz = (z - centreZ) / radiusZ;
						if (dx * dx + dy * dy + dz * dz < 1.0D)
						{
							lake[index(x, y, z)] = true;
						}
					}
				}
			}
		}

		// Every block touching the lake from outside must hold it: no liquid next to the hollow
		// part, and solid walls and floor around the water.
		for (int x = 0; x < SIZE; ++x)
		{
			for (int z = 0; z < SIZE; ++z)
			{
				for (int y = 0; y < DEPTH; ++y)
				{
					// Only cells outside the lake that share a face with it are tested.
					if (lake[index(x, y, z)] || !touchesLake(lake, x, y, z))
						continue;
					Material material = world.func_180495_p(corner.func_177982_a(x, y, z)).func_185904_a();
					if (y >= WATER_LEVEL && material.func_76224_d())
						return false;
					if (y < WATER_LEVEL && !material.func_76220_a())
						return false;
				}
			}
		}

		IBlockState water = Blocks.field_150355_j.func_176223_P();
		IBlockState air = Blocks.field_150350_a.func_176223_P();
		for (int x = 0; x < SIZE; ++x)
		{
			for (int z = 0; z < SIZE; ++z)
			{
				for (int y = 0; y < DEPTH; ++y)
				{
					if (lake[index(x, y, z)])
					{
						// Flag 2 sends the change to clients without notifying neighbours.
						world.func_180501_a(corner.func_177982_a(x, y, z), y < WATER_LEVEL ? water : air, 2);
					}
				}
			}
		}
		return true;
	}

	private static int index(int x, int y, int z)
	{
		// x first, then z, then y: (1, 3, 2) gives (16 + 2) * 8 + 3 = 147.
		return (x * SIZE + z) * DEPTH + y;
	}

	private static boolean touchesLake(boolean[] lake, int x, int y, int z)
	{
		// Each bounds test keeps the neighbour inside the box; a cell on a box face is tested only
		// against neighbours within.
		return (x < SIZE - 1 && lake[index(x + 1, y, z)]) || (x > 0 && lake[index(x - 1, y, z)])
				|| (z < SIZE - 1 && lake[index(x, y, z + 1)]) || (z > 0 && lake[index(x, y, z - 1)])
				|| (y < DEPTH - 1 && lake[index(x, y + 1, z)]) || (y > 0 && lake[index(x, y - 1, z)]);
	}
}
