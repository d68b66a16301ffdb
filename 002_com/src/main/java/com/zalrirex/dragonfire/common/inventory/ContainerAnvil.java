/*
 * Lets the player craft on the mod's anvil block. Every grid change recomputes the result through
 * the base container's crafting update. Shift-clicks route a stack by which slot range it came
 * from, and closing the screen hands the grid back on the server. The index ranges in func_82846_b
 * depend on the order in which the constructor adds slots: result, then grid, then inventory, then
 * hotbar. Adding or reordering a group shifts every range.
 */
package com.zalrirex.dragonfire.common.inventory;

import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.common.resource.anvil.InventoryCraftingAnvil;
import com.zalrirex.dragonfire.common.resource.anvil.SlotAnvilCrafting;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The anvil's crafting table (GuiAnvil, 192 x 188), laid out like a crafting table: the result
 * (SlotAnvilCrafting, which may use up the anvil), the 3x3 grid, then the player's inventory.
 * Slots: 0 result, 1-9 grid, 10-36 inventory, 37-45 hotbar. The grid is given back to the player
 * when the screen closes.
 */
public class ContainerAnvil extends Container {

    /**
     * The grid and result inventories are also handed to SlotAnvilCrafting, which works on them
     * when a result is taken.
     */
    public final InventoryCraftingAnvil craftMatrix = new InventoryCraftingAnvil(this, 3, 3);
    public final InventoryCraftResult craftResult = new InventoryCraftResult();
    private final World world;
    private final BlockPos pos;
    private final EntityPlayer player;

    public ContainerAnvil(InventoryPlayer playerInventory, World world, BlockPos pos) {
        this.world = world;
        this.pos = pos;
        this.player = playerInventory.field_70458_d;
        // Added first so it becomes container slot 0, the one func_82846_b treats as the crafting
        // output.
        this.func_75146_a(new SlotAnvilCrafting(pos, player, craftMatrix, craftResult, 0, 132, 42));

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                // Grid index col + row × 3 becomes container slot index + 1; for example, row 1,
                // col 2 is grid 5, container slot 6, drawn at (74, 42).
                this.func_75146_a(new Slot(craftMatrix, col + row * 3, 38 + col * 18, 24 + row * 18));
            }
        }

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Player indices 9-35 (the main rows, with the hotbar's 0-8 skipped) become
                // container slots 10-36.
                this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 16 + col * 18, 106 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            // Hotbar indices 0-8 become container slots 37-45, drawn in one row below the main
            // inventory.
            this.func_75146_a(new Slot(playerInventory, col, 16 + col * 18, 164));
        }
    }

    /**
     * A grid change works out the new result.
     */
    @Override
    public void func_75130_a(IInventory inventoryIn) {
        this.func_192389_a(this.world, this.player, this.craftMatrix, this.craftResult);
    }

    /**
     * Open while the anvil stands and the player is within 8 blocks.
     */
    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        // Closes the screen if the anvil block was broken or replaced.
        if (world.func_180495_p(pos).func_177230_c() != BlockRegistry.anvil) {
            return false;
        }
        // Compares squared distance, so 64 means 8 blocks.
        return playerIn.func_174831_c(pos) <= 64.0D;
    }

    @Override
    public void func_75134_a(EntityPlayer playerIn) {
        super.func_75134_a(playerIn);
        // Only the server gives the items back, so they are handed out once.
        if (!world.field_72995_K) {
            for (int i = 0; i < craftMatrix.func_70302_i_(); i++) {
                // Removing the stack also empties the grid slot. Anything that does not fit in the
                // inventory is dropped at the player's feet.
                ItemStack stack = craftMatrix.func_70304_b(i);
                if (!stack.func_190926_b() && !playerIn.field_71071_by.func_70441_a(stack)) {
                    InventoryHelper.func_180173_a(world, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, stack);
                }
            }
        }
    }

    /**
     * The result goes to the player, crafting once; the grid goes to the player; the player's items
     * go between inventory and hotbar.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        Slot slot = this.field_75151_b.get(index);
        if (slot == null || !slot.func_75216_d()) {
            return ItemStack.field_190927_a;
        }
        ItemStack stack = slot.func_75211_c();
        // The untouched copy is what func_75220_a and func_190901_a compare against, and what the
        // caller gets back.
        ItemStack before = stack.func_77946_l();
        int end = this.field_75151_b.size();

        // The output merges from the end of the range, filling the hotbar before the main
        // inventory.
        if (index == 0) {
            if (!this.func_75135_a(stack, 10, end, true)) {
                return ItemStack.field_190927_a;
            }
            // Reports the moved amount to the result slot, using the copy from before the merge.
            slot.func_75220_a(stack, before);
        } else if (index < 10) {
            if (!this.func_75135_a(stack, 10, end, false)) {
                return ItemStack.field_190927_a;
            }
        } else if (index < 37) {
            if (!this.func_75135_a(stack, 37, end, false)) {
                return ItemStack.field_190927_a;
            }
        } else if (!this.func_75135_a(stack, 10, 37, false)) {
            return ItemStack.field_190927_a;
        }

        // An emptied slot is cleared explicitly; a partly moved one is only marked changed.
        if (stack.func_190926_b()) {
            slot.func_75215_d(ItemStack.field_190927_a);
        } else {
            slot.func_75218_e();
        }
        if (index == 0) {
            // The take is handled after the merge, with the copy from before it, so each
            // shift-click on the output counts as one craft.
            slot.func_190901_a(playerIn, before);
        }
        // A non-empty return tells the caller something moved; an empty stack means nothing could.
        return before;
    }
}
