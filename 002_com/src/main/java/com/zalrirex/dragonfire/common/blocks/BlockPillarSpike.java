/*
 * A spike cap that works like the candle cap without particles: placing it as a player builds
 * pillar_base, pillar_top and the spike upward through air, and breaking it clears the top and
 * base beneath it without drops while dropping the spike itself unless the player is in creative.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.util.BlockBase;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockPillarSpike extends BlockBase
{
	public BlockPillarSpike(Material materialIn, float hardness, int harvestLevel, String toolClass, SoundType soundIn) {
		super(materialIn, hardness, harvestLevel, toolClass, soundIn);
	}
	
    @Override
    public boolean removedByPlayer(IBlockState state, World worldIn, BlockPos pos, EntityPlayer player, boolean willHarvest)
    {
        
        	// The base two below is only cleared when a pillar_top sits directly between it and
        	// the spike.
        	if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().equals(BlockRegistry.pillar_top))
        	{
        		worldIn.func_175655_b(pos.func_177977_b(), false);
        		if (worldIn.func_180495_p(pos.func_177979_c(2)).func_177230_c().equals(BlockRegistry.pillar_base)) worldIn.func_175655_b(pos.func_177979_c(2), false);
        	}
            worldIn.func_175655_b(pos, !player.func_184812_l_());
            
            return true;
    }
    
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) 
    {
        super.func_180633_a(worldIn, pos, state, placer, stack);
            // Other placers leave the spike where it is; for a player the spot becomes
            // pillar_base, and each higher piece is placed only when its target is air, so a
            // blocked spot above leaves just the base.
            if (placer instanceof EntityPlayer)
            {
              worldIn.func_175656_a(pos, BlockRegistry.pillar_base.func_176223_P());
              if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().equals(Blocks.field_150350_a))
              {
            	  worldIn.func_175656_a(pos.func_177984_a(), BlockRegistry.pillar_top.func_176223_P());
                  if (worldIn.func_180495_p(pos.func_177981_b(2)).func_177230_c().equals(Blocks.field_150350_a))
                  {
                      worldIn.func_175656_a(pos.func_177981_b(2), state);	
                  }
              }
            }
    }
    
    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {

    }
}
