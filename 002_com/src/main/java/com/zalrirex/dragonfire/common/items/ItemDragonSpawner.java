/*
 * Item that, used on a block, opens the SPAWN_DRAGON GUI for the block next to the clicked face,
 * then leaves the result to Item's default handling.
 */
package com.zalrirex.dragonfire.common.items;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.enums.EnumGUI;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemDragonSpawner extends Item
{
    public ItemDragonSpawner()
    {
        func_77625_d(1);
    }

    @Nonnull
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // The GUI is opened only where field_72995_K is false. pos is moved to the neighbouring
        // block first, so the superclass call also receives that shifted position.
        if(!worldIn.field_72995_K)
        {
            pos = pos.func_177972_a(facing);
            player.openGui(DragonFire.INSTANCE,EnumGUI.SPAWN_DRAGON.ordinal(),worldIn,pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p());
        }
        return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
    }
}
