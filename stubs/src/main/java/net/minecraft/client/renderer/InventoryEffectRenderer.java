// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.InventoryEffectRenderer, written from this mod's calls.
package net.minecraft.client.renderer;

/** A container screen that also shows the player's potion effects (drawing nothing). */
public class InventoryEffectRenderer extends net.minecraft.client.gui.inventory.GuiContainer {
	public InventoryEffectRenderer(net.minecraft.inventory.Container inventorySlotsIn) {
		super(inventorySlotsIn);
	}
}
