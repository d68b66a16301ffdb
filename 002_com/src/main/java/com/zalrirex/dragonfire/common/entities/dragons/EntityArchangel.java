/*
 * Defines one dragon species by filling in the fixed values AbstractDragonEntity asks for. The
 * constructor sets flight handling, diet, fly-mode data and preferred foods. The overrides hand
 * back hitbox size, Y and Z offsets, model and gender scale, one attack setup, taming criteria per
 * tamed state and a shared base-stat record. Among these overrides, only getGenderScale reads
 * instance state, through getStats(). The taming criteria also receive this instance.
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

public class EntityArchangel extends AbstractDragonEntity {

	// Base stats
	private static final float baseStrengthMin = 3.2f;
	/**
	 * Strength, power and size each get a min, max and growth rate, and all nine reach
	 * DragonBaseStats below in that grouped order.
	 */
	private static final float baseStrengthMax = 5.4f;
	private static final float baseStrengthGrowthRate = 0.5f;

	private static final float basePowerMin = 2.8f;
	private static final float basePowerMax = 3.3f;
	private static final float basePowerGrowthRate = 0.33f;

	private static final float baseSizeMin = 12f;
	private static final float baseSizeMax = 30f;
	private static final float baseSizeGrowthRate = 175f;

	public EntityArchangel(World world) {
		// Species and weight class are fixed here; the assignments that follow overwrite whatever
		// the superclass constructor left in these inherited fields.
		super(world, EnumDragon.Archangel, EnumWeight.LIGHT);

		this.pitchRate = 1.3f;
		this.turnRate = 1.3f;
		// Pitch is bounded asymmetrically, 75 upward and -70 downward, a wider upward range than
		// the other species shown use.
		this.upperAngleLimit = 75;
		this.lowerAngleLimit = -70;

		this.maxFlySpeed = 2.2f;
		this.decelerationRate = 0.02f;
		this.accelerationRate = 0.3f;

		this.dietType = EnumDietType.VEGETARIAN;
		// Three fly modes each carry a number; FLY has 97 here where the other species shown use
		// 93.
		this.flyData = new FlyData[] { new FlyData(FlyMode.FLY, 97), new FlyData(FlyMode.SWOOP, 5),
				new FlyData(FlyMode.LAND, 2) };

		// Each preferred food is wrapped in a new ItemStack built from an Items field.
		this.setPreferredFood(new ItemStack(Items.field_151153_ao), new ItemStack(Items.field_151150_bK));
	}

	@Override
	protected void func_110147_ax() {
		// The inherited version runs first, then 0.4 is passed to func_111128_a on the attribute
		// func_110148_a returns for field_111263_d.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
	}

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> tmap) {
		// One new array per tamed state goes into the caller's map, so states never share an
		// array; a put on a key already present replaces its old array.
		TamingCriteria[] tl;

		tl = new TamingCriteria[1];
		tl[0] = new CriteriaFed(this, 5);
		tmap.put(EnumTamedState.UNFRIENDLY, tl);

		tl = new TamingCriteria[1];
		tl[0] = new CriteriaBath(this, Material.field_151587_i);
		tmap.put(EnumTamedState.CAUTIOUS, tl);

		tl = new TamingCriteria[2];
		tl[0] = new CriteriaWellFed(this, 2.0f);
		// 10 * 60 * 20 = 12000, which is 20 ticks per second over ten minutes.
		tl[1] = new CriteriaFlightTime(this, 10 * 60 * 20); // 10 minutes
		tmap.put(EnumTamedState.FRIENDLY, tl);
	}

	@Override
	public void registerDragonHitboxSize() {
		// Width and height are both 1.5, the same box every species shown uses.
		this.dragonWidth = 1.5f;
		this.dragonHeight = 1.5f;
	}

	@Override
	public double getYFlyingPosition() {
		// Flying Y is 1.0 against 0.75 on the ground, and both Z offsets are 0, so switching modes
		// only shifts the dragon vertically.
		return 1.0d;
	}

	@Override
	public double getZFlyingPosition() {
		return 0;
	}

	@Override
	public double getYGroundPosition() {
		return 0.75d;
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
		// The growth stage is ignored, so every EnumGrowth value gives 2.1.
		return 2.1f;
	}

	@Override
	protected float getGenderScale() {
		// Any gender other than MALE, including a null one, takes the 0.8 branch.
		return this.getStats().gender == EnumGender.MALE ? 1.0f : 0.8f;
	}

	@Override
	protected AttackInformation[] initAttackInformation() {
		// These locals only label the arguments; the constructor below takes them as colour, mode,
		// particle, shotLimit, shotReplenish, width, height, length, and each call builds a new
		// one-element array.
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
	 * Built once when the class loads and shared by every Archangel instance.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax,
			baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax,
			baseSizeGrowthRate);

	@Override
	public DragonBaseStats getDragonBaseStats() {
		// The same object goes to every caller, so changing its contents would change it for all
		// Archangels.
		return baseStats;
	}
}
