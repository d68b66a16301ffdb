/*
 * Wall block built from the given block and placed in the block tab. Its state is never kept in
 * metadata: every state is saved as 0, and every meta loads the default state.
 */
package com.zalrirex.dragonfire.common.blocks.util;

import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockBaseWall extends BlockWall {

    public BlockBaseWall(Block blockIn) {
        super(blockIn);

        this.func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_BLOCKS);

        // Default state: the five boolean properties are false and the variant field_176255_P is
        // NORMAL.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176256_a, Boolean.valueOf(false)).func_177226_a(field_176254_b, Boolean.valueOf(false)).func_177226_a(field_176257_M, Boolean.valueOf(false)).func_177226_a(field_176258_N, Boolean.valueOf(false)).func_177226_a(field_176259_O, Boolean.valueOf(false)).func_177226_a(field_176255_P, BlockWall.EnumType.NORMAL));

        this.func_149711_c(2.0f);
        // These settings are fixed values and are not taken from blockIn.
        this.setHarvestLevel("pickaxe", 0);
        this.func_149672_a(SoundType.field_185851_d);
    }

    @Override
    public int func_180651_a(IBlockState state) { return 0; }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // meta is ignored, so a state read from metadata is always the default built in the
        // constructor.
        return this.func_176223_P();
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return 0;
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        // The variant property is kept in this container, because the default state above
        // sets it.
        return new BlockStateContainer(this, new IProperty[] {field_176256_a, field_176254_b, field_176257_M, field_176259_O, field_176258_N, field_176255_P});
    }
}
