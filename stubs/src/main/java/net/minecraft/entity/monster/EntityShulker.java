// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityShulker, written from this mod's calls.
package net.minecraft.entity.monster;

public class EntityShulker extends net.minecraft.entity.monster.EntityGolem implements net.minecraft.entity.monster.IMob {
	public EntityShulker() {
	}
}
