/*
 * Slab block with no variant. Its state holds only the half property field_176554_a, stored as 0
 * for BOTTOM and 1 for TOP, and only while func_176552_j returns false. The constructor applies
 * the given settings and then builds the default state using that same check.
 */
package com.zalrirex.dragonfire.common.blocks.util;

import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;

public class BlockBaseSlab extends BlockSlab {

    public BlockBaseSlab(Material materialIn, float hardness, int harvestLevel, String toolClass, SoundType soundIn) {
        super(materialIn);

        this.func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_BLOCKS);

        this.func_149711_c(hardness);
        this.setHarvestLevel(toolClass, harvestLevel);
        this.func_149672_a(soundIn);

        IBlockState state =  this.field_176227_L.func_177621_b();
        // func_176552_j is called from the constructor, so a subclass override runs before that
        // subclass's own fields are set and must not depend on them.
        if (!this.func_176552_j()) {
            state = state.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
        }
        this.func_180632_j(state);
    }

    @Override
    public IProperty<?> func_176551_l() { return null; }

    @Override
    public String func_150002_b(int meta) { return super.func_149739_a(); }

    @Override
    public Comparable<?> func_185674_a(ItemStack stack) { return null; }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    @Override
    public IBlockState func_176203_a(int meta)
    {
        IBlockState iblockstate = this.func_176223_P();

        if (!this.func_176552_j())
        {
            // Only meta 0 gives BOTTOM; any other value, for example 5, gives TOP, which
            // func_176201_c then stores as 1.
            iblockstate = iblockstate.func_177226_a(field_176554_a, meta == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
        }

        return iblockstate;
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return 0;
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.BOTTOM ? 0 : 1;
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {field_176554_a});
    }

    @Override
    public boolean func_176552_j() {
        return false;
    }

}
