/*
 * Sets up the slots for one page of an orb storage machine, on both server and client. The
 * constructor picks one of the tile's four storage handlers by page number and places its eight
 * slots above the player's 36 inventory and hotbar slots. Shift-clicking moves a stack between
 * that page and the player's slots in either direction. The container stays open only while the
 * tile is valid and the player is near it.
 */
package com.zalrirex.dragonfire.common.inventory;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityMachineOrbStorage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Orb storage machine screen (GuiMachineOrbStorage, 199 x 207, page tabs down the left edge): the
 * eight orb slots of one page (1 to 4) in two rows of four, then the player's inventory.
 * Slots: 0-7 orbs, 8-34 inventory, 35-43 hotbar.
 */
public class ContainerMachineOrbStorage extends Container {

    /**
     * Slot indices below this belong to the page's storage handler, and every index from here on
     * is a player slot. The transfer method splits on this value.
     */
    private static final int ORB_SLOTS = 8;

    public final TileEntityMachineOrbStorage tile;
    public final int page;

    public ContainerMachineOrbStorage(InventoryPlayer playerInventory, TileEntityMachineOrbStorage tile, int page) {
        this.tile = tile;
        this.page = page;
        ItemStackHandler storage = getStorage(tile, page);
        for (int row = 0; row < 2; row++) {
            for (int col = 0; col < 4; col++) {
                // Handler slot k sits at column k % 4 and row k / 4. For example, index 5 is
                // column 1, row 1, drawn at x 64 + 18 = 82 and y 40 + 22 = 62. The rows are 22
                // pixels apart, against 18 for the player rows.
                this.func_75146_a(new SlotItemHandler(storage, col + row * 4, 64 + col * 18, 40 + row * 22));
            }
        }

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 19 + col * 18, 125 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.func_75146_a(new Slot(playerInventory, col, 19 + col * 18, 183));
        }
    }

    /**
     * Pages outside 1 to 4 show the first page.
     */
    private static ItemStackHandler getStorage(TileEntityMachineOrbStorage tile, int page) {
        switch (page) {
            case 2: return tile.getStorageInv2();
            case 3: return tile.getStorageInv3();
            case 4: return tile.getStorageInv4();
            default: return tile.getStorageInv1();
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        // Compares the squared distance to the block's position with 64, so the limit is 8 blocks
        // without taking a square root.
        return !tile.isInvalid() && playerIn.func_174831_c(tile.func_174877_v()) <= 64.0D;
    }

    /**
     * Orbs go to the player; filled orbs from the player go into this page.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        Slot slot = this.field_75151_b.get(index);
        if (slot == null || !slot.func_75216_d()) {
            return ItemStack.field_190927_a;
        }
        ItemStack stack = slot.func_75211_c();
        ItemStack before = stack.func_77946_l();

        // A stack from a page slot is merged into slots 8 up to the list size (exclusive),
        // searching from the hotbar end because of the reverse flag. A stack from a player slot is
        // merged into page slots 0 to 7, front to back.
        boolean moved = index < ORB_SLOTS
                ? this.func_75135_a(stack, ORB_SLOTS, this.field_75151_b.size(), true)
                : this.func_75135_a(stack, 0, ORB_SLOTS, false);
        if (!moved) {
            // An empty return tells the caller that nothing moved.
            return ItemStack.field_190927_a;
        }

        // The merge shrinks the slot's own stack in place. An emptied slot is set to the empty
        // stack, and a partly moved one is marked changed so the handler sees the new count.
        if (stack.func_190926_b()) {
            slot.func_75215_d(ItemStack.field_190927_a);
        } else {
            slot.func_75218_e();
        }
        // The copy taken before the merge is returned, not the shrunken stack.
        return before;
    }
}
