/*
 * Defines one dragon species by filling in values that AbstractDragonEntity reads. The constructor
 * sets flight tuning, diet and preferred food, and the overrides supply an attribute value, taming
 * criteria for each tamed state, hitbox size, position offsets, model scale, two attacks and one
 * stats object shared by the species. Each method only stores or returns constants, so the
 * behaviour comes from how the parent uses them. Apart from its base stats and flight tuning, and
 * having no sound override, it matches EntityPteryx value for value.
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

public class EntityPterice extends AbstractDragonEntity
{
    /**
     * Strength, power and size each get a minimum, maximum and growth rate, and these nine
     * constants feed baseStats near the end of the class in that order.
     */
    private static final float baseStrengthMin = 4.5f;
    private static final float baseStrengthMax = 6.5f;
    private static final float baseStrengthGrowthRate = 0.8f;
    
    private static final float basePowerMin = 0.9f;
    private static final float basePowerMax = 1.5f;
    private static final float basePowerGrowthRate = 0.16f;
    
    private static final float baseSizeMin = 15f;
    private static final float baseSizeMax = 25f;
    private static final float baseSizeGrowthRate = 95f;

	public EntityPterice(World worldIn)
	{
		// The species and weight class go to the parent, and the fields below are assigned only
		// after that constructor returns.
		super(worldIn, EnumDragon.Pterice, EnumWeight.MEDIUM);
		
		//Set flight specific variables
        pitchRate = 0.9f;
        turnRate = 0.7f;
        
        upperAngleLimit = 40f;
        // Pitch may range from -45 up to 40, a span of 85, which is wider than Pteryx's symmetric
        // 35 either way.
        lowerAngleLimit = -45f;
        
        maxFlySpeed = 1.2f;
        
        decelerationRate = 0.1f;
        accelerationRate = 0.3f;
        
        takeOffBehaviour = EnumTakeOffBehaviour.FLIGHTY;
        
        // The weights 75, 23 and 2 add up to 100, so landing is by far the rarest of the three
        // modes.
        flyData = new FlyData[] {new FlyData(FlyMode.FLY, 75), new FlyData(FlyMode.SWOOP, 23), new FlyData(FlyMode.LAND, 2)};
        
        setPreferredFood(new ItemStack(Items.field_151115_aP), new ItemStack(Items.field_179558_bo), new ItemStack(Items.field_179560_bq));
        
        dietType = EnumDietType.OMNIVORE;
	}

	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        // The parent call runs first, then the chained call applies 0.32 to one
        // SharedMonsterAttributes entry.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32);
    }

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria)
	{
		//Baby to wild:
		TamingCriteria[] unfriendlyCriteria = {new CriteriaFed(this, 4)};
		// Each put replaces any array the caller's map already held for that state, so every state
		// ends up with exactly the criteria built here.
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
		// FRIENDLY is the only state with two criteria: the well-fed one with argument 2.0 and the
		// flight-time one with 12000.
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}

	@Override
	public void registerDragonHitboxSize()
	{
		// These are stored rather than returned, so the parent sees the 2.0 by 2.5 box only after
		// this has run.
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
		// The stage argument is ignored, so every growth stage gets 13.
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
		AttackInformation a1 = new AttackInformationModel(blueFireball, homing, particle, shotLimit, shotReplenish, width, height, length);
	
		 // particle and shotLimit are reused for the stream, and a1 has already captured their
		 // earlier values.
		 particle = DragonParticles.STREAM_BLUE;
		shotLimit = 100;
		int particleLifeticks = 60;
		int downTimeTicks = 100;
		// The stream allows 100 shots, with particles living 60 ticks and 100 ticks of down time;
		// the three 0.3 values are passed as given.
		AttackInformation a2 = new AttackInformationParticleStream(shotLimit, particleLifeticks, downTimeTicks, particle, 0.3D, 0.3D, 0.3D);
		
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
     * Static, so every Pterice shares this single object, which is built once when the class
     * loads.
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
