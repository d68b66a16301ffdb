// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityGolem, written from this mod's calls.
package net.minecraft.entity.monster;

public class EntityGolem extends net.minecraft.entity.EntityCreature implements net.minecraft.entity.passive.IAnimals {
	public EntityGolem() {
	}
}
