// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntitySkeleton, written from this mod's calls.
package net.minecraft.entity.monster;

public class EntitySkeleton extends net.minecraft.entity.monster.AbstractSkeleton {
	public EntitySkeleton() {
	}
}
