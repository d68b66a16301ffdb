/*
 * Defines a heavy, carnivorous dragon kind with large hitbox and model values by supplying fixed
 * tuning to its parent class. The constructor sets slow-changing flight handling and a single
 * preferred food. The overrides supply taming criteria, rider offsets that are the same on the
 * ground and in flight, and two plasma attacks. They also replace the ambient sound choice so that
 * only a baby sound is given. Base stats come from one static record shared by every instance of
 * this kind.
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

public class EntityRedDeath extends AbstractDragonEntity
{
	/**
	 * Strength, power and size limits plus growth rates, passed in this order to the shared
	 * DragonBaseStats below.
	 */
	private static final float baseStrengthMin = 6.0f;
	private static final float baseStrengthMax = 8.0f;
	private static final float baseStrengthGrowthRate = 1.0f;	
	
	private static final float basePowerMin = 4.0f;
	private static final float basePowerMax = 5.0f;
	private static final float basePowerGrowthRate = 0.3f;
		
	private static final float baseSizeMin = 25;
	private static final float baseSizeMax = 30;
	private static final float baseSizeGrowthRate = 140;
	
    public EntityRedDeath(World worldIn)
    {
        super(worldIn, EnumDragon.Red_Death, EnumWeight.HEAVY);
  
        // As with the other kinds, these fields are set after super returns, so the parent
        // constructor never sees these values.
        pitchRate = 1.6f;
        turnRate = 1.2f;

        upperAngleLimit = 30;
        lowerAngleLimit = -30;
        
        maxFlySpeed = 1.4f;
        // Acceleration of 0.1 is the lowest of the three kinds in this package, against 0.4 and
        // 0.2 for the others.
        decelerationRate = 0.02f;
        accelerationRate = 0.1f;
        
		takeOffBehaviour = EnumTakeOffBehaviour.WEIGHTY;

        // FLY 70, SWOOP 10 and LAND 7; LAND gets a larger number here than the 2 used by the other
        // two kinds.
        flyData = new FlyData[] {new FlyData(FlyMode.FLY, 70), new FlyData(FlyMode.SWOOP, 10), new FlyData(FlyMode.LAND, 7)};
                
        setPreferredFood(new ItemStack(Items.field_151082_bd)); 
                
        // Set last in the constructor; each of these assignments writes its own field, so their
        // relative order does not change the result.
        dietType = EnumDietType.CARNIVORE;
    }
    
	@Override
	protected SoundEvent setAmbientSound(SoundEvent adultSound, SoundEvent babySound)
	{
		// this dragon only has a baby ambient sound
		return super.setAmbientSound(null, SoundRegistry.RED_DEATH_AMBIENT_BABY);
	}
	
    @Override
    protected void func_110147_ax()
    {
        // Calling super first keeps the parent's attribute setup, and 0.34 is then handed to the
        // attribute looked up for field_111263_d.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.34);
    }

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria)
	{
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] {
			new CriteriaFed(this, 4)
		};
		// Each put stores a fresh array under its state and overwrites any earlier entry for that
		// key.
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);
	
		TamingCriteria[] cautiousCriteria = new TamingCriteria[] {
			new CriteriaBath(this, Material.field_151587_i)			
		};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);

		TamingCriteria[] friendlyCriteria = new TamingCriteria[] {
			new CriteriaWellFed(this, 2),
			new CriteriaFlightTime(this, 12000)
		};
		// FRIENDLY needs both entries in this array: well fed with 2 and flight time with 12000.
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria); 
	}

	@Override
    public void registerDragonHitboxSize()
    {
    	// A 4 by 6 hitbox, double the width and more than double the height of the Rainbow kind's
    	// 2 by 2.5.
    	dragonWidth = 4.0f;
    	dragonHeight = 6.0f;    	
	}
    	
	@Override
	public double getYFlyingPosition()
	{
		return 1.15D;
	}

	@Override
	public double getZFlyingPosition()
	{
		// The Z offset is 1.25 both flying and on the ground, and Y is 1.15 in both states, so the
		// rider position does not shift between the two.
		return 1.25D;	
	}

	@Override
	public double getYGroundPosition()
	{
		return 1.15D;
	}

	@Override
	public double getZGroundPosition()
	{
		return 1.25D;	
	}

	@Override
	protected float getDragonModelScale(EnumGrowth growth) {
		// The growth stage is ignored; every stage gets scale 32.0.
		return 32.0f;
	}
	
	@Override
	protected float getGenderScale()
	{
	    return this.getStats().gender == EnumGender.MALE ? 1.0f : 1.0f;
	}
	
	@Override
	protected AttackInformation[] initAttackInformation(){
		
		// First attack: a purple homing model projectile sized 1 by 1 by 2, with 7 shots and a
		// replenish value of 500.
		IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;

		double width = 1.0d;
		double height = 1.0d;
		double length = 2.0d;
				
		DragonParticles particle = DragonParticles.STREAM_PLASMA;
		
		int shotLimit = 7;
		int shotReplenish = 500;
		
		AttackInformation attack1 = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length);	
		
		// Assigning STREAM_PLASMA again leaves particle as it was, so both attacks use the same
		// particle.
		particle = DragonParticles.STREAM_PLASMA;
		
		// attack1 already holds its shot limit of 7; only attack2 gets 300, along with a down time
		// of 300.
		shotLimit = 300;
		int particleLifeticks = 60;
		int downTimeTicks = 300;
		
		// The three trailing doubles are 0.2, 0.3 and 0.2 here, against 0.3 for each in the
		// Rainbow kind.
		AttackInformation attack2 = new AttackInformationParticleStream(shotLimit, particleLifeticks, downTimeTicks, particle, 0.2, 0.3, 0.2);
		
		// The model attack sits at index 0 and the particle stream at index 1.
		return(new AttackInformation[] {attack1, attack2}); 
	}
	
	@Override
	protected boolean hasAnimation(AnimationType animation)
	{
		// ROAR always returns true; any other type is answered by the parent.
		if(animation == AnimationType.ROAR)
		{
			return true;
		}
		else
		{
			return super.hasAnimation(animation);
		}
	}
	
	/**
	 * Built once at class load and shared by all instances; the constants it reads are
	 * compile-time constants, so they are set before this line runs.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);

    @Override
	public DragonBaseStats getDragonBaseStats()
    {
    	// Hands back the shared static record, not a copy.
    	return baseStats;
    }
}
