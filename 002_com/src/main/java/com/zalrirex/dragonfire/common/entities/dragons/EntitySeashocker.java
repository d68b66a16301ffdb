/*
 * Defines a light, carnivorous dragon species that is allowed to swim, by setting movement, diet
 * and flight flags in its constructor and returning fixed values from the parent's hooks. Taming
 * goes through three states keyed in a map, and two attacks are built: a small homing poison shot
 * and a fire particle stream. Speed tuning pairs fast turning with slow acceleration and very
 * gentle deceleration. Every instance shares one static base-stats object.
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
import com.zalrirex.dragonfire.common.registration.SoundRegistry;

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntitySeashocker extends AbstractDragonEntity {
	
	/**
	 * These assignments follow super(...), so they override parent defaults. Compared with the
	 * medium dragon here, pitch and turn rates are roughly double, the pitch window widens to plus
	 * or minus 55 degrees, and top speed is 2.1. Acceleration is only 0.1 and deceleration 0.03,
	 * so speed builds and bleeds off slowly.
	 */
	public EntitySeashocker(World world) {
		super(world, EnumDragon.Seashocker, EnumWeight.LIGHT);
		this.pitchRate = 1F;
		this.turnRate = 1.2F;
		this.upperAngleLimit = 55;
		this.lowerAngleLimit = -55;
		this.maxFlySpeed = 2.1F;
		this.decelerationRate = 0.03F;
		this.accelerationRate = 0.1F;
		this.takeOffBehaviour = EnumTakeOffBehaviour.FLIGHTY;
		// Mode weights are 70 fly, 25 swoop and 5 land, which gives landing a larger share than
		// the medium dragon's 2.
		this.flyData = new FlyData[]{new FlyData(FlyMode.FLY, 70), new FlyData(FlyMode.SWOOP, 25), new FlyData(FlyMode.LAND, 5)};
		setPreferredFood(new ItemStack(Items.field_151115_aP));
		// Diet, the flight override flag and the swim flag are set only here among the three
		// dragons in this package, so the other two keep whatever the parent assigns.
		this.dietType = EnumDietType.CARNIVORE;
		this.canFlyOverride = false;
		this.canSwim = true;
	}
	
	/**
	 * Both arguments are discarded. Only the baby ambient sound is supplied, with null in the
	 * adult slot.
	 */
	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient) {
		return super.setAmbientSound(null, SoundRegistry.SEASHOCKER_AMBIENT_BABY);
	}
	
	/**
	 * Calling super first lets the 0.34 set here win over any base value the parent wrote for the
	 * same attribute.
	 */
	@Override
	protected void func_110147_ax() //applyEntityAttributes
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.34);
	}
	
	/**
	 * The unfriendly stage needs a CriteriaFed count of 4, one less than the other two dragons.
	 * The cautious and friendly stages use the same criteria values as theirs. Putting a key that
	 * already exists replaces its earlier array.
	 */
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
		TamingCriteria[] unfriendlyCriteria = {new CriteriaFed(this,4)};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);
		
		TamingCriteria[] cautiousCriteria = {new CriteriaBath(this,Material.field_151587_i)};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);
		
		TamingCriteria[] friendlyCriteria = {new CriteriaWellFed(this, 2.0f),	new CriteriaFlightTime(this, 12000)};
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}

	/**
	 * A fixed box of 2.25 wide by 2.5 tall, with no scaling by growth in this method.
	 */
	@Override
	public void registerDragonHitboxSize() {
		this.dragonWidth = 2.25f;
		this.dragonHeight = 2.5f;
		
	}
	
	//Flying position
	@Override
	public double getYFlyingPosition() {
		return 0.6D;
	}
	
	@Override
	public double getZFlyingPosition() {
		return 0.25D;
	}
	
	//Ground Sitting Position
	@Override
	public double getYGroundPosition() {
		return 0.6D;
	}
	
	@Override
	public double getZGroundPosition() {
		return 0.25D;
	}
	
	/**
	 * Growth is not consulted, so the scale is 8 at every stage.
	 */
	@Override
	protected float getDragonModelScale(EnumGrowth growth)
	{
		return 8.0f;
	}
	
	/**
	 * Male and non-male both give 1.0, so gender has no effect on scale.
	 */
	@Override
	protected float getGenderScale(){
		return (getStats().gender == EnumGender.MALE) ? 1.0f : 1.0f;
	}

	/**
	 * The model attack is smaller than the medium dragon's (1 by 1 by 2), with 4 shots and a
	 * replenish value of 400. Before the stream is built, particle is switched to fire, so the
	 * shot carries poison particles and the stream uses fire. The stream's three trailing values,
	 * 0.2, 0.15 and 0.2, are half or less of the medium dragon's 0.4.
	 */
	@Override
	protected AttackInformation[] initAttackInformation() {
		IDragonAttackColours colour = EnumFireballAttackColours.GREEN;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width = 1d;
		double height = 1d;
		double length = 2d;
		DragonParticles particle = DragonParticles.STREAM_POISON;
		int shotLimit = 4;
		int shotReplenish = 400;
		AttackInformation attack1 = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length);
		particle = DragonParticles.STREAM_FIRE;
		shotLimit = 100;
		int particleLifeticks = 60;
		int downTimeTicks = 100; 
		AttackInformation attack2 = new AttackInformationParticleStream(shotLimit, particleLifeticks, downTimeTicks, particle, 0.2D, 0.15D, 0.2D);
		return new AttackInformation[]{attack1, attack2};
	}
	
	/**
	 * Only ROAR is forced true. Any other animation type is answered by the parent.
	 */
	@Override
	protected boolean hasAnimation(AnimationType animation) {
		if(animation == AnimationType.ROAR) return true;
		return super.hasAnimation(animation);
	}
	
	private static final float baseStrengthMin = 3f;
	private static final float baseStrengthMax = 4f;
	private static final float baseStrengthGrowthRate = 0.60f;
	
	private static final float basePowerMin = 0.9f;
	private static final float basePowerMax = 1.8f;
	private static final float basePowerGrowthRate = 0.17f;
	
	private static final float baseSizeMin = 10;
	private static final float baseSizeMax = 20;
	private static final float baseSizeGrowthRate = 110;
	
	/**
	 * Created once at class initialisation from compile-time constants and handed out to all
	 * instances, so every dragon of this kind shares the same object.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	
	@Override
	public DragonBaseStats getDragonBaseStats() {
		return baseStats;
	}

}
