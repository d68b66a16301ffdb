// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.ContainerShulkerBox, written from this mod's calls.
package net.minecraft.inventory;

public class ContainerShulkerBox extends net.minecraft.inventory.Container {
	public ContainerShulkerBox() {
	}
	public ContainerShulkerBox(net.minecraft.entity.player.InventoryPlayer a0, net.minecraft.inventory.IInventory a1, net.minecraft.entity.player.EntityPlayer a2) {
	}
}
