// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityEnderman, written from this mod's calls.
package net.minecraft.entity.monster;

public class EntityEnderman extends net.minecraft.entity.monster.EntityMob {
	public EntityEnderman() {
	}
}
