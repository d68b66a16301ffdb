/*
 * Configures a light, sedentary carnivore dragon on top of AbstractDragonEntity. The constructor
 * sets its flight tuning, its fly modes and two preferred foods. The overrides give the base class
 * fixed taming criteria, a hitbox, position offsets, a model scale and two red fire attacks. The
 * behavioural override is getAggressiveChance, which raises the modifier for adolescent and mature
 * dragons before the superclass computes the chance. getGenderScale also reads state and shrinks
 * non-male dragons to 0.9. Four lifecycle overrides only call their superclass versions. The stat
 * growth ranges sit in one static DragonBaseStats shared by every instance.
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
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityTrake extends AbstractDragonEntity{
    /**
     * As in the other species, these nine values go to DragonBaseStats in strength, power, size
     * order, each as min, max and growth rate.
     */
    private static final float baseStrengthMin = 5.0f;
    private static final float baseStrengthMax = 7.0f;
    private static final float baseStrengthGrowthRate = 0.6f;
    private static final float basePowerMin = 1.5f;
    private static final float basePowerMax = 2.5f;
    private static final float basePowerGrowthRate = 0.15f;
    private static final float baseSizeMin = 20.0f;
    private static final float baseSizeMax = 30.0f;
    private static final float baseSizeGrowthRate = 130;

    public EntityTrake(World worldIn) {
        // EnumWeight.LIGHT is passed to the base constructor, unlike the MEDIUM weight of the
        // other two species here.
        super(worldIn, EnumDragon.Trake, EnumWeight.LIGHT);

        // These fields are assigned after super returns, so they override whatever the base
        // constructor left in them.
        pitchRate = 1.2f;
        turnRate = 1.3f;
        upperAngleLimit = 35;
        // The pitch range is asymmetric: 35 up but 45 down.
        lowerAngleLimit = -45;

        maxFlySpeed = 2.2f;
        decelerationRate = 0.05f;
        accelerationRate = 0.3f;

        this.takeOffBehaviour = EnumTakeOffBehaviour.SEDENTARY;

        // The FLY, SWOOP and LAND numbers here are 85, 10 and 5.
        flyData  = new FlyData[] {
                new FlyData(FlyMode.FLY, 85),
                new FlyData(FlyMode.SWOOP, 10),
                new FlyData(FlyMode.LAND, 5)
        };
        // Two ItemStacks are passed, so this species is given two preferred foods.
        this.setPreferredFood(new ItemStack(Items.field_151076_bf), new ItemStack(Items.field_179561_bm));
        this.dietType = EnumDietType.CARNIVORE;
    }

    @Override
    protected void func_70088_a() {
        // Adds nothing beyond the superclass call, and neither do the three other pass-through
        // overrides below.
        super.func_70088_a();
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
    }

    @Override
    public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
        // put replaces any array already stored under a state. The criteria match the other
        // species except for the CriteriaFed count of 3 and the bath material.
        TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] {new CriteriaFed(this, 3)};
        criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);

        TamingCriteria[] cautiousCriteria = new TamingCriteria[] {new CriteriaBath(this, Material.field_151587_i)};
        criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);

        TamingCriteria[] friendlyCriteria = new TamingCriteria[] {
                new CriteriaWellFed(this, 2.0f),
                new CriteriaFlightTime(this, 12000)
        };
        criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
    }

    @Override
    public void registerDragonHitboxSize() {
        // A larger hitbox than the other two species: 2.5 wide and 3.0 tall.
        dragonWidth = 2.5F;
        dragonHeight = 3.0F;
    }

    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        // Only the superclass reads and writes the compound, so this class stores no fields of its
        // own there.
        super.func_70037_a(compound);
    }

    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
    }

    @Override
    public double getYFlyingPosition() {
        // The offset getters return constants, independent of growth.
        return 0.75D;
    }

    @Override
    public double getZFlyingPosition() {
        return -0.25D;
    }

    @Override
    public double getYGroundPosition() {
        return 1.0D;
    }

    @Override
    public double getZGroundPosition() {
        return -0.25D;
    }

    @Override
    protected float getDragonModelScale(EnumGrowth growth) {
        // The growth argument is ignored, giving a scale of 7.0 at every stage.
        return 7.0f;
    }

    @Override
    protected float getGenderScale() {
        // Any gender other than MALE gets 0.9. For example, a female with model scale 7.0 gets a
        // gender factor of 0.9 instead of 1.0.
        return getStats().gender == EnumGender.MALE ? 1.0f : 0.9f;
    }

    @Override
    protected AttackInformation[] initAttackInformation() {
        //fireball attack
        IDragonAttackColours colour = EnumFireballAttackColours.RED;
        // A HOMING model projectile that is wide and flat (4.0 x 0.5 x 1.0). It has 5 shots and a
        // replenish value of 900.
        EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
        double width = 4.0;
        double height = 0.5;
        double length = 1.0;
        DragonParticles particle = DragonParticles.STREAM_FIRE;
        int shotLimit = 5;
        int shotReplenish = 900;
        AttackInformation attack1 = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length);

        //stream attack
        particle = DragonParticles.STREAM_FIRE;
        // The stream reuses the locals with a shot limit of 100 and 100 down-time ticks.
        shotLimit = 100;
        int particleLifeticks = 60;
        int downTimeTicks = 100;
        AttackInformation attack2 = new AttackInformationParticleStream(shotLimit,
                particleLifeticks,
                downTimeTicks,
                particle,
                0.2, 0.2, 0.2);
        // The model attack is at index 0 and the stream at index 1.
        return new AttackInformation[] {attack1, attack2};
    }

    @Override
    public float getAggressiveChance(float modifier) {
        // Growth has a single value, so at most one bonus applies. With a modifier of 0.2, an
        // ADOLESCENT passes 0.5 to the superclass, a MATURE passes 0.3, and any other stage passes
        // 0.2 unchanged.
        if (this.getGrowth() == EnumGrowth.ADOLESCENT)
            modifier += 0.3f;
        if (this.getGrowth() == EnumGrowth.MATURE)
            modifier += 0.1f;
        return super.getAggressiveChance(modifier);
    }

    /**
     * Static and built once, so every Trake shares the same stats object.
     */
    private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);

    @Override
    public DragonBaseStats getDragonBaseStats(){
        return baseStats;
    };
}
