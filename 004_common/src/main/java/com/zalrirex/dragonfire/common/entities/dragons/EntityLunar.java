/*
 * Builds a medium-weight, pescetarian dragon variant by supplying the values that
 * AbstractDragonEntity asks its subclasses for. After the superclass constructor receives the
 * variant and weight, this constructor sets flight tuning, fly-mode weights of 93, 5 and 2 (a
 * total of 100) and three preferred food stacks. The overrides return fixed hitbox, position and
 * scale values, fill a taming map with criteria for three tamed states, and describe one homing
 * fireball attack. Base statistics come from one static object that every instance shares.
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

public class EntityLunar extends AbstractDragonEntity {
	
	/**
	 * Min, max and growth-rate triples for strength, power and size; each min is under its max,
	 * and the static baseStats object below is their only reader, taking them in this order.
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
	
	public EntityLunar(World world) {
		// Because the superclass constructor has already returned, the assignments below take
		// precedence over any values it stored in these fields.
		super(world, EnumDragon.Lunar, EnumWeight.MEDIUM);
		
		//=================================================================================
		//              Fields
		//=================================================================================
		pitchRate = 1.4f;
		// One rate of 1.4 for both pitch and turn.
		turnRate = 1.4f;
		// Upper and lower limits differ in size, 53 up and -63 down.
		upperAngleLimit = 53f;
		lowerAngleLimit = -63f;
		maxFlySpeed = 2.5f;
		// Acceleration at 0.2 against deceleration at 0.01 gives a twenty-to-one ratio.
		decelerationRate = 0.01f;
		accelerationRate = 0.2f;
		dietType = EnumDietType.PESCETARIAN;
		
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
		setPreferredFood(new ItemStack(Items.field_151034_e), new ItemStack(Items.field_151115_aP), new ItemStack(Items.field_179566_aV));
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Comes after the super call, so this 0.38 setting is applied last for that attribute.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38D);
	}
	
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
		
		// A repeated put on the same state replaces the earlier array, leaving one criteria array
		// per state.
		TamingCriteria[] unfriendlyCriteria = {new CriteriaFed(this, 5)};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);
		
		// The bath criterion receives a Material constant to test against.
		TamingCriteria[] cautiousCriteria = {new CriteriaBath(this, Material.field_151587_i)};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);
		
		// Friendly needs both well-fed with 2f and flight time with 12000, held in this array
		// order.
		TamingCriteria[] friendlyCriteria = {new CriteriaWellFed(this, 2f), new CriteriaFlightTime(this, 12000)};
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}

	@Override
	public void registerDragonHitboxSize() {
		// A square hitbox, 1.5 wide and 1.5 high.
		dragonWidth = 1.5f;
		dragonHeight = 1.5f;
	}

	@Override
	public double getYFlyingPosition() {
		// Flying Y is 0.7; ground Y below is 0.6, higher than the 0.5 the light variants use, and
		// Z is zero in both states.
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
		// The same 2.1 is returned whatever growth stage is passed.
		return 2.1f;
	}
	
	@Override
	protected float getGenderScale() {
		// Only MALE keeps full size; any other value, null included, yields 0.8.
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
		
		// The parameter order is not the declaration order: particle sits third and width, height
		// and length close the list. Same-typed neighbours (two ints, three doubles) can be
		// swapped without any compile error.
		AttackInformationModel fireball = new AttackInformationModel(fireballColour, fireballMode, fireballParticle, fireballShotLimit, fireballShotReplenish, fireballWidth, fireballHeight, fireballLength);
		
		// One attack only, wrapped in a length-one AttackInformation array.
		return new AttackInformation[]{fireball};
	}

	//=================================================================================
	//              Base Statistics
	//=================================================================================
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	@Override
	public DragonBaseStats getDragonBaseStats(){
		// Hands back the single static instance, shared by every dragon of this class and built at
		// class initialization.
		return baseStats;
	}
}
