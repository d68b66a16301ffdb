/*
 * Looping DRAGON_SLEEPING_BABY sound that follows a dragon, created with field_147662_b at 0.5.
 * Each func_73660_a call either copies the dragon's position or marks the sound done, and
 * func_147667_k reports that mark.
 */
package com.zalrirex.dragonfire.client.audio;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;

import net.minecraft.client.audio.ITickableSound;
import net.minecraft.client.audio.PositionedSound;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class DragonSleepingBabySound extends PositionedSound implements ITickableSound {
	private final AbstractDragonEntity dragon;
	/**
	 * isDonePlaying is recomputed on every update rather than latched, so it can flip back to
	 * false while the dragon sleeps again.
	 */
	private boolean isDonePlaying = false;

	public DragonSleepingBabySound(AbstractDragonEntity dragon) {
		super(SoundRegistry.DRAGON_SLEEPING_BABY, SoundCategory.NEUTRAL);
		this.dragon = dragon;
		this.field_147659_g = true;
		this.field_147665_h = 0;
		this.field_147662_b = 0.5F;
	}

	@Override
	public void func_73660_a() {
		// The sound is done when field_70128_L is set or isSleeping is false; the position then
		// keeps its last copied value.
		if(dragon.field_70128_L || !dragon.isSleeping()) {
			isDonePlaying = true;
		} else {
			this.field_147660_d = (float) dragon.field_70165_t;
			this.field_147661_e = (float) dragon.field_70163_u;
			this.field_147658_f = (float) dragon.field_70161_v;
			isDonePlaying = false;
		}
	}

	@Override
	public boolean func_147667_k() {
		return isDonePlaying;
	}
}
