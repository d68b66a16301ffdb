// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.recipebook.IRecipeUpdateListener, written from this mod's calls.
package net.minecraft.client.gui.recipebook;

public interface IRecipeUpdateListener {
}
