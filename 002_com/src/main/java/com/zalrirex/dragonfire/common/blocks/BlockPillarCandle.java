/*
 * A pillar cap that, when placed by a player, turns its own spot into pillar_base and stacks
 * pillar_top and then itself above while that space is air. Breaking it clears the pillar_top and
 * pillar_base beneath it without drops and drops only the cap, unless the player is in creative.
 * When constructed as a candle it also shows flame and smoke particles on the client.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.util.BlockBase;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockPillarCandle extends BlockBase
{
    /**
     * True for the candle variant; it gates the particles and is passed to func_149675_a in the
     * constructor.
     */
    private final boolean isCandle;
    
	public BlockPillarCandle(Material materialIn, float hardness, int harvestLevel, String toolClass, SoundType soundIn, boolean isCandle) 
	{
		super(materialIn, hardness, harvestLevel, toolClass, soundIn);
        this.isCandle = isCandle;
        this.func_149675_a(isCandle);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
        // With the facing fixed at UP, whose axis is not horizontal, the second branch runs and
        // both particles appear at the centre of the block, 0.45 above its floor.
        if (!isCandle) return;
        EnumFacing enumfacing = EnumFacing.UP;
        double d0 = pos.func_177958_n() + 0.5D;
        double d1 = pos.func_177956_o() + 0.45D;
        double d2 = pos.func_177952_p() + 0.5D;
        double d3 = 0.22D;
        double d4 = 0.27D;

        if (enumfacing.func_176740_k().func_176722_c())
        {
            EnumFacing enumfacing1 = enumfacing.func_176734_d();
            worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0 + 0.27D * enumfacing1.func_82601_c(), d1 + 0.12D, d2 + 0.27D * enumfacing1.func_82599_e(), 0.0D, 0.0D, 0.0D, new int[0]);
            worldIn.func_175688_a(EnumParticleTypes.FLAME, d0 + 0.27D * enumfacing1.func_82601_c(), d1 + 0.12D, d2 + 0.27D * enumfacing1.func_82599_e(), 0.0D, 0.0D, 0.0D, new int[0]);
        }
        else
        {
            worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0, d1, d2, 0.0D, 0.0D, 0.0D, new int[0]);
            worldIn.func_175688_a(EnumParticleTypes.FLAME, d0, d1, d2, 0.0D, 0.0D, 0.0D, new int[0]);
        }
    }
	
    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {

    }
    
    @Override
    public boolean removedByPlayer(IBlockState state, World worldIn, BlockPos pos, EntityPlayer player, boolean willHarvest)
    {

		// Only a pillar_top directly below, and then a pillar_base two below it, are cleared; a
		// cap on anything else breaks alone.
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
	        // Only player placement builds the pillar: placing at y=64 gives pillar_base at 64,
	        // pillar_top at 65 and the cap at 66. If y=65 is not air the stack stops at the base,
	        // so no cap remains; if only 66 is taken, base and top remain.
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
}
