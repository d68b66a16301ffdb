// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.inventory.GuiShulkerBox, written from this mod's calls.
package net.minecraft.client.gui.inventory;

/** The shulker box screen: 27 slots above the player's inventory. */
public class GuiShulkerBox extends GuiContainer {
	public GuiShulkerBox(net.minecraft.entity.player.InventoryPlayer playerInventoryIn, net.minecraft.inventory.IInventory inventoryIn) {
		// Vanilla passes a ContainerShulkerBox; here the container is null.
		super(null);
		this.field_147000_g = 167;
	}
}
