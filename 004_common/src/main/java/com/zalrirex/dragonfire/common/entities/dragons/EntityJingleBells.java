/*
 * Builds a light, vegetarian dragon variant by supplying the values that AbstractDragonEntity asks
 * its subclasses for. The constructor hands the variant and weight to the superclass, then sets
 * slightly quicker flight tuning, fly-mode weights of 93, 5 and 2 (summing to 100) and two
 * preferred food stacks. The overrides return fixed hitbox, position and scale values, register
 * taming criteria per tamed state, and describe a single homing fireball attack. All instances
 * share one static base-statistics object, so every dragon of this class reads the same ranges.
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

public class EntityJingleBells extends AbstractDragonEntity {
	
	/**
	 * Three min, max and growth-rate triples for strength, power and size, each min below its max;
	 * only the static baseStats object further down reads them, taking them in this order.
	 */
	private static final float baseStrengthMin = 3.5f;
	private static final float baseStrengthMax = 5.5f;
	private static final float baseStrengthGrowthRate = 0.45f;
	private static final float basePowerMin = 2.7f;
	private static final float basePowerMax = 3.2f;
	private static final float basePowerGrowthRate = 0.33f;
	private static final float baseSizeMin = 15f;
	private static final float baseSizeMax = 30f;
	private static final float baseSizeGrowthRate = 180f;
	
	public EntityJingleBells(World world) {
		// The superclass constructor completes first, so the field assignments that follow
		// overwrite anything it set.
		super(world, EnumDragon.Jingle_Bells, EnumWeight.LIGHT);
		
		//=================================================================================
		//              Fields
		//=================================================================================
		pitchRate = 1.5f;
		// Pitch and turn share a rate of 1.5, a little above the rate the Golden variant uses.
		turnRate = 1.5f;
		// The pitch limits are lopsided, 55 up versus -65 down.
		upperAngleLimit = 55f;
		lowerAngleLimit = -65f;
		maxFlySpeed = 2.6f;
		// Deceleration of 0.01 against acceleration of 0.2 means speed builds twenty times faster
		// than it falls away.
		decelerationRate = 0.01f;
		accelerationRate = 0.2f;
		dietType = EnumDietType.VEGETARIAN;
		
		//=================================================================================
//        Fly Data
//=================================================================================
		flyData = new FlyData[]{
	new FlyData(FlyMode.FLY, 93),
	new FlyData(FlyMode.SWOOP, 5),
	new FlyData(FlyMode.LAND, 2)
};
		
		//=================================================================================
		//              Dragon Food
		//=================================================================================
		setPreferredFood(new ItemStack(Items.field_151034_e), new ItemStack(Items.field_151172_bF));
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Placed after the super call so this 0.38 value is the one applied last for that
		// attribute.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38D);
	}
	
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
		
		// put replaces any earlier array under the same state key, so each state ends with exactly
		// the array given here.
		TamingCriteria[] unfriendlyCriteria = {new CriteriaFed(this, 5)};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);
		
		// The bath criterion checks against the Material constant passed in.
		TamingCriteria[] cautiousCriteria = {new CriteriaBath(this, Material.field_151587_i)};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);
		
		// Two criteria guard the friendly state, well-fed with 2f and flight time with 12000, kept
		// in this order in the array.
		TamingCriteria[] friendlyCriteria = {new CriteriaWellFed(this, 2f), new CriteriaFlightTime(this, 12000)};
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}

	@Override
	public void registerDragonHitboxSize() {
		// Equal width and height make the hitbox a 1.5 by 1.5 square.
		dragonWidth = 1.5f;
		dragonHeight = 1.5f;
	}

	@Override
	public double getYFlyingPosition() {
		// Flying Y is 0.7 and ground Y (below) is 0.5, while both Z offsets stay zero.
		return 0.7d;
	}

	@Override
	public double getZFlyingPosition() {
		return 0d;
	}

	@Override
	public double getYGroundPosition() {
		return 0.5d;
	}

	@Override
	public double getZGroundPosition() {
		return 0d;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth growth) {
		// The growth stage is not consulted; the result is 2.1 for all of them.
		return 2.1f;
	}
	
	@Override
	protected float getGenderScale() {
		// MALE gives 1; every other value, including null, falls to 0.8.
		return getStats().gender == EnumGender.MALE ? 1f : 0.8f;
	}
	
	@Override
	protected AttackInformation[] initAttackInformation() {
		
		/* FIREBALL */
		IDragonAttackColours fireballColour = EnumFireballAttackColours.PURPLE;
		EnumDragonAttackMode fireballMode = EnumDragonAttackMode.HOMING;
		double fireballWidth = 1d;
		double fireballHeight = 1d;
		double fireballLength = 2d;
		DragonParticles fireballParticle = DragonParticles.STREAM_PLASMA;
		int fireballShotLimit = 8; //The number of times you can fire before needing a reload
		int fireballShotReplenish = 480; //How long it takes to fully reload
		
		// Arguments follow a different order from the locals above, with particle third and sizes
		// last. The two ints and three doubles can each be swapped without a compile error, so
		// check the order when editing.
		AttackInformationModel fireball = new AttackInformationModel(fireballColour, fireballMode, fireballParticle, fireballShotLimit, fireballShotReplenish, fireballWidth, fireballHeight, fireballLength);
		
		// Returns a length-one array holding the model as an AttackInformation.
		return new AttackInformation[]{fireball};
	}

	//=================================================================================
	//              Base Statistics
	//=================================================================================
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	@Override
	public DragonBaseStats getDragonBaseStats(){
		// Every call and every instance gets the same static object, created when the class is
		// initialized.
		return baseStats;
	}
}
