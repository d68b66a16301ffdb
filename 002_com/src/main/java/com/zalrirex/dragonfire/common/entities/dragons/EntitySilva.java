/*
 * Sets up the Silva species, a light, vegetarian dragon with a SEDENTARY take-off. The constructor
 * fills superclass flight, food and diet fields and also clears field_70178_ae. The overridden
 * hooks return constants for taming, hitbox, offsets, scale, a single poison projectile and base
 * stats. Every instance shares the static base stats object.
 */
package com.zalrirex.dragonfire.common.entities.dragons;

import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformation;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformationParticleProjectile;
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
import com.zalrirex.dragonfire.common.enums.EnumTakeOffBehaviour;
import com.zalrirex.dragonfire.common.enums.EnumTamedState;
import com.zalrirex.dragonfire.common.enums.EnumWeight;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntitySilva extends AbstractDragonEntity {
	
	public EntitySilva(World world) {
		// Every assignment below follows the super constructor, so it overrides what that call
		// set.
		super(world, EnumDragon.Silva, EnumWeight.LIGHT);
		
		this.pitchRate = 1.4F;
		this.turnRate = 1.1f;
		this.upperAngleLimit = 30F;
		this.lowerAngleLimit = -35F;
		this.maxFlySpeed = 1.2F;
		this.decelerationRate = 0.04f;
		this.accelerationRate = 0.2f;
		this.takeOffBehaviour = EnumTakeOffBehaviour.SEDENTARY;
		
		// The weights 92, 1 and 7 add to 100, with SWOOP getting only 1.
		this.flyData = new FlyData[] {new FlyData(FlyMode.FLY, 92), new FlyData(FlyMode.SWOOP, 1), new FlyData(FlyMode.LAND, 7)};
		
		// Three new stacks are built for each dragon.
		this.setPreferredFood(new ItemStack(Items.field_151034_e), new ItemStack(Items.field_151172_bF), new ItemStack(Items.field_151015_O));
		
		// This runs after the super constructor, so false wins over any value the superclass
		// assigned.
		this.field_70178_ae = false;
		this.dietType = EnumDietType.VEGETARIAN;
	}
	
	//================================================
	// Base Entity
	//================================================	
	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient) {
		// The incoming arguments are ignored. Both slots get Silva-specific sounds, the adult one
		// first and the baby one second.
		return super.setAmbientSound(SoundRegistry.SILVA_AMBIENT_ADULT, SoundRegistry.SILVA_AMBIENT_BABY);
	}

	@Override
	protected void func_70088_a() {
		// Initialise general dragon variables
		super.func_70088_a();
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
	}

	//=================================================
	// Taming Methods
	//=================================================
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria){
		TamingCriteria[] unfriendlyCriteria = {new CriteriaFed(this, 3)};
		// A put overwrites any array already stored for the same state.
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);
		
		TamingCriteria[] cautiousCriteria = {new CriteriaBath(this, Material.field_151587_i)};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);
		
		TamingCriteria[] friendlyCriteria = {new CriteriaWellFed(this, 2f), new CriteriaFlightTime(this, 12000)};
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}
	
	//====================================
	// Base Data
	//====================================
	@Override
	public void registerDragonHitboxSize(){
		// The size is stored in fields rather than returned; it is used wherever those fields are
		// read.
		this.dragonWidth = 1.6f;
		this.dragonHeight = 1.75f;
	}
	
	@Override
	public double getYFlyingPosition() {
		// The flight and ground offsets are the same (Y 0.5, Z 0.15).
		return 0.5;
	}
	
	@Override
	public double getZFlyingPosition() {
		return 0.15;
	}
	
	@Override
	public double getYGroundPosition() {
		return 0.5;
	}
	
	@Override
	public double getZGroundPosition() {
		return 0.15;
	}
	
	@Override
	protected float getDragonModelScale(EnumGrowth growth){
		// The growth argument is ignored, so the result is always 2.
		return 2F;
	}
	
	@Override
	protected float getGenderScale() {
		// Males get 0.6 and all other gender values get 1.
		return this.getStats().gender == EnumGender.MALE ? 0.6f : 1f;
	}
	
	//======================================
	// Battle Data
	//======================================
	@Override
	protected AttackInformation[] initAttackInformation() {
		// The box here is flatter than it is deep: width and height are 1, length is 0.5.
		double width = 1.0D, height = 1.0D, length = 0.5D;
		float attackSlowDown = 0.98F;
		float gravityMultiplier = 0.1f;
		int lifeTicks = 60;
		DragonParticles particle = DragonParticles.BALL_POISON;
		boolean explodes = true;
		int shotLimit = 5;
		int shotReplenish = 1000;	
		// The array holds only this one attack, so index 0 is the only valid entry.
		return new AttackInformation[] {new AttackInformationParticleProjectile(attackSlowDown, gravityMultiplier, lifeTicks, particle, shotLimit, shotReplenish, explodes, width, height, length)};
	}
	
	//================================================
	// General Dragon Stats
	//================================================
	
	private static final float baseStrengthMin = 5F, baseStrengthMax = 7F, baseStrengthGrowthRate = 0.5F;
	private static final float basePowerMin = 0.5F, basePowerMax = 1.2F, basePowerGrowthRate = 0.13F;
	private static final float baseSizeMin = 30F, baseSizeMax = 40F, baseSizeGrowthRate = 120;
	
	/**
	 * This is created once per class, not per dragon. Every Silva receives this same reference.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	
	@Override
	public DragonBaseStats getDragonBaseStats(){
		return baseStats;
	}
}
