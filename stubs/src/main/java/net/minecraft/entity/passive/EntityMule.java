// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityMule, written from this mod's calls.
package net.minecraft.entity.passive;

public class EntityMule extends net.minecraft.entity.passive.AbstractChestHorse {
	public EntityMule() {
	}
}
