/*
 * Fills in the hooks of AbstractDragonEntity for one light-weight dragon species whose dietType is
 * VEGETARIAN. The constructor sets flight tuning, diet and preferred food. The overrides supply
 * attribute, taming, hitbox, position offset, scale and attack settings. There is no ambient sound
 * override, so that behaviour is inherited from the superclass as is. Scale, offsets and attack
 * data are fixed numbers, while getGenderScale reads the gender from getStats(). A single static
 * DragonBaseStats built from the constants at the top is shared by every instance.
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

public class EntityFlora extends AbstractDragonEntity {

	// Class specific variables
	private static final float baseStrengthMin = 3.5f; // Baseline stat before weight
	/**
	 * Strength spans 3.5 to 5.5, a width of 2.0.
	 */
	private static final float baseStrengthMax = 5.5f; // Baseline stat before weight
	private static final float baseStrengthGrowthRate = 0.45f; // Growth multiplier

	private static final float basePowerMin = 2.7f; // Baseline stat before weight
	private static final float basePowerMax = 3.2f; // Baseline stat before weight
	private static final float basePowerGrowthRate = 0.33f; // Growth multiplier

	private static final float baseSizeMin = 15f; // Baseline stat
	private static final float baseSizeMax = 30f; // Baseline stat
	private static final float baseSizeGrowthRate = 180f; // Growth multiplier

	public EntityFlora(World world) {
		super(world, EnumDragon.Flora, EnumWeight.LIGHT);

		// These run after super(...) returns, so code inside the superclass constructor sees
		// earlier values of these fields, dietType included.
		this.pitchRate = 1.5f;
		this.turnRate = 1.5f;
		this.upperAngleLimit = 55f; // upper angle limit for pitch flyMode checking
		this.lowerAngleLimit = -65f; // lower angle limit for pitch flyMode checking
		this.maxFlySpeed = 2.6f;
		this.decelerationRate = 0.01f;
		this.accelerationRate = 0.2f;
		this.dietType = EnumDietType.VEGETARIAN;

		// The weights 93, 5 and 2 total 100; adjusting one alone moves the total off 100.
		this.flyData = new FlyData[]{
				new FlyData(FlyMode.FLY,   93),
				new FlyData(FlyMode.SWOOP, 5),
				new FlyData(FlyMode.LAND,  2),
		};

		//Preferred Food
		this.setPreferredFood(new ItemStack(Items.field_151034_e), new ItemStack(Items.field_151172_bF));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The superclass attribute setup runs first; one attribute's base value is then set to
		// 0.38D on top of it.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38D);
	}

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
		TamingCriteria[] arrayOfCriteria;
		// Each put stores its own new array in the map; a second put for the same state would
		// replace the first.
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
		// Flying Y is 0.6 against a ground Y of 0.5, a difference of 0.1, while Z stays 0.0 in
		// both states.
		return 0.6d;
	}

	@Override
	public double getZFlyingPosition() {
		return 0.0d;
	}

	@Override
	public double getYGroundPosition() {
		return 0.5d;
	}

	@Override
	public double getZGroundPosition() {
		return 0.0d;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth growth) {
		// Growth is ignored here; every stage returns 2.1.
		return 2.1f;
	}

	@Override
	protected float getGenderScale() {
		// Only MALE yields 1.0; every other value, including a null gender, yields 0.8.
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

		// A single homing attack entry: shot limit 8, replenish value 480, size 1 by 1 by 2.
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
		// Returns the one static object shared by all instances, created when the class is
		// initialized.
		return baseStats;
	}
	// =====================================================
}
