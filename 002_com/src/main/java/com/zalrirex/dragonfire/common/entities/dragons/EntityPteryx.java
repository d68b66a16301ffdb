/*
 * Defines the Pteryx species as a set of constants that AbstractDragonEntity reads. The
 * constructor tunes flight, diet and preferred food, and the overrides supply an attribute value,
 * taming criteria for each tamed state, hitbox and position offsets, model scale, two blue attacks
 * and shared base stats. It also replaces the ambient sounds the parent passes in with its own
 * adult and baby sounds. Apart from that sound override, its base stats and its slower, flatter
 * flight tuning, every value matches EntityPterice.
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
import com.zalrirex.dragonfire.common.registration.SoundRegistry;

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityPteryx extends AbstractDragonEntity
{
    /**
     * Strength ranges 5 to 7, and power has the widest span of the three species, from 0.5 to 1.5.
     */
    private static final float baseStrengthMin = 5f;
    private static final float baseStrengthMax = 7f;
    private static final float baseStrengthGrowthRate = 0.8f;
    
    private static final float basePowerMin = 0.5f;
    private static final float basePowerMax = 1.5f;
    private static final float basePowerGrowthRate = 0.22f;
    
    private static final float baseSizeMin = 15f;
    private static final float baseSizeMax = 30f;
    /**
     * A size growth rate of 100 sits between Pterice's 95 and Ra's 180, while size can reach 30.
     */
    private static final float baseSizeGrowthRate = 100f;

	public EntityPteryx(World worldIn)
	{
		super(worldIn, EnumDragon.Pteryx, EnumWeight.MEDIUM);
		
		//Set flight specific variables
        pitchRate = 0.6f;
        // Pitch 0.6 and turn 0.4 are lower than Pterice's 0.9 and 0.7.
        turnRate = 0.4f;
        
        upperAngleLimit = 35f;
        // The limits are symmetric, so climbing and diving are both capped at 35.
        lowerAngleLimit = -35f;
        
        maxFlySpeed = 1.2f;
        
        // Deceleration is 0.2, double Pterice's 0.1, with the same 0.3 acceleration.
        decelerationRate = 0.2f;
        accelerationRate = 0.3f;
        
        takeOffBehaviour = EnumTakeOffBehaviour.FLIGHTY;
        
        // The weights 75, 23 and 2 add up to 100.
        flyData = new FlyData[] {new FlyData(FlyMode.FLY, 75), new FlyData(FlyMode.SWOOP, 23), new FlyData(FlyMode.LAND, 2)};
        
        setPreferredFood(new ItemStack(Items.field_151115_aP), new ItemStack(Items.field_179558_bo), new ItemStack(Items.field_179560_bq));
        
        dietType = EnumDietType.OMNIVORE;
	}
	
	@Override
	protected SoundEvent setAmbientSound(SoundEvent original_ambient, SoundEvent baby_ambient) {
		// Both arguments are ignored, and the parent always receives the two Pteryx sounds in
		// adult-then-baby order.
		return super.setAmbientSound(SoundRegistry.PTERYX_AMBIENT_ADULT, SoundRegistry.PTERYX_AMBIENT_BABY);
	}

	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        // After the parent sets up its attributes, 0.32 is applied to one SharedMonsterAttributes
        // entry, the same value Pterice uses.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32);
    }
	
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria)
	{
		//Baby to wild:
		TamingCriteria[] unfriendlyCriteria = {new CriteriaFed(this, 4)};
		// A put on a state key already present overwrites that entry.
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);
		
		//Wild to Owned:
		TamingCriteria[] cautiousCriteria = {new CriteriaBath(this, Material.field_151587_i)};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);
		
		//Increase trust:
		TamingCriteria[] friendlyCriteria =
			{
				new CriteriaWellFed(this, 2.0f),
				new CriteriaFlightTime(this, 12000)
			};
		// Two criteria must be registered together under FRIENDLY: well-fed with 2.0 and flight
		// time with 12000.
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}

	@Override
	public void registerDragonHitboxSize()
	{
		// The fields are assigned, not returned, so the size takes effect only once the parent
		// calls this.
		dragonWidth = 2.0F;
        dragonHeight = 2.5F;
	}

	@Override
	public double getYFlyingPosition()
	{
		return 0.6D;
	}

	@Override
	public double getZFlyingPosition()
	{
		// Flying uses Y 0.6 and Z -1.0, while the ground getters below use 0.8 and -0.5.
		return -1.0D;
	}

	@Override
	public double getYGroundPosition()
	{
		return 0.8D;
	}

	@Override
	public double getZGroundPosition()
	{
		return -0.5D;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth stage)
	{
		// Returns 13 whatever stage is passed.
		return 13f;
	}

	@Override
	protected float getGenderScale()
	{
		return (getStats().gender == EnumGender.MALE ? 1.0f : 1.0f);
	}
	
	@Override
	protected AttackInformation[] initAttackInformation()
	{
		IDragonAttackColours blueFireball = EnumFireballAttackColours.BLUE;		
		EnumDragonAttackMode homing = EnumDragonAttackMode.HOMING;
		double width = 3;
		double height = 2;
		double length = 4;
		DragonParticles particle = DragonParticles.BALL_BLUE;
		int shotLimit = 5;
		int shotReplenish = 600;
		// The model attack is a homing blue fireball with a 3 by 2 by 4 size, 5 shots and a
		// replenish value of 600.
		AttackInformation a1 = new AttackInformationModel(blueFireball, homing, particle, shotLimit, shotReplenish, width, height, length);
	
		 // Reassigned for the stream, since a1 was built with the ball particle above.
		 particle = DragonParticles.STREAM_BLUE;
		shotLimit = 100;
		int particleLifeticks = 60;
		int downTimeTicks = 100;
		AttackInformation a2 = new AttackInformationParticleStream(shotLimit, particleLifeticks, downTimeTicks, particle, 0.3D, 0.3D, 0.3D);
		
		// The fireball comes first and the stream second in the array handed to the parent.
		return new AttackInformation[] {a1, a2};
	}
	
	@Override
	protected boolean hasAnimation(AnimationType animation)
	{
		//This dragon always has the roar animation
		if(animation == AnimationType.ROAR)
			return true;
		
		return super.hasAnimation(animation);
	}

    /**
     * One static stats object serves every Pteryx instance.
     */
    private static DragonBaseStats baseStats = new DragonBaseStats(
    		baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, 
    		basePowerMin, basePowerMax, basePowerGrowthRate,
    		baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	
	@Override
	public DragonBaseStats getDragonBaseStats() {
		return baseStats;
	}
}
