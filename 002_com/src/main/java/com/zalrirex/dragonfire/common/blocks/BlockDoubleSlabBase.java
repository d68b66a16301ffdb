/*
 * Defines the full double form of a slab tied to a single slab block passed in; breaking it and
 * picking it both resolve to that single slab's item, and func_176552_j returns true here.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class BlockDoubleSlabBase extends BlockHalfSlabBase {

    private Block singleSlab;

    /**
     * After the BlockHalfSlabBase call, tab, hardness, harvest level and sound are set again, and
     * the default state is rebuilt from the container's base state.
     */
    public BlockDoubleSlabBase(Block singleSlabIn, Material materialIn, float hardness, int harvestLevel,
                               String toolClass, SoundType soundIn) {
        super(materialIn, hardness, harvestLevel, toolClass, soundIn);
        this.func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_BLOCKS);
        this.func_149711_c(hardness);
        this.setHarvestLevel(toolClass, harvestLevel);
        this.func_149672_a(soundIn);
        // Drop and pick both pass this stored block to Item.func_150898_a, so it decides what
        // either call yields.
        this.singleSlab = singleSlabIn;
        IBlockState iblockstate = this.field_176227_L.func_177621_b();

        if (!this.func_176552_j()) {
            iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
        }

        this.func_180632_j(iblockstate);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Fortune and the random source are ignored; the drop is always the singleSlab item.
        return Item.func_150898_a(singleSlab);
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return new ItemStack(Item.func_150898_a(singleSlab));
    }

    @Override
    public boolean func_176552_j() {
        return true;
    }
}
