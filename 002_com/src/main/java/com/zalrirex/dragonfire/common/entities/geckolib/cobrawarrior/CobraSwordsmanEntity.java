/*
 * Cobra warrior variant that only passes its world up to CobraWarriorEntity and adds nothing else.
 */
package com.zalrirex.dragonfire.common.entities.geckolib.cobrawarrior;

import net.minecraft.world.World;

public class CobraSwordsmanEntity extends CobraWarriorEntity {
	public CobraSwordsmanEntity(World worldIn) {
		super(worldIn);
	}
}
