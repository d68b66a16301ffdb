// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityChicken, written from this mod's calls.
package net.minecraft.entity.passive;

public class EntityChicken extends net.minecraft.entity.passive.EntityAnimal {
	public EntityChicken() {
	}
}
