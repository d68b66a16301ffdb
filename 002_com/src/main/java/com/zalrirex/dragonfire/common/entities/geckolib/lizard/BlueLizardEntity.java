/*
 * Concrete LizardEntity subclass that only forwards the world to its parent constructor.
 */
package com.zalrirex.dragonfire.common.entities.geckolib.lizard;

import net.minecraft.world.World;

public class BlueLizardEntity extends LizardEntity {
	public BlueLizardEntity(World worldIn) {
		super(worldIn);
	}
}
