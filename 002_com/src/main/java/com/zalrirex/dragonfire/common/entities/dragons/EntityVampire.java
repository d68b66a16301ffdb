/*
 * Configures a blood-drinking dragon on top of AbstractDragonEntity. It swaps the base class's
 * sleep task for DragonAISleepVampire and its ambient sounds for vampire ones. The constructor
 * sets flight tuning, a medium weight, steady take-off and blood vials as preferred food. The
 * overrides supply taming criteria per tamed state, a hitbox, position offsets, a fixed model
 * scale, a poison projectile with a fire stream, and the ROAR animation. The sleep swap depends on
 * call order: the superclass registers its tasks first, then this class searches them and replaces
 * the sleep entry. The stat ranges sit in one static DragonBaseStats shared by all instances.
 */
package com.zalrirex.dragonfire.common.entities.dragons;

import com.zalrirex.dragonfire.common.entities.ai.DragonAISleep;
import com.zalrirex.dragonfire.common.entities.ai.DragonAISleepVampire;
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
import com.zalrirex.dragonfire.common.registration.ItemRegistry;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityVampire extends AbstractDragonEntity {
    /**
     * Nine stat constants passed to DragonBaseStats in strength, power, size order, each as min,
     * max and growth rate. The size range, 8 to 18, is the widest relative spread of the three
     * species shown.
     */
    private static final float baseStrengthMin = 3.5f;
    private static final float baseStrengthMax = 4.5f;
    private static final float baseStrengthGrowthRate = 0.7f;
    private static final float basePowerMin = 1.0f;
    private static final float basePowerMax = 2.0f;
    private static final float basePowerGrowthRate = 0.18f;
    private static final float baseSizeMin = 8.0f;
    private static final float baseSizeMax = 18.0f;
    private static final float baseSizeGrowthRate = 100;


    public EntityVampire(World worldIn) {
        // Assignments below run after the base constructor, so they overwrite its defaults.
        super(worldIn, EnumDragon.Vampire, EnumWeight.MEDIUM);

        pitchRate = 1.5f;
        turnRate = 1.0f;
        upperAngleLimit = 30;
        lowerAngleLimit = -30;

        maxFlySpeed = 1.9f;
        decelerationRate = 0.02f;
        accelerationRate = 0.1f;

        this.takeOffBehaviour = EnumTakeOffBehaviour.STEADY;

        // Same three fly-mode numbers as the woolly species: 70, 10 and 7.
        flyData  = new FlyData[] {
                new FlyData(FlyMode.FLY, 70),
                new FlyData(FlyMode.SWOOP, 10),
                new FlyData(FlyMode.LAND, 7)
        };

        this.setPreferredFood(new ItemStack(ItemRegistry.blood_vial));

        // BLOOD matches the blood vial set as preferred food above.
        this.dietType = EnumDietType.BLOOD;
    }

    /**
     * replace the default sleeping behaviour with the vampire one
     */
    @Override
    protected void func_184651_r() {
        // Must run first, because the search below only finds a DragonAISleep entry after the
        // superclass has registered it.
        super.func_184651_r();

        // find the sleep behaviour to remove
        EntityAIBase toRemove = null;

        // The scan holds this entity's monitor while it iterates the task entries.
        synchronized (this) {
            for (EntityAITasks.EntityAITaskEntry entry : field_70714_bg.field_75782_a) {
                // getClass() == matches DragonAISleep exactly, so an entry whose task is a
                // subclass, including DragonAISleepVampire if it extends it, is not picked.
                if (entry.field_75733_a.getClass() == DragonAISleep.class){
                    toRemove = entry.field_75733_a;
                    // Stops at the first match, so at most one entry is removed.
                    break;
                }
            }
        }

        // Removal happens after the loop, not inside it, so the set is not modified while it is
        // being iterated. If no entry matched, nothing is removed, but the vampire sleep task is
        // still added with the value 7.
        if (toRemove != null)
            field_70714_bg.func_85156_a(toRemove);

        // add the new one
        field_70714_bg.func_75776_a(7, new DragonAISleepVampire(this));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Applied after the superclass has set up attributes, the same 0.34 as the woolly species.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.34D);
    }

    @Override
    protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient){
        // Both arguments are ignored and the vampire adult and baby sounds are always passed to
        // the superclass instead.
        return super.setAmbientSound(SoundRegistry.VAMPIRE_AMBIENT_ADULT, SoundRegistry.VAMPIRE_AMBIENT_BABY);
    }

    @Override
    public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria){
        // Each put replaces any array already stored under that state. FRIENDLY needs two
        // criteria, while the other states need one each.
        TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] {new CriteriaFed(this, 4)};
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
        // A narrow but tall hitbox: 1.75 wide and 2.75 tall.
        dragonWidth = 1.75F;
        dragonHeight = 2.75F;
    }

    @Override
    public double getYFlyingPosition() {
        return 1.0D;
    }

    @Override
    public double getZFlyingPosition() {
        // Unlike the ground offset of 0.0, the flying Z offset is 0.5. Both are constants
        // regardless of growth.
        return 0.5D;
    }

    @Override
    public double getYGroundPosition() {
        return 1.0D;
    }

    @Override
    public double getZGroundPosition() {
        return 0.0D;
    }

    @Override
    protected float getDragonModelScale(EnumGrowth growth) {
        // The growth argument is ignored, giving a scale of 4.0 at every stage.
        return 4.0f;
    }

    @Override
    protected float getGenderScale() {
        // Both branches return 1.0, so gender never changes the scale.
        return getStats().gender == EnumGender.MALE ? 1.0f : 1.0f;
    }

    @Override
    protected AttackInformation[] initAttackInformation() {
        //fireball attack
        IDragonAttackColours colour = EnumFireballAttackColours.GREEN;
        // A HOMING model projectile drawn in green with poison particles, sized 1 x 1 x 2. It has
        // 4 shots and a replenish value of 400.
        EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
        double width = 1.0;
        double height = 1.0;
        double length = 2.0;
        DragonParticles particle = DragonParticles.STREAM_POISON;
        int shotLimit = 4;
        int shotReplenish = 400;
        AttackInformation attack1 = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length);

        //stream attack
        particle = DragonParticles.STREAM_FIRE;
        // The stream switches the particle to fire while the projectile above uses poison. Its
        // trailing doubles are passed as they stand.
        shotLimit = 100;
        int particleLifeticks = 60;
        int downTimeTicks = 100;
        AttackInformation attack2 = new AttackInformationParticleStream(shotLimit,
                particleLifeticks,
                downTimeTicks,
                particle,
                0.2, 0.15, 0.2);
        // The projectile is at index 0 and the stream at index 1.
        return new AttackInformation[] {attack1, attack2};
    }

    @Override
    protected boolean hasAnimation(AnimationType animation){
        // ROAR is always reported as available. Other animations defer to the superclass.
        if (animation == AnimationType.ROAR) return true;
        return super.hasAnimation(animation);
    }

    /**
     * Built once at class load and returned to every Vampire by getDragonBaseStats.
     */
    private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);

    @Override
    public DragonBaseStats getDragonBaseStats(){
        return baseStats;
    };
}
