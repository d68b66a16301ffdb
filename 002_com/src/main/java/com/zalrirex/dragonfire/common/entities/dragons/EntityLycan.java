/*
 * Defines a light carnivorous dragon by supplying fixed values to its AbstractDragonEntity parent.
 * Its flight tuning, fly modes, attribute value, taming table, hitbox, scales, single homing
 * plasma attack and base stats match the Lotus settings shown above. It differs in its two
 * preferred meat items, its CARNIVORE diet and its position offsets, which shift back along Z.
 * Every override only stores or returns constants, so the parent decides how they are used.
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

public class EntityLycan extends AbstractDragonEntity {

	/**
	 * The nine constants are passed, in order, to the static baseStats object; for example, power
	 * spans 2.7 to 3.2 with a growth rate of 0.33.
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

	public EntityLycan(World worldIn) {
		// The fields below are assigned only after this parent constructor returns, and
		// takeOffBehaviour is not set here, so it keeps the parent's value.
		super(worldIn, EnumDragon.Lycan, EnumWeight.LIGHT);

		pitchRate = 1.5f;
		turnRate = 1.5f;
		upperAngleLimit = 55;
		lowerAngleLimit = -65;
		maxFlySpeed = 2.6f;
		decelerationRate = 0.01f;
		accelerationRate = 0.20f;

		// These three entries fully replace the parent's fly mode array; FLY dominates with 93.
		flyData = new FlyData[] {
				new FlyData(FlyMode.FLY, 93),
				new FlyData(FlyMode.SWOOP, 5),
				new FlyData(FlyMode.LAND, 2)
		};

		// Two preferred food items are given in one call, paired with the CARNIVORE diet.
		setPreferredFood(new ItemStack(Items.field_151083_be), new ItemStack(Items.field_151077_bg));
		dietType = EnumDietType.CARNIVORE;
	}

	@Override
	protected void func_110147_ax() {

		super.func_110147_ax();

		// This call follows the parent's attribute setup and sets one SharedMonsterAttributes base
		// value to 0.38.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38);
	}

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteriaMap) {

		// UNFRIENDLY needs CriteriaFed with argument 5; put overwrites any array already stored
		// for a state.
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] { new CriteriaFed(this, 5) };
		criteriaMap.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);

		// The CAUTIOUS stage is one CriteriaBath bound to Material.field_151587_i.
		TamingCriteria[] cautiousCriteria = new TamingCriteria[] { new CriteriaBath(this, Material.field_151587_i) };
		criteriaMap.put(EnumTamedState.CAUTIOUS, cautiousCriteria);

		// Two criteria form the FRIENDLY stage. The flight time argument is 60 * 20 * 10 = 12000.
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
		// The flying and ground offsets are the same (Y 1, Z -0.5), a Z shift opposite in sign to
		// the Lightfury's.
		return 1;
	}

	@Override
	public double getZFlyingPosition() {
		return -0.5;
	}

	@Override
	public double getYGroundPosition() {
		return 1;
	}

	@Override
	public double getZGroundPosition() {
		return -0.5;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth growthState) {
		// Every growth stage gets 2.1, because growthState is not read.
		return 2.1f;
	}

	@Override
	protected float getGenderScale() {
		// Males keep 1.0, and any other gender gets 0.8.
		return this.getStats().gender == EnumGender.MALE ? 1.0f : 0.8f;
	}

	@Override
	protected AttackInformation[] initAttackInformation() {

		IDragonAttackColours colours = EnumFireballAttackColours.PURPLE;
		EnumDragonAttackMode homing = EnumDragonAttackMode.HOMING;
		double fireballHitboxWidth = 1;
		double fireballHitboxHeight = 1;
		double fireballHitboxLength = 2;
		// Only one attack is built, so the returned array holds just this homing attack.
		DragonParticles particle = DragonParticles.STREAM_PLASMA;
		int fireballCapacity = 8;
		// This evaluates to 480 ticks, 24 seconds at 20 ticks per second.
		int fireballReplenishTimeTicks = 20 * 12 * 2; // 20 ticks * 12 seconds * 2

		AttackInformation fireballAttack = new AttackInformationModel(colours, homing, particle, fireballCapacity,
				fireballReplenishTimeTicks, fireballHitboxWidth, fireballHitboxHeight, fireballHitboxLength);

		return new AttackInformation[] { fireballAttack };
	}

	/**
	 * One static instance is shared by all EntityLycan objects, and getDragonBaseStats returns it
	 * unchanged.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax,
			baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax,
			baseSizeGrowthRate);

	@Override
	public DragonBaseStats getDragonBaseStats() {

		return baseStats;
	}
}
