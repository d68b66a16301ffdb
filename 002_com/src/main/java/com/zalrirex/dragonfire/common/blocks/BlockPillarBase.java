/*
 * Breaks a whole pillar when one of its lower blocks is removed, whether that block is the
 * pillar_base or the one sitting on a pillar_base. The lower two blocks go without drops, and a
 * BlockPillarCandle or BlockPillarSpike cap above them is destroyed with drops unless the player
 * is in creative. Since func_180660_a returns null, the cap is the only part a pillar can drop.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.util.BlockBase;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockPillarBase extends BlockBase
{

	public BlockPillarBase(Material materialIn, float hardness, int harvestLevel, String toolClass, SoundType soundIn) 
	{
		super(materialIn, hardness, harvestLevel, toolClass, soundIn);
	}

    @Override
    public boolean removedByPlayer(IBlockState state, World worldIn, BlockPos pos, EntityPlayer player, boolean willHarvest)
    {
    	// Read before anything is destroyed; e.g. with a base at y=64, a top at 65 and a candle at
    	// 66, breaking 65 clears 64 and drops the candle at 66.
    	Block aboveBlock = worldIn.func_180495_p(pos.func_177984_a()).func_177230_c();
		if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().equals(BlockRegistry.pillar_base))
		{
			worldIn.func_175655_b(pos.func_177977_b(), false);
			if (aboveBlock instanceof BlockPillarCandle || aboveBlock instanceof BlockPillarSpike)  worldIn.func_175655_b(pos.func_177984_a(), !player.func_184812_l_());
		}
		if (aboveBlock.equals(BlockRegistry.pillar_top))
		{
			worldIn.func_175655_b(pos.func_177984_a(), false);
			if (worldIn.func_180495_p(pos.func_177981_b(2)).func_177230_c() instanceof BlockPillarCandle || worldIn.func_180495_p(pos.func_177981_b(2)).func_177230_c() instanceof BlockPillarSpike) worldIn.func_175655_b(pos.func_177981_b(2), !player.func_184812_l_());
		}
		worldIn.func_175655_b(pos, false);
        return true;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return null;
    }
	
}
