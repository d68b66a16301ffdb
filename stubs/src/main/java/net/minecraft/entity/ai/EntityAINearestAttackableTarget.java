// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAINearestAttackableTarget, written from this mod's calls.
package net.minecraft.entity.ai;

public class EntityAINearestAttackableTarget<T> extends net.minecraft.entity.ai.EntityAITarget {
	public EntityAINearestAttackableTarget() {
	}
	public EntityAINearestAttackableTarget(net.minecraft.entity.EntityCreature a0, java.lang.Class<T> a1, boolean a2) {
	}
	public EntityAINearestAttackableTarget(net.minecraft.entity.EntityCreature a0, java.lang.Class<T> a1, int a2, boolean a3, boolean a4, com.google.common.base.Predicate<java.lang.Object> a5) {
	}
}
