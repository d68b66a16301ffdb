/*
 * Configures the Blazefalcon as a medium-weight carnivorous AbstractDragonEntity through the same
 * hooks the other species override. These cover constructor flight tuning, preferred food and
 * diet, taming criteria per state, hitbox and offsets, model scale, a homing model attack plus a
 * fire stream, and a shared base-stats record. The overrides return fixed values, apart from two.
 * getGenderScale reads the stats but yields 1 on both branches. hasAnimation defers to the parent
 * for everything except ROAR.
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
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityBlazefalcon extends AbstractDragonEntity
{
	private static final float baseStrengthMin = 3.7f;
	private static final float baseStrengthMax = 4.2f;
	private static final float baseStrengthGrowthRate = 0.5f;

	private static final float basePowerMin = 1.2f;
	private static final float basePowerMax = 2.2f;
	private static final float basePowerGrowthRate = 0.18f;

	private static final float baseSizeMin = 15f;
	private static final float baseSizeMax = 20f;
	private static final float baseSizeGrowthRate = 100f;

	public EntityBlazefalcon(World world)
	{

		// Super runs first, so the flight fields set below replace the parent's values.
		super(world, EnumDragon.Blazefalcon, EnumWeight.MEDIUM);
		this.pitchRate = 1.4f;
		this.turnRate = 1.2f;
		this.upperAngleLimit = 35;
		this.lowerAngleLimit = -35;
		this.maxFlySpeed = 2.1f;
		this.decelerationRate = 0.02f;
		this.accelerationRate = 0.1f;
		
	    this.takeOffBehaviour = EnumTakeOffBehaviour.STEADY;
		
		// FLY, SWOOP and LAND carry 70, 10 and 7; SWOOP and LAND are both higher here than in the
		// other two species.
		flyData = new FlyData[] { new FlyData(FlyMode.FLY, 70), new FlyData(FlyMode.SWOOP, 10), new FlyData(FlyMode.LAND, 7) };
		setPreferredFood(new ItemStack(Items.field_151077_bg), new ItemStack(Items.field_151083_be));

		// dietType is assigned last, after the preferred foods; the Bewilderbeast leaves this
		// field at the parent's value.
		this.dietType = EnumDietType.CARNIVORE;
	}

	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient)
	{
		// Both incoming sounds are replaced by null before reaching the parent, so no species
		// sound is supplied for either age.
		return super.setAmbientSound(null, null);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Applied after super, so 0.34 replaces the parent's value for that attribute.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.34);
	}

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria)
	{
		// This has the same shape as the other species, except that UNFRIENDLY needs 4 rather than
		// 5 for CriteriaFed.
		TamingCriteria[] unfriendlyCriteria = { new CriteriaFed(this, 4) };
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);

		TamingCriteria[] cautiousCriteria = { new CriteriaBath(this, Material.field_151587_i) };
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);

		TamingCriteria[] friendlyCriteria = { new CriteriaWellFed(this, 2), new CriteriaFlightTime(this, 12000) };
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}

	@Override
	public void registerDragonHitboxSize()
	{
		this.dragonWidth = 1.75f;
		this.dragonHeight = 2.25f;
	}

	@Override
	public double getYFlyingPosition()
	{
		return 0.5;
	}

	@Override
	public double getZFlyingPosition()
	{
		return 0;
	}

	@Override
	public double getYGroundPosition()
	{
		return 0.4;
	}

	@Override
	public double getZGroundPosition()
	{
		return 0;
	}

	protected float getDragonModelScale(EnumGrowth growth)
	{
		// Returns 2 for every growth stage; the argument is not read.
		return 2f;
	}

	@Override
	protected float getGenderScale()
	{
		// Both branches return 1, so gender never changes this dragon's scale.
		return this.getStats().gender == EnumGender.MALE ? 1 : 1f;
	}

	@Override
	protected AttackInformation[] initAttackInformation()
	{

		// The named locals follow the AttackInformationModel argument order: colour, mode,
		// particle, shot limit, replenish, width, height, length.
		IDragonAttackColours colour = EnumFireballAttackColours.GREEN;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width = 1;
		double height = 1;
		double length = 2;
		DragonParticles particle = DragonParticles.STREAM_POISON;
		int shotLimit = 4;
		int shotReplenish = 400;

		AttackInformationModel attack1 = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length);

		// Reassigning these locals affects only the stream built below, because attack1 already
		// received its arguments by value.
		particle = DragonParticles.STREAM_FIRE;
		shotLimit = 100;
		int particleLifeticks = 60;
		int downTimeTicks = 100;

		AttackInformationParticleStream attack2 = new AttackInformationParticleStream(shotLimit, particleLifeticks, downTimeTicks, particle, 0.2, 0.15, 0.2);

		return new AttackInformation[] { attack1, attack2 };
	}

	protected boolean hasAnimation(AnimationType animation)
	{
		// ROAR is always reported as available, and every other type defers to the parent.
		if (animation == AnimationType.ROAR) { return true; }

		return super.hasAnimation(animation);
	}

	/**
	 * The fields it reads are compile-time constants, so its late position still yields the
	 * intended values. One instance is shared by every Blazefalcon.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);

	@Override
	public DragonBaseStats getDragonBaseStats()
	{
		return EntityBlazefalcon.baseStats;
	}
}
