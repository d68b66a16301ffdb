/*
 * Builds a medium-weight, carnivorous dragon variant by supplying the values that
 * AbstractDragonEntity asks its subclasses for. The constructor passes the variant and weight to
 * the superclass first, then sets slower turning, faster speed changes, fly-mode weights of 93, 5
 * and 2 (adding to 100) and three preferred food stacks. The overrides return fixed hitbox,
 * position and scale values, register taming criteria for three tamed states, and describe a
 * single homing fireball attack. Every instance reads its base statistics from one shared static
 * object.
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

public class EntityMagma extends AbstractDragonEntity {
	
	/**
	 * Strength, power and size each get a min, max and growth-rate triple, with min below max;
	 * only the static baseStats object at the end reads them, in this order.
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
	
	public EntityMagma(World world) {
		// These assignments run after the superclass constructor, so they override anything it
		// placed in the same fields.
		super(world, EnumDragon.Magma, EnumWeight.MEDIUM);
		
		//=================================================================================
		//              Fields
		//=================================================================================
		pitchRate = 1.25f;
		// Pitch and turn both use 1.25, the lowest rate among these variants.
		turnRate = 1.25f;
		// The pitch range is asymmetric, 50 up and -60 down, the narrowest of the four.
		upperAngleLimit = 50f;
		lowerAngleLimit = -60f;
		maxFlySpeed = 2.5f;
		// Deceleration 0.02 and acceleration 0.3 are both higher than in the other variants,
		// keeping a fifteen-to-one ratio instead of twenty-to-one.
		decelerationRate = 0.02f;
		accelerationRate = 0.3f;
		dietType = EnumDietType.CARNIVORE;
		
		//=================================================================================
		//              Fly Data
		//=================================================================================
		flyData = new FlyData[]{
				new FlyData(FlyMode.FLY, 93),
				new FlyData(FlyMode.SWOOP, 5),
				new FlyData(FlyMode.LAND, 2)
		};
		
		//=================================================================================
		//              Dragon Food
		//=================================================================================
		setPreferredFood(new ItemStack(Items.field_151083_be), new ItemStack(Items.field_151077_bg), new ItemStack(Items.field_151157_am));
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Follows the super call so this 0.38 value is applied last for that attribute.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38D);
	}
	
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
		
		// Each put replaces any array already stored for that state, so one array per state
		// remains.
		TamingCriteria[] unfriendlyCriteria = {new CriteriaFed(this, 5)};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);
		
		// The bath criterion takes a Material constant to check.
		TamingCriteria[] cautiousCriteria = {new CriteriaBath(this, Material.field_151587_i)};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);
		
		// Two criteria for friendly, well-fed with 2f then flight time with 12000.
		TamingCriteria[] friendlyCriteria = {new CriteriaWellFed(this, 2f), new CriteriaFlightTime(this, 12000)};
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}

	@Override
	public void registerDragonHitboxSize() {
		// Width and height match, giving a 1.5 by 1.5 square hitbox.
		dragonWidth = 1.5f;
		dragonHeight = 1.5f;
	}

	@Override
	public double getYFlyingPosition() {
		// Flying Y is 0.7 and ground Y below is 0.6; both Z offsets are zero.
		return 0.7d;
	}

	@Override
	public double getZFlyingPosition() {
		return 0d;
	}

	@Override
	public double getYGroundPosition() {
		return 0.6d;
	}

	@Override
	public double getZGroundPosition() {
		return 0d;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth growth) {
		// The growth argument goes unused, so each stage scales by 2.1.
		return 2.1f;
	}
	
	@Override
	protected float getGenderScale() {
		// Anything but MALE, null included, scales to 0.8.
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
		
		// Argument order differs from the locals: particle is third, the three sizes last.
		// Swapping the two ints or any of the three doubles compiles fine but changes the attack.
		AttackInformationModel fireball = new AttackInformationModel(fireballColour, fireballMode, fireballParticle, fireballShotLimit, fireballShotReplenish, fireballWidth, fireballHeight, fireballLength);
		
		// One attack, returned in a length-one array typed as AttackInformation.
		return new AttackInformation[]{fireball};
	}

	//=================================================================================
	//              Base Statistics
	//=================================================================================
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	@Override
	public DragonBaseStats getDragonBaseStats(){
		// Returns the shared static object, created once when the class initializes, to every
		// caller.
		return baseStats;
	}
}
