/*
 * Defines a medium-weight dragon species by filling in the flight, food, sound, taming, hitbox,
 * attack and stat settings that its parent class reads. The constructor tunes movement fields
 * after the parent constructor has run. The overridden hooks return fixed values, so instances
 * differ only in what the parent tracks, such as growth stage and gender. Taming moves through
 * three states, each with its own criteria array. Two attacks are offered: a homing model shot and
 * a poison particle stream. Base stats come from one static object shared by every instance.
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
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;
import com.zalrirex.dragonfire.common.enums.EnumTakeOffBehaviour;
import com.zalrirex.dragonfire.common.enums.EnumTamedState;
import com.zalrirex.dragonfire.common.enums.EnumWeight;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.EnumDragonAttackMode;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.EnumFireballAttackColours;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.IDragonAttackColours;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityScreamingDeath extends AbstractDragonEntity {
	
	/**
	 * Fields are assigned after super(...), so these values replace anything the parent
	 * constructor set. The pitch and turn rates are below one, lower than those of the two light
	 * dragons in this package, and pitch is held to a window of plus or minus 35 degrees.
	 */
	public EntityScreamingDeath(World world) {
		super(world, EnumDragon.Screaming_Death, EnumWeight.MEDIUM);
		this.pitchRate = 0.6F;
		this.turnRate = 0.4F;
		this.upperAngleLimit = 35;
		this.lowerAngleLimit = -35;
		this.maxFlySpeed = 1.2F;
		this.decelerationRate = 0.2F;
		this.accelerationRate = 0.3F;
		this.takeOffBehaviour = EnumTakeOffBehaviour.FLIGHTY;
		// The three mode numbers add up to 100 (75 fly, 23 swoop, 2 land), so landing gets by far
		// the smallest share.
		this.flyData = new FlyData[]{new FlyData(FlyMode.FLY, 75), new FlyData(FlyMode.SWOOP, 23), new FlyData(FlyMode.LAND, 2)};
		// Three preferred food items are given here, while the other two dragons in this package
		// each list one.
		setPreferredFood(new ItemStack(Items.field_151115_aP),new ItemStack(Items.field_179558_bo), new ItemStack(Items.field_179560_bq));
	}
	
	/**
	 * Both arguments are ignored. The parent always receives null as the adult sound and this
	 * species' baby sound, whatever the caller passed in.
	 */
	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient) {
		return super.setAmbientSound(null, SoundRegistry.SCREAMING_DEATH_AMBIENT_BABY);
	}
	
	/**
	 * super runs first, so the 0.32 written here replaces any base value the parent gave the same
	 * attribute instead of being overwritten by it.
	 */
	@Override
	protected void func_110147_ax() //applyEntityAttributes
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32);
	}
	
	/**
	 * Each put replaces any array the map already held for that state, so this call decides the
	 * full criteria list per state. Only the friendly state has two criteria: well-fed at 2.0 and
	 * flight time at 12000.
	 */
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
		TamingCriteria[] unfriendlyCriteria = {new CriteriaFed(this,5)};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);
		
		TamingCriteria[] cautiousCriteria = {new CriteriaBath(this,Material.field_151587_i)};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);
		
		TamingCriteria[] friendlyCriteria = {new CriteriaWellFed(this, 2.0f),	new CriteriaFlightTime(this, 12000)};
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}

	
	
	
	@Override
	public void registerDragonHitboxSize() {
		// The hitbox is a fixed 3 wide by 5 tall, the largest of the three dragons here. Nothing
		// in this method scales it by growth.
		this.dragonWidth = 3.0f;
		this.dragonHeight = 5.0f;
		
	}
	
	//Flying position
	@Override
	public double getYFlyingPosition() {
		return 0.75D;
	}
	
	@Override
	public double getZFlyingPosition() {
		return 0.5D;
	}
	
	//Ground Sitting Position
	@Override
	public double getYGroundPosition() {
		return 0.75D;
	}
	
	@Override
	public double getZGroundPosition() {
		return 0.5D;
	}
	
	/**
	 * The growth argument is ignored, so every stage returns 14.
	 */
	@Override
	protected float getDragonModelScale(EnumGrowth growth)
	{
		return 14.0f;
	}
	
	/**
	 * Both branches return 1.0, so gender leaves this dragon's scale unchanged.
	 */
	@Override
	protected float getGenderScale(){
		return (getStats().gender == EnumGender.MALE) ? 1.0f : 1.0f;
	}

	/**
	 * Index 0 is a homing green model shot sized 2 by 2 by 6, with 6 shots and a replenish value
	 * of 900. Index 1 is a poison particle stream with limit 100, particle life 60 ticks, down
	 * time 100 ticks and three 0.4 values.
	 */
	@Override
	protected AttackInformation[] initAttackInformation() {
		IDragonAttackColours colour = EnumFireballAttackColours.GREEN;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width = 2d;
		double height = 2d;
		double length = 6d;
		DragonParticles particle = DragonParticles.STREAM_POISON;
		int shotLimit = 6;
		int shotReplenish = 900;
		AttackInformation attack1 = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length);
		particle = DragonParticles.STREAM_POISON;
		shotLimit = 100;
		int particleLifeticks = 60;
		int downTimeTicks = 100; 
		AttackInformation attack2 = new AttackInformationParticleStream(shotLimit, particleLifeticks, downTimeTicks, particle, 0.4D, 0.4D, 0.4D);
		return new AttackInformation[]{attack1, attack2};
	}
	
	/**
	 * ROAR is answered true directly. Every other animation type falls through to the parent's
	 * answer.
	 */
	@Override
	protected boolean hasAnimation(AnimationType animation) {
		if(animation == AnimationType.ROAR) return true;
		return super.hasAnimation(animation);
	}
	
	
	//Older dragons get a higher aggression modifier
	@Override
	public float getAggressiveChance(float modifier){
		// Growth holds one value, so at most one increment applies. For example, a modifier of 0.1
		// reaches the parent as 0.3 for an adolescent, 0.5 for a mature dragon, and 0.1 at any
		// other stage.
		if(this.getGrowth() == EnumGrowth.ADOLESCENT) modifier += 0.2f;
		if(this.getGrowth() == EnumGrowth.MATURE) modifier += 0.4f;
		return super.getAggressiveChance(modifier);
	}
	
	private static final float baseStrengthMin = 5f;
	private static final float baseStrengthMax = 8f;
	private static final float baseStrengthGrowthRate = 0.78f;
	
	private static final float basePowerMin = 1.5f;
	private static final float basePowerMax = 2f;
	private static final float basePowerGrowthRate = 0.20f;
	
	private static final float baseSizeMin = 10;
	private static final float baseSizeMax = 20;
	private static final float baseSizeGrowthRate = 140;
	
	/**
	 * Built once when the class is initialised, and every instance returns this same object. The
	 * nine values above are compile-time constants, so they are already set when this line runs.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	
	@Override
	public DragonBaseStats getDragonBaseStats() {
		return baseStats;
	}

}
