/*
 * Defines the Arctic Lupus species as a set of constants plugged into AbstractDragonEntity. Its
 * constructor fixes flight handling, a carnivore diet, fly-mode data and three preferred foods.
 * The overrides return hitbox, position offsets, scales, one attack setup and the taming criteria
 * for each tamed state. Base stats live in one static DragonBaseStats that every instance shares.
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

public class EntityArcticLupus extends AbstractDragonEntity {

	// Base stats
	private static final float baseStrengthMin = 4f;
	/**
	 * Strength runs 4 to 6 and power 3 to 3.5; with size these nine values feed DragonBaseStats in
	 * min, max, growth-rate order per stat.
	 */
	private static final float baseStrengthMax = 6f;
	private static final float baseStrengthGrowthRate = 0.5f;

	private static final float basePowerMin = 3f;
	private static final float basePowerMax = 3.5f;
	private static final float basePowerGrowthRate = 0.37f;

	private static final float baseSizeMin = 15f;
	private static final float baseSizeMax = 30f;
	private static final float baseSizeGrowthRate = 180f;

	public EntityArcticLupus(World world) {
		// This is the only species shown with EnumWeight.MEDIUM; everything assigned afterwards
		// replaces what the superclass constructor set.
		super(world, EnumDragon.Arctic_Lupus, EnumWeight.MEDIUM);

		this.pitchRate = 1.25f;
		this.turnRate = 1.25f;
		// Upward pitch stops at 50 and downward at -60, so the dragon can dive further than it can
		// climb.
		this.upperAngleLimit = 50;
		this.lowerAngleLimit = -60;

		this.maxFlySpeed = 2.25f;
		this.decelerationRate = 0.02f;
		this.accelerationRate = 0.30f;

		this.dietType = EnumDietType.CARNIVORE;
		// FLY carries 93, SWOOP 5 and LAND 2, the same numbers Aztec and Bee use.
		this.flyData = new FlyData[] { new FlyData(FlyMode.FLY, 93), new FlyData(FlyMode.SWOOP, 5),
				new FlyData(FlyMode.LAND, 2) };

		// Three preferred foods are listed here, one more than the other species shown, each in
		// its own new ItemStack.
		this.setPreferredFood(new ItemStack(Items.field_151083_be), new ItemStack(Items.field_151157_am),
				new ItemStack(Items.field_151077_bg));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// After the inherited setup, 0.35 goes to func_111128_a on the field_111263_d attribute,
		// the lowest value among the species shown.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
	}

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> tmap) {
		// Each state gets a freshly allocated array even though the local tl is reused, so later
		// assignments never alter an array already stored in the map.
		TamingCriteria[] tl;

		tl = new TamingCriteria[1];
		tl[0] = new CriteriaFed(this, 5);
		tmap.put(EnumTamedState.UNFRIENDLY, tl);

		tl = new TamingCriteria[1];
		// The CAUTIOUS stage needs a single CriteriaBath tied to Material.field_151587_i.
		tl[0] = new CriteriaBath(this, Material.field_151587_i);
		tmap.put(EnumTamedState.CAUTIOUS, tl);

		tl = new TamingCriteria[2];
		tl[0] = new CriteriaWellFed(this, 2.0f);
		// 12000 ticks is ten minutes at 20 ticks per second; FRIENDLY requires both entries in
		// this two-element array.
		tl[1] = new CriteriaFlightTime(this, 10 * 60 * 20); // 10 minutes
		tmap.put(EnumTamedState.FRIENDLY, tl);
	}

	@Override
	public void registerDragonHitboxSize() {
		// Hitbox is 1.5 by 1.5.
		this.dragonWidth = 1.5f;
		this.dragonHeight = 1.5f;
	}

	@Override
	public double getYFlyingPosition() {
		// Flying Y is 0.7 and ground Y 0.5, lower offsets than Archangel's 1.0 and 0.75.
		return 0.7d;
	}

	@Override
	public double getZFlyingPosition() {
		// Zero Z offset in the air and on the ground.
		return 0;
	}

	@Override
	public double getYGroundPosition() {
		return 0.5d;
	}

	@Override
	public double getZGroundPosition() {
		return 0;
	}

	/**
	 * Gets the scale of the dragon
	 */
	@Override
	protected float getDragonModelScale(EnumGrowth eg) {
		// Returns 2.1 no matter which EnumGrowth is passed in.
		return 2.1f;
	}

	@Override
	protected float getGenderScale() {
		// Only MALE gets full scale 1.0; every other value, null included, yields 0.8.
		return this.getStats().gender == EnumGender.MALE ? 1.0f : 0.8f;
	}

	@Override
	protected AttackInformation[] initAttackInformation() {
		// Locals are declared in a different order from the constructor's parameters (colour,
		// mode, particle, shotLimit, shotReplenish, width, height, length), so check positions
		// when editing.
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
	 * Shared by all Arctic Lupus instances and created once at class load.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax,
			baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax,
			baseSizeGrowthRate);

	@Override
	public DragonBaseStats getDragonBaseStats() {
		// Returns that single shared object rather than a copy.
		return baseStats;
	}
}
