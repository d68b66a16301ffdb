/*
 * Two-block-tall block whose state holds a horizontal facing and a TOP or BOTTOM part. Each half
 * looks for its partner directly above or below and removes itself when the partner is gone. An
 * orphaned TOP drops its item first, but only when the world is not remote. Items come from
 * ItemBaseDoubleHeight.BLOCK_ITEM_MAP keyed by this block, so only the TOP half ever yields one.
 * Facing and part are packed into metadata as the horizontal index, with bit 8 set for TOP.
 */
package com.zalrirex.dragonfire.common.blocks.util;

import com.zalrirex.dragonfire.common.items.ItemBaseDoubleHeight;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBaseDoubleHeight extends BlockBase
{
    /**
     * Part property shared by all instances; func_180661_e registers it alongside the facing.
     */
    public static final PropertyEnum<BlockBaseDoubleHeight.EnumPartType> PART = PropertyEnum.<BlockBaseDoubleHeight.EnumPartType>func_177709_a("part", BlockBaseDoubleHeight.EnumPartType.class);

    public BlockBaseDoubleHeight(Material material, float hardness, int harvestLevel, String toolClass, SoundType soundType)
    {
        super(material, hardness, harvestLevel, toolClass, soundType);

        // New states default to BOTTOM; the facing keeps whatever value the base state holds.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(PART, BlockBaseDoubleHeight.EnumPartType.BOTTOM));
    }

    /**
     * A BOTTOM with no matching block above is removed without a drop. A TOP with no matching
     * block below drops its item and is then removed; the drop happens only when the world is not
     * remote.
     */
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        if (state.func_177229_b(PART) == BlockBaseDoubleHeight.EnumPartType.BOTTOM)
        {
            if (worldIn.func_180495_p(pos.func_177972_a(EnumFacing.UP)).func_177230_c() != this)
            {
                worldIn.func_175698_g(pos);
            }
        }
        else if (worldIn.func_180495_p(pos.func_177972_a(EnumFacing.DOWN)).func_177230_c() != this)
        {
            if (!worldIn.field_72995_K)
            {
                this.func_176226_b(worldIn, pos, state, 0);
            }

            worldIn.func_175698_g(pos);
        }
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // BOTTOM yields Items.field_190931_a and TOP yields the item mapped to this block, so a
        // whole pair drops one item.
        return state.func_177229_b(PART) == BlockBaseDoubleHeight.EnumPartType.BOTTOM ? Items.field_190931_a : ItemBaseDoubleHeight.BLOCK_ITEM_MAP.get(this);
    }

    /**
     * In creative mode, breaking the BOTTOM also removes the TOP above it, but only if that
     * position still holds this block.
     */
    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player)
    {
        if (player.field_71075_bZ.field_75098_d && state.func_177229_b(PART) == BlockBaseDoubleHeight.EnumPartType.BOTTOM)
        {
            BlockPos blockpos = pos.func_177972_a(EnumFacing.UP);

            if (worldIn.func_180495_p(blockpos).func_177230_c() == this)
            {
                worldIn.func_175698_g(blockpos);
            }
        }
    }

    /**
     * The TOP spawns a new stack of its mapped item at its own position instead of using the
     * parent's harvest logic; the BOTTOM goes to the parent.
     */
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack)
    {
        if (state.func_177229_b(PART) == BlockBaseDoubleHeight.EnumPartType.TOP)
        {

            ItemStack itemstack = new ItemStack(ItemBaseDoubleHeight.BLOCK_ITEM_MAP.get(this));
            this.func_180635_a(worldIn, pos, itemstack);
        } else
        {
            super.func_180657_a(worldIn, player, pos, state, te, stack);
        }
    }

    /**
     * Bit 8 chooses TOP or BOTTOM, and the facing is looked up from the whole meta value, bit 8
     * included.
     */
    public IBlockState func_176203_a(int meta)
    {
        EnumFacing enumfacing = EnumFacing.func_176731_b(meta);
        return (meta & 8) > 0 ? this.func_176223_P().func_177226_a(PART, BlockBaseDoubleHeight.EnumPartType.TOP).func_177226_a(BlockHorizontal.field_185512_D, enumfacing) : this.func_176223_P().func_177226_a(PART, BlockBaseDoubleHeight.EnumPartType.BOTTOM).func_177226_a(BlockHorizontal.field_185512_D, enumfacing);
    }

    /**
     * Example: a TOP state whose facing has horizontal index 3 encodes as 3 | 8 = 11, and a BOTTOM
     * state with the same facing encodes as 3.
     */
    public int func_176201_c(IBlockState state)
    {
        int i = 0;
        i = i | ((EnumFacing)state.func_177229_b(BlockHorizontal.field_185512_D)).func_176736_b();

        if (state.func_177229_b(PART) == BlockBaseDoubleHeight.EnumPartType.TOP)
        {
            i |= 8;
        }

        return i;
    }

    /**
     * Both facing and part must be listed here, or the withProperty calls in the constructor and
     * in func_176203_a would fail for an unknown property.
     */
    public BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {BlockHorizontal.field_185512_D, PART});
    }

    /**
     * The parts serialize as "top" and "bottom" through func_176610_l.
     */
    public static enum EnumPartType implements IStringSerializable
    {
        TOP("top"),
        BOTTOM("bottom");

        private final String name;

        private EnumPartType(String name)
        {
            this.name = name;
        }

        public String func_176610_l()
        {
            return this.name;
        }

    }
}
