/*
 * Frog variant that adds nothing to BaseFrogEntity's shared behaviour.
 */
package com.zalrirex.dragonfire.common.entities.geckolib.frog;

import net.minecraft.world.World;

public class GreenFrogEntity extends BaseFrogEntity {
	public GreenFrogEntity(World worldIn) {
		super(worldIn);
	}
}
