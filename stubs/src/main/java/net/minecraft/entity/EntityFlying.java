// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityFlying, written from this mod's calls.
package net.minecraft.entity;

public class EntityFlying extends net.minecraft.entity.EntityLiving {
	public EntityFlying() {
	}
}
