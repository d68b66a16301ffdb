/*
 * Defines the Myth dragon species as a medium-weight subclass of AbstractDragonEntity by supplying
 * fixed species data through overrides. The constructor sets flight tuning, flight-mode weights,
 * preferred food and a carnivore diet. The other overrides return constants or fill the structures
 * they are given: taming criteria per tamed state, hitbox size, flying and ground positions, model
 * scale and a two-entry attack list. Base stats live in one static object that every Myth instance
 * returns.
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

public class EntityMyth extends AbstractDragonEntity
{	
	/**
	 * These nine values are passed to the DragonBaseStats below in groups of three, each as min,
	 * max and growth rate: strength, then power, then size.
	 */
	private static final float baseStrengthMin = 6;
	private static final float baseStrengthMax = 9;
	private static final float baseStrengthGrowthRate = 0.9f;
	private static final float basePowerMin = 3;
	private static final float basePowerMax = 4;
	private static final float basePowerGrowthRate = 0.25f;
	private static final float baseSizeMin = 15.0f;
	private static final float baseSizeMax = 35.0f;
	private static final float baseSizeGrowthRate = 140.0f;

	public EntityMyth(World world) 
	{
		// The parent gets the species and weight class first. The flight fields below are assigned
		// after it returns, so they hold these values once construction finishes.
		super(world, EnumDragon.Myth, EnumWeight.MEDIUM);	
		this.pitchRate = 1.4f;
		this.turnRate = 1.5f;
		this.upperAngleLimit = 55;
		this.lowerAngleLimit = -55;
		this.maxFlySpeed = 2.3f;
		this.decelerationRate = 0.025f;
		this.accelerationRate = 0.2f;
		this.takeOffBehaviour = EnumTakeOffBehaviour.STEADY;
		
		// Each flight mode carries an integer weight. Here they total 100 (80 + 15 + 5), so FLY
		// outweighs SWOOP and LAND combined.
		this.flyData = new DragonMovesEntity.FlyData[] 
		{
			new DragonMovesEntity.FlyData(FlyMode.FLY, 80),
			new DragonMovesEntity.FlyData(FlyMode.SWOOP, 15),
			new DragonMovesEntity.FlyData(FlyMode.LAND, 5)
		};
		
		this.setPreferredFood(new ItemStack(Items.field_151082_bd));
		this.dietType = EnumDietType.CARNIVORE;
	}
	
	/**
	 * Both arguments are ignored. The Myth adult and baby sounds are always the ones forwarded to
	 * the parent.
	 */
	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient)
	{
		return super.setAmbientSound(SoundRegistry.MYTH_AMBIENT_ADULT, SoundRegistry.MYTH_AMBIENT_BABY);
	}
	
	@Override
	protected void func_110147_ax() //applyEntityAttributes
    { 
        super.func_110147_ax();
        // This runs after the parent's attribute setup, so the 0.34 is applied to that attribute
        // last.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.34D);
    } 
	
	/**
	 * Fills the caller's map with one array per tamed state. HashMap.put replaces any array
	 * already stored under the same state, so a second call leaves only these arrays. UNFRIENDLY
	 * holds a feed criterion with 4, CAUTIOUS a bath criterion for the given material, and
	 * FRIENDLY holds two criteria.
	 */
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
		//This is a list of the criteria per state
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] {
			new CriteriaFed(this, 4)
		};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);
		
		//This is a list of the criteria per state
		TamingCriteria[] cautiousCriteria = new TamingCriteria[] {
			new CriteriaBath(this, Material.field_151587_i)
		};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);
		
		//This is a list of the criteria per state
		TamingCriteria[] friendlyCriteria = new TamingCriteria[] {
			new CriteriaWellFed(this, 2f),
			new CriteriaFlightTime(this, 12000)
		};
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}

	@Override
	public void registerDragonHitboxSize() {
		this.dragonWidth = 2f;
		this.dragonHeight = 2.5f;
	}

	@Override
	public double getYFlyingPosition() {
		return 0.85;
	}

	@Override
	public double getZFlyingPosition() {
		return 0.0;
	}

	@Override
	public double getYGroundPosition() {
		return 0.85;
	}

	@Override
	public double getZGroundPosition() {
		return 0.0;
	}
	
	/**
	 * The growth argument is ignored, so every stage returns 3.7.
	 */
	@Override
	protected float getDragonModelScale(EnumGrowth growth) {
		return 3.7f;
	}
	
	@Override
	protected float getGenderScale() {
		return this.getStats().gender == EnumGender.MALE ? 1.0f: 1.0f;
	}
	
	/**
	 * Returns two entries: the model attack at index 0 and the particle stream at index 1. The
	 * model attack received shotLimit 7 by value, so reassigning shotLimit to 300 afterwards
	 * affects only the stream.
	 */
	@Override
	protected AttackInformation[] initAttackInformation() {
		IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width = 1.0D;
		double height = 1.0D;
		double length = 2.0D;
		DragonParticles particle = DragonParticles.STREAM_PLASMA;
		int shotLimit = 7;
		int shotReplenish = 500; 
		AttackInformation modelAttack = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length);
		
		particle = DragonParticles.STREAM_PLASMA;
		shotLimit = 300;
		int particleLifeticks = 60;
		int downTimeTicks = 300;
		AttackInformation streamAttack = new AttackInformationParticleStream(shotLimit, particleLifeticks, downTimeTicks, particle,0.2d, 0.3d, 0.2d);
		
		return new AttackInformation[] {modelAttack, streamAttack};
	}
	
	@Override
	 protected boolean hasAnimation(AnimationType animation)
	 {
		if(animation == AnimationType.ROAR)
		{
			return true;
		}
	 
		return super.hasAnimation(animation);
	 }
	
	/**
	 * This field is static, so one object is shared by every Myth. Its arguments are compile-time
	 * constants, so declaring it after the methods causes no initialization-order problem.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);

	@Override
	public DragonBaseStats getDragonBaseStats() {
		return baseStats;
	}
}
