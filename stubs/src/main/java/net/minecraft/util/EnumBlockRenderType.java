// Stand-in for Minecraft 1.12.2's net.minecraft.util.EnumBlockRenderType, written from this mod's calls.
package net.minecraft.util;

public enum EnumBlockRenderType {
	ENTITYBLOCK_ANIMATED, INVISIBLE, MODEL;
}
