/*
 * Defines a medium-weight, carnivorous dragon type whose methods hand AbstractDragonEntity fixed
 * values for flight, food, taming, hitbox, position offsets, model scale, attack and base stats.
 * Construction goes through the superclass with EnumDragon.Warden and EnumWeight.MEDIUM, and only
 * then are inherited flight fields overwritten, so the order of those statements matters. Every
 * override returns a constant or builds a new object from constants, apart from getGenderScale,
 * which consults getStats(). The base stats are one static object that every Warden shares.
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
import com.zalrirex.dragonfire.common.enums.EnumDietType;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;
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
import net.minecraft.world.World;

public class EntityWarden extends AbstractDragonEntity {

    /**
     * Strength triple of minimum 3.5, maximum 5.5 and growth 0.45; the power and size triples
     * follow and all nine go to DragonBaseStats in this order.
     */
    private static final float baseStrengthMin = 3.5f;
    private static final float baseStrengthMax = 5.5f;
    private static final float baseStrengthGrowthRate = 0.45f;

    private static final float basePowerMin = 2.7f;
    private static final float basePowerMax = 3.2f;
    private static final float basePowerGrowthRate = 0.33f;

    private static final float baseSizeMin = 15.0f;
    private static final float baseSizeMax = 30.0f;
    private static final float baseSizeGrowthRate = 180.0f;

    public EntityWarden(World world)
    {
        super(world, EnumDragon.Warden, EnumWeight.MEDIUM);
        // Turning and pitching at 1.25, angle limits of 50 and -60, a top flight speed of 2.25,
        // and 0.02 deceleration against 0.3 acceleration.
        this.pitchRate = 1.25f;
        this.turnRate = 1.25f;
        this.upperAngleLimit = 50f;
        this.lowerAngleLimit = -60f;
        this.maxFlySpeed = 2.25f;
        this.decelerationRate = 0.02f;
        this.accelerationRate = 0.3f;
        this.dietType = EnumDietType.CARNIVORE;
        // The three weights, 93, 5 and 2, sum to 100; assigning here discards any array the
        // superclass set.
        flyData = new FlyData[] {
                new FlyData(FlyMode.FLY, 93),
                new FlyData(FlyMode.SWOOP, 5),
                new FlyData(FlyMode.LAND, 2)
        };


        // Two preferred foods, passed as new ItemStacks.
        setPreferredFood(
                new ItemStack(Items.field_151083_be),
                new ItemStack(Items.field_151157_am)
        );
    }

    /**
     * The superclass method runs first; afterwards 0.38 goes to func_111128_a on what
     * func_110148_a returns for field_111263_d, so this later write is the one this class leaves.
     */
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38D);
    }

    /**
     * Stores one criteria array per tamed state, each criterion constructed with this dragon;
     * since put overwrites, only the last array per key survives.
     */
    @Override
    public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
        TamingCriteria[] unfriendlyCriteria = new TamingCriteria[1];
        unfriendlyCriteria[0] = new CriteriaFed(this, 5);
        criteria.put(EnumTamedState.UNFRIENDLY,unfriendlyCriteria);

        TamingCriteria[] cautiousCriteria = new TamingCriteria[1];
        cautiousCriteria[0] = new CriteriaBath(this, Material.field_151587_i);
        criteria.put(EnumTamedState.CAUTIOUS,cautiousCriteria);

        // Two criteria for FRIENDLY: well-fed with 2.0 and flight time with 12000.
        TamingCriteria[] friendlyCriteria = new TamingCriteria[2];
        friendlyCriteria[0] = new CriteriaWellFed(this, 2.0f);
        friendlyCriteria[1] = new CriteriaFlightTime(this, 12000);
        criteria.put(EnumTamedState.FRIENDLY,friendlyCriteria);
    }

    /**
     * Equal width and height of 1.5.
     */
    @Override
    public void registerDragonHitboxSize() {
        this.dragonWidth = 1.5F;
        this.dragonHeight = 1.5F;
    }

    /**
     * The flying Y of 0.7 is 0.1 above the ground Y of 0.6, with both Z offsets 0.
     */
    @Override
    public double getYFlyingPosition() {
        return 0.7;
    }

    @Override
    public double getZFlyingPosition() {
        return 0f;
    }

    @Override
    public double getYGroundPosition() {
        return 0.6;
    }

    @Override
    public double getZGroundPosition() {
        return 0f;
    }

    /**
     * Returns 2.1 whatever growth stage is passed in.
     */
    @Override
    protected float getDragonModelScale(EnumGrowth growth) {
        return 2.1f;
    }

    @Override
    protected float getGenderScale() {
        // MALE maps to 1.0; every other gender value maps to 0.8.
        return getStats().gender == EnumGender.MALE ? 1.0f : 0.8f;
    }

    /**
     * Each call yields a new one-element array describing a purple homing attack with
     * STREAM_PLASMA particles, a shot limit of 8, a replenish value of 480 and a 1.0, 1.0, 2.0
     * width, height and length; the model's argument order differs from the order of the locals.
     */
    @Override
    protected AttackInformation[] initAttackInformation() {
        IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;
        EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
        double width = 1.0;
        double height = 1.0;
        double length = 2.0;
        DragonParticles particle = DragonParticles.STREAM_PLASMA;
        int shotLimit = 8;
        int shotReplenish = 480;
        return new AttackInformation[]{
                new AttackInformationModel(colour,mode,particle,shotLimit,shotReplenish,width,height,length),
        };
    }

    /**
     * Created once at class initialisation; because the constants are compile-time constants,
     * declaring them above or below changes nothing here.
     */
    private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate,
            basePowerMin,basePowerMax,basePowerGrowthRate,
            baseSizeMin,baseSizeMax,baseSizeGrowthRate
    );
    /**
     * The same shared instance goes to every caller, so any mutation is seen by all Wardens.
     */
    @Override
    public DragonBaseStats getDragonBaseStats() {
        return baseStats;
    }
}
