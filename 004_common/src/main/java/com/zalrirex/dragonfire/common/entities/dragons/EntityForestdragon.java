/*
 * Supplies fixed values for AbstractDragonEntity's hooks to define one light-weight dragon
 * species. The constructor tunes flight and sets preferred food. The overrides give the ambient
 * sound, one attribute value, the taming criteria for each tamed state, hitbox size, position
 * offsets, model scale and a single attack. Apart from getGenderScale, which reads gender from
 * getStats(), the returned numbers do not vary between dragons. Static stat constants build one
 * DragonBaseStats that all instances share.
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

public class EntityForestdragon extends AbstractDragonEntity {

	// Class specific variables
	private static final float baseStrengthMin = 4.0f; // Baseline stat before weight
	/**
	 * Strength spans 4.0 to 6.0, a width of 2.0; power spans only 0.5.
	 */
	private static final float baseStrengthMax = 6.0f; // Baseline stat before weight
	private static final float baseStrengthGrowthRate = 0.45f; // Growth multiplier

	private static final float basePowerMin = 2.7f; // Baseline stat before weight
	private static final float basePowerMax = 3.2f; // Baseline stat before weight
	private static final float basePowerGrowthRate = 0.33f; // Growth multiplier

	private static final float baseSizeMin = 15f; // Baseline stat
	private static final float baseSizeMax = 30f; // Baseline stat
	private static final float baseSizeGrowthRate = 180f; // Growth multiplier

	public EntityForestdragon(World world) {
		// Species and weight go to the superclass constructor, which runs before every assignment
		// below, so it sees the earlier values of those fields.
		super(world, EnumDragon.Forestdragon, EnumWeight.LIGHT);

		this.pitchRate = 1.5f;
		this.turnRate = 1.5f;
		this.upperAngleLimit = 55f; // upper angle limit for pitch flyMode checking
		this.lowerAngleLimit = -65f; // lower angle limit for pitch flyMode checking
		this.maxFlySpeed = 2.9f;
		this.decelerationRate = 0.01f;
		this.accelerationRate = 0.2f;

		// 93 + 5 + 2 = 100; changing one weight alone moves the total off 100.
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
		// Both parameters go unused: the registry's adult ambient sound is passed up, with null in
		// place of a baby sound.
		return super.setAmbientSound(SoundRegistry.NIGHTFURY_AMBIENT_ADULT, null);
	}

	@Override
	protected void func_110147_ax() {
		// The superclass setup runs first, then one attribute's base value becomes 0.38D on top of
		// it.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38D);
	}

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
		TamingCriteria[] arrayOfCriteria;
		// Each state gets its own freshly built array, even though one variable holds them in
		// turn.
		arrayOfCriteria = new TamingCriteria[]{new CriteriaFed(this, 5)};
		criteria.put(EnumTamedState.UNFRIENDLY, arrayOfCriteria);

		// Only one criterion guards this state, built with a Material constant as its argument.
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
		// Both Y offsets are 0.8 and both Z offsets 0.0, so the flying and ground positions
		// coincide.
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
		// The growth parameter is unused, so the scale is 2.2 at every stage.
		return 2.2f;
	}

	@Override
	protected float getGenderScale() {
		// Non-male values, null included, get 0.8, which is 80 percent of the male 1.0.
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

		// The only entry: homing, 8 shots, replenish 480, box 1 by 1 by 2.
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
		// Hands back the shared static instance; no copy is made per dragon.
		return baseStats;
	}
	// =====================================================
}
