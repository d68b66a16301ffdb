/*
 * Defines a light dragon species as a subclass of AbstractDragonEntity made almost entirely of
 * fixed data. The constructor hands the species and weight to the superclass, then sets inherited
 * flight fields. The overrides return constants, including a fixed ambient sound choice, that the
 * superclass reads through these callbacks. Taming goals go into a map the caller supplies, keyed
 * by tamed state. One static DragonBaseStats is shared by all instances.
 */
package com.zalrirex.dragonfire.common.entities.dragons;

import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformation;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformationModel;
import com.zalrirex.dragonfire.common.entities.dragons.stats.DragonBaseStats;
import com.zalrirex.dragonfire.common.entities.taming.CriteriaBath;
import com.zalrirex.dragonfire.common.entities.taming.CriteriaFed;
import com.zalrirex.dragonfire.common.entities.taming.CriteriaFlightTime;
import com.zalrirex.dragonfire.common.entities.taming.CriteriaWellFed;
import com.zalrirex.dragonfire.common.entities.taming.TamingCriteria;
import com.zalrirex.dragonfire.common.enums.DragonParticles;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;
import com.zalrirex.dragonfire.common.enums.EnumTamedState;
import com.zalrirex.dragonfire.common.enums.EnumWeight;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.EnumDragonAttackMode;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.EnumFireballAttackColours;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.IDragonAttackColours;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityFlamefury extends AbstractDragonEntity {
    /**
     * Min, max and growth-rate triples for strength, power and size; these constants are read only
     * when baseStats is built near the end of the class.
     */
    private static final float baseStrengthMin = 4.0F;
    private static final float baseStrengthMax = 6.0F;
    private static final float baseStrengthGrowthRate = 0.45F;
    private static final float basePowerMin = 2.7F;
    private static final float basePowerMax = 3.2F;
    private static final float basePowerGrowthRate = 0.33F;
    private static final float baseSizeMin = 15.0f;
    private static final float baseSizeMax = 30.0f;
    private static final float baseSizeGrowthRate = 180.0f;

    public EntityFlamefury(World world) {
        super(world, EnumDragon.Flamefury, EnumWeight.LIGHT);
        // Assigned after the super call, so these species values overwrite whatever the superclass
        // constructor left in the same fields.
        pitchRate = 1.5f;
        turnRate = 1.5f;

        upperAngleLimit = 55;
        lowerAngleLimit = -65;

        // The top flight speed is 2.9, reached with an acceleration of 0.2 and lost with a
        // deceleration of 0.01.
        maxFlySpeed = 2.9f;
        decelerationRate = 0.01f;
        accelerationRate = 0.2f;

        // Three FlyData entries weighted 93, 5 and 2, summing to 100.
        flyData = new FlyData[] { new FlyData(FlyMode.FLY, 93),
                new FlyData(FlyMode.SWOOP, 5),
                new FlyData(FlyMode.LAND, 2)};

        // Registers two preferred foods, each as a fresh ItemStack built from an Items entry.
        this.setPreferredFood(new ItemStack(Items.field_151115_aP), new ItemStack(Items.field_179566_aV));

    }

    /**
     * Both arguments are ignored. The superclass always receives NIGHTFURY_AMBIENT_ADULT for the
     * adult slot and null for the baby slot, whatever the caller passes in.
     */
    @Override
    protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient)
    {
        return super.setAmbientSound(SoundRegistry.NIGHTFURY_AMBIENT_ADULT, null);
    }

    /**
     * Runs the inherited attribute setup first; the only species change made after it is the 0.38
     * value on one shared attribute.
     */
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38D);
    }

    /**
     * Writes one criteria array per tamed state into the caller's map.
     */
    @Override
    public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
        TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] {
                new CriteriaFed(this, 5)
        };
        // HashMap.put overwrites any existing UNFRIENDLY entry, so calling this more than once
        // still leaves a single array per state.
        criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);

        TamingCriteria[] cautiousCriteria = new TamingCriteria[] {
                new CriteriaBath(this, Material.field_151587_i)
        };
        criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);

        // FRIENDLY combines two criteria, CriteriaWellFed with 2 and CriteriaFlightTime with
        // 12000.
        TamingCriteria[] friendlyCriteria = new TamingCriteria[] {
                new CriteriaWellFed(this, 2),
                new CriteriaFlightTime(this, 12000)
        };
        criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
    }

    @Override
    public void registerDragonHitboxSize() {
        // The hitbox is square, 1.5 by 1.5.
        dragonWidth = 1.5f;
        dragonHeight = 1.5f;

    }

    /**
     * The Z offsets are 0.0 in flight and on the ground, and the Y offset is 0.8 in both, so the
     * flying and ground offsets are the same.
     */
    @Override
    public double getYFlyingPosition() {
        return 0.8d;
    }

    @Override
    public double getZFlyingPosition() {
        return 0.0d;
    }

    @Override
    public double getYGroundPosition() {
        return 0.8d;
    }

    @Override
    public double getZGroundPosition() {
        return 0.0d;
    }

    /**
     * Ignores the growth stage and returns 2.2 for every stage.
     */
    @Override
    protected float getDragonModelScale(EnumGrowth growth) {
        return 2.2f;
    }

    @Override
    protected float getGenderScale() {
        // Any gender that is not MALE takes the else branch and gets 0.8.
        return  getStats().gender == EnumGender.MALE ? 1.0f : 0.8f;
    }

    /**
     * Returns a single homing model attack in a one-element array.
     */
    @Override
    protected AttackInformation[] initAttackInformation() {
        IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;
        EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
        double damageMulti = 1.0;
        double shootPower = 1.0;
        double shootRange = 2.0;
        DragonParticles particle = DragonParticles.STREAM_PLASMA;
        int shotLimit = 8;
        // 20 * 24 evaluates to 480.
        int shotReplenish = 20 * 24;

        return new AttackInformation[] { new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, damageMulti, shootPower, shootRange)};
    }

    /**
     * Static, so one DragonBaseStats object is created when the class initialises and is shared by
     * every EntityFlamefury.
     */
    private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);

    @Override
    public DragonBaseStats getDragonBaseStats() {
        return baseStats;
    }
}
