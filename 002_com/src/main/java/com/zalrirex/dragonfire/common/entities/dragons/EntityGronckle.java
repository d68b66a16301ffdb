/*
 * Defines the Gronckle dragon by setting fields inherited from AbstractDragonEntity in the
 * constructor and overriding its hooks with fixed values. The constructor sets flight tuning,
 * take-off behaviour, fly modes, preferred food and diet. The overrides return constants for
 * attributes, taming criteria, hitbox, flying and ground positions, sound, model scale and
 * attacks. The one static baseStats object is built from the nine constants and shared by every
 * instance.
 */
package com.zalrirex.dragonfire.common.entities.dragons;

import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformation;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformationParticleProjectile;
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
import com.zalrirex.dragonfire.common.enums.EnumTakeOffBehaviour;
import com.zalrirex.dragonfire.common.enums.EnumTamedState;
import com.zalrirex.dragonfire.common.enums.EnumWeight;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityGronckle extends AbstractDragonEntity {

	/**
	 * Each trait (strength, power, size) has a min, a max and a growth rate, and the nine values
	 * go to DragonBaseStats in exactly this order.
	 */
	private static final float baseStrengthMin = 5.0F;
	private static final float baseStrengthMax = 7.0F;
	private static final float baseStrengthGrowthRate = 1.1f;
	private static final float basePowerMin = 0.4F;
	private static final float basePowerMax = 1.5F;
	private static final float basePowerGrowthRate = 0.13f;
	private static final float baseSizeMin = 20.0F;
	private static final float baseSizeMax = 30.0F;
	private static final float baseSizeGrowthRate = 130.0f;

	public EntityGronckle(World world) {
		super(world, EnumDragon.Gronckle, EnumWeight.LIGHT);
		pitchRate = 0.8f;
		turnRate = 0.5f;
		upperAngleLimit = 35.0f;
		lowerAngleLimit = -35.0f;
		maxFlySpeed = 0.5f;
		decelerationRate = 0.3f;
		accelerationRate = 0.6f;
		takeOffBehaviour = EnumTakeOffBehaviour.WEIGHTY;
		// Fly modes are listed in the order FLY, SWOOP, LAND, the same order the other dragons
		// use. Here SWOOP gets 0, and FLY and LAND get 90 and 10, totalling 100.
		flyData = new FlyData[] { new FlyData(FlyMode.FLY, 90), new FlyData(FlyMode.SWOOP, 0), new FlyData(FlyMode.LAND, 10) };

		// The first two stacks wrap blocks, which Item.func_150898_a turns into an Item so
		// ItemStack can take them. The third stack is an item used directly.
		setPreferredFood(new ItemStack(Item.func_150898_a(Blocks.field_150348_b)), new ItemStack(Item.func_150898_a(Blocks.field_150322_A)), new ItemStack(Items.field_151044_h));

		dietType = EnumDietType.STONE_EATER;
	}

	/**
	 * The base setup runs first, so the 0.32 written afterwards overrides any value it gave the
	 * same attribute.
	 */
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32d);
	}

	/**
	 * Each put stores one array per taming state and replaces any array already under that key, so
	 * a second call overwrites the entries instead of adding to them. The count given to
	 * CriteriaFed is 3 here, against 5 for Halloween and 4 for Hydra.
	 */
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] { new CriteriaFed(this, 3) };
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);

		TamingCriteria[] cautiousCriteria = new TamingCriteria[] { new CriteriaBath(this, Material.field_151587_i) };
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);

		// FRIENDLY is the only state given two criteria, both held in one array.
		TamingCriteria[] friendlyCriteria = new TamingCriteria[] { new CriteriaWellFed(this, 2.0f), new CriteriaFlightTime(this, 12000) };
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}

	@Override
	public boolean getStaysHorizontalInRender() {
		return true;
	}

	/**
	 * Only writes the inherited width and height fields; nothing is returned.
	 */
	@Override
	public void registerDragonHitboxSize() {
		dragonWidth = 2.5f;
		dragonHeight = 3.0f;

	}

	@Override
	public double getYFlyingPosition() {
		return 1.0d;
	}

	@Override
	public double getZFlyingPosition() {
		return 0.0d;
	}

	@Override
	public double getYGroundPosition() {
		return 1.0d;
	}

	@Override
	public double getZGroundPosition() {
		return 0.0d;
	}

	/**
	 * Both parameters are ignored and the adult ambient sound is passed in both slots, so babies
	 * sound the same as adults.
	 */
	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient) {
		return super.setAmbientSound(SoundRegistry.GRONCKLE_AMBIENT_ADULT, SoundRegistry.GRONCKLE_AMBIENT_ADULT);
	}

	/**
	 * The growth argument is ignored, so every growth stage gets the same 14.0.
	 */
	@Override
	protected float getDragonModelScale(EnumGrowth growth) {
		return 14.0f;
	}

	@Override
	protected float getGenderScale() {
		// Females render at 0.9 of the male scale, for example 14.0 × 0.9 = 12.6 combined with the
		// model scale, if the two are multiplied.
		return getStats().gender == EnumGender.MALE ? 1.0f : 0.9f;
	}

	/**
	 * The named locals label positional constructor arguments, which are passed in a different
	 * order from their declaration. Each call builds a fresh single-element array.
	 */
	@Override
	protected AttackInformation[] initAttackInformation() {
		double width = 2.0;
		double height = 2.0;
		double length = 0.5;
		float attackSlowDown = 0.93f;
		float gravityMultiplier = 0.6f;
		int lifeTicks = 20;
		DragonParticles particle = DragonParticles.BALL_FIRE;
		boolean explodes = false;
		int shotLimit = 4;
		int shotReplenish = 300;

		return new AttackInformation[] { new AttackInformationParticleProjectile(attackSlowDown, gravityMultiplier, lifeTicks, particle, shotLimit, shotReplenish, explodes, width, height, length) };
	}

	/**
	 * Built once when the class is initialised from the constant fields above, then returned
	 * unchanged to every caller.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);

	@Override
	public DragonBaseStats getDragonBaseStats() {
		return baseStats;
	}
}
