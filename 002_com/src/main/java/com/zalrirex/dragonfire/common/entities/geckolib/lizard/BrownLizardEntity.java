/*
 * Concrete LizardEntity subclass that only forwards the world to its parent constructor.
 */
package com.zalrirex.dragonfire.common.entities.geckolib.lizard;

import net.minecraft.world.World;

public class BrownLizardEntity extends LizardEntity {
	public BrownLizardEntity(World worldIn) {
		super(worldIn);
	}
}
