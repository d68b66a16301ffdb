/*
 * Defines a horizontally facing machine block. Its box from func_185496_a is a 1×2×1 core, but its
 * collision adds four low slabs that form a 3×3 base. A right-click without func_70093_af opens
 * the DNA combiner GUI. Facing is stored in metadata via func_176736_b and set at placement from
 * the placer's field_70177_z. When the block is broken with doTileDrops on, slot 0 of each of the
 * tile entity's three input handlers and its output handler is dropped before the parent cleanup.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDNACombiner;
import com.zalrirex.dragonfire.common.blocks.util.BlockBase;
import com.zalrirex.dragonfire.common.enums.EnumGUI;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockDNACombiner extends BlockBase {
    /**
     * Covers the block's own cell and the one above it: x and z from 0 to 1, y from 0 to 2.
     */
    private static final AxisAlignedBB CORE_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 2.0D, 1.0D);
    /**
     * Reaches outside the block's cell: x -1 to 0 and z -1 to 2, a 1 × 3 strip 0.375 high.
     * RIGHT_AABB is the same strip at x 1 to 2.
     */
    private static final AxisAlignedBB LEFT_AABB = new AxisAlignedBB(-1.0D, 0.0D, -1.0D, 0.0D, 0.375D, 2.0D);
    private static final AxisAlignedBB RIGHT_AABB = new AxisAlignedBB(1.0D, 0.0D, -1.0D, 2.0D, 0.375D, 2.0D);
    /**
     * UP_AABB (z 1 to 2) and DOWN_AABB (z -1 to 0) fill the cells in front of and behind the core.
     * Together with the side strips they give a 3 × 3 footprint from x -1 to 2 and z -1 to 2. None
     * of these boxes reads the facing property.
     */
    private static final AxisAlignedBB UP_AABB = new AxisAlignedBB(0.0D, 0.0D, 1.0D, 1.0D, 0.375D, 2.0D);
    private static final AxisAlignedBB DOWN_AABB = new AxisAlignedBB(0.0D, 0.0D, -1.0D, 1.0D, 0.375D, 0.0D);

    public BlockDNACombiner() {
        super(Material.field_76233_E, 1.0F, 0, "pickaxe", SoundType.field_185851_d);
        this.func_149715_a(4.0F);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Only the core is returned here. The four slabs are added separately in func_185477_a.
        return CORE_AABB;
    }

    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
        // All five boxes go through func_185492_a with pos and entityBox, so entities meet the
        // full 3 × 3 base, not just the core.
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
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!player.func_70093_af()) {
            // The GUI id is the ordinal of EnumGUI.DNA_COMBINER, so reordering that enum changes
            // the id sent here. The click is reported as handled.
            player.openGui(DragonFire.INSTANCE, EnumGUI.DNA_COMBINER.ordinal(), world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            return true;
        } else
            return super.func_180639_a(world, pos, state, player, hand, facing, hitX, hitY, hitZ);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149730_j(IBlockState state) {
        return false;
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityDNACombiner();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Indexes EnumFacing.field_176754_o by meta with no bounds check, so meta must be a valid
        // index. It reverses func_176201_c, which stores func_176736_b of the facing.
        return this.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.field_176754_o[meta]);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(BlockHorizontal.field_185512_D).func_176736_b();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, BlockHorizontal.field_185512_D);
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ, int meta, EntityLivingBase living, EnumHand hand) {
        // Ignores face, hit position and meta. The facing depends only on living.field_70177_z,
        // passed through func_176733_a and then func_176734_d. living is dereferenced here, so a
        // null placer throws NullPointerException.
        return this.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.func_176733_a(living.field_70177_z).func_176734_d());
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        // Drops happen only when field_72995_K is false, the doTileDrops game rule is on, and the
        // tile at pos is a TileEntityDNACombiner. hasTileEntity is true for every state.
        if (!world.field_72995_K && world.func_82736_K().func_82766_b("doTileDrops") && hasTileEntity(state) && world.func_175625_s(pos) instanceof TileEntityDNACombiner) {
            TileEntityDNACombiner tile = (TileEntityDNACombiner) world.func_175625_s(pos);
            // Only slot 0 of each handler is dropped, so items anywhere else are not spilled. This
            // runs before the parent call so the tile is read before the parent's cleanup.
            InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), tile.getInput1Inv().getStackInSlot(0));
            InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), tile.getInput2Inv().getStackInSlot(0));
            InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), tile.getInput3Inv().getStackInSlot(0));
            InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), tile.getOutputInv().getStackInSlot(0));
        }
        super.func_180663_b(world, pos, state);
    }
}
