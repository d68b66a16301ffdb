// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityMob, written from this mod's calls.
package net.minecraft.entity.monster;

public class EntityMob extends net.minecraft.entity.EntityCreature implements net.minecraft.entity.monster.IMob {
	public EntityMob() {
	}
	public EntityMob(net.minecraft.world.World a0) {
	}
	public boolean func_70814_o() {
		return false;
	}
}
