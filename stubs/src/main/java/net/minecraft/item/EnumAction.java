// Stand-in for Minecraft 1.12.2's net.minecraft.item.EnumAction, written from this mod's calls.
package net.minecraft.item;

/** What holding an item in use looks like: nothing, eating, drinking, blocking, drawing a bow. */
public enum EnumAction {
	NONE, EAT, DRINK, BLOCK, BOW;
}
