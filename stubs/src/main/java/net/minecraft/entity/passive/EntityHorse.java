// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityHorse, written from this mod's calls.
package net.minecraft.entity.passive;

public class EntityHorse extends net.minecraft.entity.passive.AbstractHorse {
	public EntityHorse() {
	}
}
