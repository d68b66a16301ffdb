// Stand-in for Minecraft 1.12.2's net.minecraft.entity.projectile.EntityFireball, written from this mod's calls.
package net.minecraft.entity.projectile;

public class EntityFireball extends net.minecraft.entity.Entity {
	public EntityFireball() {
	}
}
