/*
 * Defines the Hydra dragon, the only one of the three created with EnumWeight.MEDIUM and given two
 * attacks. The constructor sets flight tuning, steady take-off, fly modes, food and diet. The
 * overrides fix attributes, taming criteria, hitbox, positions and scale, and pass null for the
 * ambient sounds. A roar animation is switched on and every other animation is left to
 * AbstractDragonEntity. Base stats live in one static object shared by all instances.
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

public class EntityHydra extends AbstractDragonEntity {

	/**
	 * The strength spread of 3.7 to 4.2 and size spread of 15 to 20 are the narrowest of the three
	 * dragons, so Hydra stats vary least.
	 */
	private static final float baseStrengthMin = 3.7F;
	private static final float baseStrengthMax = 4.2F;
	private static final float baseStrengthGrowthRate = 0.5f;
	private static final float basePowerMin = 1.2F;
	private static final float basePowerMax = 2.2F;
	private static final float basePowerGrowthRate = 0.18f;
	private static final float baseSizeMin = 15.0F;
	private static final float baseSizeMax = 20.0F;
	private static final float baseSizeGrowthRate = 100.0f;

	public EntityHydra(World world) {
		super(world, EnumDragon.Hydra, EnumWeight.MEDIUM);
		pitchRate = 1.4f;
		turnRate = 1.2f;
		upperAngleLimit = 35.0f;
		lowerAngleLimit = -35.0f;
		maxFlySpeed = 2.1f;
		decelerationRate = 0.02f;
		accelerationRate = 0.1f;
		takeOffBehaviour = EnumTakeOffBehaviour.STEADY;
		// The fly values are 70, 10 and 7 and add up to 87, not 100 as in the other two dragons.
		flyData = new FlyData[] { new FlyData(FlyMode.FLY, 70), new FlyData(FlyMode.SWOOP, 10), new FlyData(FlyMode.LAND, 7) };

		setPreferredFood(new ItemStack(Items.field_151077_bg), new ItemStack(Items.field_151034_e));

		dietType = EnumDietType.OMNIVORE;
	}

	/**
	 * Both incoming sounds are discarded and null is handed to the base method for adult and baby
	 * alike.
	 */
	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient) {
		return super.setAmbientSound(null, null);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Applied after the base setup so it wins; 0.34 lies between Gronckle's 0.32 and
		// Halloween's 0.38.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.34d);
	}

	/**
	 * CriteriaFed gets 4 here, between Gronckle's 3 and Halloween's 5. The other two states use
	 * the same criteria as the other dragons.
	 */
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] { new CriteriaFed(this, 4) };
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);

		TamingCriteria[] cautiousCriteria = new TamingCriteria[] { new CriteriaBath(this, Material.field_151587_i) };
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);

		TamingCriteria[] friendlyCriteria = new TamingCriteria[] { new CriteriaWellFed(this, 2.0f), new CriteriaFlightTime(this, 12000) };
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}

	@Override
	public void registerDragonHitboxSize() {
		// Taller than wide: 1.75 wide by 2.25 high.
		dragonWidth = 1.75f;
		dragonHeight = 2.25f;
	}

	@Override
	public double getYFlyingPosition() {
		return 0.5d;
	}

	@Override
	public double getZFlyingPosition() {
		return 0.0d;
	}

	@Override
	public double getYGroundPosition() {
		return 0.4d;
	}

	@Override
	public double getZGroundPosition() {
		return 0.0d;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth growth) {
		return 2.0f;
	}

	/**
	 * Both branches return 1.0, so gender has no effect on Hydra scale, although getStats() is
	 * still read.
	 */
	@Override
	protected float getGenderScale() {
		return getStats().gender == EnumGender.MALE ? 1.0f : 1.0f;
	}

	/**
	 * Returns two attacks in a fixed order: index 0 is a homing green poison model projectile and
	 * index 1 is a fire particle stream.
	 */
	@Override
	protected AttackInformation[] initAttackInformation() {
		IDragonAttackColours colour = EnumFireballAttackColours.GREEN;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width = 1.0;
		double height = 1.0;
		double length = 2.0;
		DragonParticles particle = DragonParticles.STREAM_POISON;
		int shotLimit = 4;
		int shotReplenish = 400;
		// attack1 is built before particle and shotLimit are reassigned, so it keeps the poison
		// particle and 4 shots.
		AttackInformation attack1 = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length);

		// The same locals are reused for the stream: particle becomes fire and shotLimit becomes
		// 100, which is 25 times the model attack's 4.
		particle = DragonParticles.STREAM_FIRE;
		shotLimit = 100;
		int particleLifeticks = 60;
		int downTimeTicks = 100;
		// The last three arguments are unnamed literals, 0.2, 0.15 and 0.2, passed after the
		// particle.
		AttackInformation attack2 = new AttackInformationParticleStream(shotLimit, particleLifeticks, downTimeTicks, particle, 0.2, 0.15, 0.2);

		return new AttackInformation[] { attack1, attack2 };
	}

	/**
	 * ROAR short-circuits to true. Every other animation type gets whatever the base class
	 * reports, so this can only add animations, never remove one.
	 */
	@Override
	protected boolean hasAnimation(AnimationType animation) {
		if (animation == AnimationType.ROAR) {
			return true;
		}

		return super.hasAnimation(animation);
	}

	/**
	 * Created once from the constants above and shared by all Hydra instances through
	 * getDragonBaseStats.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);

	@Override
	public DragonBaseStats getDragonBaseStats() {
		return baseStats;
	}
}
