/*
 * Frog whose melee hit gives a living target a MobEffects.field_76421_d effect lasting 300 ticks
 * at amplifier 0.
 */
package com.zalrirex.dragonfire.common.entities.geckolib.frog;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class BlueFrogEntity extends BaseFrogEntity {
	public BlueFrogEntity(World worldIn) {
		super(worldIn);
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		if (entityIn instanceof EntityLivingBase) {
			EntityLivingBase entitylivingbase = (EntityLivingBase) entityIn;
			entitylivingbase.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 300, 0));
		}
		// The effect is applied before super, so the target gets it even when the normal attack
		// returns false; non-living entities skip it.
		return super.func_70652_k(entityIn);
	}
}
