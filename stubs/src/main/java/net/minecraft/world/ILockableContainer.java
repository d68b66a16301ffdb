// Stand-in for Minecraft 1.12.2's net.minecraft.world.ILockableContainer, written from this mod's calls.
package net.minecraft.world;

public interface ILockableContainer extends net.minecraft.inventory.IInventory, net.minecraft.world.IInteractionObject {
}
