/*
 * Configures one dragon species on top of AbstractDragonEntity. The constructor fixes its flight
 * handling, take-off style, fly modes, preferred food and carnivore diet. The overrides give the
 * base class fixed answers for taming criteria, hitbox size, position offsets, model scale,
 * attacks and the ROAR animation. Only getGenderScale reads the entity's own state, and it returns
 * 1.0 for both genders. The growth ranges for strength, power and size sit in one static
 * DragonBaseStats that every instance shares.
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
import net.minecraft.world.World;

public class EntityTitanWoollyHowl extends AbstractDragonEntity {
    /**
     * Strength, power and size each have a min, a max and a growth rate. The nine constants are
     * passed in that order to the DragonBaseStats built further down, so swapping two of them
     * changes which stat gets which value.
     */
    private static final float baseStrengthMin = 7.0f;
    private static final float baseStrengthMax = 9.0f;
    private static final float baseStrengthGrowthRate = 1.0f;
    private static final float basePowerMin = 3.0f;
    private static final float basePowerMax = 4.0f;
    private static final float basePowerGrowthRate = 0.4f;
    private static final float baseSizeMin = 25.0f;
    private static final float baseSizeMax = 30.0f;
    private static final float baseSizeGrowthRate = 140;
    public EntityTitanWoollyHowl(World worldIn) {
        // The super call runs first, so the tuning fields below are assigned only after the base
        // constructor returns. Any read of them inside that constructor would see their earlier
        // values.
        super(worldIn, EnumDragon.Titan_Woolly_Howl, EnumWeight.MEDIUM);

        pitchRate = 1.3f;
        turnRate = 1.2f;
        // The pitch limits are symmetric: 40 up and 40 down.
        upperAngleLimit = 40;
        lowerAngleLimit = -40;

        maxFlySpeed = 2.0f;
        decelerationRate = 0.02f;
        accelerationRate = 0.1f;

        this.takeOffBehaviour = EnumTakeOffBehaviour.STEADY;

        // Three fly modes, each paired with a number that is passed unchanged to FlyData.
        flyData  = new FlyData[] {
                new FlyData(FlyMode.FLY, 70),
                new FlyData(FlyMode.SWOOP, 10),
                new FlyData(FlyMode.LAND, 7)
        };

        this.setPreferredFood(new ItemStack(Items.field_151082_bd));

        this.dietType = EnumDietType.CARNIVORE;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // The superclass version runs first, and only then is 0.34 applied to the field_111263_d
        // attribute instance it returns.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.34D);
    }

    @Override
    public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria){
        // Fills the caller's map with one criteria array per tamed state. put replaces any array
        // already stored for that state. UNFRIENDLY and CAUTIOUS get one criterion each and
        // FRIENDLY gets two.
        TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] {new CriteriaFed(this, 4)};
        criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);

        TamingCriteria[] cautiousCriteria = new TamingCriteria[] {new CriteriaBath(this, Material.field_151588_w)};
        criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);

        TamingCriteria[] friendlyCriteria = new TamingCriteria[] {
                new CriteriaWellFed(this, 2.0f),
                new CriteriaFlightTime(this, 12000)
        };
        criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
    }

    @Override
    public void registerDragonHitboxSize() {
        // Fixed hitbox values that do not depend on growth or gender.
        dragonWidth = 1.6F;
        dragonHeight = 1.5F;
    }

    @Override
    public double getYFlyingPosition() {
        // The four position getters return constants, so the offsets are the same at every growth
        // stage and in any state.
        return 1.1D;
    }

    @Override
    public double getZFlyingPosition() {
        return -0.75D;
    }

    @Override
    public double getYGroundPosition() {
        return 0.9D;
    }

    @Override
    public double getZGroundPosition() {
        return -0.75D;
    }

    @Override
    protected float getDragonModelScale(EnumGrowth growth) {
        // The growth argument is ignored, so the model scale is 12.0 at every growth stage.
        return 12.0f;
    }

    @Override
    protected float getGenderScale() {
        // Both branches yield 1.0, so males and females render at the same scale.
        return getStats().gender == EnumGender.MALE ? 1.0f : 1.0f;
    }

    @Override
    protected AttackInformation[] initAttackInformation() {
        //fireball attack
        IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;
        // The first attack is a HOMING model projectile with width, height and length 1 x 1 x 2.
        // Its shot limit is 7 and its replenish value is 500.
        EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
        double width = 1.0;
        double height = 1.0;
        double length = 2.0;
        DragonParticles particle = DragonParticles.STREAM_PLASMA;
        int shotLimit = 7;
        int shotReplenish = 500;
        AttackInformation attack1 = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length);

        //stream attack
        particle = DragonParticles.STREAM_PLASMA;
        // The stream reuses the particle and shotLimit locals with new values. The three trailing
        // doubles are passed to AttackInformationParticleStream as they stand.
        shotLimit = 300;
        int particleLifeticks = 60;
        int downTimeTicks = 300;
        AttackInformation attack2 = new AttackInformationParticleStream(shotLimit,
                particleLifeticks,
                downTimeTicks,
                particle,
                0.2, 0.3, 0.2);
        // The model attack sits at index 0 and the stream at index 1.
        return new AttackInformation[] {attack1, attack2};
    }

    @Override
    protected boolean hasAnimation(AnimationType animation){
        // ROAR is forced on. Every other animation falls back to the superclass answer.
        if (animation == AnimationType.ROAR) return true;
        return super.hasAnimation(animation);
    }

    /**
     * The field is static, so it is built once when the class loads, and getDragonBaseStats
     * returns this same object to every instance. It is declared after the constructor but reads
     * compile-time constants, so their values are already fixed.
     */
    private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);

    @Override
    public DragonBaseStats getDragonBaseStats(){
        return baseStats;
    };
}
