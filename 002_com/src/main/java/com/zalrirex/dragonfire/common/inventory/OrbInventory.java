/*
 * Holds six slots that accept only ItemRegistry.orb, one item per slot, and copies them to and
 * from an NBT compound under the key "orb_storage". The player overloads take the compound from
 * getEntityData() and hand it to the compound overloads, so reading and saving a player always use
 * that same entity tag.
 */
package com.zalrirex.dragonfire.common.inventory;

import com.zalrirex.dragonfire.common.registration.ItemRegistry;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.items.ItemStackHandler;

public class OrbInventory
{
    public ItemStackHandler itemStackHandler = new ItemStackHandler(6)
    {
        // The slot index is ignored; every slot applies the same check, comparing the stack's item
        // with ItemRegistry.orb.
        @Override
        public boolean isItemValid(int slot, @Nonnull ItemStack stack)
        {
            return stack.func_77973_b() == ItemRegistry.orb;
        }

        // A limit of 1 per slot means the handler holds at most six orbs in total.
        @Override
        public int getSlotLimit(int slot)
        {
            return 1;
        }
    };

    public void readNBT(EntityPlayer player)
    {
        NBTTagCompound tags = player.getEntityData();

        readNBT(tags);
    }

    public void readNBT(NBTTagCompound nbt)
    {
        itemStackHandler.deserializeNBT(nbt.func_74775_l("orb_storage"));
    }

    public void saveNBT(EntityPlayer player)
    {
        NBTTagCompound tags = player.getEntityData();

        saveNBT(tags);
    }

    public void saveNBT(NBTTagCompound tags)
    {
        tags.func_74782_a("orb_storage", itemStackHandler.serializeNBT());
    }
}
