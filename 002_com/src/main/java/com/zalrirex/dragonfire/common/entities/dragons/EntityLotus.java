/*
 * Defines a light, vegetarian dragon by filling in the settings its AbstractDragonEntity parent
 * reads. It has faster turning and wider pitch limits than the medium dragons, and a fly mode
 * table weighted heavily toward FLY. It also sets a three-stage taming table, a single homing
 * plasma attack and one static set of base stats. Every method returns or stores constant values
 * for the parent to use.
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

public class EntityLotus extends AbstractDragonEntity {

	/**
	 * These constants are compile-time values used only to build baseStats below. Strength spans
	 * 3.5 to 5.5 with rate 0.45, and size spans 15 to 30 with rate 180.
	 */
	private static final float baseStrengthMin = 3.5f;
	private static final float baseStrengthMax = 5.5f;
	private static final float baseStrengthGrowthRate = 0.45f;
	private static final float basePowerMin = 2.7f;
	private static final float basePowerMax = 3.2f;
	private static final float basePowerGrowthRate = 0.33f;
	private static final float baseSizeMin = 15f;
	private static final float baseSizeMax = 30f;
	private static final float baseSizeGrowthRate = 180f;

	public EntityLotus(World worldIn) {
		// No takeOffBehaviour is set in this constructor, so it keeps whatever value the parent
		// assigns.
		super(worldIn, EnumDragon.Lotus, EnumWeight.LIGHT);

		pitchRate = 1.5f;
		turnRate = 1.5f;
		upperAngleLimit = 55;
		lowerAngleLimit = -65;
		maxFlySpeed = 2.6f;
		decelerationRate = 0.01f;
		accelerationRate = 0.20f;

		// This replaces the parent's array with three modes: FLY 93, SWOOP 5 and LAND 2.
		flyData = new FlyData[] {
				new FlyData(FlyMode.FLY, 93),
				new FlyData(FlyMode.SWOOP, 5),
				new FlyData(FlyMode.LAND, 2)
		};

		// Two preferred food items are passed together, and the diet is set to VEGETARIAN.
		this.setPreferredFood(new ItemStack(Items.field_151034_e), new ItemStack(Items.field_185164_cV));
		this.dietType = EnumDietType.VEGETARIAN;
	}

	@Override
	protected void func_110147_ax() {

		super.func_110147_ax();

		// After the parent's setup, one SharedMonsterAttributes base value is set to 0.38.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38);
	}

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteriaMap) {

		// UNFRIENDLY uses CriteriaFed with argument 5, and HashMap.put replaces any earlier entry
		// for the same state.
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] { new CriteriaFed(this, 5) };
		criteriaMap.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);

		// The CAUTIOUS stage is a single CriteriaBath tied to Material.field_151587_i.
		TamingCriteria[] cautiousCriteria = new TamingCriteria[] { new CriteriaBath(this, Material.field_151587_i) };
		criteriaMap.put(EnumTamedState.CAUTIOUS, cautiousCriteria);

		// The FRIENDLY stage needs two criteria. The flight time value evaluates to 12000.
		TamingCriteria[] friendlyCriteria = new TamingCriteria[] { new CriteriaWellFed(this, 2.0f),
				new CriteriaFlightTime(this, 60 * 20 * 10) };
		criteriaMap.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}

	@Override
	public void registerDragonHitboxSize() {

		// The hitbox is square, 1.5 by 1.5.
		dragonWidth = 1.5f;
		dragonHeight = 1.5f;
	}

	@Override
	public double getYFlyingPosition() {
		// The flying Y offset (0.8) is higher than the ground Y offset (0.5), and neither position
		// has a Z shift.
		return 0.8;
	}

	@Override
	public double getZFlyingPosition() {
		return 0;
	}

	@Override
	public double getYGroundPosition() {
		return 0.5;
	}

	@Override
	public double getZGroundPosition() {
		return 0;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth growthState) {
		// growthState is ignored, so every stage gets 2.1.
		return 2.1f;
	}

	@Override
	protected float getGenderScale() {
		// Males keep 1.0, and any other gender returns 0.8.
		return this.getStats().gender == EnumGender.MALE ? 1.0f : 0.8f;
	}

	@Override
	protected AttackInformation[] initAttackInformation() {

		IDragonAttackColours colours = EnumFireballAttackColours.PURPLE;
		EnumDragonAttackMode homing = EnumDragonAttackMode.HOMING;
		double fireballHitboxWidth = 1;
		double fireballHitboxHeight = 1;
		double fireballHitboxLength = 2;
		// This is the only attack built, so the returned array has a single element at index 0.
		DragonParticles particle = DragonParticles.STREAM_PLASMA;
		int fireballCapacity = 8;
		// This evaluates to 480 ticks, which is 24 seconds at 20 ticks per second.
		int fireballReplenishTimeTicks = 20 * 12 * 2; // 20 ticks * 12 seconds * 2

		AttackInformation fireballAttack = new AttackInformationModel(colours, homing, particle, fireballCapacity,
				fireballReplenishTimeTicks, fireballHitboxWidth, fireballHitboxHeight, fireballHitboxLength);

		return new AttackInformation[] { fireballAttack };
	}

	/**
	 * The object is static, so every EntityLotus shares it through getDragonBaseStats.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax,
			baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax,
			baseSizeGrowthRate);

	@Override
	public DragonBaseStats getDragonBaseStats() {

		return baseStats;
	}
}
