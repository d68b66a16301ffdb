/*
 * Defines the Night Fury dragon species as a light-weight subclass of AbstractDragonEntity with
 * fixed species data. The constructor sets flight tuning, flight-mode weights and two preferred
 * foods. The overrides return constants or fill given structures: an adult-only ambient sound, one
 * attribute value, taming criteria per state, hitbox size, positions, model and gender scale, and
 * a single model attack. Base stats are one static object shared by all instances.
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

public class EntityNightFury extends AbstractDragonEntity
{	
	private static final float baseStrengthMin = 3;
	private static final float baseStrengthMax = 5;
	private static final float baseStrengthGrowthRate = 0.42f;
	private static final float basePowerMin = 2.5f;
	private static final float basePowerMax = 3;
	private static final float basePowerGrowthRate = 0.31f;
	private static final float baseSizeMin = 15.0f;
	private static final float baseSizeMax = 30.0f;
	private static final float baseSizeGrowthRate = 180.0f;

	public EntityNightFury(World world) 
	{
		// takeOffBehaviour is not assigned here, so it keeps whatever value it had after the
		// parent constructor.
		super(world, EnumDragon.NightFury, EnumWeight.LIGHT);	
		this.pitchRate = 1.5f;
		this.turnRate = 1.5f;
		this.upperAngleLimit = 55;
		this.lowerAngleLimit = -65;
		this.maxFlySpeed = 2.6f;
		this.decelerationRate = 0.01f;
		this.accelerationRate = 0.2f;
		
		// The weights total 100 (93 + 5 + 2), with LAND given the smallest share.
		this.flyData = new DragonMovesEntity.FlyData[] 
		{
			new DragonMovesEntity.FlyData(FlyMode.FLY, 93),
			new DragonMovesEntity.FlyData(FlyMode.SWOOP, 5),
			new DragonMovesEntity.FlyData(FlyMode.LAND, 2)
		};
		
		this.setPreferredFood(new ItemStack(Items.field_151115_aP), new ItemStack(Items.field_179566_aV));
	}
	
	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient)
	{
		// Both arguments are ignored. Only the Night Fury adult sound is forwarded, and the baby
		// sound argument is passed as null.
		return super.setAmbientSound(SoundRegistry.NIGHTFURY_AMBIENT_ADULT, null);
	}
	
	@Override
	protected void func_110147_ax() //applyEntityAttributes
    { 
        super.func_110147_ax();
        // This runs after the parent's attribute setup, so the 0.38 is applied to that attribute
        // last.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38D);
    } 
	
	/**
	 * Fills one array per tamed state, and put overwrites any earlier array for that state. The
	 * UNFRIENDLY feed criterion uses 5, the highest of the three species shown.
	 */
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
		//This is a list of the criteria per state
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] {
			new CriteriaFed(this, 5)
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
		this.dragonWidth = 1.5f;
		this.dragonHeight = 1.5f;
	}

	@Override
	public double getYFlyingPosition() {
		return 0.8;
	}

	@Override
	public double getZFlyingPosition() {
		return 0.0;
	}

	@Override
	public double getYGroundPosition() {
		return 0.8;
	}

	@Override
	public double getZGroundPosition() {
		return 0.0;
	}

	/**
	 * The growth argument is ignored, so every stage returns 2.1.
	 */
	@Override
	protected float getDragonModelScale(EnumGrowth growth) {
		return 2.1f;
	}

	@Override
	protected float getGenderScale() {
		// MALE gives 1.0 and any other gender value gives 0.8.
		return this.getStats().gender == EnumGender.MALE ? 1.0f: 0.8f;
	}
	
	/**
	 * Returns a one-element array holding only a homing model attack: 8 shots, replenish 480, size
	 * 1 by 1 by 2. It has no stream entry, so index 1 does not exist for this species.
	 */
	@Override
	protected AttackInformation[] initAttackInformation() {
		IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width = 1.0D;
		double height = 1.0D;
		double length = 2.0D;
		DragonParticles particle = DragonParticles.STREAM_PLASMA;
		int shotLimit =  8;
		int shotReplenish = 480; 
		return new AttackInformation[] {new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length)};
	}
	
	/**
	 * This field is static and shared by every Night Fury. Because its arguments are compile-time
	 * constants, declaring it late is harmless.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);

	@Override
	public DragonBaseStats getDragonBaseStats() {
		return baseStats;
	}
}
