/*
 * Defines the Toxic kind on AbstractDragonEntity by supplying constants that the parent and other
 * callers read. The constructor sets a MEDIUM weight, flight tuning, a carnivore diet, fly modes
 * and three preferred foods. The overrides give an attribute value, taming criteria for each tamed
 * state, hitbox, Y and Z offsets, scales, one homing attack and base stats. Apart from inherited
 * fields, the only state is a static DragonBaseStats shared by all Toxic dragons.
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

public class EntityToxic extends AbstractDragonEntity{
	
	/**
	 * Strength runs from 4 to 6 with growth rate 0.5. Together with the power and size triples,
	 * these constants feed only baseStats.
	 */
	private static final float baseStrengthMin = 4f;
	private static final float baseStrengthMax = 6f;
	private static final float baseStrengthGrowthRate = 0.5f;
	
	private static final float basePowerMin = 3f;
	private static final float basePowerMax = 3.5f;
	private static final float basePowerGrowthRate = 0.37f;
	
	private static final float baseSizeMin = 15f;
	private static final float baseSizeMax = 30f;
	private static final float baseSizeGrowthRate = 180f;
	
	/**
	 * Every field set below is assigned after the parent constructor has already finished.
	 */
	public EntityToxic(World world) {
		super(world, EnumDragon.Toxic, EnumWeight.MEDIUM);
		
		this.pitchRate = 1.25f;
		this.turnRate = 1.25f;
		// The pitch band runs from -60 to 50, 110 wide in all.
		this.upperAngleLimit = 50;
		this.lowerAngleLimit = -60;
		this.maxFlySpeed = 2.25f;
		this.decelerationRate = 0.02f;
		// Acceleration 0.3 is fifteen times the deceleration of 0.02.
		this.accelerationRate = 0.3f;
		
		this.dietType = EnumDietType.CARNIVORE;
		
		this.flyData = new FlyData[]{new FlyData(FlyMode.FLY, 93), new FlyData(FlyMode.SWOOP, 5), new FlyData(FlyMode.LAND, 2)};
		
		// Three item stacks are passed here, one more than most kinds; the call takes any number
		// of them.
		this.setPreferredFood(new ItemStack(Items.field_151083_be), new ItemStack(Items.field_151157_am), new ItemStack(Items.field_151077_bg));
	}
	
	@Override
	protected void func_110147_ax() {
		// The parent version runs first so that field_111263_d receives 0.35 after anything the
		// parent does to it.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
	}

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
		//Unfriendly Criteria
		TamingCriteria[] criteriaUnfriendly = new TamingCriteria[]{new CriteriaFed(this, 5)};
		criteria.put(EnumTamedState.UNFRIENDLY, criteriaUnfriendly);
		
		//Cautious criteria
		TamingCriteria[] criteriaCautious = new TamingCriteria[]{new CriteriaBath(this, Material.field_151587_i)};
		criteria.put(EnumTamedState.CAUTIOUS, criteriaCautious);
		
		//Friendly criteria
		TamingCriteria[] criteriaFriendly = new TamingCriteria[]{new CriteriaWellFed(this, 2.0F), new CriteriaFlightTime(this, 12000)};
		criteria.put(EnumTamedState.FRIENDLY, criteriaFriendly);
	}

	@Override
	public void registerDragonHitboxSize() {
		this.dragonWidth = 1.5F;
		this.dragonHeight = 1.5F;
	}

	@Override
	public double getYFlyingPosition() {
		// The flying Y offset of 0.7 sits 0.1 above the ground value of 0.6, and Z is 0.0 in both
		// cases.
		return 0.7D;
	}

	@Override
	public double getZFlyingPosition() {
		return 0.0D;
	}

	@Override
	public double getYGroundPosition() {
		return 0.6D;
	}

	@Override
	public double getZGroundPosition() {
		return 0.0D;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth growth){
		// Returns 2.1 regardless of growth stage, since the growth argument is never read.
		float growthScale = 2.1F;
		
		return growthScale;
	}

	@Override
	protected float getGenderScale() {
		// Returns 1.0 for MALE and 0.8 for every other gender value.
		return this.getStats().gender == EnumGender.MALE ? 1.0f : 0.8f;
	}

	@Override
	protected AttackInformation[] initAttackInformation() {
		//info For first attack
		IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width = 1;
		double height = 1;
		double length = 2;
		DragonParticles particle = DragonParticles.STREAM_PLASMA;
		int shotLimit = 8;
		int shotReplenish = 480;
		
		AttackInformation attack1 = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length);
		
		return new AttackInformation[]{attack1};
	}
	
	/**
	 * Static, so it is created once and shared by every Toxic dragon. The float arguments go as
	 * min, max and growth rate for strength, then power, then size, and a swapped order would
	 * still compile.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate,
			basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	
	@Override
	public DragonBaseStats getDragonBaseStats() {
		// Hands out the shared reference rather than a copy, so a change made through it reaches
		// every Toxic dragon.
		return baseStats;
	}
	
}
