// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityGiantZombie, written from this mod's calls.
package net.minecraft.entity.monster;

public class EntityGiantZombie extends net.minecraft.entity.monster.EntityMob {
	public EntityGiantZombie() {
	}
}
