/*
 * Frog whose hits give a living target MobEffects.field_76436_u for 300 ticks at amplifier 0, the
 * one effect BaseFrogEntity refuses, so other frogs ignore it.
 */
package com.zalrirex.dragonfire.common.entities.geckolib.frog;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class YellowFrogEntity extends BaseFrogEntity {
	public YellowFrogEntity(World worldIn) {
		super(worldIn);
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		if (entityIn instanceof EntityLivingBase) {
			EntityLivingBase entitylivingbase = (EntityLivingBase) entityIn;
			entitylivingbase.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 300, 0));
		}
		// The effect comes before super, so it lands even when the normal attack returns false;
		// non-living entities get only the attack.
		return super.func_70652_k(entityIn);
	}
}
