// Stand-in for Minecraft 1.12.2's net.minecraft.item.EnumRarity, written from this mod's calls.
package net.minecraft.item;

public enum EnumRarity implements net.minecraftforge.common.IRarity {
	/**
	 * Order differs from Minecraft's COMMON, UNCOMMON, RARE, EPIC, so ordinals do too.
	 */
	COMMON, EPIC, RARE, UNCOMMON;
}
