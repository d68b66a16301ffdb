/*
 * Defines the DNA incubator block: a horizontally facing, non-full block backed by a
 * TileEntityDNAIncubator, with a two-high centre column and a low three-by-three collision
 * footprint. A main-hand click with player.func_70093_af() false opens the incubator GUI. A
 * main-hand click with it true starts the tile's crack step, playing sounds and pushing the new
 * tile fields out through TileEntitySyncHelper. When the block goes, slot 0 of the tile's input
 * and output inventories is dropped. On the client, flame and smoke appear while the tile's
 * ticksHatching lies strictly between zero and ticksRequired.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDNAIncubator;
import com.zalrirex.dragonfire.common.blocks.util.BlockBase;
import com.zalrirex.dragonfire.common.enums.EnumGUI;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;
import com.zalrirex.dragonfire.util.TileEntitySyncHelper;

import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.property.ExtendedBlockState;
import net.minecraftforge.common.property.IUnlistedProperty;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockDNAIncubator extends BlockBase {

    /**
     * The five boxes are in block-local units and are constant, so they do not follow the facing
     * property; CORE covers the block itself and is two units tall.
     */
    private static final AxisAlignedBB CORE_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 2.0D, 1.0D);
    /**
     * LEFT and RIGHT are 0.375-high strips one block out on each x side, running z from -1 to 2.
     * UP and DOWN fill the middle strips at z 1 to 2 and z -1 to 0, so with CORE the five boxes
     * tile a three-by-three area around the block.
     */
    private static final AxisAlignedBB LEFT_AABB = new AxisAlignedBB(-1.0D, 0.0D, -1.0D, 0.0D, 0.375D, 2.0D);
    private static final AxisAlignedBB RIGHT_AABB = new AxisAlignedBB(1.0D, 0.0D, -1.0D, 2.0D, 0.375D, 2.0D);
    private static final AxisAlignedBB UP_AABB = new AxisAlignedBB(0.0D, 0.0D, 1.0D, 1.0D, 0.375D, 2.0D);
    private static final AxisAlignedBB DOWN_AABB = new AxisAlignedBB(0.0D, 0.0D, -1.0D, 1.0D, 0.375D, 0.0D);

    /**
     * After the BlockBase setup of material, hardness 1.0F, harvest level 0 and pickaxe,
     * func_149715_a gets 4.0F and func_149675_a gets true.
     */
    public BlockDNAIncubator() {
        super(Material.field_76233_E, 1.0F, 0, "pickaxe", SoundType.field_185851_d);
        this.func_149715_a(4.0F);
        this.func_149675_a(true);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return CORE_AABB;
    }

    /**
     * Offers all five boxes to func_185492_a, so entities meet the whole three-by-three footprint
     * even though func_185496_a returns only CORE_AABB.
     */
    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
        func_185492_a(pos, entityBox, collidingBoxes, CORE_AABB);
        func_185492_a(pos, entityBox, collidingBoxes, LEFT_AABB);
        func_185492_a(pos, entityBox, collidingBoxes, RIGHT_AABB);
        func_185492_a(pos, entityBox, collidingBoxes, UP_AABB);
        func_185492_a(pos, entityBox, collidingBoxes, DOWN_AABB);
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player,
                                    EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Any hand other than the main hand is answered with true and nothing else, so one click
        // never runs this logic twice.
        if (hand != EnumHand.MAIN_HAND) {
            return true;
        }
        // When player.func_70093_af() is false the GUI opens on both sides and the method returns
        // at once, skipping super.
        if (!player.func_70093_af()) {
            player.openGui(DragonFire.INSTANCE, EnumGUI.DNA_INCUBATOR.ordinal(), world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            return true;
        } else {
            if (world.func_175625_s(pos) != null) {
                // The cast assumes any tile at pos is a TileEntityDNAIncubator.
                TileEntityDNAIncubator tile = (TileEntityDNAIncubator) world.func_175625_s(pos);
                // This check runs on every side and before the fields change; if the fields were
                // updated first, the updating side would see needsCrack false and stay silent.
                // Both sounds play at the player's position at volume and pitch 0.5.
                if(!tile.cracking && tile.needsCrack) {
                    player.field_70170_p.func_184133_a(null, player.func_180425_c(), SoundRegistry.hammer_hit, SoundCategory.BLOCKS, 0.5F, 0.5F);
                    player.field_70170_p.func_184133_a(null, player.func_180425_c(), SoundRegistry.incubator_crank, SoundCategory.BLOCKS, 0.5F, 0.5F);
                }
                // Only the side where world.field_72995_K is false edits the tile: it sets
                // cracking, clears needsCrack, resets destinationRotation to 0 and copies
                // renderTicks into startTick, then syncs. With cracking true and needsCrack false,
                // further such clicks change nothing until those flags are set back.
                if (!world.field_72995_K && !tile.cracking && tile.needsCrack) {
                    tile.cracking = true;
                    tile.destinationRotation = 0;
                    tile.needsCrack = false;
                    tile.startTick = tile.renderTicks;
                    TileEntitySyncHelper.syncToAllClients(tile);
                }
            }
        }

        // Sneak clicks, including those with no tile at pos, fall through to the BlockBase result.
        return super.func_180639_a(world, pos, state, player, hand, facing, hitX, hitY, hitZ);
    }


    @Override
    public boolean func_149730_j(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityDNAIncubator();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // meta indexes EnumFacing.field_176754_o directly, so a value past that array's length
        // throws ArrayIndexOutOfBoundsException; func_176201_c must write a value that picks the
        // same facing back.
        IBlockState blockstate = this.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.field_176754_o[meta]);
        return blockstate;
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(BlockHorizontal.field_185512_D).func_176736_b();
    }

    @Nonnull
    @Override
    public BlockStateContainer func_180661_e() {
        // The horizontal facing is the only listed property and no unlisted ones are declared.
        return new ExtendedBlockState(this, new IProperty[]{BlockHorizontal.field_185512_D}, new IUnlistedProperty[0]);
    }


    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ, int meta, EntityLivingBase living, EnumHand hand) {
        // The facing comes from the placer's field_70177_z through EnumFacing.func_176733_a and
        // then func_176734_d; face, hit coordinates and meta are ignored.
        IBlockState state = func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.func_176733_a(living.field_70177_z).func_176734_d());
        return state;
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        // Drops happen only where world.field_72995_K is false, the doTileDrops rule reads true
        // and the tile really is a TileEntityDNAIncubator.
        if (!world.field_72995_K && world.func_82736_K().func_82766_b("doTileDrops") && hasTileEntity(state)
                && world.func_175625_s(pos) instanceof TileEntityDNAIncubator) {
            TileEntityDNAIncubator tile = (TileEntityDNAIncubator) world.func_175625_s(pos);
            // Only slot 0 of each inventory is dropped, at the block's own coordinates; this runs
            // before super.func_180663_b, so the tile is read first.
            InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), tile.getInputInv().getStackInSlot(0));
            InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), tile.getOutputInv().getStackInSlot(0));
        }
        super.func_180663_b(world, pos, state);
    }

    @Override
    public BlockStateContainer func_176194_O() {
        return super.func_176194_O();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        if (worldIn.func_175625_s(pos) != null) {
            TileEntityDNAIncubator tile = (TileEntityDNAIncubator) worldIn.func_175625_s(pos);
            // A ticksHatching of 0, or at least ticksRequired, gives no particles.
            if (tile.ticksHatching > 0 && tile.ticksHatching < tile.ticksRequired) {
                // enumfacing is fixed to EAST, so the particle spot does not depend on the block's
                // facing.
                EnumFacing enumfacing = EnumFacing.EAST;
                double d0 = (double) pos.func_177958_n() + 0.5D;
                double d1 = (double) pos.func_177956_o() + 0.0D;
                double d2 = (double) pos.func_177952_p() + 0.5D;
                double d3 = 0.22D;
                double d4 = 0.27D;

                if (enumfacing.func_176740_k().func_176722_c()) {
                    EnumFacing enumfacing1 = enumfacing.func_176734_d();
                    // Both particles share one point, 0.5 in on x and z and 0.35 up, then shifted
                    // 0.27 along enumfacing1's x and z offsets, with zero velocity. For pos (10,
                    // 64, 20) that is height 64.35, with x and z moved 0.27 from 10.5 and 20.5
                    // along those offsets.
                    worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0 + 0.27D * (double) enumfacing1.func_82601_c(), d1 + 0.35D, d2 + 0.27D * (double) enumfacing1.func_82599_e(), 0.0D, 0.0D, 0.0D);
                    worldIn.func_175688_a(EnumParticleTypes.FLAME, d0 + 0.27D * (double) enumfacing1.func_82601_c(), d1 + 0.35D, d2 + 0.27D * (double) enumfacing1.func_82599_e(), 0.0D, 0.0D, 0.0D);
                } else {
                    worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0, d1, d2, 0.0D, 0.0D, 0.0D);
                    worldIn.func_175688_a(EnumParticleTypes.FLAME, d0, d1, d2, 0.0D, 0.0D, 0.0D);
                }
            }
        }
    }
}
