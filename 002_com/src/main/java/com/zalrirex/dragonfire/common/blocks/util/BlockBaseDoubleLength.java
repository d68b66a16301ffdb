/*
 * Two-block block lying flat along its facing, made of a FOOT and a HEAD half. The FOOT's partner
 * sits one step along the facing and the HEAD's partner one step the opposite way. Each half
 * removes itself when its partner is gone. An orphaned HEAD drops its item first, but only when
 * the world is not remote. Items come from ItemBaseDoubleLength.BLOCK_ITEM_MAP keyed by this
 * block, so only the HEAD yields one. Metadata holds the horizontal index, with bit 8 set for
 * HEAD.
 */
package com.zalrirex.dragonfire.common.blocks.util;

import com.zalrirex.dragonfire.common.items.ItemBaseDoubleLength;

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

public class BlockBaseDoubleLength extends BlockBase
{

    public BlockBaseDoubleLength(Material materialIn, float hardness, int harvestLevel, String toolClass, SoundType soundIn)
    {
        super(materialIn, hardness, harvestLevel, toolClass, soundIn);
    }

    /**
     * The parts serialize as "head" and "foot" through func_176610_l.
     */
    public static enum EnumPartType implements IStringSerializable
    {
        HEAD("head"),
        FOOT("foot");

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

    /**
     * Part property shared by all instances; func_180661_e registers it together with the facing.
     */
    public static final PropertyEnum<BlockBaseDoubleLength.EnumPartType> PART = PropertyEnum.<BlockBaseDoubleLength.EnumPartType>func_177709_a("part", BlockBaseDoubleLength.EnumPartType.class);

    /**
     * Example: a FOOT facing north expects its HEAD one block north, and a HEAD facing north
     * checks one block south for its FOOT. A missing HEAD removes the FOOT without a drop. A
     * missing FOOT makes the HEAD drop its item and then removes it.
     */
    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        EnumFacing enumfacing = state.func_177229_b(BlockHorizontal.field_185512_D);

        if (state.func_177229_b(PART) == BlockBaseDoubleLength.EnumPartType.FOOT)
        {
            if (worldIn.func_180495_p(pos.func_177972_a(enumfacing)).func_177230_c() != this)
            {
                worldIn.func_175698_g(pos);
            }
        }
        else if (worldIn.func_180495_p(pos.func_177972_a(enumfacing.func_176734_d())).func_177230_c() != this)
        {
            if (!worldIn.field_72995_K)
            {
                this.func_176226_b(worldIn, pos, state, 0);
            }

            worldIn.func_175698_g(pos);
        }
    }

    /**
     * FOOT yields Items.field_190931_a and HEAD yields the mapped item, so a whole pair drops one
     * item.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return state.func_177229_b(PART) == BlockBaseDoubleLength.EnumPartType.FOOT ? Items.field_190931_a : ItemBaseDoubleLength.BLOCK_ITEM_MAP.get(this);
    }

    /**
     * In creative mode, breaking the FOOT also removes the HEAD one step along the facing, but
     * only if that position still holds this block.
     */
    @Override
    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player)
    {
        if (player.field_71075_bZ.field_75098_d && state.func_177229_b(PART) == BlockBaseDoubleLength.EnumPartType.FOOT)
        {
            BlockPos blockpos = pos.func_177972_a(state.func_177229_b(BlockHorizontal.field_185512_D));

            if (worldIn.func_180495_p(blockpos).func_177230_c() == this)
            {
                worldIn.func_175698_g(blockpos);
            }
        }
    }

    /**
     * The HEAD spawns a new stack of its mapped item directly; the FOOT goes to the parent's
     * harvest logic.
     */
    @Override
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack)
    {
        if (state.func_177229_b(PART) == BlockBaseDoubleLength.EnumPartType.HEAD)
        {

            ItemStack itemstack = new ItemStack(ItemBaseDoubleLength.BLOCK_ITEM_MAP.get(this));
            this.func_180635_a(worldIn, pos, itemstack);
        } else
        {
            super.func_180657_a(worldIn, player, pos, state, te, stack);
        }
    }

    /**
     * Example: a HEAD whose facing has horizontal index 1 encodes as 1 | 8 = 9, and the matching
     * FOOT encodes as 1.
     */
    public int func_176201_c(IBlockState state)
    {
        int i = 0;
        i = i | ((EnumFacing)state.func_177229_b(BlockHorizontal.field_185512_D)).func_176736_b();
        if (state.func_177229_b(PART) == BlockBaseDoubleLength.EnumPartType.HEAD)
        {
            i |= 8;
        }

        return i;
    }

    /**
     * Bit 8 chooses HEAD or FOOT, and the facing is looked up from the whole meta value.
     */
    @Override
    public IBlockState func_176203_a(int meta)
    {
        EnumFacing enumfacing = EnumFacing.func_176731_b(meta);
        return (meta & 8) > 0 ? this.func_176223_P().func_177226_a(PART, BlockBaseDoubleLength.EnumPartType.HEAD).func_177226_a(BlockHorizontal.field_185512_D, enumfacing) : this.func_176223_P().func_177226_a(PART, BlockBaseDoubleLength.EnumPartType.FOOT).func_177226_a(BlockHorizontal.field_185512_D, enumfacing);
    }

    /**
     * Facing and part must both be registered here for the withProperty calls in func_176203_a to
     * succeed.
     */
    public BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {BlockHorizontal.field_185512_D, PART});
    }

}
