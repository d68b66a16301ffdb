/*
 * A horizontal-facing storage block whose items live in a TileEntityStorage. A non-sneaking click
 * on the server opens the STORAGE GUI at the block's coordinates, and breaking the block drops
 * every stack the tile entity returns. Its state holds OPEN and a facing, but only the facing goes
 * into metadata; OPEN is recomputed from the tile entity's openCount each time the actual state is
 * asked for. The nested StorageType enum supplies a per-facing bounding box, so one class serves
 * three chest shapes.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityStorage;
import com.zalrirex.dragonfire.common.blocks.util.BlockBase;
import com.zalrirex.dragonfire.common.enums.EnumGUI;

import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockStorage extends BlockBase {

    /**
     * Never stored in metadata; its value is derived in func_176221_a from the tile entity.
     */
    private static final PropertyBool OPEN = PropertyBool.func_177716_a("open");
    /**
     * Fixed at construction; it selects which bounding box table func_185496_a reads.
     */
    public final StorageType type;

    public BlockStorage(StorageType type) {
        super(Material.field_151576_e, 3F, 1, "pickaxe", SoundType.field_185851_d);
        // The default state starts with OPEN false, which is also what metadata reads back, since
        // OPEN is not saved.
        this.func_180632_j(func_176194_O().func_177621_b().func_177226_a(OPEN, false));
        this.type = type;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // When worldIn.field_72995_K is set, the method returns true at once, so the GUI is only
        // opened on the other branch.
        if (worldIn.field_72995_K) {
            return true;
        }
        // When func_70093_af is false, the GUI id is the STORAGE ordinal and the x, y, z tell the
        // GUI handler which block to use; otherwise the click falls through to BlockBase.
        if (!playerIn.func_70093_af()) {
            playerIn.openGui(DragonFire.INSTANCE, EnumGUI.STORAGE.ordinal(), worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            return true;
        }
        return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // The stacks are dropped before super runs, so the tile entity is read while it is still
        // in place.
        TileEntityStorage te = (TileEntityStorage) worldIn.func_175625_s(pos);
        for (ItemStack stack : te.func_190576_q()) {
            func_180635_a(worldIn, pos, stack);
        }
        super.func_180663_b(worldIn, pos, state);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // For example, CHEST_SMALL_WOOD facing EAST gives a box 0.25 to 0.75 on x, 0.125 to 0.875
        // on z and 0.625 tall.
        return type.getAABB(state.func_177229_b(BlockHorizontal.field_185512_D));
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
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
        // Each placed block gets its own new TileEntityStorage, which holds the items and
        // openCount.
        return new TileEntityStorage();
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ, int meta, EntityLivingBase living, EnumHand hand) {
        // Facing depends only on the placing entity's field_70177_z; the clicked face and hit
        // point are ignored.
        return this.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.func_176733_a(living.field_70177_z).func_176734_d());
    }

    @SuppressWarnings("deprecation")
    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        if (worldIn.func_175625_s(pos) instanceof TileEntityStorage) {
            TileEntityStorage te = (TileEntityStorage) worldIn.func_175625_s(pos);
            // For example, an openCount of 2 gives OPEN true and 0 gives false; with no matching
            // tile entity the stored state is returned, so OPEN stays false.
            return state.func_177226_a(OPEN, te.openCount > 0);
        } else {
            return super.func_176221_a(state, worldIn, pos);
        }
    }

    @SuppressWarnings("ConstantConditions")
    public int func_176201_c(IBlockState state) {
        // Only the facing becomes metadata; OPEN is dropped here and rebuilt by func_176221_a.
        return state.func_177229_b(BlockHorizontal.field_185512_D).func_176736_b();
    }

    @SuppressWarnings("deprecation")
    public IBlockState func_176203_a(int meta) {
        // This is the reverse of func_176201_c, and OPEN comes from the default state as false.
        EnumFacing facing = EnumFacing.func_176731_b(meta);
        return this.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, facing);
    }

    protected BlockStateContainer func_180661_e() {
        // Both properties are listed so every OPEN and facing pair is a valid state, even though
        // metadata keeps only the facing.
        return new BlockStateContainer(this, OPEN, BlockHorizontal.field_185512_D);
    }

    /**
     * Each constant maps the four horizontal facings to a box in block-relative coordinates; NORTH
     * and SOUTH share one box, and EAST and WEST swap the x and z ranges.
     */
    public enum StorageType {

        CHEST_SMALL_NORMAL(Stream.of(
                new Object[][]{
                        {EnumFacing.NORTH, new AxisAlignedBB(0, 0, 0.125, 1, 1, 0.875)},
                        {EnumFacing.SOUTH, new AxisAlignedBB(0, 0, 0.125, 1, 1, 0.875)},
                        {EnumFacing.EAST, new AxisAlignedBB(0.125, 0, 0, 0.875, 1, 1)},
                        {EnumFacing.WEST, new AxisAlignedBB(0.125, 0, 0, 0.875, 1, 1)}
                }).collect(Collectors.toMap(data -> (EnumFacing) data[0], data -> (AxisAlignedBB) data[1]))),

        CHEST_SMALL_WOOD(Stream.of(
                new Object[][]{
                        {EnumFacing.NORTH, new AxisAlignedBB(0.125, 0, 0.25, 0.875, 0.625, 0.75)},
                        {EnumFacing.SOUTH, new AxisAlignedBB(0.125, 0, 0.25, 0.875, 0.625, 0.75)},
                        {EnumFacing.EAST, new AxisAlignedBB(0.25, 0, 0.125, 0.75, 0.625, 0.875)},
                        {EnumFacing.WEST, new AxisAlignedBB(0.25, 0, 0.125, 0.75, 0.625, 0.875)}
                }).collect(Collectors.toMap(data -> (EnumFacing) data[0], data -> (AxisAlignedBB) data[1]))),

        /**
         * The long axis runs from -0.375 to 1.375, a span of 1.75, so this box reaches into the
         * neighbouring blocks on both sides.
         */
        CHEST_BIG(Stream.of(
                new Object[][]{
                        {EnumFacing.NORTH, new AxisAlignedBB(-0.375, 0, 0, 1.375, 1, 1)},
                        {EnumFacing.SOUTH, new AxisAlignedBB(-0.375, 0, 0, 1.375, 1, 1)},
                        {EnumFacing.EAST, new AxisAlignedBB(0, 0, -0.375, 1, 1, 1.375)},
                        {EnumFacing.WEST, new AxisAlignedBB(0, 0, -0.375, 1, 1, 1.375)}
                }).collect(Collectors.toMap(data -> (EnumFacing) data[0], data -> (AxisAlignedBB) data[1])));

        /**
         * Built once per constant by collecting the row arrays with Collectors.toMap, which throws
         * IllegalStateException during enum initialisation if a facing were listed twice.
         */
        private final Map<EnumFacing, AxisAlignedBB> bbMap;

        StorageType(Map<EnumFacing, AxisAlignedBB> map) {
            this.bbMap = map;
        }

        public AxisAlignedBB getAABB(EnumFacing facing) {
            // Only the four horizontal keys exist, so UP or DOWN yields null.
            return bbMap.get(facing);
        }
    }
}
