/*
 * Defines a medium-weight, swimming, pescetarian dragon by handing fixed settings to its
 * AbstractDragonEntity parent. The constructor sets flight tuning, fly modes and diet, and
 * registerTamingCriteria fills a three-stage taming table. The other overrides supply the hitbox,
 * the position offsets, the model scale, two attacks and one static set of base stats. Every
 * override returns or stores constant values, so the behaviour that uses them lives in the parent.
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

public class EntityHydroptera extends AbstractDragonEntity {

	/**
	 * These nine compile-time constants feed, in order, the static baseStats object near the end
	 * of the class. Each stat has a min, a max and a growth rate; for example, strength spans 3.7
	 * to 4.2 with a rate of 0.5.
	 */
	private static final float baseStrengthMin = 3.7f;
	private static final float baseStrengthMax = 4.2f;
	private static final float baseStrengthGrowthRate = 0.5f;
	private static final float basePowerMin = 1.2f;
	private static final float basePowerMax = 2.2f;
	private static final float basePowerGrowthRate = 0.18f;
	private static final float baseSizeMin = 8f;
	private static final float baseSizeMax = 18f;
	private static final float baseSizeGrowthRate = 100f;

	public EntityHydroptera(World worldIn) {
		// The species and weight class go up to the parent. The fields below are assigned only
		// after this call returns, so code running inside the parent constructor still sees their
		// earlier values.
		super(worldIn, EnumDragon.Hydroptera, EnumWeight.MEDIUM);

		pitchRate = 1.4f;
		turnRate = 1.2f;
		upperAngleLimit = 35;
		lowerAngleLimit = -35;
		maxFlySpeed = 2.1f;
		decelerationRate = 0.02f;
		accelerationRate = 0.1f;
		takeOffBehaviour = EnumTakeOffBehaviour.STEADY;

		// This replaces the parent's fly mode array outright, so only these three modes appear in
		// this dragon's table.
		flyData = new FlyData[] { new FlyData(FlyMode.FLY, 70), new FlyData(FlyMode.SWOOP, 10),
				new FlyData(FlyMode.LAND, 7) };

		// A single preferred food item is given, and the PESCETARIAN diet is set next to it.
		setPreferredFood(new ItemStack(Items.field_151115_aP));
		dietType = EnumDietType.PESCETARIAN;

		// If this line is left out, canSwim keeps whatever value the parent gave it.
		this.canSwim = true;
	}

	@Override
	protected SoundEvent setAmbientSound(SoundEvent adultSound, SoundEvent babySound) {
		// Both sound arguments are ignored and null is passed for each, so the resulting sound
		// depends entirely on how the parent handles nulls.
		return super.setAmbientSound(null, null);
	}

	@Override
	protected void func_110147_ax() {

		// The parent's version runs first, then the base value of one SharedMonsterAttributes
		// entry is set to 0.34 on top of it.
		super.func_110147_ax();

		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.34);
	}

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteriaMap) {

		// Each tamed state maps to an array of criteria. HashMap.put replaces any array already
		// stored under the same state, so a second call keeps only the arrays from that call.
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] { new CriteriaFed(this, 4) };
		criteriaMap.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);

		// The CAUTIOUS stage has one criterion, a CriteriaBath bound to Material.field_151587_i.
		TamingCriteria[] cautiousCriteria = new TamingCriteria[] { new CriteriaBath(this, Material.field_151587_i) };
		criteriaMap.put(EnumTamedState.CAUTIOUS, cautiousCriteria);

		// FRIENDLY needs two criteria. The flight time argument 60 * 20 * 10 evaluates to 12000,
		// which is ten minutes if it is counted at 20 ticks per second like the durations in
		// initAttackInformation.
		TamingCriteria[] friendlyCriteria = new TamingCriteria[] { new CriteriaWellFed(this, 2.0f),
				new CriteriaFlightTime(this, 60 * 20 * 10) };
		criteriaMap.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}

	@Override
	public void registerDragonHitboxSize() {

		// The hitbox is much wider than it is tall: 2.5 by 1.0.
		dragonWidth = 2.5f;
		dragonHeight = 1.0f;
	}

	@Override
	public double getYFlyingPosition() {
		// The flying and ground offsets are identical (Y 0.4, Z 0), so the offset does not change
		// when the dragon takes off or lands.
		return 0.4;
	}

	@Override
	public double getZFlyingPosition() {
		return 0;
	}

	@Override
	public double getYGroundPosition() {
		return 0.4;
	}

	@Override
	public double getZGroundPosition() {
		return 0;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth growthState) {
		// growthState is ignored, so every growth stage gets the same 8.0 scale.
		return 8.0f;
	}

	@Override
	protected float getGenderScale() {
		// Both branches yield 1.0f, so gender never changes this species' scale.
		return this.getStats().gender == EnumGender.MALE ? 1.0f : 1.0f;
	}

	@Override
	protected AttackInformation[] initAttackInformation() {

		// Two attacks are built in order: index 0 of the returned array is the homing model attack
		// and index 1 is the particle stream.
		IDragonAttackColours colours = EnumFireballAttackColours.GREEN;
		EnumDragonAttackMode homing = EnumDragonAttackMode.HOMING;
		double fireballHitboxWidth = 1;
		double fireballHitboxHeight = 1;
		double fireballHitboxLength = 2;

		DragonParticles shotParticles = DragonParticles.STREAM_POISON;
		int capacity = 4;
		// This evaluates to 400 ticks, which is 20 seconds at 20 ticks per second.
		int waitTimeTicks = 20 * 10 * 2; // 20 ticks * 10 seconds * 2

		AttackInformation fireballAttack = new AttackInformationModel(colours, homing, shotParticles, capacity,
				waitTimeTicks, fireballHitboxWidth, fireballHitboxHeight, fireballHitboxLength);

		// Reusing shotParticles and capacity here leaves fireballAttack unchanged, because its
		// constructor already received STREAM_POISON and 4.
		shotParticles = DragonParticles.STREAM_FIRE;
		capacity = 100;
		int particleLifeTimeTicks = 3 * 20; // 3 seconds
		int downTimeTicks = 5 * 20; // 5 seconds
		double hitboxWidth = 0.2;
		double hitboxHeight = 0.15;
		double hitboxLength = 0.2;
		AttackInformation toughDragonStreamAttack = new AttackInformationParticleStream(capacity,
				particleLifeTimeTicks, downTimeTicks, shotParticles, hitboxWidth, hitboxHeight, hitboxLength);

		return new AttackInformation[] { fireballAttack, toughDragonStreamAttack };
	}

	@Override
	protected boolean hasAnimation(AnimationType animationType) {
		// ROAR is enabled here, and every other animation type falls through to the parent's
		// answer.
		if (animationType == AnimationType.ROAR)
			return true;
		return super.hasAnimation(animationType);
	}

	/**
	 * One static DragonBaseStats is built when the class loads and shared by all instances.
	 * getDragonBaseStats returns this same object every time, so changing it would affect every
	 * Hydroptera.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax,
			baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax,
			baseSizeGrowthRate);

	@Override
	public DragonBaseStats getDragonBaseStats() {

		return baseStats;
	}
}
