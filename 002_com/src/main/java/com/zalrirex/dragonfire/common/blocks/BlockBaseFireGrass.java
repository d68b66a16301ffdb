package com.zalrirex.dragonfire.common.blocks;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A Fire Nation berry bush. On a random tick it ages one step with a 1 in growChance chance; once
 * fully grown it drops its berries when broken, and nothing before.
 */
public class BlockBaseFireGrass extends BlockBasePlant
{
	/**
	 * Read only when drops are made, so the item need not exist when the block is built.
	 */
	private final Supplier<Item> drop;
	/**
	 * 1 means every random tick ages the bush.
	 */
	private int growChance = 1;

	public BlockBaseFireGrass(Supplier<Item> drop)
	{
		super();
		this.drop = drop;
		// Random ticks are turned on so that func_180650_b runs at all.
		this.func_149675_a(true);
	}

	/**
	 * 1 in growChance random ticks ages the bush; values below 1 count as 1.
	 */
	public BlockBaseFireGrass setGrowChance(int growChance)
	{
		this.growChance = Math.max(1, growChance);
		return this;
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
		// A bush that has just dropped off its soil does not grow.
		if (checkAndDropBlock(world, pos, state))
			return;
		int age = state.func_177229_b(AGE);
		// Age stops at 3. nextInt(growChance) is 0 once in growChance tries: growChance 4 gives a
		// 25% chance per tick.
		if (age < 3 && rand.nextInt(growChance) == 0)
		{
			// Flag 2 sends the new age to clients without notifying neighbours.
			world.func_180501_a(pos, state.func_177226_a(AGE, age + 1), 2);
		}
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// Unripe bushes drop nothing.
		return state.func_177229_b(AGE) == 3 ? drop.get() : null;
	}

	@Override
	public int func_149745_a(Random random)
	{
		// One or two berries.
		return 1 + random.nextInt(2);
	}
}
