/*
 * Defines a light, fast dragon species with a single homing plasma attack, set up through
 * constructor fields and fixed returns from the parent's hooks. It has the highest pitch rate,
 * turn rate and top speed of the three dragons in this package. No take-off behaviour is assigned,
 * and the animation hook is not overridden, so both stay with the parent. Gender changes render
 * scale here: non-males are drawn at 0.8. One static base-stats object serves every instance.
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
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;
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

public class EntityShadowfury extends AbstractDragonEntity {
	
	/**
	 * Set after super(...), so these values win over parent defaults. Pitch and turn at 1.7, a
	 * plus-or-minus 60 degree window and a top speed of 3.0 make this the most agile of the three.
	 * Acceleration of 0.4 with deceleration of 0.03 means it gains speed quickly but loses it
	 * slowly.
	 */
	public EntityShadowfury(World world) {
		super(world, EnumDragon.Shadowfury, EnumWeight.LIGHT);
		this.pitchRate = 1.7F;
		this.turnRate = 1.7F;
		this.upperAngleLimit = 60;
		this.lowerAngleLimit = -60;
		this.maxFlySpeed = 3.0F;
		this.decelerationRate = 0.03F;
		this.accelerationRate = 0.4F;
		// Fly is weighted far above swoop and land (90, 4, 1).
		this.flyData = new DragonMovesEntity.FlyData[]{new DragonMovesEntity.FlyData(FlyMode.FLY, 90), new DragonMovesEntity.FlyData(FlyMode.SWOOP, 4), new DragonMovesEntity.FlyData(FlyMode.LAND, 1)};
		setPreferredFood(new ItemStack(Items.field_151078_bh));
	}
	
	/**
	 * Arguments are ignored. The adult ambient sound is supplied and the baby slot gets null, the
	 * reverse of the other two dragons here.
	 */
	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient) {
		return super.setAmbientSound(SoundRegistry.NIGHTFURY_AMBIENT_ADULT, null);
	}
	
	/**
	 * super runs first so that 0.38, the highest of the three values here, replaces the parent's
	 * base value for that attribute.
	 */
	@Override
	protected void func_110147_ax() //applyEntityAttributes
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38);
	}
	
	/**
	 * Each state key gets its own array, and put overwrites any earlier entry for the same key.
	 * The values match the medium dragon's: fed count 5, then one bath criterion, then well-fed
	 * 2.0 with flight time 12000.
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

	/**
	 * A fixed 1.5 by 1.5 box, the smallest of the three.
	 */
	@Override
	public void registerDragonHitboxSize() {
		this.dragonWidth = 1.5f;
		this.dragonHeight = 1.5f;
		
	}
	
	//Flying position
	@Override
	public double getYFlyingPosition() {
		return 0.8D;
	}
	
	/**
	 * The Z offset is 0 both here and on the ground, unlike the other two dragons, which use a
	 * nonzero Z offset.
	 */
	@Override
	public double getZFlyingPosition() {
		return 0D;
	}
	
	//Ground Sitting Position
	@Override
	public double getYGroundPosition() {
		return 0.8D;
	}
	
	@Override
	public double getZGroundPosition() {
		return 0D;
	}
	
	/**
	 * The scale is 2.2 regardless of the growth passed in.
	 */
	@Override
	protected float getDragonModelScale(EnumGrowth growth)
	{
		return 2.2f;
	}
	
	/**
	 * A male returns 1.0 and any other gender returns 0.8, so a female is scaled to 80 percent of
	 * a male.
	 */
	@Override
	protected float getGenderScale(){
		return (getStats().gender == EnumGender.MALE) ? 1.0f : 0.8f;
	}

	/**
	 * Only one attack is returned, so the array has length 1. The purple homing model shot carries
	 * plasma particles, is sized 1 by 1 by 2, and has 8 shots with a replenish value of 480.
	 */
	@Override
	protected AttackInformation[] initAttackInformation() {
		IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width = 1d;
		double height = 1d;
		double length = 2d;
		DragonParticles particle = DragonParticles.STREAM_PLASMA;
		int shotLimit = 8;
		int shotReplenish = 480;
		return new AttackInformation[]{new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length)};
	}
	
	
	private static final float baseStrengthMin = 5f;
	private static final float baseStrengthMax = 6f;
	private static final float baseStrengthGrowthRate = 0.40f;
	
	private static final float basePowerMin = 2.8f;
	private static final float basePowerMax = 3.0f;
	private static final float basePowerGrowthRate = 0.36f;
	
	private static final float baseSizeMin = 17;
	private static final float baseSizeMax = 33;
	private static final float baseSizeGrowthRate = 180;
	
	/**
	 * Built once when the class loads, from compile-time constants. The same object is returned
	 * for every instance.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	
	@Override
	public DragonBaseStats getDragonBaseStats() {
		return baseStats;
	}

}
