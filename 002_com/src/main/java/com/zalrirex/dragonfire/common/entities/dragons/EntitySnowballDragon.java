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
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Sets up the Snowball species, a medium-weight vegetarian dragon that is the fastest flyer among
 * these settings (2.1). Its constructor fills superclass flight and food fields. func_110147_ax
 * runs the superclass attribute setup first and then gives one attribute the value 0.34. The hooks
 * return constants for taming, offsets and scale, a homing model attack followed by a fire stream,
 * and shared static base stats. hasAnimation is also overridden so ROAR reports true.
 */
public class EntitySnowballDragon extends AbstractDragonEntity {
	
	public EntitySnowballDragon(World world) {
		// The assignments below run after the super constructor and replace the values it set.
		super(world, EnumDragon.Snowball, EnumWeight.MEDIUM);
		
		this.pitchRate = 1.4F;
		this.turnRate = 1.2F;
		this.upperAngleLimit = 35F;
		this.lowerAngleLimit = -35F;
		this.maxFlySpeed = 2.1F;
		this.decelerationRate = 0.02f;
		this.accelerationRate = 0.1f;
		this.takeOffBehaviour = EnumTakeOffBehaviour.STEADY;
		
		// The weights are FLY 70, SWOOP 10 and LAND 7.
		this.flyData = new FlyData[] {new FlyData(FlyMode.FLY, 70), new FlyData(FlyMode.SWOOP, 10), new FlyData(FlyMode.LAND, 7)};
		
		// Only one preferred food stack is given, while the other species pass three.
		this.setPreferredFood(new ItemStack(Items.field_151172_bF));
		this.dietType = EnumDietType.VEGETARIAN;
	}
	
	//================================================
	// Base Entity
	//================================================	
	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient) {
		// Both slots get null, whatever arguments arrive.
		return super.setAmbientSound(null, null);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Running after super means any value the superclass call gives this attribute is followed
		// by 0.34.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.34);
	}

	//=================================================
	// Taming Methods
	//=================================================
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria){
		// CriteriaFed gets 4 here, one more than the other species pass.
		TamingCriteria[] unfriendlyCriteria = {new CriteriaFed(this, 4)};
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
		// The size is stored in inherited fields rather than returned.
		this.dragonWidth = 1.75f;
		this.dragonHeight = 2.25f;
	}
	
	@Override
	public double getYFlyingPosition() {
		return 0.4;
	}
	
	@Override
	public double getZFlyingPosition() {
		// The Z offset is negative (-0.5) and the same in flight and on the ground, as is Y at
		// 0.4.
		return -0.5d;
	}
	
	@Override
	public double getYGroundPosition() {
		return 0.4;
	}
	
	@Override
	public double getZGroundPosition() {
		return -0.5d;
	}
	
	@Override
	protected float getDragonModelScale(EnumGrowth growth){
		// The growth argument is ignored, so the result is always 2.
		return 2F;
	}
	
	@Override
	protected float getGenderScale() {
		// Both branches give 1, so the scale never depends on gender.
		return this.getStats().gender == EnumGender.MALE ? 1f : 1f;
	}
	
	//======================================
	// Battle Data
	//======================================
	@Override
	protected AttackInformation[] initAttackInformation() {
		// The first attack is a green HOMING model with STREAM_POISON, 4 shots, a replenish value
		// of 400 and a 1 by 1 by 2 box.
		IDragonAttackColours colour = EnumFireballAttackColours.GREEN;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width = 1.0D, height = 1.0D, length = 2.0D;
		DragonParticles particle = DragonParticles.STREAM_POISON;
		int shotLimit = 4;
		int shotReplenish = 400;	
		AttackInformation attack1 = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length);

		// Reassigning these variables leaves attack1 with STREAM_POISON and 4, since it already
		// took those values.
		particle = DragonParticles.STREAM_FIRE;
		shotLimit = 100;
		int particleLifeticks = 60;
		int downTimeTicks = 100;
		// The trailing literals are 0.2, 0.15 and 0.2.
		AttackInformation attack2 = new AttackInformationParticleStream(shotLimit, particleLifeticks, downTimeTicks, particle, 0.2D, 0.15D, 0.2D);
		
		// The model attack takes index 0 and the stream takes index 1.
		return new AttackInformation[] {attack1, attack2};
	}

	@Override
	protected boolean hasAnimation(AnimationType animation){
		// ROAR returns true without asking super. Every other animation type gets the superclass
		// answer.
		if(animation == AnimationType.ROAR) return true;
		
		return super.hasAnimation(animation);
	}
	
	//================================================
	// General Dragon Stats
	//================================================
	
	private static final float baseStrengthMin = 3.8F, baseStrengthMax = 4.3F, baseStrengthGrowthRate = 0.6F;
	private static final float basePowerMin = 1.1F, basePowerMax = 2.5F, basePowerGrowthRate = 0.13F;
	private static final float baseSizeMin = 17F, baseSizeMax = 22F, baseSizeGrowthRate = 105F;
	
	/**
	 * This is built once at class load. Every Snowball dragon receives this same reference.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	
	@Override
	public DragonBaseStats getDragonBaseStats(){
		return baseStats;
	}
}
