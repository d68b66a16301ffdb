/*
 * Defines a chest block that carries a tier number and a name, creates a TileEntityTieredChest for
 * each placed block, and joins two adjacent chests of this same block instance into one double
 * inventory. On placement it faces the block away from the placer's yaw and gives a matching
 * neighbour the same state. Opening is refused when the space above either half is blocked, unless
 * the caller allows blocking. The useTESR flag picks between animated tile-entity rendering and a
 * plain model.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityTieredChest;
import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.inventory.InventoryLargeChest;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;

public class BlockTieredChest extends BlockChest {

    /**
     * Stored at construction and never read in this class.
     */
    public final int tier;
    public final String name;
    /**
     * Public and mutable; func_149645_b reads it each time, so it can be changed through
     * disableTESR or directly.
     */
    public boolean useTESR = true;

    public BlockTieredChest(int tier, String name) {
        // Every tier uses the BASIC chest type; tiers differ only by the fields set here.
        super(Type.BASIC);
        this.tier = tier;
        // Set creative tab
        this.func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS);
        this.name = name;
    }

    /**
     * Returns this so it can be chained onto the constructor call.
     */
    public BlockTieredChest disableTESR() {
        useTESR = false;
        return this;
    }

    /**
     * Called after the block is placed; faces it towards the placer and lines it up with an adjacent chest
     */
    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // Turns yaw into a horizontal index from 0 to 3, then takes the opposite facing. For
        // example, yaw 100 gives floor(1.11 + 0.5) = 1, and yaw -100 gives floor(-0.61) = -1,
        // which &3 maps to 3.
        EnumFacing enumfacing = EnumFacing.func_176731_b(MathHelper.func_76128_c((double) (placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3)
                .func_176734_d();
        state = state.func_177226_a(field_176459_a, enumfacing);
        BlockPos blockpos = pos.func_177978_c();
        BlockPos blockpos1 = pos.func_177968_d();
        BlockPos blockpos2 = pos.func_177976_e();
        BlockPos blockpos3 = pos.func_177974_f();
        // Only this exact block instance counts as a partner, so chests of other tiers never pair
        // up.
        boolean flag = this == world.func_180495_p(blockpos).func_177230_c();
        boolean flag1 = this == world.func_180495_p(blockpos1).func_177230_c();
        boolean flag2 = this == world.func_180495_p(blockpos2).func_177230_c();
        boolean flag3 = this == world.func_180495_p(blockpos3).func_177230_c();

        if (!flag && !flag1 && !flag2 && !flag3) {
            world.func_180501_a(pos, state, 3);
        } else if (enumfacing.func_176740_k() == EnumFacing.Axis.X && (flag || flag1)) {
            if (flag) {
                world.func_180501_a(blockpos, state, 3);
            } else {
                world.func_180501_a(blockpos1, state, 3);
            }

            world.func_180501_a(pos, state, 3);
        } else if (enumfacing.func_176740_k() == EnumFacing.Axis.Z && (flag2 || flag3)) {
            if (flag2) {
                world.func_180501_a(blockpos2, state, 3);
            } else {
                world.func_180501_a(blockpos3, state, 3);
            }

            world.func_180501_a(pos, state, 3);
        }

        // Only a TileEntityTieredChest receives the stack's func_82833_r value; any other tile
        // entity, or none, is skipped.
        if (stack.func_82837_s()) {
            TileEntity tileentity = world.func_175625_s(pos);

            if (tileentity instanceof TileEntityTieredChest) {
                ((TileEntityTieredChest) tileentity).func_190575_a(stack.func_82833_r());
            }
        }
    }

    /**
     * Called when a neighboring block or this block changed.
     */
    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        super.func_189540_a(state, worldIn, pos, blockIn, fromPos);
        TileEntity tileEntity = worldIn.func_175625_s(pos);
        if (tileEntity instanceof TileEntityTieredChest) {
            // After the superclass has handled the change, func_145836_u is called on a tiered
            // chest's tile entity; other tile types are left alone.
            tileEntity.func_145836_u();
        }
    }

    /**
     * Returns this chest's inventory, joined with an adjacent chest's into a double chest.
     */
    @Nullable
    public ILockableContainer func_189418_a(World world, BlockPos pos, boolean allowBlocking) {
        TileEntity tileentity = world.func_175625_s(pos);

        if (!(tileentity instanceof TileEntityTieredChest)) {
            return null;
        } else {
            ILockableContainer iLockableContainer = (TileEntityTieredChest) tileentity;

            // With allowBlocking false, a blocked chest or a blocked same-block neighbour makes
            // the whole result null.
            if (!allowBlocking && this.isBlocked(world, pos)) {
                return null;
            } else {
                for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL) {
                    BlockPos neighbourPos = pos.func_177972_a(facing);

                    Block block = world.func_180495_p(neighbourPos).func_177230_c();
                    if (block == this) {
                        if (!allowBlocking && this.isBlocked(world, neighbourPos)) {
                            return null;
                        }

                        TileEntity neighbourTile = world.func_175625_s(neighbourPos);
                        if (neighbourTile instanceof TileEntityTieredChest) {
                            // A west or north neighbour always goes in the first slot, so both
                            // halves of a pair build the same order. A chest whose neighbour is
                            // east gives (this, east), and that east chest, seeing it to the west,
                            // also gives (this, east).
                            if (facing != EnumFacing.WEST && facing != EnumFacing.NORTH) {
                                iLockableContainer = new InventoryLargeChest("container.chestDouble", iLockableContainer,
                                        (ILockableContainer) neighbourTile);
                            } else {
                                iLockableContainer = new InventoryLargeChest("container.chestDouble",
                                        (ILockableContainer) neighbourTile, iLockableContainer);
                            }
                        }
                    }
                }

                return iLockableContainer;
            }
        }
    }

    @Override
    public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis) {
        // Refuses every rotation request, so facing changes only at placement.
        return false;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // Each block position gets its own new tile entity; meta is ignored.
        return new TileEntityTieredChest();
    }

    private boolean isBlocked(World worldIn, BlockPos pos) {
        // Either condition alone is enough to block the chest.
        return this.isBelowSolidBlock(worldIn, pos) || this.isOcelotSittingOnChest(worldIn, pos);
    }

    private boolean isBelowSolidBlock(World worldIn, BlockPos pos) {
        // Asks the block state at pos.func_177984_a() whether its DOWN side blocks chest opening.
        return worldIn.func_180495_p(pos.func_177984_a()).doesSideBlockChestOpening(worldIn, pos.func_177984_a(), EnumFacing.DOWN);
    }

    private boolean isOcelotSittingOnChest(World worldIn, BlockPos pos) {
        // The box is the one-block cube directly above the chest. For example, pos (10,64,-3)
        // gives the box from (10,65,-3) to (11,66,-2).
        for (EntityOcelot entityocelot : worldIn.func_72872_a(EntityOcelot.class,
                new AxisAlignedBB((double) pos.func_177958_n(), (double) (pos.func_177956_o() + 1), (double) pos.func_177952_p(), (double) (pos.func_177958_n() + 1),
                        (double) (pos.func_177956_o() + 2), (double) (pos.func_177952_p() + 1)))) {
            // Returns on the first ocelot in the box for which func_70906_o is true; ocelots for
            // which it is false do not block.
            if (entityocelot.func_70906_o()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        // True means the block is drawn animated by a tile-entity renderer; false means a static
        // block model is used.
        return useTESR ? EnumBlockRenderType.ENTITYBLOCK_ANIMATED : EnumBlockRenderType.MODEL;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        // CUTOUT allows fully transparent texels in the model.
        return BlockRenderLayer.CUTOUT;
    }
}
