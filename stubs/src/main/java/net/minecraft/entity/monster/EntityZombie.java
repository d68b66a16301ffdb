// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityZombie, written from this mod's calls.
package net.minecraft.entity.monster;

public class EntityZombie extends net.minecraft.entity.monster.EntityMob {
	public EntityZombie() {
	}
}
