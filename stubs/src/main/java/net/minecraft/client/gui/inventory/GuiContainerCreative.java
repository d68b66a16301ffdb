// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.inventory.GuiContainerCreative, written from this mod's calls.
package net.minecraft.client.gui.inventory;

public class GuiContainerCreative extends net.minecraft.client.renderer.InventoryEffectRenderer {
	public GuiContainerCreative() {
	}
	public int func_147056_g() {
		return (int) 0;
	}
}
