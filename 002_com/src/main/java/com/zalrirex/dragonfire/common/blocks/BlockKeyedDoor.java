package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileLockedDoor;
import com.zalrirex.dragonfire.common.blocks.util.BlockBaseDoor;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A heavy door that opens and closes only for a player holding its key item in the clicking hand;
 * for anyone else a click does nothing.
 */
public class BlockKeyedDoor extends BlockBaseDoor
{
    /**
     * Registry name of the key item, looked up when clicked so the item may be registered later.
     */
    public final ResourceLocation key;

    public BlockKeyedDoor(ResourceLocation key)
    {
        // Hardness 5 with harvest level 1: a stone pickaxe or better.
        super(Material.field_151573_f, 5.0F, 1, "pickaxe", SoundType.field_185852_e);
        this.key = key;
    }

    @Override
    public boolean hasTileEntity(IBlockState state)
    {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state)
    {
        return new TileLockedDoor();
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // Looked up on each click. A name with no registered item gives null, and then the door
        // never opens.
        Item keyItem = Item.func_111206_d(key.toString());
        // Only the stack in the clicking hand counts. A key in the other hand does nothing.
        if (keyItem == null || playerIn.func_184586_b(hand).func_77973_b() != keyItem)
        {
            // false leaves the click unhandled, so the held item may be used instead.
            return false;
        }
        // The normal door toggle runs only when the key matches.
        return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
    }
}
