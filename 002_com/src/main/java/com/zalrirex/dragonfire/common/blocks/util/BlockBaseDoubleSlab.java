/*
 * Slab block built on BlockBaseSlab that stores its matching single slab block and gives that
 * block's item both when broken and when picked. It returns true from func_176552_j for every
 * instance.
 */
package com.zalrirex.dragonfire.common.blocks.util;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class BlockBaseDoubleSlab extends BlockBaseSlab
{

    /**
     * The only source of the items this block hands out.
     */
    private Block singleSlab;

    /**
     * Reapplies hardness, harvest level and sound after the parent constructor, then records the
     * single slab.
     */
    public BlockBaseDoubleSlab(Block singleSlab, Material materialIn, float hardness, int harvestLevel, String toolClass, SoundType soundIn)
    {
        super(materialIn, hardness, harvestLevel, toolClass, soundIn);
        this.func_149711_c(hardness);
        this.setHarvestLevel(toolClass, harvestLevel);
        this.func_149672_a(soundIn);
        this.singleSlab = singleSlab;
    }

    /**
     * Ignores state, random and fortune and always yields the single slab's item.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(this.singleSlab);
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        return new ItemStack(Item.func_150898_a(this.singleSlab));
    }

    @Override
    public boolean func_176552_j()
    {
        return true;
    }

}
