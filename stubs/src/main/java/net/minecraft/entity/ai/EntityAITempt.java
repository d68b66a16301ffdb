// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAITempt, written from this mod's calls.
package net.minecraft.entity.ai;

public class EntityAITempt extends net.minecraft.entity.ai.EntityAIBase {
	public EntityAITempt() {
	}
	public EntityAITempt(net.minecraft.entity.EntityCreature a0, double a1, net.minecraft.item.Item a2, boolean a3) {
	}
}
