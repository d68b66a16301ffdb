// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityZombieHorse, written from this mod's calls.
package net.minecraft.entity.passive;

public class EntityZombieHorse extends net.minecraft.entity.passive.AbstractHorse {
	public EntityZombieHorse() {
	}
}
