// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIMoveTowardsRestriction, written from this mod's calls.
package net.minecraft.entity.ai;

public class EntityAIMoveTowardsRestriction extends net.minecraft.entity.ai.EntityAIBase {
	public EntityAIMoveTowardsRestriction() {
	}
	public EntityAIMoveTowardsRestriction(net.minecraft.entity.EntityCreature a0, double a1) {
	}
}
