/*
 * Looping sound that follows a dragon using its getFlyingSound event. Each func_73660_a call
 * copies the position, sets field_147662_b from moveMultiplier while the current animation flaps,
 * ramps it in, and derives field_147663_c.
 */
package com.zalrirex.dragonfire.client.audio;

import com.zalrirex.dragonfire.common.entities.dragons.DragonMovesEntity;
import com.zalrirex.dragonfire.common.enums.AnimationType;

import net.minecraft.client.audio.MovingSound;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class DragonFlyingSound extends MovingSound {
	private final DragonMovesEntity dragon;
	private int time;

	public DragonFlyingSound(DragonMovesEntity dragon) {
		super(dragon.getFlyingSound(), SoundCategory.NEUTRAL);
		this.dragon = dragon;
		this.field_147659_g = true;
		this.field_147665_h = 0;
		this.field_147662_b = 0.1F;
	}

	@Override
	public void func_73660_a() {
		AnimationType anim = dragon.getCurrentAnimation();


		this.time++;
		
		// After the first 20 calls the sound also ends as soon as getIsFlying is false.
		if(dragon.field_70128_L || (time > 20 && !dragon.getIsFlying()) ) {
			field_147668_j = true;
			return;
		}


		this.field_147660_d = (float) dragon.field_70165_t;
		this.field_147661_e = (float) dragon.field_70163_u;
		this.field_147658_f = (float) dragon.field_70161_v;

		if(anim.isFlapping()) {
			// Example: moveMultiplier 1 gives 1.0 and 0 gives 0.5. A non-flapping animation sets
			// the value to 0 without ending the sound.
			this.field_147662_b = (dragon.moveMultiplier*0.5F) + 0.5F;
		} else {
			this.field_147662_b = 0;
		}

		// fade in over the first two seconds
		if(this.time < 20) {
			this.field_147662_b = 0;
		} else if(this.time < 40)  {
			this.field_147662_b *= ((this.time-20)/20D);
		}

		float baseVolume = 0.8F;
		if(field_147662_b > baseVolume) {
			// Example: 1.0 gives 1.0 + 0.2 = 1.2; at or below 0.8 it stays 1.0.
			this.field_147663_c = 1.0F + (field_147662_b - baseVolume);
		} else {
			this.field_147663_c = 1.0F;
		}
	}
}
