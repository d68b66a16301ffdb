/*
 * Implements shift-click transfer for containers. handleShiftClick chooses a direction from the
 * clicked slot's inventory: player slots move into non-player slots, and other slots move into the
 * player inventory. A container that implements SpecialShiftClick can supply a ShiftClickTarget
 * listing slot indices, which mergeToTarget walks; otherwise mergeStack scans every slot. Both
 * merges first top up matching partial stacks, then put the remainder into the first empty slot
 * that accepts it. Each returns the affected slot number and whether anything moved.
 */
package com.zalrirex.dragonfire.util;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import org.apache.commons.lang3.tuple.Pair;

public final class ContainerUtil {

    /**
     * Package-visible default pixel offsets for the player inventory grid.
     */
    static final int PLAYER_INV_Y_DEFAULT = 84;
    static final int PLAYER_INV_X_DEFAULT = 8;

    private ContainerUtil() {
    }

    private final static int SLOT_HEIGHT = 18;

    /**
     * Returns (-1, true) when the stack is used up, (filled slot number, true) when the remainder
     * goes into an empty slot, (source slot number, true) when only part moved, and (-1, false)
     * when nothing changed. Slots in the player's own inventory are always skipped.
     */
    private static Pair<Integer, Boolean> mergeToTarget(InventoryPlayer playerInv, Slot sourceSlot, List<Slot> slots, ShiftClickTarget target) {
        ItemStack sourceStack = sourceSlot.func_75211_c();
        int originalSize = sourceStack.func_190916_E();

        // reset() rewinds the target's index sequence. It is called before each of the two passes
        // so that both walk the full list.
        target.reset();
        while ((sourceStack.func_190916_E() > 0) && target.hasNext()) {
            final Slot targetSlot = slots.get(target.next());
            if (targetSlot.field_75224_c != playerInv)
            {
                final ItemStack targetStack = targetSlot.func_75211_c();
                if (ItemStacks.equal(targetStack, sourceStack)) {
                    // Capacity is the smaller of the slot limit and the item's max stack size.
                    // E.g. with slot limit 64, max 16, a target holding 10 and a source holding
                    // 20, min(20, 16 - 10) = 6 items move and 14 are left.
                    final int targetMax = Math.min(targetSlot.func_75219_a(), targetStack.func_77976_d());
                    final int toTransfer = Math.min(sourceStack.func_190916_E(), targetMax - targetStack.func_190916_E());
                    if (toTransfer > 0) {
                        targetStack.func_190920_e(targetStack.func_190916_E() + toTransfer);
                        sourceStack.func_190920_e(sourceStack.func_190916_E() - toTransfer);
                        targetSlot.func_75218_e();
                    }
                }
            }
        }
        // if already consumed, quickly return
        if (sourceStack.func_190916_E() == 0) {
            // Clears the source slot once its whole stack has been moved.
            sourceSlot.func_75215_d(ItemStack.field_190927_a);
            return Pair.of(-1, true);
        }

        // merging into empty targets second
        target.reset();
        while (target.hasNext()) {
            final Slot targetSlot = slots.get(target.next());
            // The remaining ItemStack instance itself is placed in the empty slot, which is why
            // the source is set to the empty stack straight afterwards.
            if ((targetSlot.field_75224_c != playerInv) && !targetSlot.func_75216_d() && targetSlot.func_75214_a(sourceStack)) {
                targetSlot.func_75215_d(sourceStack);
                sourceSlot.func_75215_d(ItemStack.field_190927_a);
                return Pair.of(targetSlot.field_75222_d, true);
            }

        }

        // Partial transfer: the source keeps the leftover and is marked as changed.
        if (originalSize != sourceStack.func_190916_E()) {
            sourceSlot.func_75218_e();
            return Pair.of(sourceSlot.field_75222_d, true);
        }

        // no changes
        return Pair.of(-1, false);
    }

    /**
     * Runs the same two passes as mergeToTarget, but over every slot, forward or reverse.
     * mergeIntoPlayer limits it to slots inside or outside the player inventory. The top-up pass
     * runs only for stackable items, so unstackable ones go straight to the empty-slot pass.
     */
    private static Pair<Integer, Boolean> mergeStack(InventoryPlayer playerInv, boolean mergeIntoPlayer, Slot sourceSlot, List<Slot> slots, boolean reverse /* from
																																		 * last slot to
																																		 * first */) {
        ItemStack sourceStack = sourceSlot.func_75211_c();
        int originalSize = sourceStack.func_190916_E();

        final int len = slots.size();
        // Merging into slots first
        if (sourceStack.func_77985_e()) {
            int idx = reverse ? len - 1 : 0;
            while ((sourceStack.func_190916_E() > 0) && (reverse ? idx >= 0 : idx < len)) {
                final Slot targetSlot = slots.get(idx);
                // True when the slot's side, player inventory or not, matches the requested
                // direction.
                if ((targetSlot.field_75224_c == playerInv) == mergeIntoPlayer) {
                    final ItemStack target = targetSlot.func_75211_c();

                    if (ItemStacks.equal(sourceStack, target)) {
                        final int targetMax = Math.min(targetSlot.func_75219_a(), target.func_77976_d());
                        final int toTransfer = Math.min(sourceStack.func_190916_E(), targetMax - target.func_190916_E());
                        if (toTransfer > 0) {
                            target.func_190920_e(target.func_190916_E() + toTransfer);
                            sourceStack.func_190920_e(sourceStack.func_190916_E() - toTransfer);
                            targetSlot.func_75218_e();
                        }
                    }
                }
                if (reverse) {
                    idx--;
                } else {
                    idx++;
                }
            }
            // if already consumed, quickly return
            if (sourceStack.func_190916_E() == 0) {
                sourceSlot.func_75215_d(ItemStack.field_190927_a);
                return Pair.of(-1, true);
            }
        }

        // merging into empty targets second
        int idx = reverse ? len - 1 : 0;
        while (reverse ? idx >= 0 : idx < len) {
            final Slot targetSlot = slots.get(idx);
            if (((targetSlot.field_75224_c == playerInv) == mergeIntoPlayer) && !targetSlot.func_75216_d() && targetSlot.func_75214_a(sourceStack)) {
                targetSlot.func_75215_d(sourceStack);
                sourceSlot.func_75215_d(ItemStack.field_190927_a);
                return Pair.of(targetSlot.field_75222_d, true);
            }
            if (reverse) {
                idx--;
            } else {
                idx++;
            }
        }

        if (originalSize != sourceStack.func_190916_E()) {
            sourceSlot.func_75218_e();
            return Pair.of(sourceSlot.field_75222_d, true);
        }

        // no changes
        return Pair.of(-1, false);
    }

    public static Pair<Integer, ItemStack> handleShiftClick(Container container, EntityPlayer player, int slotIndex) {
        List<Slot> slots = container.field_75151_b;

        Slot sourceSlot = slots.get(slotIndex);
        ItemStack inputStack = sourceSlot.func_75211_c();
        // Only the shared EMPTY instance stops here, returning (-1, empty) with nothing moved.
        if (inputStack == ItemStack.field_190927_a) {
            return Pair.of(-1, ItemStack.field_190927_a);
        }

        boolean sourceIsPlayer = sourceSlot.field_75224_c == player.field_71071_by;
        // The copy is taken before merging because the merges change inputStack's count. It is
        // returned as the pre-move stack whenever something moved.
        ItemStack copy = inputStack.func_77946_l();

        if (sourceIsPlayer) {
            if (container instanceof SpecialShiftClick) {

                final ShiftClickTarget target = ((SpecialShiftClick) container).getShiftClickTarget(inputStack, player);

                // A standard target falls through to the ordinary full scan below.
                if (!target.isStandard()) {
                    Pair<Integer, Boolean> didMerge = mergeToTarget(player.field_71071_by, sourceSlot, slots, target);
                    // Returns the empty stack when nothing moved or when the target reports
                    // isNone; otherwise it returns the pre-merge copy.
                    if (target.isNone() || !didMerge.getRight())
                    {
                        return Pair.of(didMerge.getLeft(), ItemStack.field_190927_a);
                    } else {
                        return Pair.of(didMerge.getLeft(), copy);
                    }
                }
            }
            // Player to machine: a forward scan over the non-player slots.
            Pair<Integer, Boolean> didMerge = mergeStack(player.field_71071_by, false, sourceSlot, slots, false);
            if (!didMerge.getRight()) {
                return Pair.of(didMerge.getLeft(), ItemStack.field_190927_a);
            } else {
                return Pair.of(didMerge.getLeft(), copy);
            }
        } else // From Machine into Player
        {

            // A slot that refuses its own stack counts as an output. Outputs fill player slots
            // first to last, while other machine slots fill them last to first.
            boolean isMachineOutput = !sourceSlot.func_75214_a(inputStack);
            Pair<Integer, Boolean> didMerge = mergeStack(player.field_71071_by, true, sourceSlot, slots, !isMachineOutput);
            if (!didMerge.getRight()) {
                return Pair.of(didMerge.getLeft(), ItemStack.field_190927_a);
            } else {
                return Pair.of(didMerge.getLeft(), copy);
            }
        }
    }

}
