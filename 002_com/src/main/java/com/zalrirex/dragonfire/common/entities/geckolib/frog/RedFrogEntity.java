/*
 * Frog whose hits call func_70015_d(10) on any living target.
 */
package com.zalrirex.dragonfire.common.entities.geckolib.frog;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class RedFrogEntity extends BaseFrogEntity {
	public RedFrogEntity(World worldIn) {
		super(worldIn);
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		if (entityIn instanceof EntityLivingBase) {
			EntityLivingBase entitylivingbase = (EntityLivingBase) entityIn;
			entitylivingbase.func_70015_d(10);
		}
		// This runs before super, so the target is affected even when the normal attack returns
		// false.
		return super.func_70652_k(entityIn);
	}
}
