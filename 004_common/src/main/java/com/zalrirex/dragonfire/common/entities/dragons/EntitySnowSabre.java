/*
 * Configures the Snow Sabre species as a set of constants plugged into AbstractDragonEntity. The
 * constructor gives it MEDIUM weight, slower and tighter flight handling than the light species, a
 * carnivore diet and three preferred foods. The overrides then supply speed, taming stages,
 * hitbox, offsets, scales, a single homing attack and class-wide base stats. Only the gender scale
 * depends on the individual dragon.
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

public class EntitySnowSabre extends AbstractDragonEntity {

	/**
	 * Stats are grouped as min, max and growth rate for strength, power and size; strength ranges
	 * 4.0 to 6.0 and power 3.0 to 3.5.
	 */
	private static final float baseStrengthMin = 4.0f;
	private static final float baseStrengthMax = 6.0f;
	private static final float baseStrengthGrowthRate = 0.5f;
	private static final float basePowerMin = 3.0f;
	private static final float basePowerMax = 3.5f;
	private static final float basePowerGrowthRate = 0.37f;
	private static final float baseSizeMin = 15.0f;
	private static final float baseSizeMax = 30.0f;
	private static final float baseSizeGrowthRate = 180.0f;

	public EntitySnowSabre(World world) {
		// EnumWeight.MEDIUM is passed up here, where the other species shown use LIGHT.
		super(world, EnumDragon.Snow_Sabre, EnumWeight.MEDIUM);
		pitchRate = 1.25f;
		turnRate = 1.25f;
		upperAngleLimit = 50.0f;
		// Pitch is limited to 50 up and -60 down, a 110-wide range.
		lowerAngleLimit = -60.0f;

		maxFlySpeed = 2.25f;
		decelerationRate = 0.02f;
		accelerationRate = 0.3f;

		dietType = EnumDietType.CARNIVORE;

		// The fly-mode values 93, 5 and 2 sum to 100.
		flyData = new FlyData[] { new FlyData(FlyMode.FLY, 93), new FlyData(FlyMode.SWOOP, 5),
				new FlyData(FlyMode.LAND, 2) };

		// Three preferred food stacks are given here, where the other species use one or two.
		setPreferredFood(new ItemStack(Items.field_151115_aP), new ItemStack(Items.field_151076_bf),
				new ItemStack(Items.field_151082_bd));
	}

	@Override
	protected void func_110147_ax() {
		// Runs the superclass setup first, so the 0.35 speed below is applied after it; this is
		// lower than the 0.38 the other species use.
		super.func_110147_ax();
		// base movement speed
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
	}

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
		TamingCriteria[] unfriendlyCriteria = { new CriteriaFed(this, 5) };
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);

		TamingCriteria[] cautiousCriteria = { new CriteriaBath(this, Material.field_151587_i) };
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);

		// Reaching FRIENDLY takes both criteria in this array, not just one.
		TamingCriteria[] friendlyCriteria = {
				new CriteriaWellFed(this, 2),
				// 12000 = number of ticks (which is 600 seconds or 10 minutes)
				// the dragon must spend flying
				new CriteriaFlightTime(this, 12000) };
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}

	@Override
	public void registerDragonHitboxSize() {
		this.dragonWidth = 1.5f;
		this.dragonHeight = 1.5f;
	}

	@Override
	public double getYFlyingPosition() {
		// Flying and ground Y offsets are both 0.9, so switching between flight and ground leaves
		// the offset unchanged.
		return 0.9d;
	}

	@Override
	public double getZFlyingPosition() {
		return 0.0d;
	}

	@Override
	public double getYGroundPosition() {
		return 0.9d;
	}

	@Override
	public double getZGroundPosition() {
		return 0.0d;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth growth) {
		// The growth argument is unused; every stage scales by 2.1.
		return 2.1f;
	}

	@Override
	protected float getGenderScale() {
		// MALE maps to 1.0 and any other gender to 0.8.
		if (this.getStats().gender == EnumGender.MALE) {
			return 1.0f;
		}
		return 0.8f;
	}

	@Override
	protected AttackInformation[] initAttackInformation() {

		IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;

		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width = 1.0d;
		double height = 1.0d;
		double length = 2.0d;
		DragonParticles particle = DragonParticles.STREAM_PLASMA;
		int shotLimit = 8;
		int shotReplenish = 480;

		// One attack only; constructor arguments go colour, mode, particle, shotLimit,
		// shotReplenish, width, height, length, whatever order the locals above appear in.
		return new AttackInformation[] {
				new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length) };
	}

	/**
	 * Built once per class load and shared, so every EntitySnowSabre returns the very same stats
	 * object.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax,
			baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax,
			baseSizeGrowthRate);

	@Override
	public DragonBaseStats getDragonBaseStats() {
		return baseStats;
	}
}
