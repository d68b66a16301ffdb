// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIMate, written from this mod's calls.
package net.minecraft.entity.ai;

public class EntityAIMate extends net.minecraft.entity.ai.EntityAIBase {
	public EntityAIMate() {
	}
	public EntityAIMate(net.minecraft.entity.passive.EntityAnimal a0, double a1) {
	}
	public EntityAIMate(net.minecraft.entity.passive.EntityAnimal a0, double a1, java.lang.Class<net.minecraft.entity.passive.EntityAnimal> a2) {
	}
}
