package com.zalrirex.dragonfire.common.inventory;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDNAIncubator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;

/**
 * DNA incubator screen (GuiDNAIncubator, 191 x 188): the hybrid egg in the egg drawing on the left,
 * the hatched egg in the box right of the progress bar, then the player's inventory.
 * Slots: 0 input, 1 output, 2-28 inventory, 29-37 hotbar.
 */
public class ContainerDNAIncubator extends Container {

    /**
     * Player slots start after these two: 2-28 main rows, 29-37 hotbar.
     */
    private static final int MACHINE_SLOTS = 2;

    public final TileEntityDNAIncubator tile;

    public ContainerDNAIncubator(InventoryPlayer playerInventory, TileEntityDNAIncubator tile) {
        this.tile = tile;
        this.func_75146_a(new SlotItemHandler(tile.getInputInv(), 0, 51, 41));
        this.func_75146_a(new SlotItemHandler(tile.getOutputInv(), 0, 127, 40));

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 15 + col * 18, 100 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.func_75146_a(new Slot(playerInventory, col, 15 + col * 18, 158));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        return !tile.isInvalid() && playerIn.func_174831_c(tile.func_174877_v()) <= 64.0D;
    }

    /**
     * Incubator slots go to the player (the output only once cracked); an egg from the player goes
     * to the input slot, anything else between inventory and hotbar.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        Slot slot = this.field_75151_b.get(index);
        // A slot the player may not take from is left as it is.
        if (slot == null || !slot.func_75216_d() || !slot.func_82869_a(playerIn)) {
            return ItemStack.field_190927_a;
        }
        ItemStack stack = slot.func_75211_c();
        ItemStack before = stack.func_77946_l();
        int end = this.field_75151_b.size();

        if (index < MACHINE_SLOTS) {
            // Items leave the handler through the slot, so its rules (the crack lock) hold.
            ItemStack taken = slot.func_75209_a(stack.func_190916_E());
            // Into the player's slots, from the end of the hotbar backward.
            this.func_75135_a(taken, MACHINE_SLOTS, end, true);
            // Whatever did not fit goes back into the machine slot.
            if (!taken.func_190926_b()) {
                slot.func_75215_d(taken);
            }
            // Returns empty when nothing moved, which stops the shift-click from repeating;
            // otherwise returns the original stack.
            return taken.func_190916_E() == before.func_190916_E() ? ItemStack.field_190927_a : before;
        } else if (this.field_75151_b.get(0).func_75214_a(stack)) {
            if (!this.func_75135_a(stack, 0, 1, false)) {
                return ItemStack.field_190927_a;
            }
        } else if (index < MACHINE_SLOTS + 27) {
            if (!this.func_75135_a(stack, MACHINE_SLOTS + 27, end, false)) {
                return ItemStack.field_190927_a;
            }
        } else if (!this.func_75135_a(stack, MACHINE_SLOTS, MACHINE_SLOTS + 27, false)) {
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
