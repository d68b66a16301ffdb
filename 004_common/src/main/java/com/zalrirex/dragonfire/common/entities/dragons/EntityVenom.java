/*
 * Defines a light dragon type by supplying the fixed per-type values that AbstractDragonEntity
 * asks its subclasses for: flight handling, diet and preferred food, taming criteria, hitbox,
 * flying and ground position offsets, model scale, one attack and base stats. The constructor
 * passes EnumDragon.Venom and EnumWeight.LIGHT up to the superclass and then overwrites inherited
 * flight fields, so those assignments have to stay after the super call. Each override returns a
 * constant or builds a new object from constants, except getGenderScale, which reads per-instance
 * stats through getStats(). Base stats sit in one static DragonBaseStats that all Venom instances
 * share.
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

public class EntityVenom extends AbstractDragonEntity {

    /**
     * Minimum, maximum and growth rate for strength, passed in that order to the DragonBaseStats
     * built below; the power and size triples follow the same layout.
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

    public EntityVenom(World world)
    {
        super(world, EnumDragon.Venom, EnumWeight.LIGHT);
        this.pitchRate = 1.5f;
        this.turnRate = 1.5f;
        this.upperAngleLimit = 55;
        this.lowerAngleLimit = -65;
        this.maxFlySpeed = 2.6f;
        this.decelerationRate = 0.01f;
        this.accelerationRate = 0.2f;
        this.dietType = EnumDietType.PESCETARIAN;
        // Three flight modes weighted 93, 5 and 2, which total 100; this array replaces whatever
        // flyData the superclass held.
        flyData = new FlyData[] {
                new FlyData(FlyMode.FLY, 93),
                new FlyData(FlyMode.SWOOP, 5),
                new FlyData(FlyMode.LAND, 2)
        };

        // Two preferred foods, each given as a new single ItemStack.
        setPreferredFood(
                new ItemStack(Items.field_179566_aV),
                new ItemStack(Items.field_151115_aP)
        );
    }

    /**
     * Runs the superclass version first, then passes 0.38 to func_111128_a on what func_110148_a
     * returns for field_111263_d, so this is the last value this class writes there.
     */
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38D);
    }

    /**
     * Fills the map with one criteria array per tamed state, each criterion built with this
     * dragon; put replaces any earlier array under the same key, so a repeat call leaves only the
     * newest objects.
     */
    @Override
    public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
        TamingCriteria[] unfriendlyCriteria = new TamingCriteria[1];
        unfriendlyCriteria[0] = new CriteriaFed(this, 5);
        criteria.put(EnumTamedState.UNFRIENDLY,unfriendlyCriteria);

        TamingCriteria[] cautiousCriteria = new TamingCriteria[1];
        cautiousCriteria[0] = new CriteriaBath(this, Material.field_151587_i);
        criteria.put(EnumTamedState.CAUTIOUS,cautiousCriteria);

        // FRIENDLY is the only state here with two criteria: a well-fed check given 2.0 and a
        // flight-time check given 12000.
        TamingCriteria[] friendlyCriteria = new TamingCriteria[2];
        friendlyCriteria[0] = new CriteriaWellFed(this, 2.0f);
        friendlyCriteria[1] = new CriteriaFlightTime(this, 12000);
        criteria.put(EnumTamedState.FRIENDLY,friendlyCriteria);
    }

    /**
     * Width and height are both 1.5, so the hitbox is as wide as it is tall.
     */
    @Override
    public void registerDragonHitboxSize() {
        this.dragonWidth = 1.5F;
        this.dragonHeight = 1.5F;
    }

    /**
     * Flying Y is 0.7 against a ground Y of 0.6, and both Z values are 0, so the flying position
     * sits 0.1 higher and no further along Z.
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
     * Ignores the growth argument and returns 2.1 for every stage.
     */
    @Override
    protected float getDragonModelScale(EnumGrowth growth) {
        return 2.1f;
    }

    @Override
    protected float getGenderScale() {
        // Returns 1.0 for MALE and 0.8 for any other gender value.
        return getStats().gender == EnumGender.MALE ? 1.0f : 0.8f;
    }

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
        // Builds a new one-element array on each call; the model takes colour, mode, particle,
        // shotLimit, shotReplenish, then width, height and length, an order unlike the locals
        // above, so edits must keep the constructor's order.
        return new AttackInformation[]{
                new AttackInformationModel(colour,mode,particle,shotLimit,shotReplenish,width,height,length),
        };
    }

    /**
     * Built once when the class initialises; the constants it reads are compile-time constants, so
     * their position above has no effect on this initialiser.
     */
    private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate,
            basePowerMin,basePowerMax,basePowerGrowthRate,
            baseSizeMin,baseSizeMax,baseSizeGrowthRate
    );
    /**
     * Returns the shared instance itself, so a change made through it would reach every Venom.
     */
    @Override
    public DragonBaseStats getDragonBaseStats() {
        return baseStats;
    }
}
