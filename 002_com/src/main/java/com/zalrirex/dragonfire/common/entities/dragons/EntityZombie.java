/*
 * Sets up the Zombie species over AbstractDragonEntity. It is medium weight, with a narrow pitch
 * range of plus or minus 30, a STEADY take-off, a carnivore diet and a roar animation that is
 * always reported. Values are written to inherited fields in the constructor after super runs, and
 * the remaining overrides return or store constants. The attack list pairs a homing green poison
 * projectile with a fire particle stream, in that order. Strength, power and size ranges come from
 * a single static DragonBaseStats shared by every instance.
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

public class EntityZombie extends AbstractDragonEntity
{
	/**
	 * Min, max and growth rate for strength, power and size, passed in that order to baseStats.
	 */
	private final static float baseStrengthMin = 3.5f;
	private final static float baseStrengthMax = 4.5f;
	
	private final static float baseStrengthGrowthRate = 0.7f;
	
	private final static float basePowerMin = 1.0f;
	private final static float basePowerMax = 2.0f;
	
	private final static float basePowerGrowthRate = 0.18f;
	
	private final static float baseSizeMin = 8;
	private final static float baseSizeMax = 18;
	
	/**
	 * 2000 / 20 divides evenly to 100, stored as 100.0f.
	 */
	private final static float baseSizeGrowthRate = 2000 / 20;

	public EntityZombie(World world)
	{
		super(world, EnumDragon.Zombie, EnumWeight.MEDIUM);
		
		pitchRate = 1.5f;
		turnRate = 1.0f;
		// Symmetric pitch limits of 30 and -30, tighter than Waterfury's 55/-65 or Zippleback's
		// 50/-50.
		upperAngleLimit = 30;
		lowerAngleLimit = -30;
		
		maxFlySpeed = 1.9f;
		
		decelerationRate = 0.02f;
		accelerationRate = 0.1f;
		// STEADY replaces the inherited take-off behaviour after super(...) has run.
		takeOffBehaviour = EnumTakeOffBehaviour.STEADY;
		
		// Same numbers as Zippleback: 70, 10 and 7, totalling 87.
		flyData = new FlyData[] {new FlyData(FlyMode.FLY, 70), new FlyData(FlyMode.SWOOP, 10), new FlyData(FlyMode.LAND, 7)};
		//normal meats
		setPreferredFood(new ItemStack(Items.field_151147_al), new ItemStack(Items.field_151157_am));
		dietType = EnumDietType.CARNIVORE;
	}
	
	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient)
	{
		// Null goes to the adult slot and the Zombie baby sound to the baby slot; both incoming
		// arguments are ignored.
		return super.setAmbientSound(null, SoundRegistry.ZOMBIE_AMBIENT_BABY);
	}
	
	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        // The superclass attribute setup runs first, then 0.34 is applied through func_111128_a to
        // the field_111263_d attribute.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.34D);
    }
	
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria)
	{
		// Same stage layout as the other species: CriteriaFed with 4, then a bath in
		// field_151587_i, then CriteriaWellFed with 2 together with CriteriaFlightTime with 12000.
		TamingCriteria[] unfriendly = 
		{
				new CriteriaFed(this, 4),
		};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendly);
		
		TamingCriteria[] cautious = 
		{	
				new CriteriaBath(this, Material.field_151587_i)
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
	    // Taller than wide (1.75 by 2.75), unlike the square 1.5 hitbox of the other two species.
	    dragonWidth = 1.75f;
	    dragonHeight = 2.75f;
	}
	
	@Override
	public double getYFlyingPosition() {
		// Flying and ground positions are identical: Y is 0.9 and Z is 0.5 in both.
		return 0.9;
	}
	
	@Override
	public double getZFlyingPosition() {
		return 0.5;
	}
	
	@Override
	public double getYGroundPosition() {
		return 0.9;
	}
	
	@Override
	public double getZGroundPosition() {
		return 0.5;
	}
	
	@Override
	protected float getDragonModelScale(EnumGrowth growthState)
	{
		// Fixed scale of 4, whatever growthState is passed.
		return 4;
	}
	
	@Override
	protected float getGenderScale()
	{
		// Both branches yield 1, so gender leaves the scale unchanged.
		return getStats().gender == EnumGender.MALE ? 1f : 1f;
	}
	
	@Override
	protected AttackInformation[] initAttackInformation() {
		IDragonAttackColours color = EnumFireballAttackColours.GREEN;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double x = 1.0d;
		double y = 1;
		double z = 2.0d;
		
		DragonParticles particle = DragonParticles.STREAM_POISON;
		int shotLimit = 4;
		int shotReplenish = 400;
		// Projectile entry: 4 shots, a replenish value of 400, green colour with poison particles,
		// offsets (1, 1, 2).
		AttackInformationModel model = new AttackInformationModel(color, mode, particle, shotLimit, shotReplenish, x, y, z);
		
		
		int fireParticleLifetimeTicks = 60;
		int fireParticleShootThreshold = 100;
		int fireParticleShootThresholdAddition = 100;
		// The stream uses fire particles, while the projectile above uses poison.
		DragonParticles fireParticle = DragonParticles.STREAM_FIRE;
		double fireParticleXVel = 0.2;
		double fireParticleYVel = 0.15;
		double fireParticleZVel = 0.2;		
		
		// The arguments run threshold (100), lifetime (60), threshold addition (100), the
		// particle, then velocities 0.2, 0.15, 0.2.
		AttackInformationParticleStream fire = new AttackInformationParticleStream(fireParticleShootThreshold, fireParticleLifetimeTicks, fireParticleShootThresholdAddition, fireParticle, fireParticleXVel, fireParticleYVel, fireParticleZVel);
		return new AttackInformation[]{model, fire};
	}
	
	@Override
	protected boolean hasAnimation(AnimationType animation)
	{
		// ROAR is always reported as available; any other type defers to the superclass.
		if (animation == AnimationType.ROAR)
			return true;
		return super.hasAnimation(animation);
	}
	
	/**
	 * Static and shared by every Zombie instance; getDragonBaseStats returns this same reference.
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
