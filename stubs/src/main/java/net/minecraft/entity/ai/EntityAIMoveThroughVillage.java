// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIMoveThroughVillage, written from this mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Walks through villages; the stand-in world has no villages, so it never starts. */
public class EntityAIMoveThroughVillage extends net.minecraft.entity.ai.EntityAIBase {
	/**
	 * Always false in this stub; Minecraft starts near a village.
	 */
	private final EntityCreature entity;
	private final double movementSpeed;
	private final boolean isNocturnal;

	public EntityAIMoveThroughVillage(net.minecraft.entity.EntityCreature a0, double a1, boolean a2) {
		this.entity = a0;
		this.movementSpeed = a1;
		this.isNocturnal = a2;
		this.func_75248_a(1);
	}
	public boolean func_75250_a() {
		return false;
	}
}
