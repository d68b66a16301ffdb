// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.inventory.GuiInventory, written from this mod's calls.
package net.minecraft.client.gui.inventory;

public class GuiInventory extends net.minecraft.client.renderer.InventoryEffectRenderer implements net.minecraft.client.gui.recipebook.IRecipeShownListener {
	public GuiInventory() {
	}
	public net.minecraft.client.gui.recipebook.GuiRecipeBook func_194310_f() {
		return null;
	}
	public void func_192043_J_() {
		
	}
}
