// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIWanderAvoidWater, written from this mod's calls.
package net.minecraft.entity.ai;

public class EntityAIWanderAvoidWater extends net.minecraft.entity.ai.EntityAIWander {
	public EntityAIWanderAvoidWater() {
	}
	public EntityAIWanderAvoidWater(net.minecraft.entity.EntityCreature a0, double a1) {
	}
}
