package com.zalrirex.dragonfire.common.inventory;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDragonPostbox;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Dragon postbox screen (GuiDragonPostbox, 256 x 190): the 27 mail slots in three rows of nine,
 * then the player's inventory. Each mail slot's index is its postbox slot, which the screen uses
 * for the "Mailed By" line. Slots: 0-26 mail, 27-53 inventory, 54-62 hotbar.
 */
public class ContainerDragonPostbox extends Container {

    /**
     * Player slots start right after the mail: 27-53 main rows, 54-62 hotbar.
     */
    private static final int MAIL_SLOTS = 27;

    public final TileEntityDragonPostbox tile;

    public ContainerDragonPostbox(InventoryPlayer playerInventory, TileEntityDragonPostbox tile) {
        this.tile = tile;
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Container index and postbox slot are both col + row * 9, so the screen can look
                // up the sender by slot index.
                this.func_75146_a(new SlotItemHandler(tile.slots.value, col + row * 9, 48 + col * 18, 34 + row * 18));
            }
        }

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 48 + col * 18, 108 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.func_75146_a(new Slot(playerInventory, col, 48 + col * 18, 166));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        // The distance is compared squared: 64 is 8 x 8.
        return !tile.isInvalid() && playerIn.func_174831_c(tile.func_174877_v()) <= 64.0D;
    }

    /**
     * Mail goes to the player, the player's items into the postbox.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        Slot slot = this.field_75151_b.get(index);
        if (slot == null || !slot.func_75216_d()) {
            return ItemStack.field_190927_a;
        }
        ItemStack stack = slot.func_75211_c();
        ItemStack before = stack.func_77946_l();

        // Mail fills the player's slots from the end of the hotbar backward; player items fill
        // mail slots 0-26 in order.
        boolean moved = index < MAIL_SLOTS
                ? this.func_75135_a(stack, MAIL_SLOTS, this.field_75151_b.size(), true)
                : this.func_75135_a(stack, 0, MAIL_SLOTS, false);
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
