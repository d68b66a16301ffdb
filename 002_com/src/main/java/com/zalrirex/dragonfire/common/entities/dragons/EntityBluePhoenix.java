/*
 * Configures the Blue Phoenix as a light carnivorous AbstractDragonEntity by overriding species
 * hooks with constants. The constructor sets flight tuning, diet and preferred food. The other
 * overrides supply taming criteria per tamed state, hitbox and offsets, model and gender scale, a
 * single homing attack and a base-stats record shared by every instance. Neither hasAnimation nor
 * getAggressiveChance is overridden, so both follow the parent.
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

public class EntityBluePhoenix extends AbstractDragonEntity
{
	/**
	 * Minimum, maximum and growth-rate triples per stat are passed in this order to the
	 * DragonBaseStats below.
	 */
	private static final float baseStrengthMin = 3.5f;
	private static final float baseStrengthMax = 5.5f;
	private static final float baseStrengthGrowthRate = 0.45f;

	private static final float basePowerMin = 2.7f;
	private static final float basePowerMax = 3.2f;
	private static final float basePowerGrowthRate = 0.33f;

	private static final float baseSizeMin = 15;
	private static final float baseSizeMax = 30;
	private static final float baseSizeGrowthRate = 180;

	public EntityBluePhoenix(World world)
	{
		super(world, EnumDragon.Blue_Phoenix, EnumWeight.LIGHT);
		this.pitchRate = 1.5f;
		this.turnRate = 1.5f;
		// These are the widest pitch limits of the three species, 55 up and -65 down, and 2.6 is
		// the highest top speed.
		this.upperAngleLimit = 55;
		this.lowerAngleLimit = -65;
		this.maxFlySpeed = 2.6f;
		this.decelerationRate = 0.01f;
		this.accelerationRate = 0.2f;
		this.dietType = EnumDietType.CARNIVORE;
		
		// FLY takes 93 of a total of 100, and LAND at 2 is the lowest landing value of the three
		// species.
		flyData = new FlyData[] { new FlyData(FlyMode.FLY, 93), new FlyData(FlyMode.SWOOP, 5), new FlyData(FlyMode.LAND, 2) };
		setPreferredFood(new ItemStack(Items.field_151077_bg), new ItemStack(Items.field_151157_am));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Applied after super, so 0.38 replaces the parent's value for that attribute.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38);
	}

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria)
	{
		// The thresholds match the Bewilderbeast's: 5 for CriteriaFed, 2 for CriteriaWellFed and
		// 12000 for CriteriaFlightTime.
		TamingCriteria[] unfriendlyCriteria = { new CriteriaFed(this, 5) };
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);

		TamingCriteria[] cautiousCriteria = { new CriteriaBath(this, Material.field_151587_i) };
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);

		TamingCriteria[] friendlyCriteria = { new CriteriaWellFed(this, 2), new CriteriaFlightTime(this, 12000) };
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}

	@Override
	public void registerDragonHitboxSize()
	{
		this.dragonWidth = 1.5f;
		this.dragonHeight = 1.5f;
	}

	@Override
	public double getYFlyingPosition()
	{
		// The offsets are fixed at 0.7 up when flying and 0.5 on the ground, with no forward shift
		// in either case.
		return 0.7;
	}

	@Override
	public double getZFlyingPosition()
	{
		return 0.0;
	}

	@Override
	public double getYGroundPosition()
	{
		return 0.5;
	}

	@Override
	public double getZGroundPosition()
	{
		return 0;
	}

	protected float getDragonModelScale(EnumGrowth growth)
	{
		// Returns 2.1 for every growth stage; the argument is not read.
		return 2.1f;
	}
	
	@Override
	protected float getGenderScale()
	{
		// Every gender other than MALE takes the 0.8 branch.
		return this.getStats().gender == EnumGender.MALE ? 1 : 0.8f;
	}

	@Override
	protected AttackInformation[] initAttackInformation()
	{

		// A single entry is returned, unlike the two-attack arrays of the other species.
		IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width = 1;
		double height = 1;
		double length = 2;
		DragonParticles particle = DragonParticles.STREAM_PLASMA;
		// The shot limit is 8 with a replenish value of 480, against 4 and 400 for the
		// Blazefalcon's homing attack.
		int shotLimit = 8;
		int shotReplenish = 480;

		return new AttackInformation[] { new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length) };
	}

	/**
	 * The fields it reads are compile-time constants, so its late position still yields the
	 * intended values. One instance is shared by every Blue Phoenix.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);

	@Override
	public DragonBaseStats getDragonBaseStats()
	{
		return EntityBluePhoenix.baseStats;
	}
}
