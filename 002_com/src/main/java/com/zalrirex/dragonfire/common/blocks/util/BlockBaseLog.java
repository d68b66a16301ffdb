/*
 * Log block with fixed setup whose state holds only the axis property field_176299_a, stored in
 * metadata as the enum ordinal.
 */
package com.zalrirex.dragonfire.common.blocks.util;

import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;

import net.minecraft.block.BlockLog;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockBaseLog extends BlockLog {
    public BlockBaseLog() {
        super();
        this.func_149711_c(2.0F);
        this.func_149672_a(SoundType.field_185848_a);
        this.func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_BLOCKS);
    }

    @Override
    public Material func_149688_o(IBlockState state) {
        return Material.field_151575_d;
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    @Override
    public IBlockState func_176203_a(int meta) {
        // meta must be a valid EnumAxis ordinal or the array lookup throws; for example, meta 1
        // gives values()[1], and func_176201_c maps that back to 1.
        return this.func_176223_P().func_177226_a(field_176299_a, BlockLog.EnumAxis.values()[meta]);
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    @Override
    public int func_176201_c(IBlockState state) {
        return ((BlockLog.EnumAxis)state.func_177229_b(field_176299_a)).ordinal();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Only the axis is registered, which matches the two metadata methods above.
        return new BlockStateContainer(this, new IProperty[] {field_176299_a});
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return 0;
    }
}
