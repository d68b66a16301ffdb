/*
 * Sets up the Zippleback species on top of AbstractDragonEntity. It is a medium-weight dragon with
 * slower flight tuning than Waterfury, a FLIGHTY take-off, a pescetarian diet and a roar animation
 * that is always reported. The constructor passes species and weight through super, then
 * overwrites the inherited flight, take-off and diet fields. Its attack list holds two entries in
 * a fixed order: a homing plasma projectile model, then a plasma particle stream. Growth ranges
 * live in one static DragonBaseStats shared by all instances.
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

public class EntityZippleback extends AbstractDragonEntity
{
	
	/**
	 * Min, max and growth rate for strength, power and size, passed in that order to baseStats.
	 */
	private final static float baseStrengthMin = 6.0f;
	private final static float baseStrengthMax = 8.0f;
	private final static float baseStrengthGrowthRate = 1.0f;
	
	private final static float basePowerMin = 4.0f;
	private final static float basePowerMax = 5.0f;
	private final static float basePowerGrowthRate = 0.3f;
	
	private final static float baseSizeMin = 25;
	private final static float baseSizeMax = 30;
	/**
	 * Integer division: 2800 / 20 is exactly 140, stored as 140.0f.
	 */
	private final static float baseSizeGrowthRate = 2800 / 20;
	
	public EntityZippleback(World world)
	{
		super(world, EnumDragon.Zippleback, EnumWeight.MEDIUM);
		
		// Assigned after super(...), so these values replace the inherited defaults for this
		// species.
		pitchRate = 1.5f;
		turnRate = 1.0f;
		upperAngleLimit = 50;
		lowerAngleLimit = -50;
		maxFlySpeed = 1.7f;
		
		decelerationRate = 0.02f;
		accelerationRate = 0.1f;
		
		// FLIGHTY replaces whatever take-off behaviour the base class assigned.
		takeOffBehaviour = EnumTakeOffBehaviour.FLIGHTY;
		
		// The three numbers here sum to 87 (70 + 10 + 7), giving SWOOP and LAND more weight
		// relative to FLY than Waterfury's 93/5/2.
		flyData = new FlyData[] {new FlyData(FlyMode.FLY, 70), new FlyData(FlyMode.SWOOP, 10), new FlyData(FlyMode.LAND, 7)};
		setPreferredFood(new ItemStack(Items.field_151115_aP), new ItemStack(Items.field_179566_aV));
		dietType = EnumDietType.PESCETARIAN;
	}
	
	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient)
	{
		 // Passes null for the adult slot and the Zippleback baby sound for the baby slot,
		 // whatever arguments were received.
		 return super.setAmbientSound(null, SoundRegistry.ZIPPLEBACK_AMBIENT_BABY);
	}
	
	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Runs after the superclass attribute setup and applies 0.34 through func_111128_a to the
        // field_111263_d attribute.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.34D);
    }
	
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria)
	{
		// Three stages: CriteriaFed with 4 while unfriendly, a bath in field_151588_w while
		// cautious, then CriteriaWellFed with 2 and CriteriaFlightTime with 12000 together while
		// friendly.
		TamingCriteria[] unfriendly = 
		{
				new CriteriaFed(this, 4),
		};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendly);
		
		TamingCriteria[] cautious = 
		{	
				new CriteriaBath(this, Material.field_151588_w)
		};
		criteria.put(EnumTamedState.CAUTIOUS, cautious);
		
		TamingCriteria[] friendly = 
		{
				new CriteriaWellFed(this, 2),
				new CriteriaFlightTime(this, 12000)
		};
		criteria.put(EnumTamedState.FRIENDLY, friendly);
	}
	
	@Override
	public void registerDragonHitboxSize()
	{
		dragonWidth = 1.5f;
		dragonHeight = 1.5f;
	}
	
	@Override
	public double getYFlyingPosition() {
		// The flying Y (1.0) is higher than the ground Y (0.6); Z is -1.0 in both.
		return 1.0;
	}
	
	@Override
	public double getZFlyingPosition() {
		return -1.0;
	}
	
	@Override
	public double getYGroundPosition() {
		return 0.6;
	}
	
	@Override
	public double getZGroundPosition() {
		return -1.0;
	}
	
	@Override
	protected float getDragonModelScale(EnumGrowth growthState)
	{
		// Fixed scale of 12 for every growth state.
		return 12;
	}
	
	@Override
	protected float getGenderScale()
	{
		// Both branches yield 1, so gender never changes this species' scale.
		return getStats().gender == EnumGender.MALE ? 1f : 1f;
	}	
	
	@Override
	protected AttackInformation[] initAttackInformation() {
		
		IDragonAttackColours color = EnumFireballAttackColours.PURPLE;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double x = 1.0d;
		double y = 1;
		double z = 2.0d;
		
		DragonParticles particle = DragonParticles.STREAM_PLASMA;
		int shotLimit = 7;
		int shotReplenish = 500;
		// Projectile entry: 7 shots, a replenish value of 500, plasma particles and offsets (1, 1,
		// 2).
		AttackInformationModel model = new AttackInformationModel(color, mode, particle, shotLimit, shotReplenish, x, y, z);
		
		int fireParticleLifetimeTicks = 60;
		int fireParticleShootThreshold = 300;
		int fireParticleShootThresholdAddition = 300;
		DragonParticles fireParticle = DragonParticles.STREAM_PLASMA;
		double fireParticleXVel = 0.2;
		double fireParticleYVel = 0.3;
		double fireParticleZVel = 0.2;		
		
		// The constructor takes threshold, lifetime and threshold addition in that order, which
		// differs from the order the locals are declared in, so it receives 300, 60, 300, then the
		// particle and velocities 0.2, 0.3, 0.2.
		AttackInformationParticleStream fire = new AttackInformationParticleStream(fireParticleShootThreshold, fireParticleLifetimeTicks, fireParticleShootThresholdAddition, fireParticle, fireParticleXVel, fireParticleYVel, fireParticleZVel);
		// The projectile model is at index 0 and the particle stream at index 1.
		return new AttackInformation[]{model, fire};
	}
	
	@Override
	protected boolean hasAnimation(AnimationType animation)
	{
		// ROAR is always reported as available; every other type falls back to the superclass
		// answer.
		if (animation == AnimationType.ROAR)
			return true;
		return super.hasAnimation(animation);
	}
	
	/**
	 * One static instance for all Zippleback dragons, returned as-is by getDragonBaseStats.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, 
			   basePowerMin, basePowerMax, basePowerGrowthRate, 
			   baseSizeMin, baseSizeMax, baseSizeGrowthRate);

	@Override
	public DragonBaseStats getDragonBaseStats()
	{
		return baseStats;
	}
}
