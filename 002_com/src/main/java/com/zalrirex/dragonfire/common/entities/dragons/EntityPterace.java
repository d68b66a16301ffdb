/*
 * Defines a third dragon kind on AbstractDragonEntity, following the same pattern. The constructor
 * sets flight handling, FLIGHTY take-off, fly-mode data, three foods and an omnivore diet, and
 * each overridden hook returns a constant. It offers a homing model attack and a particle stream,
 * reports ROAR as available, and uses a much larger model scale with negative Z offsets. Its base
 * stats are one static object shared by all instances.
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

public class EntityPterace extends AbstractDragonEntity
{
	/**
	 * Min, max and growth rate for each stat, passed in this order to the DragonBaseStats at the
	 * end of the class. Strength spans 4.3 to 6.4 with a growth rate of 0.9.
	 */
	private static final float baseStrengthMin = 4.3F;
	private static final float baseStrengthMax = 6.4F;
	private static final float baseStrengthGrowthRate = 0.9F;
	
	private static final float basePowerMin = 1.0F;
	private static final float basePowerMax = 1.2F;
	private static final float basePowerGrowthRate = 0.14F;
	
	private static final float baseSizeMin = 13.0F;
	private static final float baseSizeMax = 22.0F;
	private static final float baseSizeGrowthRate = 90;
	
	public EntityPterace(World world)
	{
		super(world, EnumDragon.Pterace, EnumWeight.MEDIUM);
		
		this.pitchRate = 1.2F;
		this.turnRate = 0.5F;
		this.upperAngleLimit = 50;
		this.lowerAngleLimit = -50F;
		this.maxFlySpeed = 1.5F;
		this.decelerationRate = 0.2F;
		this.accelerationRate = 0.4F;
		this.takeOffBehaviour = EnumTakeOffBehaviour.FLIGHTY;
		
		// Replaces any earlier array whole. The weights are 75, 23 and 2 for FLY, SWOOP and LAND.
		this.flyData = new FlyData[] 
		{
				new FlyData(FlyMode.FLY, 75),
				new FlyData(FlyMode.SWOOP, 23),
				new FlyData(FlyMode.LAND, 2)
		};
		
		// Three preferred foods, all vanilla items, against two in each of the other dragons
		// shown.
		this.setPreferredFood(new ItemStack(Items.field_179558_bo), new ItemStack(Items.field_151172_bF), new ItemStack(Items.field_179560_bq));
		this.dietType = EnumDietType.OMNIVORE;
	}
	
	@Override
	protected void func_110147_ax() 
	{
		super.func_110147_ax();

		// Runs after the super call, so 0.32 is the last base value this method writes to that
		// attribute.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32D);
	}
	
	/**
	 * Same three stages and values as Nightula. Put replaces any array already under each key.
	 */
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria)
	{
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[]
		{
			new CriteriaFed(this, 4)
		};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);

		TamingCriteria[] cautiousCriteria = new TamingCriteria[]
		{
			new CriteriaBath(this, Material.field_151587_i)
		};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);

		TamingCriteria[] friendlyCriteria = new TamingCriteria[] 
		{
			new CriteriaWellFed(this, 2.0F), 
			new CriteriaFlightTime(this, 12000)
		};
		
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}

	/** Sets the width and height of the hitbox of the entity */
	@Override public void registerDragonHitboxSize() 
	{ 
		dragonWidth = 2.0F;
		dragonHeight = 2.5F;
	}

	//Model translation while flying and on the ground
	@Override public double getYFlyingPosition() { return 0.60D; }
	/**
	 * Both Z offsets are negative, -1.0 flying and -0.5 on the ground, which is the opposite sign
	 * from Nightula's 0.4.
	 */
	@Override public double getZFlyingPosition() { return -1.0D; }
	@Override public double getYGroundPosition() { return 0.80D; }
	@Override public double getZGroundPosition() { return -0.5D; }
	
	/**
	 * Returns 13.0 for every growth stage, far above the 2.2 and 2.1 of the other dragons shown;
	 * the growth argument is never read.
	 */
	@Override
	protected float getDragonModelScale(EnumGrowth growth)
	{
		return 13.0F;
	}

	@Override 
	protected float getGenderScale()
	{
		//Scale model for gender
		return this.getStats().gender == EnumGender.MALE ? 1.0F : 1.0F;
	}
	
	/**
	 * Returns two attacks: index 0 is the homing model attack and index 1 is the particle stream.
	 */
	@Override
	protected AttackInformation[] initAttackInformation()
	{
		EnumDragonAttackMode mode;
		IDragonAttackColours colour;
		DragonParticles particle;
		int shotLimit, shotReplenish;
		double width, height, length;

		colour = EnumFireballAttackColours.BLUE;
		mode = EnumDragonAttackMode.HOMING;
		width = 3.0D;
		height = 2.0D;
		length = 4.0D;
		
		particle = DragonParticles.BALL_BLUE;
		shotLimit = 5;
		shotReplenish = 600;
		AttackInformation a = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length);
		
		
		// Reassigning particle and shotLimit does not change a, which already holds BALL_BLUE and
		// 5; only b gets STREAM_BLUE and 100.
		particle = DragonParticles.STREAM_BLUE;
		shotLimit = 100;
		
		int particleLifeticks = 60;
		int downTimeTicks = 100;
		// The stream takes downTimeTicks of 100 instead of shotReplenish. Each of the three
		// trailing doubles is 0.3.
		AttackInformation b = new AttackInformationParticleStream(shotLimit, particleLifeticks, downTimeTicks, particle, 0.3D, 0.3D, 0.3D);
		
		AttackInformation[] attacks = {a, b};
		
		return attacks;
	}
	
	@Override
	protected boolean hasAnimation(AnimationType animation)
	{
		// ROAR is reported as available whatever the parent says; every other type is left to
		// super.
		if(animation == AnimationType.ROAR) return true;
		
		return super.hasAnimation(animation);
	}

	/**
	 * Static, so every instance returns this one object, and a change to it reaches every dragon
	 * of this kind.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	@Override public DragonBaseStats getDragonBaseStats() { return baseStats; }

}
