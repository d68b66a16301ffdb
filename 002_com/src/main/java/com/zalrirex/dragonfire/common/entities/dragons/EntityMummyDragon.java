/*
 * Defines the Mummy dragon by supplying species values to the parent dragon class. The constructor
 * sets flight tuning, food and a carnivore diet, and the attribute setup changes one attribute
 * after the parent's setup runs. It registers taming criteria for only two tamed states, a poison
 * model attack plus a fire stream, and adds ROAR to the animations the parent reports. Fixed
 * offsets and scales come from constant-returning overrides, and the static baseStats is shared by
 * every instance.
 */
package com.zalrirex.dragonfire.common.entities.dragons;

import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformation;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformationModel;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformationParticleStream;
import com.zalrirex.dragonfire.common.entities.dragons.stats.DragonBaseStats;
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

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityMummyDragon extends AbstractDragonEntity
{
	//BaseStats
	private static final float baseStrengthMin = 3.5f;
	/**
	 * These are min, max and growth-rate triples for strength, power and size, passed in that
	 * order to the DragonBaseStats below.
	 */
	private static final float baseStrengthMax = 4.5f;
	private static final float baseStrengthGrowthRate = 0.7f;
	private static final float basePowerMin = 1.0f;
	private static final float basePowerMax = 2.0f;
	private static final float basePowerGrowthRate = 0.18f;
	private static final float baseSizeMin = 8f;
	private static final float baseSizeMax = 18f;
	private static final float baseSizeGrowthRate = 100f;
	
	public EntityMummyDragon(World worldIn) 
	{
		super(worldIn, EnumDragon.Mummy, EnumWeight.MEDIUM);
    	
    	this.pitchRate = 1.7f;
        this.turnRate = 1.2f;
    	// The pitch limits are symmetric at 20 above and below zero, narrower than the other two
    	// species in this package.
    	this.upperAngleLimit = 20f;
    	this.lowerAngleLimit = -20f;
    	
    	this.maxFlySpeed = 1.7f;
    	this.decelerationRate = 0.020f;
    	this.accelerationRate = 0.1f;
    	
    	this.takeOffBehaviour = EnumTakeOffBehaviour.STEADY;
    	
		this.flyData = new FlyData[]{
				new FlyData(FlyMode.FLY, 70),
				new FlyData(FlyMode.SWOOP, 10), 
				new FlyData(FlyMode.LAND, 7)};
		
        this.setPreferredFood(new ItemStack(Items.field_151078_bh), new ItemStack(Items.field_151070_bp));
        // The diet is set here, after the parent constructor, so it replaces whatever diet the
        // parent assigned.
        this.dietType = EnumDietType.CARNIVORE;
	}

	//Entity and Attributes
	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Runs after the parent call, so 0.34 replaces any base value the parent gave the
        // field_111263_d attribute.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.34d);
    }
	
	/**
	 * Stores entries only for UNFRIENDLY and FRIENDLY. Any CAUTIOUS entry already in the map is
	 * left as it was, and if there is none, a lookup for CAUTIOUS gets null.
	 */
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) 
	{
		//Unfriendly States
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] {
				new CriteriaFed(this, 4)
		};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);
		
		//No Cautious Criteria
		
		//Friendly Criteria
		TamingCriteria[] friendlyCriteria = new TamingCriteria[] {
				new CriteriaWellFed(this, 2f),
				new CriteriaFlightTime(this, 12000)
		};
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}

	@Override
	public void registerDragonHitboxSize() {
		// The hitbox is square at 1.7 by 1.7.
		this.dragonWidth = 1.7f;
		this.dragonHeight= 1.7f;
	}
	
	@Override
	public double getYFlyingPosition() {
		// The flying and ground offsets match: 0.8 on Y and 0 on Z.
		return 0.8;
	}

	@Override
	public double getZFlyingPosition() {
		return 0f;
	}

	@Override
	public double getYGroundPosition() {
		return 0.8;
	}

	@Override
	public double getZGroundPosition() {
		return 0f;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth growth) {
		// The growth argument is ignored, so the scale is 2.5 at every stage.
		return  2.5f;
	}

	@Override
	protected float getGenderScale() {
		// Both branches return 1, so gender never changes this species' scale.
		return this.getStats().gender == EnumGender.MALE ? 1f : 1f;
	}
	
	@Override
	protected AttackInformation[] initAttackInformation() 
	{
		AttackInformationModel attack1;
		AttackInformationParticleStream attack2;

		IDragonAttackColours colour = EnumFireballAttackColours.GREEN;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width = 1d;
		double height = 1d;
		double length = 2.0;
		// The model attack uses the poison stream particle, while the second attack below switches
		// to fire.
		DragonParticles particle = DragonParticles.STREAM_POISON;
		int shotLimit = 4; //Max number of shots
		// At 20 ticks per second, 400 ticks is 20 seconds.
		int shotReplenish = 400;
		
		attack1 = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length);
		
		// attack1 already holds the poison particle it was given, so this reassignment affects
		// only the stream attack.
		particle = DragonParticles.STREAM_FIRE;
		shotLimit = 100; //Max number of shots
		int particleLifeticks = 60;
		int downTimeTicks = 100;//Ticks till next shot available when completely drained...
		// The stream uses 100 as its limit, 60 as the particle lifetime and 100 as the down time,
		// followed by the three doubles 0.2, 0.15 and 0.2.
		attack2 = new AttackInformationParticleStream(shotLimit, particleLifeticks, downTimeTicks, particle, 0.2, 0.15, 0.2);
		
		return new AttackInformation[]{attack1, attack2};
	}
	
	/**
	 * ROAR is always reported as present, and every other animation type falls through to the
	 * parent's answer.
	 */
	@Override
	protected boolean hasAnimation(AnimationType animation) {
		if(animation == AnimationType.ROAR) {
			return true;
		}
		return super.hasAnimation(animation);
	}

	/**
	 * Built once at class load and returned as the same instance for every Mummy dragon.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	
	@Override
	public DragonBaseStats getDragonBaseStats() {
		return baseStats;
	}

}
