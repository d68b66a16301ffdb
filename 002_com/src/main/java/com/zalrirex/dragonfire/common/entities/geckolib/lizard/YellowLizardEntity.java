package com.zalrirex.dragonfire.common.entities.geckolib.lizard;

import net.minecraft.world.World;

/**
 * The yellow variety of lizard; all behaviour and stats come from LizardEntity.
 */
public class YellowLizardEntity extends LizardEntity {

	public YellowLizardEntity(World worldIn) {
		super(worldIn);
	}
}
