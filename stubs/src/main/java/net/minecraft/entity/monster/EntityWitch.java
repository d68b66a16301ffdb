// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityWitch, written from this mod's calls.
package net.minecraft.entity.monster;

public class EntityWitch extends net.minecraft.entity.monster.EntityMob implements net.minecraft.entity.IRangedAttackMob {
	public EntityWitch() {
	}
	/**
	 * Throws nothing here; Minecraft throws a potion.
	 */
	public void func_82196_d(net.minecraft.entity.EntityLivingBase a0, float a1) {
		
	}
	public void func_184724_a(boolean a0) {
		
	}
}
