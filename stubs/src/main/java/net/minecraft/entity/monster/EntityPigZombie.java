// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityPigZombie, written from this mod's calls.
package net.minecraft.entity.monster;

public class EntityPigZombie extends net.minecraft.entity.monster.EntityZombie {
	public EntityPigZombie() {
	}
}
