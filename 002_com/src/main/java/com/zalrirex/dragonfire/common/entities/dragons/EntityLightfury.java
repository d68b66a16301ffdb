/*
 * Defines a medium-weight carnivorous dragon by supplying its AbstractDragonEntity parent with
 * fixed values. The constructor sets flight tuning, fly modes and two preferred foods, and
 * registerTamingCriteria adds criteria for two tamed states. The remaining overrides return a
 * square hitbox, forward-shifted position offsets, a model scale reduced for non-male dragons, a
 * homing model attack plus a particle stream, and one static set of base stats shared by every
 * instance.
 */
package com.zalrirex.dragonfire.common.entities.dragons;

import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformation;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformationModel;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformationParticleStream;
import com.zalrirex.dragonfire.common.entities.dragons.stats.DragonBaseStats;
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

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityLightfury extends AbstractDragonEntity {

	/**
	 * These constants are passed in this order to the shared baseStats object. Strength runs 3.5
	 * to 4.5 with rate 0.7, and power runs 1.0 to 2.0 with rate 0.18.
	 */
	private static final float baseStrengthMin = 3.5f;
	private static final float baseStrengthMax = 4.5f;
	private static final float baseStrengthGrowthRate = 0.7f;
	private static final float basePowerMin = 1.0f;
	private static final float basePowerMax = 2.0f;
	private static final float basePowerGrowthRate = 0.18f;
	private static final float baseSizeMin = 8f;
	private static final float baseSizeMax = 18f;
	private static final float baseSizeGrowthRate = 100f;

	public EntityLightfury(World worldIn) {
		// Every field set below is assigned only after this parent constructor returns.
		super(worldIn, EnumDragon.Lightfury, EnumWeight.MEDIUM);

		pitchRate = 1.3f;
		turnRate = 0.9f;
		upperAngleLimit = 40;
		lowerAngleLimit = -40;
		maxFlySpeed = 2.2f;
		decelerationRate = 0.03f;
		accelerationRate = 0.05f;
		takeOffBehaviour = EnumTakeOffBehaviour.STEADY;

		// This array fully replaces the parent's fly mode list, leaving FLY, SWOOP and LAND as
		// this dragon's only modes.
		flyData = new FlyData[] { new FlyData(FlyMode.FLY, 70), new FlyData(FlyMode.SWOOP, 10),
				new FlyData(FlyMode.LAND, 7) };

		// Two preferred food items are passed in one call, alongside the CARNIVORE diet.
		setPreferredFood(new ItemStack(Items.field_151082_bd), new ItemStack(Items.field_151083_be));
		dietType = EnumDietType.CARNIVORE;
	}

	@Override
	protected void func_110147_ax() {

		super.func_110147_ax();

		// This runs after the parent's attribute setup and overrides one SharedMonsterAttributes
		// base value with 0.34.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.34);
	}

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteriaMap) {

		// Only UNFRIENDLY and FRIENDLY are put into the map. No CAUTIOUS entry is added, so
		// whatever the map already holds for that key stays as it is.
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] { new CriteriaFed(this, 4) };
		criteriaMap.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);

		// Both criteria make up the FRIENDLY stage. The flight time argument evaluates to 60 * 20
		// * 10 = 12000.
		TamingCriteria[] friendlyCriteria = new TamingCriteria[] { new CriteriaWellFed(this, 2.0f),
				new CriteriaFlightTime(this, 60 * 20 * 10) };
		criteriaMap.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}

	@Override
	public void registerDragonHitboxSize() {

		// The hitbox is square, 1.7 by 1.7.
		dragonWidth = 1.7f;
		dragonHeight = 1.7f;
	}

	@Override
	public double getYFlyingPosition() {
		// The flying and ground offsets match (Y 1, Z 0.5), so this offset stays the same in the
		// air and on the ground.
		return 1;
	}

	@Override
	public double getZFlyingPosition() {
		return 0.5;
	}

	@Override
	public double getYGroundPosition() {
		return 1;
	}

	@Override
	public double getZGroundPosition() {
		return 0.5;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth growthState) {
		// Every growth stage returns 0.8, whatever growthState is passed.
		return 0.8f;
	}

	@Override
	protected float getGenderScale() {
		// Males keep 1.0, and any other gender is scaled to 0.8.
		return this.getStats().gender == EnumGender.MALE ? 1.0f : 0.8f;
	}

	@Override
	protected AttackInformation[] initAttackInformation() {

		// The fireball settings come first; the returned array puts this attack at index 0 and the
		// stream at index 1.
		IDragonAttackColours colours = EnumFireballAttackColours.GREEN;
		EnumDragonAttackMode homing = EnumDragonAttackMode.HOMING;
		double fireballHitboxWidth = 1;
		double fireballHitboxHeight = 1;
		double fireballHitboxLength = 2;

		DragonParticles shotParticles = DragonParticles.STREAM_POISON;
		int capacity = 4;
		// This evaluates to 400 ticks, 20 seconds at 20 ticks per second.
		int waitTimeTicks = 20 * 10 * 2; // 20 ticks * 10 seconds * 2

		AttackInformation fireballAttack = new AttackInformationModel(colours, homing, shotParticles, capacity,
				waitTimeTicks, fireballHitboxWidth, fireballHitboxHeight, fireballHitboxLength);

		// These reassignments happen after fireballAttack is constructed, so that attack keeps
		// STREAM_POISON and capacity 4.
		shotParticles = DragonParticles.STREAM_FIRE;
		capacity = 100;
		int particleLifeTimeTicks = 3 * 20; // 3 seconds
		int downTimeTicks = 5 * 20; // 5 seconds
		double hitboxWidth = 0.2;
		double hitboxHeight = 0.15;
		double hitboxLength = 0.2;
		AttackInformation nightFuryStreamAttack = new AttackInformationParticleStream(capacity,
				particleLifeTimeTicks, downTimeTicks, shotParticles, hitboxWidth, hitboxHeight, hitboxLength);

		return new AttackInformation[] { fireballAttack, nightFuryStreamAttack };
	}

	@Override
	protected boolean hasAnimation(AnimationType animationType) {
		// ROAR is enabled for this dragon, and any other animation type is decided by the parent.
		if (animationType == AnimationType.ROAR)
			return true;
		return super.hasAnimation(animationType);
	}

	/**
	 * This single static instance is returned by getDragonBaseStats for every EntityLightfury, so
	 * the object is shared rather than built per dragon.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax,
			baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax,
			baseSizeGrowthRate);

	@Override
	public DragonBaseStats getDragonBaseStats() {

		return baseStats;
	}
}
