// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityPolarBear, written from this mod's calls.
package net.minecraft.entity.monster;

public class EntityPolarBear extends net.minecraft.entity.passive.EntityAnimal {
	public EntityPolarBear() {
	}
}
