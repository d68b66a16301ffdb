/*
 * A melting lily-pad-like bush that sits on water source blocks or on material field_151588_w,
 * with an age from 0 to 3 that is also its whole metadata. On each scheduled tick it may run a
 * threshold check; when that passes, slightlyMelt raises the age and reschedules, and at age 3 it
 * removes the block and pushes each same-block neighbour one step further. A neighbour change
 * removes a pad outright when fewer than two of its neighbours are the same block. Boats get no
 * collision box and break the pad on contact.
 */
package com.zalrirex.dragonfire.common.blocks;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockTempLilyPad extends BlockBush {

    /**
     * Inset 1/16 on each side and 1.5/16 high.
     */
    protected static final AxisAlignedBB LILY_PAD_AABB = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.09375D, 0.9375D);
    public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 3);

    @Override
    public int func_176201_c(IBlockState state) {
        return ((Integer) state.func_177229_b(AGE)).intValue();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Out-of-range metadata is clamped; for example, 7 gives age 3 and -1 gives age 0.
        return this.func_176223_P().func_177226_a(AGE, Integer.valueOf(MathHelper.func_76125_a(meta, 0, 3)));
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // Melting is tried on about one tick in three, or on every tick when fewer than four of
        // the six neighbours are pads; otherwise it is retried 20 to 40 ticks later.
        if (rand.nextInt(3) == 0 || countNeighbors(worldIn, pos) < 4) {
            // The value from func_175671_l must exceed 11 minus age minus func_185891_c of the
            // state; e.g. with func_185891_c at 0, age 0 needs above 11 and age 2 needs above 9,
            // so older pads melt more easily.
            if (worldIn.func_175671_l(pos) > 11 - ((Integer) state.func_177229_b(AGE)).intValue() - state.func_185891_c()) {
                this.slightlyMelt(worldIn, pos, state, rand, true);
            } else {
                worldIn.func_175684_a(pos, this, MathHelper.func_76136_a(rand, 20, 40));
            }
        } else {
            worldIn.func_175684_a(pos, this, MathHelper.func_76136_a(rand, 20, 40));
        }

    }

    /**
     * A block's neighbor has changed onto this block type
     */
    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Only reacts when the changed neighbour is this same block type, such as an adjacent pad
        // melting away.
        if (blockIn == this) {
            int i = this.countNeighbors(worldIn, pos);
            // Removal here skips slightlyMelt, so it does not push any neighbours along.
            if (i < 2) {
                worldIn.func_175698_g(pos);
            }
        }
    }

    /**
     * Counts same-block neighbours on all six faces, stopping at 4 because callers compare only
     * against 4 and 2, so the result never exceeds 4.
     */
    private int countNeighbors(World world, BlockPos pos) {
        int i = 0;

        for (EnumFacing enumfacing : EnumFacing.values()) {
            if (world.func_180495_p(pos.func_177972_a(enumfacing)).func_177230_c() == this) {
                ++i;
                if (i >= 4) {
                    return i;
                }
            }
        }

        return i;
    }

    protected void slightlyMelt(World world, BlockPos pos, IBlockState state, Random random, boolean meltNeighbors) {
        int age = ((Integer) state.func_177229_b(AGE)).intValue();
        // Ages 0 to 2 advance one step and reschedule 20 to 40 ticks later; only age 3 removes the
        // block.
        if (age < 3) {
            world.func_180501_a(pos, state.func_177226_a(AGE, Integer.valueOf(age + 1)), 2);
            world.func_175684_a(pos, this, MathHelper.func_76136_a(random, 20, 40));
        } else {
            world.func_175698_g(pos);
            // Recursive calls pass false, so a removal moves each adjacent pad only one step,
            // either ageing it or removing it if already at age 3, and never cascades further.
            if (meltNeighbors) {
                for (EnumFacing enumfacing : EnumFacing.values()) {
                    BlockPos blockpos1 = pos.func_177972_a(enumfacing);
                    IBlockState iblockstate1 = world.func_180495_p(blockpos1);
                    if (iblockstate1.func_177230_c() == this) {
                        this.slightlyMelt(world, blockpos1, iblockstate1, random, false);
                    }
                }
            }
        }

    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{AGE});
    }

    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        return ItemStack.field_190927_a;
    }

    /**
     * Add all collision boxes of this Block to the list that intersect with the given mask.
     */
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
        // Boats get no collision box, so they move into the pad and reach the contact handler
        // below; every other entity collides with LILY_PAD_AABB.
        if (!(entityIn instanceof EntityBoat)) {
            func_185492_a(pos, entityBox, collidingBoxes, LILY_PAD_AABB);
        }
    }

    /**
     * Called When an Entity Collided with the Block
     */
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
        super.func_180634_a(worldIn, pos, state, entityIn);
        if (entityIn instanceof EntityBoat) {
            // A boat touching the pad breaks it through func_175655_b; other entities only get the
            // inherited BlockBush handling.
            worldIn.func_175655_b(new BlockPos(pos), true);
        }

    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return LILY_PAD_AABB;
    }

    protected boolean func_185514_i(IBlockState state) {
        // A pad counts as sustained by Blocks.field_150355_j or by any block of material
        // field_151588_w.
        return state.func_177230_c() == Blocks.field_150355_j || state.func_185904_a() == Material.field_151588_w;
    }

    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
        // Positions outside y 0 to 255 are never valid, so the block below is only read inside the
        // world's height range.
        if (pos.func_177956_o() >= 0 && pos.func_177956_o() < 256) {
            IBlockState iblockstate = worldIn.func_180495_p(pos.func_177977_b());
            Material material = iblockstate.func_185904_a();
            // Since && binds tighter than ||, this accepts field_151586_h material only with level
            // 0, or field_151588_w material at any level.
            return material == Material.field_151586_h && ((Integer) iblockstate.func_177229_b(BlockLiquid.field_176367_b)).intValue() == 0 || material == Material.field_151588_w;
        } else {
            return false;
        }
    }
}
