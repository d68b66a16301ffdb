/*
 * Defines a medium-weight, vegetarian dragon species as a subclass of AbstractDragonEntity that
 * supplies fixed data through overrides. The constructor sets flight tuning, a steady take-off and
 * its foods. The superclass reads the remaining constants back through callbacks. This species has
 * two attacks, a homing model attack followed by a particle stream, and it also reports a ROAR
 * animation. Taming goals go into a caller-supplied map, and one static DragonBaseStats is shared
 * by all instances.
 */
package com.zalrirex.dragonfire.common.entities.dragons;

import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformation;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformationModel;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformationParticleStream;
import com.zalrirex.dragonfire.common.entities.dragons.stats.DragonBaseStats;
import com.zalrirex.dragonfire.common.entities.taming.CriteriaBath;
import com.zalrirex.dragonfire.common.entities.taming.CriteriaFed;
import com.zalrirex.dragonfire.common.entities.taming.CriteriaFlightTime;
import com.zalrirex.dragonfire.common.entities.taming.CriteriaWellFed;
import com.zalrirex.dragonfire.common.entities.taming.TamingCriteria;
import com.zalrirex.dragonfire.common.enums.AnimationType;
import com.zalrirex.dragonfire.common.enums.DragonParticles;
import com.zalrirex.dragonfire.common.enums.EnumDietType;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;
import com.zalrirex.dragonfire.common.enums.EnumTakeOffBehaviour;
import com.zalrirex.dragonfire.common.enums.EnumTamedState;
import com.zalrirex.dragonfire.common.enums.EnumWeight;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.EnumDragonAttackMode;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.EnumFireballAttackColours;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.IDragonAttackColours;

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityFolifalcon extends AbstractDragonEntity {
    /**
     * Min, max and growth-rate triples for strength, power and size, used only to build baseStats
     * near the end of the class.
     */
    private static final float baseStrengthMin = 3.7F;
    private static final float baseStrengthMax = 4.2F;
    private static final float baseStrengthGrowthRate = 0.5F;
    private static final float basePowerMin = 1.2F;
    private static final float basePowerMax = 2.2F;
    private static final float basePowerGrowthRate = 0.18F;
    private static final float baseSizeMin = 15.0f;
    private static final float baseSizeMax = 20.0f;
    private static final float baseSizeGrowthRate = 100.0f;

    public EntityFolifalcon(World world) {
        super(world, EnumDragon.Folifalcon, EnumWeight.MEDIUM);
        // Set after super returns, so these values replace whatever the superclass constructor
        // left in the fields.
        pitchRate = 1.4f;
        turnRate = 1.2f;

        // Symmetric limits of 35 and -35, a span of 70.
        upperAngleLimit = 35;
        lowerAngleLimit = -35;

        maxFlySpeed = 2.1f;
        decelerationRate = 0.02f;
        accelerationRate = 0.1f;
        // Takes off with STEADY behaviour.
        takeOffBehaviour = EnumTakeOffBehaviour.STEADY;
        // Weights 70, 10 and 7, which sum to 87 rather than 100.
        flyData = new FlyData[] { new FlyData(FlyMode.FLY, 70),
                                new FlyData(FlyMode.SWOOP, 10),
                                new FlyData(FlyMode.LAND, 7)};

        // Registers two preferred foods. dietType is set after this call, so the diet field still
        // holds its earlier value while setPreferredFood runs.
        this.setPreferredFood(new ItemStack(Items.field_151172_bF), new ItemStack(Items.field_151034_e));
        dietType = EnumDietType.VEGETARIAN;
    }

    /**
     * Ignores both arguments and passes null for the adult and baby sounds.
     */
    @Override
    protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient)
    {
        return super.setAmbientSound(null, null);
    }

    /**
     * Keeps the inherited attribute setup, then sets one shared attribute to 0.34.
     */
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.34D);
    }

    /**
     * Fills the caller's map with one criteria array for each of the UNFRIENDLY, CAUTIOUS and
     * FRIENDLY states; a repeat put replaces the earlier array.
     */
    @Override
    public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
        // CriteriaFed takes 4 here.
        TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] {
                new CriteriaFed(this, 4)
        };
        criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);

        TamingCriteria[] cautiousCriteria = new TamingCriteria[] {
                new CriteriaBath(this, Material.field_151587_i)
        };
        criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);

        TamingCriteria[] friendlyCriteria = new TamingCriteria[] {
                new CriteriaWellFed(this, 2),
                new CriteriaFlightTime(this, 12000)
        };
        criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
    }

    @Override
    public void registerDragonHitboxSize() {
        // The hitbox is taller than it is wide: 1.75 wide by 2.25 high.
        dragonWidth = 1.75f;
        dragonHeight = 2.25f;

    }

    /**
     * The Z offsets are 0.0 in flight and on the ground; only Y differs, 0.5 when flying and 0.4
     * on the ground.
     */
    @Override
    public double getYFlyingPosition() {
        return 0.5d;
    }

    @Override
    public double getZFlyingPosition() {
        return 0.0d;
    }

    @Override
    public double getYGroundPosition() {
        return 0.4d;
    }

    @Override
    public double getZGroundPosition() {
        return 0.0d;
    }

    /**
     * The growth argument is unused, so every stage returns 2.0.
     */
    @Override
    protected float getDragonModelScale(EnumGrowth growth) {
        return 2.0f;
    }

    @Override
    protected float getGenderScale() {
        // Both branches yield 1.0, so every gender draws at the same scale.
        return  getStats().gender == EnumGender.MALE ? 1.0f : 1.0f;
    }

    /**
     * Builds two attacks in order and returns them as indexes 0 and 1.
     */
    @Override
    protected AttackInformation[] initAttackInformation() {
        IDragonAttackColours colour = EnumFireballAttackColours.GREEN;
        EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
        double damageMulti = 1.0;
        double shootPower = 1.0;
        double shootRange = 2.0;
        DragonParticles particle = DragonParticles.STREAM_POISON;
        int shotLimit = 4;
        // 20 * 20 evaluates to 400.
        int shotReplenish = 20 * 20;

        AttackInformation attack1 = (AttackInformation) new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, damageMulti, shootPower, shootRange);

        // particle and shotLimit are reused for the second attack; attack1 was already constructed
        // with the earlier values, so reassigning them here does not affect it.
        particle = DragonParticles.STREAM_FIRE;
        shotLimit = 100;
        // At 20 ticks per second, 3 * 20 is 60 ticks (3 seconds) and 20 * 5 is 100 ticks (5
        // seconds).
        int particleLifeticks = 3 * 20;
        int downTimeTicks = 20 * 5;
        AttackInformation attack2 = (AttackInformation) new AttackInformationParticleStream(shotLimit, particleLifeticks, downTimeTicks, particle, 0.2, 0.15, 0.2);

        return new AttackInformation[] { attack1,  attack2};
    }

    /**
     * Reports ROAR as available and defers every other animation type to the superclass.
     */
    @Override
    protected boolean hasAnimation(AnimationType animation) {
        if(animation == AnimationType.ROAR)
            return true;
        return super.hasAnimation(animation);
    }

    /**
     * A static DragonBaseStats, created once when the class initialises and shared by every
     * EntityFolifalcon.
     */
    private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);

    @Override
    public DragonBaseStats getDragonBaseStats() {
        return baseStats;
    }
}
