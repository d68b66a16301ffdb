// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIRunAroundLikeCrazy, written from this mod's calls.
package net.minecraft.entity.ai;

public class EntityAIRunAroundLikeCrazy extends net.minecraft.entity.ai.EntityAIBase {
	public EntityAIRunAroundLikeCrazy() {
	}
	public EntityAIRunAroundLikeCrazy(net.minecraft.entity.passive.AbstractHorse a0, double a1) {
	}
}
