/*
 * Concrete LizardRiderEntity subclass that only forwards the world to its parent constructor.
 */
package com.zalrirex.dragonfire.common.entities.geckolib.lizardrider;

import net.minecraft.world.World;

public class BlueLizardRider extends LizardRiderEntity {
	
	public BlueLizardRider(World worldIn) {
		super(worldIn);
	}
}
