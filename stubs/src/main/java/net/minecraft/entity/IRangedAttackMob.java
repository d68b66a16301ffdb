// Stand-in for Minecraft 1.12.2's net.minecraft.entity.IRangedAttackMob, written from this mod's calls.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(net.minecraft.entity.EntityLivingBase a0, float a1);
	void func_184724_a(boolean a0);
}
