// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAITarget, written from this mod's calls.
package net.minecraft.entity.ai;

public class EntityAITarget extends net.minecraft.entity.ai.EntityAIBase {
	public EntityAITarget() {
	}
	public EntityAITarget(net.minecraft.entity.EntityCreature a0, boolean a1, boolean a2) {
	}
	public net.minecraft.entity.EntityLivingBase field_188509_g;
	public net.minecraft.entity.EntityCreature field_75299_d;
	public double func_111175_f() {
		return (double) 0;
	}
	public boolean func_75296_a(net.minecraft.entity.EntityLivingBase a0, boolean a1) {
		return false;
	}
}
