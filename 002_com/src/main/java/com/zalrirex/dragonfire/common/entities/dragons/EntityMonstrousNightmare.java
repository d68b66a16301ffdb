/*
 * Defines the Monstrous Nightmare dragon through overrides of the parent dragon class. The
 * constructor sets flight tuning, take-off style, fly modes and food, and the overrides supply
 * taming criteria per state, a square hitbox, fixed position offsets and the model and gender
 * scales. The attack setup returns two entries, a homing model attack followed by a particle
 * stream. The only state added here is the static baseStats shared by every instance, and the NBT
 * overrides store nothing beyond what the parent stores.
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
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityMonstrousNightmare extends AbstractDragonEntity 
{
	//BaseStats
	private static final float baseStrengthMin = 4.0f;
	/**
	 * Strength, power and size each come as a min, max and growth-rate triple and are fed in that
	 * order to the shared baseStats below.
	 */
	private static final float baseStrengthMax = 6.0f;
	private static final float baseStrengthGrowthRate = 0.7f;
	private static final float basePowerMin = 3.0f;
	private static final float basePowerMax = 3.5f;
	private static final float basePowerGrowthRate = 0.16f;
	private static final float baseSizeMin = 15f;
	private static final float baseSizeMax = 35f;
	private static final float baseSizeGrowthRate = 140f;
	
    public EntityMonstrousNightmare(World worldIn) 
    {
    	// The parent constructor runs first, so the flight fields set after it take precedence
    	// over any defaults it assigned.
    	super(worldIn, EnumDragon.Monstrous_Nightmare, EnumWeight.MEDIUM);
    	
    	this.pitchRate = 1.8f;
        this.turnRate = 1.8f;
    	this.upperAngleLimit = 40f;
    	this.lowerAngleLimit = -45f;
    	
    	this.maxFlySpeed = 1.9f;
    	this.decelerationRate = 0.020f;
    	this.accelerationRate = 0.3f;
    	
    	this.takeOffBehaviour = EnumTakeOffBehaviour.STEADY;
    	
		// The fly-mode values 90, 5 and 5 add up to 100.
		this.flyData = new FlyData[]{
				new FlyData(FlyMode.FLY, 90),
				new FlyData(FlyMode.SWOOP, 5), 
				new FlyData(FlyMode.LAND, 5)};
        
        this.setPreferredFood(new ItemStack(Items.field_151082_bd), new ItemStack(Items.field_151147_al));
    }
    
	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient)
	{
		// Both arguments are dropped: the adult sound is always null, and the baby sound is this
		// species' registry entry.
		return super.setAmbientSound(null, SoundRegistry.MONSTROUS_NIGHTMARE_AMBIENT_BABY);
	}
    
    //Entity and Attributes
	@Override
    protected void func_70088_a()
    {
        super.func_70088_a();
    }
    
	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
    }
    
	/**
	 * Builds one array per tamed state and stores it with put, which overwrites any earlier array
	 * for that state.
	 */
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) 
	{
		//Unfriendly States
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] {
				new CriteriaFed(this, 3)
		};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);

		//Cautious States
		TamingCriteria[] cautiousCriteria = new TamingCriteria[] {
				new CriteriaBath(this, Material.field_151587_i)
		};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);
		
		//Friendly Criteria
		TamingCriteria[] friendlyCriteria = new TamingCriteria[] {
				new CriteriaWellFed(this, 2f),
				new CriteriaFlightTime(this, 12000)
		};
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}
	
	@Override
	public void registerDragonHitboxSize() {
		// The hitbox is square at 2 by 2, larger than the Magnus's 1.25.
		this.dragonWidth = 2f;
		this.dragonHeight= 2f;
	}

	/**
	 * Both NBT overrides pass the compound straight to the parent and add no tags of their own.
	 */
	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
	}

	@Override
	public double getYFlyingPosition() {
		return 0.9;
	}

	@Override
	public double getZFlyingPosition() {
		// The float literal is widened to double. -0.75 is exactly representable, so the result is
		// exactly -0.75.
		return -.75f;
	}

	@Override
	public double getYGroundPosition() {
		return 0.9;
	}

	@Override
	public double getZGroundPosition() {
		return -.75f;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth growth) {
		// The growth argument is ignored, so the scale is 15 at every stage.
		return  15f;
	}

	@Override
	protected float getGenderScale() {
		// Males get 1 and any other gender 0.8.
		return this.getStats().gender == EnumGender.MALE ? 1f : 0.8f;
	}
	
	@Override
	protected AttackInformation[] initAttackInformation() 
	{
		AttackInformationModel attack1;
		AttackInformationParticleStream attack2;

		IDragonAttackColours colour = EnumFireballAttackColours.RED;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		DragonParticles particle = DragonParticles.STREAM_FIRE;
		int shotLimit = 5; //Max number of shots
		int shotReplenish = 550;
		
		// The model's three dimensions are passed inline as 2 each, instead of as named locals.
		attack1 = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, 2d, 2d, 2d);

		// attack1 already received its argument values, so reassigning particle and shotLimit here
		// changes only the stream attack. The particle is reassigned to the value it already held.
		particle = DragonParticles.STREAM_FIRE;
		// The same local now means the stream's limit, 300, instead of the model attack's 5.
		shotLimit = 300; //Max number of shots
		int particleLifeticks = 100;
		int downTimeTicks = 300;//Ticks till next shot available when completely drained...
		// The three trailing doubles are each 0.3, where the model attack above uses 2 for each
		// dimension.
		attack2 = new AttackInformationParticleStream(shotLimit, particleLifeticks, downTimeTicks, particle, 0.3, 0.3, 0.3);
		
		// The model attack is at index 0 and the stream at index 1.
		return new AttackInformation[]{attack1, attack2};
	}
	
	/**
	 * Created once at class load and returned unchanged by getDragonBaseStats for every Monstrous
	 * Nightmare.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	
	@Override
	public DragonBaseStats getDragonBaseStats() {
		return baseStats;
	}

}
