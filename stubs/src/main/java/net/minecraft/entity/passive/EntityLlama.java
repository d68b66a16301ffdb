// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityLlama, written from this mod's calls.
package net.minecraft.entity.passive;

public class EntityLlama extends net.minecraft.entity.passive.AbstractChestHorse implements net.minecraft.entity.IRangedAttackMob {
	public EntityLlama() {
	}
	/**
	 * Does nothing here; Minecraft's llama spits at the target.
	 */
	public void func_82196_d(net.minecraft.entity.EntityLivingBase a0, float a1) {
		
	}
	public void func_184724_a(boolean a0) {
		
	}
}
