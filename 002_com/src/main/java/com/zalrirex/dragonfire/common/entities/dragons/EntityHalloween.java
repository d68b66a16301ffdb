/*
 * Defines the Halloween dragon as a faster, lighter-bodied kind. The constructor tunes flight and
 * diet, and the overrides supply fixed attribute, taming, hitbox, position, scale and attack
 * values. Unlike Gronckle, it leaves takeOffBehaviour and the ambient sound as
 * AbstractDragonEntity provides them. It fires a homing model projectile rather than particle
 * balls.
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

public class EntityHalloween extends AbstractDragonEntity {

	/**
	 * These nine constants feed DragonBaseStats in min, max, growth-rate order per trait. The
	 * power range of 2.7 to 3.2 is narrow next to the size range of 15 to 30.
	 */
	private static final float baseStrengthMin = 3.5f;
	private static final float baseStrengthMax = 5.5f;
	private static final float baseStrengthGrowthRate = 0.45F;
	private static final float basePowerMin = 2.7F;
	private static final float basePowerMax = 3.2F;
	private static final float basePowerGrowthRate = 0.33f;
	private static final float baseSizeMin = 15.0F;
	private static final float baseSizeMax = 30.0F;
	private static final float baseSizeGrowthRate = 180.0f;

	public EntityHalloween(World world) {
		super(world, EnumDragon.Halloween, EnumWeight.LIGHT);
		pitchRate = 1.25f;
		turnRate = 1.25f;
		upperAngleLimit = 40.0f;
		lowerAngleLimit = -40.0f;
		// A top speed of 2.8 paired with a deceleration of 0.02 is far lower braking than
		// Gronckle's 0.5 speed and 0.3 deceleration.
		maxFlySpeed = 2.8f;
		decelerationRate = 0.02f;
		accelerationRate = 0.3f;
		dietType = EnumDietType.OMNIVORE;

		// SWOOP gets 5 here, with FLY at 93 and LAND at 2, totalling 100.
		flyData = new FlyData[] { new FlyData(FlyMode.FLY, 93), new FlyData(FlyMode.SWOOP, 5), new FlyData(FlyMode.LAND, 2) };

		// Only two preferred foods are given, both as items, so no block conversion is needed.
		setPreferredFood(new ItemStack(Items.field_151105_aU), new ItemStack(Items.field_151158_bO));

	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Set after the base setup so it takes precedence; 0.38 is the highest of the three
		// dragons' values.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38d);
	}

	/**
	 * Same structure as the other dragons, but CriteriaFed gets 5, the largest count of the three.
	 * The CAUTIOUS and FRIENDLY entries match theirs.
	 */
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] { new CriteriaFed(this, 5) };
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);

		TamingCriteria[] cautiousCriteria = new TamingCriteria[] { new CriteriaBath(this, Material.field_151587_i) };
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);

		TamingCriteria[] friendlyCriteria = new TamingCriteria[] { new CriteriaWellFed(this, 2.0f), new CriteriaFlightTime(this, 12000) };
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}

	@Override
	public void registerDragonHitboxSize() {
		// A square 1.5 by 1.5 box, the smallest hitbox of the three dragons.
		dragonWidth = 1.5f;
		dragonHeight = 1.5f;
	}

	@Override
	public double getYFlyingPosition() {
		return 0.9d;
	}

	@Override
	public double getZFlyingPosition() {
		return 0.0d;
	}

	@Override
	public double getYGroundPosition() {
		return 0.7d;
	}

	@Override
	public double getZGroundPosition() {
		return 0.0d;
	}

	/**
	 * Returns 2.1 for every growth stage because the argument is unused.
	 */
	@Override
	protected float getDragonModelScale(EnumGrowth growth) {
		return 2.1f;
	}

	@Override
	protected float getGenderScale() {
		// Females are scaled to 0.8, a larger reduction than Gronckle's 0.9.
		return getStats().gender == EnumGender.MALE ? 1.0f : 0.8f;
	}

	/**
	 * Builds one homing attack with purple colour and a plasma stream particle. It allows 8 shots
	 * with a replenish value of 480, and the argument order differs from the order of the locals.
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

		return new AttackInformation[] { new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length) };
	}

	/**
	 * Shared static instance created from the class constants and returned by getDragonBaseStats
	 * for every Halloween dragon.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);

	@Override
	public DragonBaseStats getDragonBaseStats() {
		return baseStats;
	}
}
