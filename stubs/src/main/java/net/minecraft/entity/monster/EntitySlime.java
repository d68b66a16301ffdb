// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntitySlime, written from this mod's calls.
package net.minecraft.entity.monster;

public class EntitySlime extends net.minecraft.entity.EntityLiving implements net.minecraft.entity.monster.IMob {
	public EntitySlime() {
	}
}
