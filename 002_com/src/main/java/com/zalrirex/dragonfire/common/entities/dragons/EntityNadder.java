/*
 * Defines the Nadder dragon species as a light-weight subclass of AbstractDragonEntity with fixed
 * species data. The constructor sets flight tuning, a FLIGHTY take-off, flight-mode weights and
 * three preferred foods. Several lifecycle overrides (init, attributes, NBT read and write) only
 * call the parent. The remaining overrides return constants or fill given structures: taming
 * criteria, hitbox size, positions, a growth-dependent model scale, a gender scale and a two-entry
 * attack list. A single static DragonBaseStats is shared by all instances.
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

public class EntityNadder extends AbstractDragonEntity
{	
	private static final float baseStrengthMin = 3;
	private static final float baseStrengthMax = 5;
	private static final float baseStrengthGrowthRate = 0.6f;
	private static final float basePowerMin = 0.5f;
	private static final float basePowerMax = 1.4f;
	private static final float basePowerGrowthRate = 0.16f;
	private static final float baseSizeMin = 20.0f;
	private static final float baseSizeMax = 40.0f;
	private static final float baseSizeGrowthRate = 180.0f;
	
	public EntityNadder(World world) 
	{
		// The flight fields below are assigned after the parent constructor returns, so these
		// values are the ones in place once construction ends.
		super(world, EnumDragon.Nadder, EnumWeight.LIGHT);	
		this.pitchRate = 1.8f;
		this.turnRate = 1.8f;
		this.upperAngleLimit = 40;
		this.lowerAngleLimit = -45;
		this.maxFlySpeed = 1.9f;
		this.decelerationRate = 0.02f;
		this.accelerationRate = 0.3f;
		this.takeOffBehaviour = EnumTakeOffBehaviour.FLIGHTY;
		
		// The weights total 100 (93 + 2 + 5), giving SWOOP the smallest share.
		this.flyData = new DragonMovesEntity.FlyData[] 
		{
			new DragonMovesEntity.FlyData(FlyMode.FLY, 93),
			new DragonMovesEntity.FlyData(FlyMode.SWOOP, 2),
			new DragonMovesEntity.FlyData(FlyMode.LAND, 5)
		};
		
		// All three foods are registered in one call. No diet type is assigned here, so dietType
		// keeps whatever value it had after the parent constructor.
		this.setPreferredFood(new ItemStack(Items.field_151115_aP), new ItemStack(Items.field_179558_bo), new ItemStack(Items.field_151076_bf));
	}
	
	/**
	 * Both arguments are ignored, and the Nadder adult and baby sounds are always forwarded
	 * instead.
	 */
	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient)
	{
		return super.setAmbientSound(SoundRegistry.NADDER_AMBIENT_ADULT, SoundRegistry.NADDER_AMBIENT_BABY);
	}
	
	/**
	 * This method, the attribute override and the two NBT overrides below only call the parent.
	 * Their behaviour is therefore exactly the parent's. Extra work added to them would run
	 * relative to that super call.
	 */
	@Override
	protected void func_70088_a() //entityInit
    { 
        super.func_70088_a();
    }

	@Override
	protected void func_110147_ax() //applyEntityAttributes
    { 
        super.func_110147_ax();
    }
	
	/**
	 * Stores one array per tamed state. HashMap.put overwrites any earlier entry for the same
	 * state. UNFRIENDLY uses a feed criterion with 3 (the Myth uses 4), and FRIENDLY needs two
	 * criteria.
	 */
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
		//This is a list of the criteria per state
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] {
			new CriteriaFed(this, 3)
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
		this.dragonWidth = 2.0f;
		this.dragonHeight = 2.25f;
	}
	
	@Override
	public void func_70037_a(NBTTagCompound nbt) //readEntityFromNBT
    { 
        super.func_70037_a(nbt);
    }
	
	@Override
	public void func_70014_b(NBTTagCompound nbt) //writeEntityToNBT
    { 
        super.func_70014_b(nbt);
    }

	@Override
	public double getYFlyingPosition() {
		return 0.3;
	}

	@Override
	public double getZFlyingPosition() {
		return 0.0;
	}

	/**
	 * The ground Y of 0.7 differs from the flying Y of 0.3, while Z stays 0.0 in both.
	 */
	@Override
	public double getYGroundPosition() {
		return 0.7;
	}

	@Override
	public double getZGroundPosition() {
		return 0.0;
	}
	
	/**
	 * BABY returns 6.0 and every other growth stage returns 7.0. For example, an adult gets 7.0.
	 */
	@Override
	protected float getDragonModelScale(EnumGrowth growth) {
		if(growth == EnumGrowth.BABY) {
			return 6.0f;
		}
		
		return 7.0f;
	}
	
	@Override
	protected float getGenderScale() {
		// MALE gives 1.0. Any other gender value, including one that is not MALE for any reason,
		// gives 0.6.
		return this.getStats().gender == EnumGender.MALE ? 1.0f: 0.6f;
	}
	
	/**
	 * The model attack gets its width, height and length as literal 2.0 values. The stream then
	 * reuses shotLimit as 100, which leaves the model attack's already-passed 5 unchanged. Index 0
	 * is the model attack and index 1 is the stream.
	 */
	@Override
	protected AttackInformation[] initAttackInformation() {
		IDragonAttackColours colour = EnumFireballAttackColours.RED;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		DragonParticles particle = DragonParticles.STREAM_FIRE;
		int shotLimit = 5;
		int shotReplenish = 550;
		AttackInformation modelAttack = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, 2.0d, 2.0d, 2.0d);
		
		particle = DragonParticles.STREAM_FIRE;
		shotLimit = 100;
		int particleLifeticks = 60;
		int downTimeTicks = 100;
		AttackInformation streamAttack = new AttackInformationParticleStream(shotLimit, particleLifeticks, downTimeTicks, particle,0.2d, 0.2d, 0.2d);

		return new AttackInformation[] {modelAttack, streamAttack};
	}
	
	/**
	 * This field is static, so every Nadder shares it. Its constant arguments make its position
	 * after the methods harmless.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);

	@Override
	public DragonBaseStats getDragonBaseStats() {
		return baseStats;
	}
}
