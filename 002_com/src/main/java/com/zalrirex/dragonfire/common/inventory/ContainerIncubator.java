package com.zalrirex.dragonfire.common.inventory;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityIncubator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Incubator screen (GuiIncubator, 186 x 176): the egg slot left of the hatch arrow, the incubated
 * egg right of it, the bucket slot beside the fuel gauge, then the player's inventory.
 * Slots: 0 input, 1 fuel, 2 output, 3-29 inventory, 30-38 hotbar.
 */
public class ContainerIncubator extends Container {

    /**
     * The machine slots are added first, so they hold indexes 0 to 2 and every player slot comes
     * after them. The shift-click ranges below compare against this count.
     */
    private static final int MACHINE_SLOTS = 3;

    public final TileEntityIncubator tile;
    public final boolean lava;

    public ContainerIncubator(InventoryPlayer playerInventory, TileEntityIncubator tile) {
        this.tile = tile;
        // This is a copy taken when the screen opens, so a later change to tile.lava does not
        // reach this container.
        this.lava = tile.lava;
        // The order these slots are added in fixes their indexes: input is 0, fuel is 1 and output
        // is 2. The shift-click code relies on fuel being 1 and input being 0.
        this.func_75146_a(new SlotItemHandler(tile.getInputInv(), 0, 84, 50));
        this.func_75146_a(new SlotItemHandler(tile.getFuelInv(), 0, 40, 66));
        this.func_75146_a(new SlotItemHandler(tile.getOutputInv(), 0, 138, 50));

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Player inventory indexes 9 to 35 are the main rows and 0 to 8 are the hotbar.
                // Row 2, column 8 is index 35, drawn at x 157, y 130.
                this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 13 + col * 18, 94 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.func_75146_a(new Slot(playerInventory, col, 13 + col * 18, 152));
        }
    }

    /**
     * Open while the incubator stands and the player is within 8 blocks of it.
     */
    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        // 64 is 8 squared, because the distance compared here is squared.
        return !tile.isInvalid() && playerIn.func_174831_c(tile.func_174877_v()) <= 64.0D;
    }

    /**
     * Incubator slots go to the player; from the player, a bucket goes to the fuel slot and an egg
     * to the input slot, anything else between inventory and hotbar.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        Slot slot = this.field_75151_b.get(index);
        if (slot == null || !slot.func_75216_d()) {
            return ItemStack.field_190927_a;
        }
        ItemStack stack = slot.func_75211_c();
        // The copy is taken before anything moves. An empty return means nothing moved, and it
        // ends the repeated shift-click.
        ItemStack before = stack.func_77946_l();
        int end = this.field_75151_b.size();

        if (index < MACHINE_SLOTS) {
            // Reverse order fills the hotbar before the main rows.
            if (!this.func_75135_a(stack, MACHINE_SLOTS, end, true)) {
                return ItemStack.field_190927_a;
            }
        } else if (TileEntityIncubator.isFuel(stack)) {
            // Fuel is tested before the egg check, so a stack that passes both goes to the fuel
            // slot.
            if (!this.func_75135_a(stack, 1, 2, false)) {
                return ItemStack.field_190927_a;
            }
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
