/*
 * Configures the Bee species through the hooks AbstractDragonEntity exposes. The constructor sets
 * flight handling, fly-mode data and two preferred foods. The overrides give hitbox, Y and Z
 * offsets, scales, one attack setup and per-state taming criteria. Unlike the other species shown,
 * the constructor assigns no dietType. The Z offsets are non-zero and the model scale is smaller.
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

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityBee extends AbstractDragonEntity {

	// Base stats
	private static final float baseStrengthMin = 3.5f;
	/**
	 * Strength, power and size values match Aztec's exactly; they reach DragonBaseStats as min,
	 * max and growth rate per stat.
	 */
	private static final float baseStrengthMax = 5.5f;
	private static final float baseStrengthGrowthRate = 0.45f;

	private static final float basePowerMin = 2.7f;
	private static final float basePowerMax = 3.2f;
	private static final float basePowerGrowthRate = 0.33f;

	private static final float baseSizeMin = 15f;
	private static final float baseSizeMax = 30f;
	private static final float baseSizeGrowthRate = 180f;

	public EntityBee(World world) {
		// Light weight class; the assignments below overwrite what the superclass constructor set.
		super(world, EnumDragon.Bee, EnumWeight.LIGHT);

		// Pitch rate 1.7 is faster than turn rate 1.3; every other species shown uses one value
		// for both.
		this.pitchRate = 1.7f;
		this.turnRate = 1.3f;
		// The narrowest pitch range shown, from -55 up to 40.
		this.upperAngleLimit = 40;
		this.lowerAngleLimit = -55;

		// Top fly speed 2.4 is the highest among the species shown.
		this.maxFlySpeed = 2.4f;
		this.decelerationRate = 0.02f;
		this.accelerationRate = 0.3f;

		this.flyData = new FlyData[] { new FlyData(FlyMode.FLY, 93), new FlyData(FlyMode.SWOOP, 5),
				new FlyData(FlyMode.LAND, 2) };

		// Two preferred foods, each in a new ItemStack.
		this.setPreferredFood(new ItemStack(Items.field_151034_e), new ItemStack(Items.field_151153_ao));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Runs the inherited setup, then passes 0.38 to func_111128_a on the field_111263_d
		// attribute.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38D);
	}

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> tmap) {
		// Each tamed state gets its own new array in the caller's map; putting an existing key
		// replaces the earlier array.
		TamingCriteria[] tl;

		tl = new TamingCriteria[1];
		tl[0] = new CriteriaFed(this, 5);
		tmap.put(EnumTamedState.UNFRIENDLY, tl);

		tl = new TamingCriteria[1];
		tl[0] = new CriteriaBath(this, Material.field_151587_i);
		tmap.put(EnumTamedState.CAUTIOUS, tl);

		tl = new TamingCriteria[2];
		tl[0] = new CriteriaWellFed(this, 2.0f);
		// 12000 ticks is ten minutes at 20 ticks per second; FRIENDLY holds this and a
		// CriteriaWellFed at 2.0.
		tl[1] = new CriteriaFlightTime(this, 10 * 60 * 20); // 10 minutes
		tmap.put(EnumTamedState.FRIENDLY, tl);
	}

	@Override
	public void registerDragonHitboxSize() {
		// Hitbox is 1.5 square, like the other species shown.
		this.dragonWidth = 1.5f;
		this.dragonHeight = 1.5f;
	}

	@Override
	public double getYFlyingPosition() {
		// Flying Y is 0.6 against 0.5 on the ground.
		return 0.6d;
	}

	@Override
	public double getZFlyingPosition() {
		// Both Z offsets are -0.4, so the shift along Z is the same flying or grounded.
		return -0.4d;
	}

	@Override
	public double getYGroundPosition() {
		return 0.5d;
	}

	@Override
	public double getZGroundPosition() {
		return -0.4d;
	}

	/**
	 * Gets the scale of the dragon
	 */
	@Override
	protected float getDragonModelScale(EnumGrowth eg) {
		// 2.0 for every growth stage, slightly below the 2.1 the others use.
		return 2.0f;
	}

	@Override
	protected float getGenderScale() {
		// MALE gives 1.0; all other values, null included, give 0.8.
		return this.getStats().gender == EnumGender.MALE ? 1.0f : 0.8f;
	}

	@Override
	protected AttackInformation[] initAttackInformation() {
		// Keep the constructor's parameter order in mind (colour, mode, particle, shotLimit,
		// shotReplenish, width, height, length); it differs from the order of these locals.
		IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width = 1.0d;
		double height = 1.0d;
		double length = 2.0d;
		DragonParticles particle = DragonParticles.STREAM_PLASMA;
		int shotLimit = 8;
		int shotReplenish = 480;

		return new AttackInformation[] {
				new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length) };
	}

	/**
	 * Created once at class load and shared across every Bee.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax,
			baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax,
			baseSizeGrowthRate);

	@Override
	public DragonBaseStats getDragonBaseStats() {
		// Returns the shared instance, not a copy.
		return baseStats;
	}
}
