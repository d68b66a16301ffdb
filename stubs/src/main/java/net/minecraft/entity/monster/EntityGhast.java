// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityGhast, written from this mod's calls.
package net.minecraft.entity.monster;

public class EntityGhast extends net.minecraft.entity.EntityFlying implements net.minecraft.entity.monster.IMob {
	public EntityGhast() {
	}
}
