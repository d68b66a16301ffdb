// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAISit, written from this mod's calls.
package net.minecraft.entity.ai;

public class EntityAISit extends net.minecraft.entity.ai.EntityAIBase {
	public EntityAISit() {
	}
}
