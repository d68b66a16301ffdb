/*
 * Defines a light dragon type that supplies AbstractDragonEntity with constant flight handling,
 * preferred food, taming criteria, hitbox, position offsets, model scale, an attack, base stats
 * and a replacement ambient sound choice. The constructor passes EnumDragon.Waterdragon and
 * EnumWeight.LIGHT to the superclass and then overwrites inherited flight fields; unlike a
 * dietType assignment, nothing here sets the diet, so it stays as the superclass leaves it.
 * Overrides return constants or build new objects from them, and getGenderScale reads per-instance
 * stats. All instances share one static DragonBaseStats.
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

public class EntityWaterdragon extends AbstractDragonEntity {

    /**
     * Strength runs 4.0 to 6.0 at growth 0.45, fed with the power and size triples into
     * DragonBaseStats in min, max, growth order.
     */
    private static final float baseStrengthMin = 4.0f;
    private static final float baseStrengthMax = 6.0f;
    private static final float baseStrengthGrowthRate = 0.45f;

    private static final float basePowerMin = 2.7f;
    private static final float basePowerMax = 3.2f;
    private static final float basePowerGrowthRate = 0.33f;

    private static final float baseSizeMin = 15.0f;
    private static final float baseSizeMax = 30.0f;
    private static final float baseSizeGrowthRate = 180.0f;

    public EntityWaterdragon(World world)
    {
        super(world, EnumDragon.Waterdragon, EnumWeight.LIGHT);
        // Pitch and turn rates of 1.5, angle limits of 55 and -65, top flight speed 2.9,
        // deceleration 0.01 and acceleration 0.2.
        this.pitchRate = 1.5f;
        this.turnRate = 1.5f;
        this.upperAngleLimit = 55;
        this.lowerAngleLimit = -65;
        this.maxFlySpeed = 2.9f;
        this.decelerationRate = 0.01f;
        this.accelerationRate = 0.2f;
        // Weights 93, 5 and 2 total 100, and this array takes the place of the superclass's
        // flyData.
        flyData = new FlyData[] {
                new FlyData(FlyMode.FLY, 93),
                new FlyData(FlyMode.SWOOP, 5),
                new FlyData(FlyMode.LAND, 2)
        };

        // Two preferred foods, each a new ItemStack.
        setPreferredFood(
                new ItemStack(Items.field_151115_aP),
                new ItemStack(Items.field_179566_aV)
        );
    }

    /**
     * Both arguments are ignored: the superclass is always called with NIGHTFURY_AMBIENT_ADULT for
     * the adult sound and null for the baby sound, and its result is returned.
     */
    @Override
    protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient) {
        return super.setAmbientSound(SoundRegistry.NIGHTFURY_AMBIENT_ADULT, null);
    }

    /**
     * Runs the superclass first, then passes 0.38 to func_111128_a on what func_110148_a returns
     * for field_111263_d, so this class writes last.
     */
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38D);
    }

    /**
     * Maps each tamed state to its own criteria array built with this dragon; put replaces earlier
     * entries under the same key.
     */
    @Override
    public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
        TamingCriteria[] unfriendlyCriteria = new TamingCriteria[1];
        unfriendlyCriteria[0] = new CriteriaFed(this, 5);
        criteria.put(EnumTamedState.UNFRIENDLY,unfriendlyCriteria);

        TamingCriteria[] cautiousCriteria = new TamingCriteria[1];
        cautiousCriteria[0] = new CriteriaBath(this, Material.field_151587_i);
        criteria.put(EnumTamedState.CAUTIOUS,cautiousCriteria);

        // FRIENDLY holds two criteria, well-fed with 2.0 and flight time with 12000.
        TamingCriteria[] friendlyCriteria = new TamingCriteria[2];
        friendlyCriteria[0] = new CriteriaWellFed(this, 2.0f);
        friendlyCriteria[1] = new CriteriaFlightTime(this, 12000);
        criteria.put(EnumTamedState.FRIENDLY,friendlyCriteria);
    }

    /**
     * Hitbox width and height are both 1.5.
     */
    @Override
    public void registerDragonHitboxSize() {
        this.dragonWidth = 1.5F;
        this.dragonHeight = 1.5F;
    }

    /**
     * Flying and ground Y are both 0.8 and both Z values are 0, so the position does not change
     * between flying and standing.
     */
    @Override
    public double getYFlyingPosition() {
        return 0.8;
    }

    @Override
    public double getZFlyingPosition() {
        return 0f;
    }

    @Override
    public double getYGroundPosition() {
        return 0.8;
    }

    @Override
    public double getZGroundPosition() {
        return 0f;
    }

    /**
     * Returns 2.2 for every growth stage, since the argument is unused.
     */
    @Override
    protected float getDragonModelScale(EnumGrowth growth) {
        return 2.2f;
    }

    @Override
    protected float getGenderScale() {
        // 1.0 for MALE and 0.8 for any other gender.
        return getStats().gender == EnumGender.MALE ? 1.0f : 0.8f;
    }

    /**
     * Returns a fresh single-attack array each time: purple, homing, STREAM_PLASMA particles, shot
     * limit 8, replenish 480, then width 1.0, height 1.0, length 2.0, in the model constructor's
     * own argument order.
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
     * Built once when the class is initialised; its inputs are compile-time constants, so where
     * they are declared does not affect the values it gets.
     */
    private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate,
            basePowerMin,basePowerMax,basePowerGrowthRate,
            baseSizeMin,baseSizeMax,baseSizeGrowthRate
    );
    /**
     * Returns the shared object, not a copy, so altering it alters the stats source for every
     * Waterdragon.
     */
    @Override
    public DragonBaseStats getDragonBaseStats() {
        return baseStats;
    }
}
