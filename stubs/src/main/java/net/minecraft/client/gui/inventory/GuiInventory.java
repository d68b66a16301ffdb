// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.inventory.GuiInventory, written from this mod's calls.
package net.minecraft.client.gui.inventory;

/** The survival inventory screen over the player's inventory container. */
public class GuiInventory extends net.minecraft.client.renderer.InventoryEffectRenderer implements net.minecraft.client.gui.recipebook.IRecipeShownListener {
	private final net.minecraft.client.gui.recipebook.GuiRecipeBook recipeBookGui = new net.minecraft.client.gui.recipebook.GuiRecipeBook();

	public GuiInventory(net.minecraft.entity.player.EntityPlayer player) {
		super(player.field_71069_bz);
		this.field_146291_p = true;
	}

	public net.minecraft.client.gui.recipebook.GuiRecipeBook func_194310_f() {
		return recipeBookGui;
	}

	/**
	 * Empty here; vanilla tells the recipe book that the recipes changed.
	 */
	public void func_192043_J_() {
	}
}
