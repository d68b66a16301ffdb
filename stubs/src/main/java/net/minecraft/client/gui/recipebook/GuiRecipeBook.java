// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.recipebook.GuiRecipeBook, written from this mod's calls.
package net.minecraft.client.gui.recipebook;

/** The recipe book panel of crafting screens; it stays closed here. */
public class GuiRecipeBook extends net.minecraft.client.gui.Gui implements IRecipeUpdateListener {
	public GuiRecipeBook() {
	}

	/** isVisible */
	public boolean func_191878_b() {
		// Always false here; vanilla answers whether the book is open.
		return false;
	}

	/** recipesUpdated */
	public void func_193948_e() {
	}
}
