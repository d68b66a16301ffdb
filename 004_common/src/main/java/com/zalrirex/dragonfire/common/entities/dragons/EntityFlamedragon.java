/*
 * Fills in the hooks of AbstractDragonEntity for one light-weight dragon species, using fixed
 * values. The constructor sets flight tuning and preferred food. The overrides supply sound,
 * attribute, taming, hitbox, position offset, scale and attack settings. Scale, offsets and attack
 * data are fixed numbers, while getGenderScale reads the gender from getStats(). The baseline
 * numbers at the top feed a single static DragonBaseStats, shared through getDragonBaseStats. The
 * superclass decides when each hook runs; this class never calls them itself.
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

public class EntityFlamedragon extends AbstractDragonEntity {

	// Class specific variables
	private static final float baseStrengthMin = 4.0f; // Baseline stat before weight
	private static final float baseStrengthMax = 6.0f; // Baseline stat before weight
	private static final float baseStrengthGrowthRate = 0.45f; // Growth multiplier

	private static final float basePowerMin = 2.7f; // Baseline stat before weight
	private static final float basePowerMax = 3.2f; // Baseline stat before weight
	private static final float basePowerGrowthRate = 0.33f; // Growth multiplier

	private static final float baseSizeMin = 15f; // Baseline stat
	private static final float baseSizeMax = 30f; // Baseline stat
	private static final float baseSizeGrowthRate = 180f; // Growth multiplier

	public EntityFlamedragon(World world) {
		super(world, EnumDragon.Flamedragon, EnumWeight.LIGHT);

		// These assignments run after super(...) returns, so code inside the superclass
		// constructor sees the earlier values of these fields. No dietType is set here, so the
		// superclass value stays.
		this.pitchRate = 1.5f;
		this.turnRate = 1.5f;
		this.upperAngleLimit = 55f; // upper angle limit for pitch flyMode checking
		this.lowerAngleLimit = -65f; // lower angle limit for pitch flyMode checking
		this.maxFlySpeed = 2.9f;
		this.decelerationRate = 0.01f;
		this.accelerationRate = 0.2f;

		// The weights 93, 5 and 2 add up to 100; changing one alone changes that total.
		this.flyData = new FlyData[]{
				new FlyData(FlyMode.FLY,   93),
				new FlyData(FlyMode.SWOOP, 5),
				new FlyData(FlyMode.LAND,  2),
		};

		//Preferred Food
		this.setPreferredFood(new ItemStack(Items.field_151115_aP), new ItemStack(Items.field_179566_aV));
	}

	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient) {
		// Both arguments are ignored: the superclass receives the registry's adult ambient sound,
		// with null as the baby sound.
		return super.setAmbientSound(SoundRegistry.NIGHTFURY_AMBIENT_ADULT, null);
	}

	@Override
	protected void func_110147_ax() {
		// The superclass setup runs first, and then one attribute's base value is set to 0.38D on
		// top of it.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38D);
	}

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
		TamingCriteria[] arrayOfCriteria;
		// The variable is reused, but each put stores a newly built array, so the three tamed
		// states never share one.
		arrayOfCriteria = new TamingCriteria[]{new CriteriaFed(this, 5)};
		criteria.put(EnumTamedState.UNFRIENDLY, arrayOfCriteria);

		arrayOfCriteria = new TamingCriteria[]{new CriteriaBath(this, Material.field_151587_i)};
		criteria.put(EnumTamedState.CAUTIOUS, arrayOfCriteria);

		arrayOfCriteria = new TamingCriteria[]{
				new CriteriaWellFed(this, 2.0f),
				new CriteriaFlightTime(this, 12000),
		};
		criteria.put(EnumTamedState.FRIENDLY, arrayOfCriteria);
	}

	@Override
	public void registerDragonHitboxSize() {
		this.dragonWidth  = 1.5f;
		this.dragonHeight = 1.5f;
	}

	@Override
	public double getYFlyingPosition() {
		// Flying and ground offsets match here, Y 0.8 and Z 0.0, so the two states give the same
		// position.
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
		// The growth argument is ignored; every growth stage gets 2.2.
		return 2.2f;
	}

	@Override
	protected float getGenderScale() {
		// MALE gives 1.0; any other value, a null gender included, gives 0.8, which is four fifths
		// of the male result.
		return this.getStats().gender == EnumGender.MALE ? 1.0f : 0.8f;
	}

	@Override
	protected AttackInformation[] initAttackInformation() {
		IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;
		EnumDragonAttackMode mode   = EnumDragonAttackMode.HOMING;
		double width   = 1D;
		double height  = 1D;
		double length  = 2D;
		DragonParticles particle = DragonParticles.STREAM_PLASMA;
		int shotLimit    = 8;
		int shotReplenish = 480;

		// One-element array: a homing attack with a shot limit of 8 and a replenish value of 480.
		return new AttackInformation[]{
				new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length),
		};
	}



	// =====================================================
	//  Methods that have to do with baseline stats
	// =====================================================
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate,
			basePowerMin, basePowerMax, basePowerGrowthRate,
			baseSizeMin, baseSizeMax, baseSizeGrowthRate);

	// Class specific
	@Override
	public DragonBaseStats getDragonBaseStats() {
		// Each instance returns the same static object, built once at class initialization, not a
		// per-dragon copy.
		return baseStats;
	}
	// =====================================================
}
