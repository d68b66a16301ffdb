// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIHurtByTarget, written from this mod's calls.
package net.minecraft.entity.ai;

public class EntityAIHurtByTarget extends net.minecraft.entity.ai.EntityAITarget {
	public EntityAIHurtByTarget() {
	}
	public EntityAIHurtByTarget(net.minecraft.entity.EntityCreature a0, boolean a1, java.lang.Class<java.lang.Object>... a2) {
	}
}
