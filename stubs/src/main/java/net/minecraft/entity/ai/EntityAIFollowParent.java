// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIFollowParent, written from this mod's calls.
package net.minecraft.entity.ai;

public class EntityAIFollowParent extends net.minecraft.entity.ai.EntityAIBase {
	public EntityAIFollowParent() {
	}
	public EntityAIFollowParent(net.minecraft.entity.passive.EntityAnimal a0, double a1) {
	}
}
