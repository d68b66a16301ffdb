package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityEgg;
import com.zalrirex.dragonfire.common.blocks.util.BlockBase;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A dragon egg set down as a block. ItemDragonEgg places it and gives its TileEntityEgg the egg
 * type; breaking or picking it gives that egg back as an item.
 */
public class BlockEgg extends BlockBase {

    /**
     * A box 8 px wide in the middle of the block and 13 px tall (0.8125 × 16).
     */
    private static final AxisAlignedBB EGG_AABB = new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 0.8125D, 0.75D);

    public BlockEgg() {
        super(Material.field_151578_c, 0.5F, 0, "pickaxe", SoundType.field_185851_d, true);
        // Eggs face north until a facing is set.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.NORTH));
        this.setOpaque(false);
        this.setNormalBlock(false);
        this.setAABB(EGG_AABB);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {BlockHorizontal.field_185512_D});
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Only the horizontal index 0..3 is stored. func_176731_b and func_176736_b undo each
        // other, so the facing survives a save.
        return this.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(BlockHorizontal.field_185512_D).func_176736_b();
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        // Every egg has a tile, since the egg type lives only there.
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityEgg();
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        // The tile entity renderer draws the egg.
        return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
    }

    /**
     * The egg of the stored type, or nothing when the tile is gone.
     */
    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> drops = new ArrayList<>();
        // With no tile the list stays empty, and nothing drops.
        TileEntity tile = world.func_175625_s(pos);
        if (tile instanceof TileEntityEgg) {
            // One egg per break, whatever the fortune.
            drops.add(((TileEntityEgg) tile).getEggItem());
        }
        return drops;
    }

    /**
     * A player's break has already removed the tile from the world, so the egg comes from the
     * tile handed over here.
     */
    @Override
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
        if (te instanceof TileEntityEgg) {
            // Spawns the egg directly, because the default path goes through getDrops, which no
            // longer finds the tile.
            func_180635_a(worldIn, pos, ((TileEntityEgg) te).getEggItem());
        } else {
            super.func_180657_a(worldIn, player, pos, state, te, stack);
        }
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        TileEntity tile = world.func_175625_s(pos);
        // An empty stack when there is no tile to copy the type from.
        return tile instanceof TileEntityEgg ? ((TileEntityEgg) tile).getEggItem() : ItemStack.field_190927_a;
    }
}
