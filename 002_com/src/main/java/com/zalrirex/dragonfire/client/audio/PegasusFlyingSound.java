/*
 * Looping sound in the PLAYERS category that follows a pegasus. Each func_73660_a call copies its
 * position, sets field_147662_b from its speed while isFlying holds, ramps it in, and derives
 * field_147663_c. The sound ends itself when field_70128_L is set or, after 20 calls,
 * func_184207_aI is false.
 */
package com.zalrirex.dragonfire.client.audio;

import com.zalrirex.dragonfire.common.entities.geckolib.PegasusEntity;

import net.minecraft.client.audio.MovingSound;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class PegasusFlyingSound extends MovingSound {
    private final PegasusEntity pegasus;
    private int time;
    /**
     * Holds the call count at which isFlying last turned true, or -1 while not flying. It is set
     * only on the first flying call of a flight and is cleared when flying stops.
     */
    private int startedFlyingTime = -1;

    public PegasusFlyingSound(PegasusEntity pegasus) {
        super(SoundEvents.field_189426_aK, SoundCategory.PLAYERS);
        this.pegasus = pegasus;
        this.field_147659_g = true;
        this.field_147665_h = 0;
        this.field_147662_b = 0.1F;
    }

    @Override
    public void func_73660_a() {
        this.time++;

        if(pegasus.field_70128_L || (this.time > 20 && !pegasus.func_184207_aI())) {
            this.field_147668_j = true;
            return;
        }

        this.field_147660_d = (float) pegasus.field_70165_t;
        this.field_147661_e = (float) pegasus.field_70163_u;
        this.field_147658_f = (float) pegasus.field_70161_v;

        // Despite its name, the magnitude also includes the vertical field_70181_x component.
        float motionXZ = MathHelper.func_76133_a(pegasus.field_70159_w*pegasus.field_70159_w + pegasus.field_70179_y*pegasus.field_70179_y + pegasus.field_70181_x*pegasus.field_70181_x);
        float motionMod = motionXZ / 2;

        boolean flying = pegasus.isFlying();
        if(this.startedFlyingTime == -1 && flying) {
            this.startedFlyingTime = this.time;
        }
        else if(!flying) {
            this.startedFlyingTime = -1;
        }

        if(motionXZ >= 0.01 && flying) {
            // The squared half-speed times 10 is clamped to 0..1. Example: motionXZ 0.4 gives 0.2²
            // × 10 = 0.4, and about 0.63 or more gives 1.
            this.field_147662_b = MathHelper.func_76131_a(motionMod*motionMod*10, 0, 1);
        }
        else {
            // Below 0.01 speed, or when not flying, the value is 0 but the sound keeps running.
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
            // Example: 1.0 gives 1.2; at or below 0.8 it stays 1.0.
            this.field_147663_c = 1.0F + (field_147662_b - baseVolume);
        } else {
            this.field_147663_c = 1.0F;
        }
    }
}
