// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAILookIdle, written from this mod's calls.
package net.minecraft.entity.ai;

public class EntityAILookIdle extends net.minecraft.entity.ai.EntityAIBase {
	public EntityAILookIdle() {
	}
	public EntityAILookIdle(net.minecraft.entity.EntityLiving a0) {
	}
}
