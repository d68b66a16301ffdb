/*
 * A placeholder container that, when built for a player, holds that player's 36 main inventory
 * slots at far-off coordinates, accepts the player while func_70089_S holds, and ignores stacks
 * sent through func_75141_a.
 */
package com.zalrirex.dragonfire.common.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/** Just a placeholder container for GUIs */
public class ContainerEmpty extends Container {

    public ContainerEmpty() {
    }

    public ContainerEmpty(EntityPlayer player) {
        InventoryPlayer invPlayer = player.field_71071_by;
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 9; j++) {
                // Indices are j + (i + 1) * 9, so row 0 maps to 9–17 and row 2 to 27–35, skipping
                // 0–8.
                this.func_75146_a(new Slot(invPlayer, j + (i + 1) * 9, -10000, 10000));
            }
        }
        for (int i = 0; i < 9; i++) {
            // These indices 0–8 come after the 27 rows, so container slots 27–35 map to them.
            this.func_75146_a(new Slot(invPlayer, i, -10000, 10000));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        return playerIn.func_70089_S();
    }

    /**
     * The empty body leaves every slot unchanged for any stack passed in.
     */
    @Override
    public void func_75141_a(int slotId, ItemStack stack) {
    }

}
