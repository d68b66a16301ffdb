// Stand-in for Minecraft 1.12.2's net.minecraft.util.EnumBlockRenderType, written from this mod's calls.
package net.minecraft.util;

/** How a block is drawn: not at all, as liquid, by its tile entity renderer, or by its model. */
public enum EnumBlockRenderType {
	INVISIBLE,
	LIQUID,
	ENTITYBLOCK_ANIMATED,
	MODEL;
}
