// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIWatchClosest, written from this mod's calls.
package net.minecraft.entity.ai;

public class EntityAIWatchClosest extends net.minecraft.entity.ai.EntityAIBase {
	public EntityAIWatchClosest() {
	}
	public EntityAIWatchClosest(net.minecraft.entity.EntityLiving a0, java.lang.Class<net.minecraft.entity.Entity> a1, float a2) {
	}
	public EntityAIWatchClosest(net.minecraft.entity.EntityLiving a0, java.lang.Class<net.minecraft.entity.Entity> a1, float a2, float a3) {
	}
}
