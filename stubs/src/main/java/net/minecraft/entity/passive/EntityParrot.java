// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityParrot, written from this mod's calls.
package net.minecraft.entity.passive;

public class EntityParrot extends net.minecraft.entity.passive.EntityShoulderRiding implements net.minecraft.entity.passive.EntityFlying {
	public EntityParrot() {
	}
}
