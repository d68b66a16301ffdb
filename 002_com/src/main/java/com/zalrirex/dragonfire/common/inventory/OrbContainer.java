package com.zalrirex.dragonfire.common.inventory;

import com.zalrirex.dragonfire.util.UtilOrbInventoryFileStorage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The player's orb bag (OrbScreen, 176 x 134): the six orb slots of the player's OrbInventory, kept
 * in the player's file by UtilOrbInventoryFileStorage, in one row under the title, then the
 * player's inventory. Slots: 0-5 orbs, 6-32 inventory, 33-41 hotbar.
 */
public class OrbContainer extends Container {

    private static final int ORB_SLOTS = 6;

    public OrbContainer(InventoryPlayer playerInventory, EntityPlayer player) {
        // The handler is fetched once, when the bag opens, and the slots keep that handler.
        IItemHandler orbs = UtilOrbInventoryFileStorage.getPlayerInventory(player).itemStackHandler;
        for (int col = 0; col < ORB_SLOTS; col++) {
            // Six slots from x 35 to x 125, 18 pixels apart.
            this.func_75146_a(new SlotItemHandler(orbs, col, 35 + col * 18, 20));
        }

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 52 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.func_75146_a(new Slot(playerInventory, col, 8 + col * 18, 110));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        // There is no distance check, because the bag belongs to the player; it stays open while
        // the player is alive.
        return playerIn.func_70089_S();
    }

    /**
     * Orbs go to the player; orbs from the player go into the bag.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        Slot slot = this.field_75151_b.get(index);
        if (slot == null || !slot.func_75216_d()) {
            return ItemStack.field_190927_a;
        }
        ItemStack stack = slot.func_75211_c();
        ItemStack before = stack.func_77946_l();

        // This is the same split as the orb storage. Orb slots go to the player, hotbar end first,
        // and anything else is offered to the six bag slots.
        boolean moved = index < ORB_SLOTS
                ? this.func_75135_a(stack, ORB_SLOTS, this.field_75151_b.size(), true)
                : this.func_75135_a(stack, 0, ORB_SLOTS, false);
        if (!moved) {
            return ItemStack.field_190927_a;
        }

        if (stack.func_190926_b()) {
            slot.func_75215_d(ItemStack.field_190927_a);
        } else {
            slot.func_75218_e();
        }
        return before;
    }
}
