/*
 * Defines another dragon kind on AbstractDragonEntity. The constructor passes the parent fixed
 * flight handling, fly-mode data, two foods and a vegetarian diet, and each overridden hook
 * returns a constant. Unlike the other two dragons, it keeps the parent's AI tasks and returns a
 * single homing attack. Any gender other than MALE gets a gender scale of 0.8, against 1.0 for
 * males.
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

public class EntityParrot extends AbstractDragonEntity
{
	/**
	 * Min, max and growth rate for each stat, passed in this order to the shared DragonBaseStats
	 * at the end of the class. Size spans 15 to 30, a spread of 15.
	 */
	private static final float baseStrengthMin = 3.5F;
	private static final float baseStrengthMax = 5.5F;
	private static final float baseStrengthGrowthRate = 0.45F;
	
	private static final float basePowerMin = 2.7F;
	private static final float basePowerMax = 3.2F;
	private static final float basePowerGrowthRate = 0.33F;
	
	private static final float baseSizeMin = 15.0F;
	private static final float baseSizeMax = 30.0F;
	private static final float baseSizeGrowthRate = 180;
	
	public EntityParrot(World world)
	{
		super(world, EnumDragon.Parrot, EnumWeight.MEDIUM);
		
		this.pitchRate = 1.25F;
		this.turnRate = 1.25F;
		this.upperAngleLimit = 45;
		this.lowerAngleLimit = -40F;
		this.maxFlySpeed = 2.0F;
		this.decelerationRate = 0.02F;
		this.accelerationRate = 0.50F;
		this.dietType = EnumDietType.VEGETARIAN;

		// Replaces any earlier array whole. The weights are 93, 5 and 2 for FLY, SWOOP and LAND.
		this.flyData = new FlyData[] 
		{
				new FlyData(FlyMode.FLY, 93),
				new FlyData(FlyMode.SWOOP, 5),
				new FlyData(FlyMode.LAND, 2)
		};
		
		// Both preferred foods are vanilla items, each a new ItemStack for this dragon.
		this.setPreferredFood(new ItemStack(Items.field_151014_N), new ItemStack(Items.field_151080_bb));
	}
	
	@Override
	protected void func_110147_ax() 
	{
		super.func_110147_ax();
		// Runs after the super call, so 0.3 is the last base value this method writes to that
		// attribute.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}
	
	/**
	 * Same three stages as the other dragons, except that UNFRIENDLY needs CriteriaFed with 5
	 * instead of 4. Put overwrites any array already stored under the same key.
	 */
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria)
	{
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[]
		{
			new CriteriaFed(this, 5)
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
		// Fixed width and height of 1.5 each; this method does not scale them by growth or gender.
		dragonWidth = 1.5F;
		dragonHeight = 1.5F;
	}

	//Model translation while flying and on the ground
	@Override public double getYFlyingPosition() { return 0.70D; }
	@Override public double getZFlyingPosition() { return 0.0D; }
	@Override public double getYGroundPosition() { return 0.50D; }
	@Override public double getZGroundPosition() { return 0.0D; }
	
	/**
	 * Returns 2.1 for every growth stage; the growth argument is never read.
	 */
	@Override
	protected float getDragonModelScale(EnumGrowth growth)
	{
		return 2.1F;
	}

	/**
	 * Any gender value other than MALE, null included, yields 0.8. If getStats() itself returns
	 * null, this throws.
	 */
	@Override 
	protected float getGenderScale()
	{
		//Scale model for gender
		return this.getStats().gender == EnumGender.MALE ? 1.0F : 0.8F;
	}
	
	/**
	 * Only one attack, so the returned array has length 1. Its shotLimit is 8 and its
	 * shotReplenish is 480.
	 */
	@Override
	protected AttackInformation[] initAttackInformation()
	{
		EnumDragonAttackMode mode;
		IDragonAttackColours colour;
		DragonParticles particle;
		int shotLimit, shotReplenish;
		double width, height, length;

		colour = EnumFireballAttackColours.PURPLE;
		mode = EnumDragonAttackMode.HOMING;
		width = 1.0D;
		height = 1.0D;
		length = 2.0D;
		
		particle = DragonParticles.STREAM_PLASMA;
		shotLimit = 8;
		shotReplenish = 480;

		return new AttackInformation[] { new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length) };
	}
	
	/**
	 * Static and built once, so every instance shares this single DragonBaseStats through
	 * getDragonBaseStats.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	@Override public DragonBaseStats getDragonBaseStats() { return baseStats; }

}
