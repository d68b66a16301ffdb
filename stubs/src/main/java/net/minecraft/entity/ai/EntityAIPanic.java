// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIPanic, written from this mod's calls.
package net.minecraft.entity.ai;

public class EntityAIPanic extends net.minecraft.entity.ai.EntityAIBase {
	public EntityAIPanic() {
	}
	public EntityAIPanic(net.minecraft.entity.EntityCreature a0, double a1) {
	}
}
