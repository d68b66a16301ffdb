// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityWitherSkeleton, written from this mod's calls.
package net.minecraft.entity.monster;

public class EntityWitherSkeleton extends net.minecraft.entity.monster.AbstractSkeleton {
	public EntityWitherSkeleton() {
	}
}
