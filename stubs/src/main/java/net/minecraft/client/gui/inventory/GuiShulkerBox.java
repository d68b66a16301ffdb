// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.inventory.GuiShulkerBox, written from this mod's calls.
package net.minecraft.client.gui.inventory;

public class GuiShulkerBox extends net.minecraft.client.gui.inventory.GuiContainer {
	public GuiShulkerBox() {
	}
	public GuiShulkerBox(net.minecraft.entity.player.InventoryPlayer a0, net.minecraft.inventory.IInventory a1) {
	}
}
