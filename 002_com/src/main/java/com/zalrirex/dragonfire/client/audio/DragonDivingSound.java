/*
 * Looping sound that follows a dragon. Each func_73660_a call copies the dragon's position, sets
 * field_147662_b from its speed, ramps that in, and derives field_147663_c; the sound ends itself
 * once the dragon no longer qualifies.
 */
package com.zalrirex.dragonfire.client.audio;

import com.zalrirex.dragonfire.client.ClientProxy;
import com.zalrirex.dragonfire.common.entities.dragons.DragonMovesEntity;

import net.minecraft.client.audio.MovingSound;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class DragonDivingSound extends MovingSound {
	private final DragonMovesEntity dragon;
	/**
	 * Counts func_73660_a calls; both the stop test and the ramp read it.
	 */
	private int time;

	public DragonDivingSound(DragonMovesEntity dragon) {
		super(SoundEvents.field_189426_aK, SoundCategory.NEUTRAL);
		this.dragon = dragon;
		this.field_147659_g = true;
		this.field_147665_h = 0;
		this.field_147662_b = 0.1F;
	}

	@Override
	public void func_73660_a() {
		dragon.getCurrentAnimation();

		this.time++;

		// For the first 20 calls only field_70128_L can end the sound. After that it also ends
		// unless the dragon is flying with getPlayer() as its func_184179_bs.
		if(dragon.field_70128_L || (time > 20 && !(dragon.getIsFlying() && dragon.func_184179_bs() != null && dragon.func_184179_bs() == ClientProxy.getPlayer()))) {
			field_147668_j = true;
			return;
		}


		this.field_147660_d = (float) dragon.field_70165_t;
		this.field_147661_e = (float) dragon.field_70163_u;
		this.field_147658_f = (float) dragon.field_70161_v;

		float speed = (float) Math.sqrt(dragon.field_70159_w * dragon.field_70159_w + dragon.field_70181_x * dragon.field_70181_x + dragon.field_70179_y * dragon.field_70179_y);


		// Example: speed 4 gives 0.4; speed 12 gives 1.2, which is capped to 1.
		this.field_147662_b = speed*0.1F;
		if(field_147662_b > 1) {
			field_147662_b = 1;
		}

		// fade in over the first two seconds
		if(this.time < 20) {
			this.field_147662_b = 0;
		} else if(this.time < 40)  {
			// At time 30 the value is halved; from time 40 on it is used unscaled.
			this.field_147662_b *= ((this.time-20)/20D);
		}

		float baseVolume = 0.8F;
		if(field_147662_b > 0.4F) {
			// Example: 1.0 gives 1.5 + 0.6 = 2.1; anything at or below 0.4 gives 1.5.
			this.field_147663_c = 1.5F + (field_147662_b - 0.4F);
		} else {
			this.field_147663_c = 1.5F;
		}
	}
}
