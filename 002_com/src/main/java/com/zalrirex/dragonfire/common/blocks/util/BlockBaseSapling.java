package com.zalrirex.dragonfire.common.blocks.util;

import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * Sapling of one of the mod's trees. It stands on grass or dirt, the mod's included; in light 9 or
 * more a random tick has a 1 in 7 chance to take it one stage on, and the second stage grows the
 * tree its subclass names. If the tree cannot grow there, the sapling stays.
 */
public abstract class BlockBaseSapling extends BlockBush implements IGrowable
{
    /**
     * Stage 0 is fresh and stage 1 is ready; a growth step from stage 1 grows the tree.
     */
    public static final PropertyInteger STAGE = PropertyInteger.func_177719_a("stage", 0, 1);
    protected static final AxisAlignedBB SAPLING_AABB = new AxisAlignedBB(0.1D, 0.0D, 0.1D, 0.9D, 0.8D, 0.9D);

    public BlockBaseSapling()
    {
        super();
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE, 0));
        this.func_149672_a(SoundType.field_185850_c);
        this.func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_BLOCKS);
    }

    /**
     * The tree this sapling grows, made when it grows; null when it has none.
     */
    @Nullable
    protected abstract WorldGenAbstractTree getTree();

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {STAGE});
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Only the low bit is kept, so meta 2 reads as stage 0 and meta 3 as stage 1.
        return this.func_176223_P().func_177226_a(STAGE, meta & 1);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(STAGE);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return SAPLING_AABB;
    }

    @Override
    protected boolean func_185514_i(IBlockState state)
    {
        // Any block extending BlockBaseDirt also counts as ground.
        return super.func_185514_i(state) || state.func_177230_c() instanceof BlockBaseDirt;
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        // The parent drops the sapling when its ground is gone.
        super.func_180650_b(worldIn, pos, state, rand);
        // The block is checked again because the parent may have removed it; the light is read at
        // the block above.
        if (!worldIn.field_72995_K && worldIn.func_180495_p(pos).func_177230_c() == this
                && worldIn.func_175671_l(pos.func_177984_a()) >= 9 && rand.nextInt(7) == 0)
        {
            this.func_176474_b(worldIn, rand, pos, state);
        }
    }

    /**
     * Whether it can grow: only when it has a tree.
     */
    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient)
    {
        // isClient is ignored; only a tree is needed.
        return getTree() != null;
    }

    /**
     * Bone meal takes it on with a 45 % chance.
     */
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state)
    {
        // Uses the world's random, not the one passed in.
        return worldIn.field_73012_v.nextFloat() < 0.45D;
    }

    /**
     * The first stage only marks the sapling; the second grows the tree.
     */
    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state)
    {
        if (state.func_177229_b(STAGE) == 0)
        {
            // Flag 4 changes only the stage, with no neighbour update and no client send.
            worldIn.func_180501_a(pos, state.func_177226_a(STAGE, 1), 4);
        }
        else
        {
            generateTree(worldIn, pos, state, rand);
        }
    }

    public void generateTree(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        WorldGenAbstractTree tree = getTree();
        if (tree == null)
        {
            return;
        }
        // The sapling makes room for the trunk and comes back if the tree does not grow.
        worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);
        // The generator gets the position already cleared to air; on failure the state from
        // before, at stage 1, is put back.
        if (!tree.func_180709_b(worldIn, rand, pos))
        {
            worldIn.func_180501_a(pos, state, 4);
        }
    }
}
