// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAISwimming, written from this mod's calls.
package net.minecraft.entity.ai;

public class EntityAISwimming extends net.minecraft.entity.ai.EntityAIBase {
	public EntityAISwimming() {
	}
	public EntityAISwimming(net.minecraft.entity.EntityLiving a0) {
	}
}
