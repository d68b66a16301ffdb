// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.IInventoryChangedListener, written from this mod's calls.
package net.minecraft.inventory;

/**
 * This declares nothing. Minecraft's has one method taking the changed inventory.
 */
public interface IInventoryChangedListener {
}
