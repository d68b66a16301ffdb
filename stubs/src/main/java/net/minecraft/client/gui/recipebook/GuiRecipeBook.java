// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.recipebook.GuiRecipeBook, written from this mod's calls.
package net.minecraft.client.gui.recipebook;

public class GuiRecipeBook extends net.minecraft.client.gui.Gui implements net.minecraft.client.gui.recipebook.IRecipeUpdateListener {
	public GuiRecipeBook() {
	}
}
