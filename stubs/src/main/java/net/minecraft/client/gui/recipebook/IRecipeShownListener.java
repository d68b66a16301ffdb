// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.recipebook.IRecipeShownListener, written from this mod's calls.
package net.minecraft.client.gui.recipebook;

public interface IRecipeShownListener {
	net.minecraft.client.gui.recipebook.GuiRecipeBook func_194310_f();
	void func_192043_J_();
}
