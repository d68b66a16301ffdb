/*
 * Leaf block whose state holds only the two boolean properties field_176236_b and field_176237_a,
 * and whose rendering and opacity answers are delegated to the vanilla Blocks.field_150362_t
 * instance. Its item drop is a sapling read from a supplier. The constructor starts every block
 * with both properties true. func_176201_c folds the two flags into one metadata number, and
 * func_180661_e registers only those two properties, so the parent's wood type is not part of the
 * state.
 */
package com.zalrirex.dragonfire.common.blocks.util;

import com.google.common.collect.Lists;
import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockBaseLeaves extends BlockLeaves {
    /**
     * Resolved on each call to func_180660_a rather than at construction, so the sapling block
     * only has to exist by the time a drop is computed.
     */
    public final Supplier<Block> sapling;

    public BlockBaseLeaves(Supplier<Block> sapling) {
        super();
        this.func_149672_a(SoundType.field_185850_c);
        this.func_149711_c(0.2F);
        this.func_149713_g(1);
        // Both flags start true; with the mapping in func_176201_c this default is stored as 0.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176236_b, Boolean.valueOf(true)).func_177226_a(field_176237_a, Boolean.valueOf(true)));
        this.func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_BLOCKS);
        this.sapling = sapling;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        // Through this delegation the block reports whatever that shared vanilla instance reports
        // at call time, and the render layer, side and layer checks below work the same way.
        return Blocks.field_150362_t.func_149662_c(state);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        return Blocks.field_150362_t.func_180664_k();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return Blocks.field_150362_t.func_176225_a(blockState, blockAccess, pos, side);
    }

    @Override
    public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
        return Blocks.field_150362_t.doesSideBlockRendering(state, world, pos, face);
    }

    @Override
    public boolean canRenderInLayer(IBlockState state, BlockRenderLayer layer) {
        return Blocks.field_150362_t.canRenderInLayer(state, layer);
    }
    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return Blocks.field_150362_t.func_149645_b(state);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        boolean decayable = (Boolean)state.func_177229_b(field_176237_a);
        boolean checkDecay = (Boolean)state.func_177229_b(field_176236_b);
        // Example: decayable true and checkDecay false gives 1, decayable false and checkDecay
        // true gives 4, and both false gives 8.
        return decayable && checkDecay ? 0 : decayable ? 1 : (checkDecay ? 4 : 8);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {field_176236_b, field_176237_a});
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return 0;
    }

    @Override
    @Nonnull
    public List<ItemStack> onSheared(@Nonnull ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        // Returns one stack of this block with damage 0 whatever the state, so shearing never
        // carries the state's flags into the item.
        return Lists.newArrayList(new ItemStack(this, 1, 0));
    }

    @Override
    public BlockPlanks.EnumType func_176233_b(int meta) {
        // Every meta maps to BIRCH, because this block's state keeps no wood type.
        return BlockPlanks.EnumType.BIRCH;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(sapling.get());
    }
}
