/*
 * Configures AbstractDragonEntity's hooks for one light-weight dragon species whose dietType is
 * STONE_EATER and whose preferred food is a single item. The constructor sets flight tuning, diet
 * and food. The overrides supply one attribute value, taming criteria, hitbox, position offsets,
 * scale and one attack. There is no ambient sound override, so that behaviour is inherited
 * unchanged. Among the scale, offset and attack hooks, only getGenderScale reads per-dragon data,
 * the gender from getStats(). The stat constants feed one static DragonBaseStats shared by all
 * instances.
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

public class EntityGearwing extends AbstractDragonEntity {

	// Class specific variables
	private static final float baseStrengthMin = 3.5f;
	/**
	 * Strength spans 3.5 to 5.5, two points wide; power is 0.5 wide.
	 */
	private static final float baseStrengthMax = 5.5f;
	private static final float baseStrengthGrowthRate = 0.45f;

	private static final float basePowerMin = 2.7f;
	private static final float basePowerMax = 3.2f;
	private static final float basePowerGrowthRate = 0.33f;

	private static final float baseSizeMin = 15f;
	private static final float baseSizeMax = 30f;
	/**
	 * Size spans 15 to 30, doubling from minimum to maximum.
	 */
	private static final float baseSizeGrowthRate = 180f;

	public EntityGearwing(World world) {
		super(world, EnumDragon.Gearwing, EnumWeight.LIGHT);

		// Set after super(...) returns, so the superclass constructor sees earlier values for
		// these fields and for dietType.
		this.pitchRate = 1.5f;
		this.turnRate = 1.5f;
		this.upperAngleLimit = 55f; // upper angle limit for pitch flyMode checking
		this.lowerAngleLimit = -65f; // lower angle limit for pitch flyMode checking
		this.maxFlySpeed = 2.6f;
		this.decelerationRate = 0.01f;
		this.accelerationRate = 0.2f;
		this.dietType = EnumDietType.STONE_EATER;

		this.flyData = new FlyData[]{
				new FlyData(FlyMode.FLY,   93),
				new FlyData(FlyMode.SWOOP, 5),
				new FlyData(FlyMode.LAND,  2),
		};

		// Unlike the two-item calls for the other species, this passes a single item.
		this.setPreferredFood(new ItemStack(Items.field_151042_j));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Runs after the superclass setup, setting one attribute's base value to 0.38D.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38D);
	}

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
		TamingCriteria[] arrayOfCriteria;
		// Each put stores a new array; a repeated key would replace the earlier entry.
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
		// Flying Y is 0.7 and ground Y is 0.6, so the flying value is 0.1 higher; Z is 0.0 in
		// both.
		return 0.7d;
	}

	@Override
	public double getZFlyingPosition() {
		return 0.0d;
	}

	@Override
	public double getYGroundPosition() {
		return 0.6d;
	}

	@Override
	public double getZGroundPosition() {
		return 0.0d;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth growth) {
		// The growth argument is ignored; 2.1 is returned for every stage.
		return 2.1f;
	}

	@Override
	protected float getGenderScale() {
		// MALE gives 1.0; all other values, a null gender included, give 0.8.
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

		// Single attack entry: homing, shot limit 8, replenish 480, dimensions 1, 1 and 2.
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
		// Returns the static object built once at class initialization, so all instances share it.
		return baseStats;
	}
	// =====================================================

}
