// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EnumCreatureType, written from this mod's calls.
package net.minecraft.entity;

public enum EnumCreatureType {
	CREATURE;
}
