/*
 * Sets up the Shadowdragon species by filling AbstractDragonEntity's tuning hooks with constants.
 * The constructor fixes flight handling, fly-mode data and a single preferred food. The overrides
 * supply movement speed, taming criteria per tamed state, hitbox, position offsets, model and
 * gender scale, one homing attack and a shared stats object. Unlike the sibling species, it also
 * replaces the ambient sounds it is offered with a fixed pair.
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
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;
import com.zalrirex.dragonfire.common.enums.EnumTamedState;
import com.zalrirex.dragonfire.common.enums.EnumWeight;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.EnumDragonAttackMode;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.EnumFireballAttackColours;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.IDragonAttackColours;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityShadowdragon extends AbstractDragonEntity {

	/**
	 * Min, max and growth-rate triples for strength, power and size, fed in that order into
	 * baseStats; strength spans only 5.0 to 6.0 and power 2.8 to 3.0.
	 */
	private static final float baseStrengthMin = 5.0f;
	private static final float baseStrengthMax = 6.0f;
	private static final float baseStrengthGrowthRate = 0.4f;
	private static final float basePowerMin = 2.8f;
	private static final float basePowerMax = 3.0f;
	private static final float basePowerGrowthRate = 0.36f;
	private static final float baseSizeMin = 17.0f;
	private static final float baseSizeMax = 33.0f;
	private static final float baseSizeGrowthRate = 180.0f;

	public EntityShadowdragon(World world) {
		// Passes the species and EnumWeight.LIGHT up, then overwrites the inherited flight fields;
		// unlike the other species here, no dietType is assigned in this constructor.
		super(world, EnumDragon.Shadowdragon, EnumWeight.LIGHT);
		pitchRate = 1.7f;
		turnRate = 1.7f;
		// The pitch limits are symmetric, 60 up and -60 down.
		upperAngleLimit = 60.0f;
		lowerAngleLimit = -60.0f;

		maxFlySpeed = 3.0f;
		decelerationRate = 0.03f;
		accelerationRate = 0.4f;

		// The fly-mode values here are 90, 4 and 1.
		flyData = new FlyData[] { new FlyData(FlyMode.FLY, 90), new FlyData(FlyMode.SWOOP, 4),
				new FlyData(FlyMode.LAND, 1) };

		setPreferredFood(new ItemStack(Items.field_151078_bh));
	}

	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient) {
		return super.setAmbientSound(SoundRegistry.NIGHTFURY_AMBIENT_ADULT, null);
	}

	@Override
	protected void func_110147_ax() {
		// The superclass attribute setup runs before the speed value below is applied.
		super.func_110147_ax();
		// base movement speed
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38D);
	}

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
		TamingCriteria[] unfriendlyCriteria = { new CriteriaFed(this, 5) };
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);

		TamingCriteria[] cautiousCriteria = { new CriteriaBath(this, Material.field_151587_i) };
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);

		// FRIENDLY needs two criteria at once, while the earlier states each need one.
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
		// Flying and ground Y offsets are both 0.8 here, so the value stays the same when the
		// dragon lands or takes off.
		return 0.8d;
	}

	@Override
	public double getZFlyingPosition() {
		return 0.0d;
	}

	@Override
	public double getYGroundPosition() {
		return 0.8d;
	}

	@Override
	public double getZGroundPosition() {
		return 0.0d;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth growth) {
		// Independent of the growth stage passed in; every stage returns 2.2.
		return 2.2f;
	}

	@Override
	protected float getGenderScale() {
		// A male gets 1.0 and every other gender value 0.8, so a non-male is drawn at four fifths
		// of a male's scale.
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

		// Returns a single-element array, so only one attack is available; the arguments must
		// follow the constructor's order, not the order the locals were declared in.
		return new AttackInformation[] {
				new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length) };
	}

	/**
	 * Static and created once when the class loads; every EntityShadowdragon gets back this same
	 * instance from getDragonBaseStats.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax,
			baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax,
			baseSizeGrowthRate);

	@Override
	public DragonBaseStats getDragonBaseStats() {
		return baseStats;
	}
}
