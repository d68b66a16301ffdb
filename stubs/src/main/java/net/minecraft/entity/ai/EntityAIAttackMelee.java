// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIAttackMelee, written from this mod's calls.
package net.minecraft.entity.ai;

public class EntityAIAttackMelee extends net.minecraft.entity.ai.EntityAIBase {
	public EntityAIAttackMelee() {
	}
	public EntityAIAttackMelee(net.minecraft.entity.EntityCreature a0, double a1, boolean a2) {
	}
}
