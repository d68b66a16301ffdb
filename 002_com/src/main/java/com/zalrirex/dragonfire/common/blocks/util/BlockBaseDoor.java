/*
 * Door block that keeps the parent's door behaviour but applies its own hardness, harvest tool and
 * sound. It picks its item by comparing itself with four registered door blocks. Only the lower
 * half yields that item, and the door always uses the translucent render layer.
 */
package com.zalrirex.dragonfire.common.blocks.util;

import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;

import java.util.Random;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockBaseDoor extends BlockDoor
{

    public BlockBaseDoor(Material materialIn, float hardness, int harvestLevel, String toolClass, SoundType soundIn)
    {
        super(materialIn);
        this.func_149711_c(hardness);
        this.setHarvestLevel(toolClass, harvestLevel);
        this.func_149672_a(soundIn);
    }

    /**
     * Get the Item that this Block should drop when harvested.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Only the lower half gives the door item, so breaking a two-block door yields one item,
        // not two.
        if (state.func_177229_b(BlockDoor.field_176523_O) == BlockDoor.EnumDoorHalf.UPPER)
        {
            return Items.field_190931_a;
        }
        return this.func_176509_j();
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        // Pick-block uses the same identity lookup, so it returns a stack of the matching door
        // item.
        return new ItemStack(this.func_176509_j());
    }

    /**
     * Compares identity with registry instances; a door not in this chain gets
     * Items.field_190931_a for both drops and pick-block.
     */
    protected Item func_176509_j()
    {
        if (this == BlockRegistry.dark_wood_door)
        {
            return ItemRegistry.dark_wood_door;
        }
        else if (this == BlockRegistry.burnt_wood_door)
        {
            return ItemRegistry.burnt_wood_door;
        }
        else if (this == BlockRegistry.blood_wood_door)
        {
            return ItemRegistry.blood_wood_door;
        }
        else if (this == BlockRegistry.heavy_door)
        {
            return ItemRegistry.heavy_door;
        }
        return Items.field_190931_a;
    }

    /**
     * Client side only, and every door state renders in the translucent layer.
     */
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.TRANSLUCENT;
    }

}
