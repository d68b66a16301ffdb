// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIMoveThroughVillage, written from this mod's calls.
package net.minecraft.entity.ai;

public class EntityAIMoveThroughVillage extends net.minecraft.entity.ai.EntityAIBase {
	public EntityAIMoveThroughVillage() {
	}
	public EntityAIMoveThroughVillage(net.minecraft.entity.EntityCreature a0, double a1, boolean a2) {
	}
}
