/*
 * Defines the Stormdragon kind on top of AbstractDragonEntity by filling in fixed values that the
 * parent and other callers read. The constructor sets flight tuning, fly modes, preferred foods
 * and diet. The overrides supply an attribute value, taming criteria for each tamed state, hitbox,
 * Y and Z offsets, model and gender scale, two attacks, an extra animation and base stats. Apart
 * from inherited fields, the only state is one static DragonBaseStats shared by every Stormdragon.
 * Each override only stores or returns constants, so what these values do is decided by the code
 * that reads them.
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
import net.minecraft.world.World;

public class EntityStormdragon extends AbstractDragonEntity{
	
	/**
	 * Strength runs from 3.5 to 4.5 with growth rate 0.7. These three constants, like the power
	 * and size triples below, are used only to build the static baseStats.
	 */
	private static final float baseStrengthMin = 3.5f;
	private static final float baseStrengthMax = 4.5f;
	private static final float baseStrengthGrowthRate = 0.7f;
	
	private static final float basePowerMin = 1.0f;
	private static final float basePowerMax = 2.0f;
	private static final float basePowerGrowthRate = 0.18f;
	
	private static final float baseSizeMin = 8.0f;
	private static final float baseSizeMax = 18.0f;
	private static final float baseSizeGrowthRate = 100f;
	
	/**
	 * Every assignment below runs after super(...) returns, so the parent constructor sees these
	 * fields as they were before this body.
	 */
	public EntityStormdragon(World world) {
		super(world, EnumDragon.Stormdragon, EnumWeight.MEDIUM);
		
		//Movement variables
		this.pitchRate = 1.5f;
		this.turnRate = 1.0f;
		// The upper and lower angle limits bound a band from -30 to 30, 60 wide in all.
		this.upperAngleLimit = 30;
		this.lowerAngleLimit = -30;
		this.maxFlySpeed = 1.9f;
		
		// Acceleration 0.1 is five times the deceleration of 0.02.
		this.decelerationRate = 0.02f;
		this.accelerationRate = 0.1f;
		
		this.takeOffBehaviour = EnumTakeOffBehaviour.STEADY;
		
		//Fly data
		this.flyData = new FlyData[]{new FlyData(FlyMode.FLY, 70), new FlyData(FlyMode.SWOOP, 10), new FlyData(FlyMode.LAND, 7)};
		
		//Set desired foods
		this.setPreferredFood(new ItemStack(Items.field_151034_e), new ItemStack(Items.field_151157_am));
		this.dietType = EnumDietType.OMNIVORE;
	}
	
	@Override
	protected void func_110147_ax() {
		// The parent version runs first, so whatever it registers is in place before
		// field_111263_d is handed 0.34. Calling super afterwards would let any value the parent
		// gives that attribute replace this one.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.34D);
	}

	/**
	 * Puts one array per tamed state into the caller's map: one criterion for UNFRIENDLY, one for
	 * CAUTIOUS and two for FRIENDLY. HashMap.put replaces any array already stored under the same
	 * key.
	 */
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
		//Unfriendly Criteria
		TamingCriteria[] criteriaUnfriendly = new TamingCriteria[]{new CriteriaFed(this, 4)};
		criteria.put(EnumTamedState.UNFRIENDLY, criteriaUnfriendly);
		
		//Cautious criteria
		TamingCriteria[] criteriaCautious = new TamingCriteria[]{new CriteriaBath(this, Material.field_151587_i)};
		criteria.put(EnumTamedState.CAUTIOUS, criteriaCautious);
		
		//Friendly criteria
		TamingCriteria[] criteriaFriendly = new TamingCriteria[]{new CriteriaWellFed(this, 2.0F), 
				new CriteriaFlightTime(this, 12000)};
		criteria.put(EnumTamedState.FRIENDLY, criteriaFriendly);
	}

	@Override
	public void registerDragonHitboxSize() {
		// Only stores the width of 1.75 and height of 2.75. Nothing here resizes the entity; that
		// happens wherever these fields are read.
		this.dragonWidth = 1.75F;
		this.dragonHeight = 2.75F;
	}
	
	@Override
	public double getYFlyingPosition() {
		// The flying and ground offsets are identical (Y 0.65, Z 0.5), so these values stay the
		// same whether the dragon is flying or on the ground.
		return 0.65D;
	}

	@Override
	public double getZFlyingPosition() {
		return 0.5D;
	}

	@Override
	public double getYGroundPosition() {
		return 0.65D;
	}

	@Override
	public double getZGroundPosition() {
		return 0.5D;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth growth) {
		// The same 4.0 is returned for every growth stage, and the growth argument is not read.
		float growthScale = 4.0F;
		
		return growthScale;
	}

	@Override
	protected float getGenderScale() {
		// Both branches yield 1.0, so the scale is 1.0 for male and for any other gender value.
		return this.getStats().gender == EnumGender.MALE ? 1.0f : 1.0f;
	}
	
	@Override
	protected AttackInformation[] initAttackInformation() {
		IDragonAttackColours colour = EnumFireballAttackColours.GREEN;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width = 1;
		double height = 1;
		double length = 2;
		DragonParticles particle = DragonParticles.STREAM_POISON;
		int shotLimit = 4;
		int shotReplenish = 400;
		
		// attack1 receives the values as they are now. The later reassignments of particle and
		// shotLimit do not reach it, so it keeps STREAM_POISON and 4 while attack2 gets
		// STREAM_FIRE and 100.
		AttackInformation attack1 = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length);

		particle = DragonParticles.STREAM_FIRE;
		shotLimit = 100;
		int particleLifeticks = 60;
		int downTimeTicks = 100;
		// The last three numbers, 0.2, 0.15 and 0.2, are passed unnamed, and
		// AttackInformationParticleStream decides what they mean.
		AttackInformation attack2 = new AttackInformationParticleStream(shotLimit, particleLifeticks, downTimeTicks, particle, 0.2, 0.15, 0.2);
		
		return new AttackInformation[]{attack1, attack2};
	}

	@Override
	protected boolean hasAnimation(AnimationType animation) {
		// ROAR is reported as available whatever the parent says; every other animation type is
		// left to the parent.
		if(animation == AnimationType.ROAR)
			return true;
		
		return super.hasAnimation(animation);
	}
	
	/**
	 * Because it is static, one object is shared by every Stormdragon and is built before any
	 * instance's constructors run. The arguments go as min, max and growth rate for strength, then
	 * power, then size. All of them are floats, so a swapped order would still compile and mix the
	 * stats up.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate,
			basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	
	@Override
	public DragonBaseStats getDragonBaseStats() {
		// Returns the shared object itself rather than a copy, so a change made through any caller
		// reaches all Stormdragons.
		return baseStats;
	}
	
}
