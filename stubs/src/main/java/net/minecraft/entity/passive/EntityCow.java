// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityCow, written from this mod's calls.
package net.minecraft.entity.passive;

public class EntityCow extends net.minecraft.entity.passive.EntityAnimal {
	public EntityCow() {
	}
}
