/*
 * Subclass of EntityAIAttackMelee that passes the creature, speed and useLongMemory straight to
 * the parent and adds no behaviour of its own.
 */
package com.zalrirex.dragonfire.common.entities.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIAttackMelee;

public class MeleeAttack extends EntityAIAttackMelee {

	public MeleeAttack(EntityCreature creature, double speedIn, boolean useLongMemory) {
		super(creature, speedIn, useLongMemory);
	}

}
