package com.zalrirex.dragonfire.common.inventory;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDNACombiner;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;

/**
 * DNA combiner screen (GuiDNACombiner, 191 x 188): the three DNA inputs left of the combining
 * chamber, the iron egg right of it, then the player's inventory.
 * Slots: 0-2 inputs, 3 output egg, 4-30 inventory, 31-39 hotbar. TransferDNAPacket relies on this
 * order: it shift-clicks slots 0-2 back and merges items into 0-2 and iron eggs into 3-29.
 */
public class ContainerDNACombiner extends Container {

    /**
     * Player slots start after these four: 4-30 main rows, 31-39 hotbar.
     */
    private static final int MACHINE_SLOTS = 4;

    public final TileEntityDNACombiner tile;

    public ContainerDNACombiner(InventoryPlayer playerInventory, TileEntityDNACombiner tile) {
        this.tile = tile;
        this.func_75146_a(new SlotItemHandler(tile.getInput1Inv(), 0, 26, 24));
        this.func_75146_a(new SlotItemHandler(tile.getInput2Inv(), 0, 26, 46));
        this.func_75146_a(new SlotItemHandler(tile.getInput3Inv(), 0, 26, 68));
        // The output egg is slot 3, which func_82846_b tries first.
        this.func_75146_a(new SlotItemHandler(tile.getOutputInv(), 0, 158, 46));

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 15 + col * 18, 101 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.func_75146_a(new Slot(playerInventory, col, 15 + col * 18, 159));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        // The distance is compared squared: 64 is 8 x 8.
        return !tile.isInvalid() && playerIn.func_174831_c(tile.func_174877_v()) <= 64.0D;
    }

    /**
     * Public, as TransferDNAPacket merges stacks from the player's inventory into the combiner.
     */
    @Override
    public boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        // Same behaviour as the parent, only made public.
        return super.func_75135_a(stack, startIndex, endIndex, reverseDirection);
    }

    /**
     * Combiner slots go to the player; from the player, an egg the output takes goes there,
     * anything else into the inputs, or between inventory and hotbar when they are full.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        Slot slot = this.field_75151_b.get(index);
        if (slot == null || !slot.func_75216_d()) {
            return ItemStack.field_190927_a;
        }
        ItemStack stack = slot.func_75211_c();
        ItemStack before = stack.func_77946_l();
        int end = this.field_75151_b.size();

        if (index < MACHINE_SLOTS) {
            // Back to the player, filling from the end of the hotbar backward.
            if (!this.func_75135_a(stack, MACHINE_SLOTS, end, true)) {
                return ItemStack.field_190927_a;
            }
        } else {
            // The egg slot is tried first, so an egg it accepts never lands in an input.
            boolean moved = this.field_75151_b.get(3).func_75214_a(stack) && this.func_75135_a(stack, 3, 4, false);
            if (!moved) {
                // Anything else goes to inputs 0-2.
                moved = this.func_75135_a(stack, 0, 3, false);
            }
            if (!moved) {
                // 4 + 27 = 31 is the first hotbar slot: main rows go to the hotbar and the hotbar
                // to the main rows.
                moved = index < MACHINE_SLOTS + 27
                        ? this.func_75135_a(stack, MACHINE_SLOTS + 27, end, false)
                        : this.func_75135_a(stack, MACHINE_SLOTS, MACHINE_SLOTS + 27, false);
            }
            if (!moved) {
                return ItemStack.field_190927_a;
            }
        }

        if (stack.func_190926_b()) {
            slot.func_75215_d(ItemStack.field_190927_a);
        } else {
            slot.func_75218_e();
        }
        return before;
    }
}
