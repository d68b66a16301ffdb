// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.InventoryEffectRenderer, written from this mod's calls.
package net.minecraft.client.renderer;

public class InventoryEffectRenderer extends net.minecraft.client.gui.inventory.GuiContainer {
	public InventoryEffectRenderer() {
	}
}
