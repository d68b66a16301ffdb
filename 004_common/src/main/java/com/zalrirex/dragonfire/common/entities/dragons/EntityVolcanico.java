/*
 * Defines a medium-weight, carnivorous dragon type by giving AbstractDragonEntity the constants it
 * asks subclasses for: flight handling, preferred food, taming steps, hitbox, position offsets,
 * model scale, one attack and base stats. The constructor hands EnumDragon.Volcanico and
 * EnumWeight.MEDIUM to the superclass and afterwards overwrites inherited flight fields, which
 * only works because these assignments follow the super call. All overrides return constants or
 * fresh objects made from constants; getGenderScale alone reads this dragon's own stats. One
 * static DragonBaseStats serves every Volcanico.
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

public class EntityVolcanico extends AbstractDragonEntity {

    /**
     * Strength runs from 4.0 to 6.0 with growth rate 0.5; power and size below use the same min,
     * max, growth layout in the DragonBaseStats call.
     */
    private static final float baseStrengthMin = 4.0f;
    private static final float baseStrengthMax = 6.0f;
    private static final float baseStrengthGrowthRate = 0.5f;

    private static final float basePowerMin = 3.0f;
    private static final float basePowerMax = 3.5f;
    private static final float basePowerGrowthRate = 0.37f;

    private static final float baseSizeMin = 15.0f;
    private static final float baseSizeMax = 30.0f;
    private static final float baseSizeGrowthRate = 180.0f;

    public EntityVolcanico(World world)
    {
        super(world, EnumDragon.Volcanico, EnumWeight.MEDIUM);
        // Pitch and turn rates are both 1.25, and the angle limits allow 50 up and 60 down.
        this.pitchRate = 1.25f;
        this.turnRate = 1.25f;
        this.upperAngleLimit = 50f;
        this.lowerAngleLimit = -60f;
        this.maxFlySpeed = 2.25f;
        this.decelerationRate = 0.02f;
        this.accelerationRate = 0.3f;
        this.dietType = EnumDietType.CARNIVORE;
        // Weights 93, 5 and 2 add up to 100 across the three modes; the superclass's flyData is
        // replaced, not extended.
        flyData = new FlyData[] {
                new FlyData(FlyMode.FLY, 93),
                new FlyData(FlyMode.SWOOP, 5),
                new FlyData(FlyMode.LAND, 2)
        };

        // Three preferred foods, one new ItemStack each.
        setPreferredFood(
                new ItemStack(Items.field_179557_bn),
                new ItemStack(Items.field_151083_be),
                new ItemStack(Items.field_151157_am)
        );
    }

    /**
     * Calls the superclass first, then passes 0.35 to func_111128_a on the result of func_110148_a
     * for field_111263_d, so this class's write comes after anything the superclass sets in that
     * call.
     */
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
    }

    /**
     * One criteria array per tamed state goes into the map; a second put for the same key would
     * drop the first, and each criterion is tied to this dragon instance.
     */
    @Override
    public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
        TamingCriteria[] unfriendlyCriteria = new TamingCriteria[1];
        unfriendlyCriteria[0] = new CriteriaFed(this, 5);
        criteria.put(EnumTamedState.UNFRIENDLY,unfriendlyCriteria);

        TamingCriteria[] cautiousCriteria = new TamingCriteria[1];
        cautiousCriteria[0] = new CriteriaBath(this, Material.field_151587_i);
        criteria.put(EnumTamedState.CAUTIOUS,cautiousCriteria);

        // The FRIENDLY array has two entries, a well-fed criterion with 2.0 and a flight-time
        // criterion with 12000, unlike the single-entry arrays above.
        TamingCriteria[] friendlyCriteria = new TamingCriteria[2];
        friendlyCriteria[0] = new CriteriaWellFed(this, 2.0f);
        friendlyCriteria[1] = new CriteriaFlightTime(this, 12000);
        criteria.put(EnumTamedState.FRIENDLY,friendlyCriteria);
    }

    /**
     * A 1.5 by 1.5 hitbox.
     */
    @Override
    public void registerDragonHitboxSize() {
        this.dragonWidth = 1.5F;
        this.dragonHeight = 1.5F;
    }

    /**
     * 0.7 when flying and 0.6 on the ground, a 0.1 lift, with Z kept at 0 in both cases.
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
     * The growth stage is not used; every stage gets 2.1.
     */
    @Override
    protected float getDragonModelScale(EnumGrowth growth) {
        return 2.1f;
    }

    @Override
    protected float getGenderScale() {
        // 1.0 only for MALE; any other gender yields 0.8.
        return getStats().gender == EnumGender.MALE ? 1.0f : 0.8f;
    }

    /**
     * Creates a new single attack each call: purple, homing, STREAM_PLASMA particles, 8 shots and
     * a replenish value of 480, with width, height and length 1.0, 1.0 and 2.0 passed last.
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
     * Static, so it is built once per class load; the float constants are compile-time constants
     * and are inlined regardless of where they are declared.
     */
    private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate,
            basePowerMin,basePowerMax,basePowerGrowthRate,
            baseSizeMin,baseSizeMax,baseSizeGrowthRate
    );
    /**
     * Hands out the shared object rather than a copy, so mutating it would affect all Volcanico
     * dragons.
     */
    @Override
    public DragonBaseStats getDragonBaseStats() {
        return baseStats;
    }
}
