/*
 * Defines a vegetarian, medium-weight dragon kind by supplying its parent class with fixed tuning
 * values. The constructor sets flight handling, preferred foods and diet. The overrides then
 * supply taming criteria for each tamed state, hitbox and rider offsets, model scale, two attacks
 * and a base-stat record. Every method returns or stores constants, so all instances of this kind
 * match in these values, and the base stats come from one static DragonBaseStats shared by every
 * instance.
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

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityRainbow extends AbstractDragonEntity
{
	/**
	 * Strength minimum, maximum and growth rate; these nine constants feed baseStats below in the
	 * same order as the DragonBaseStats constructor arguments.
	 */
	private static final float baseStrengthMin = 4.5f;
	private static final float baseStrengthMax = 6.5f;
	private static final float baseStrengthGrowthRate = 0.8f;	
	
	private static final float basePowerMin = 0.9f;
	private static final float basePowerMax = 1.5f;
	private static final float basePowerGrowthRate = 0.16f;
		
	private static final float baseSizeMin = 15;
	private static final float baseSizeMax = 25;
	private static final float baseSizeGrowthRate = 95;
	
    public EntityRainbow(World worldIn)
    {
        super(worldIn, EnumDragon.Rainbow, EnumWeight.MEDIUM);
  
        // These assignments run after the parent constructor has finished, so they replace
        // whatever the parent set, and code inside the parent constructor only sees the parent's
        // values for these fields.
        pitchRate = 0.8f;
        turnRate = 0.8f;

        upperAngleLimit = 30;
        lowerAngleLimit = -30;
        
        maxFlySpeed = 1.3f;
        decelerationRate = 0.2f;
        accelerationRate = 0.4f;
        
		takeOffBehaviour = EnumTakeOffBehaviour.FLIGHTY;

        // Three fly modes, each paired with a number: FLY 75, SWOOP 23 and LAND 2, which total
        // 100.
        flyData = new FlyData[] {new FlyData(FlyMode.FLY, 75), new FlyData(FlyMode.SWOOP, 23), new FlyData(FlyMode.LAND, 2)};
        
        // This kind passes two preferred food stacks, where the other kinds in this package pass
        // one.
        setPreferredFood(new ItemStack(Items.field_151153_ao), new ItemStack(Items.field_151150_bK)); 
        
        dietType = EnumDietType.VEGETARIAN;
    }
    
    @Override
    protected void func_110147_ax()
    {
        // Calling super first keeps the parent's attribute setup, so this override adds to it
        // instead of replacing it; 0.32 is then handed to the attribute looked up for
        // field_111263_d.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32);
    }

    @Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria)
	{
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] {
			new CriteriaFed(this, 4)
		};
		// HashMap.put replaces any array already stored under this state, so calling this twice on
		// the same map keeps only the last arrays.
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);
	
		TamingCriteria[] cautiousCriteria = new TamingCriteria[] {
			new CriteriaBath(this, Material.field_151587_i)
		};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);

		// FRIENDLY gets two criteria in one array, in this order: well fed with 2, then flight
		// time with 12000.
		TamingCriteria[] friendlyCriteria = new TamingCriteria[] {
			new CriteriaWellFed(this, 2),
			new CriteriaFlightTime(this, 12000)
		};
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria); 
	}

	@Override
    public void registerDragonHitboxSize()
    {
    	dragonWidth = 2.0f;
    	dragonHeight = 2.5f;    	
	}
    	
	@Override
	public double getYFlyingPosition()
	{
		return 0.8D;
	}

	@Override
	public double getZFlyingPosition()
	{
		return 0.0D;	
	}

	@Override
	public double getYGroundPosition()
	{
		return 0.7D;
	}

	@Override
	public double getZGroundPosition()
	{
		return 0.0D;	
	}

	@Override
	protected float getDragonModelScale(EnumGrowth growth) {
		// The growth argument is ignored, so every growth stage gets the same scale of 4.0.
		return 4.0f;
	}
	
	@Override
	protected float getGenderScale()
	{
	    return this.getStats().gender == EnumGender.MALE ? 1.0f : 1.0f;
	}
	
	@Override
	protected AttackInformation[] initAttackInformation(){

		// First attack: a blue homing model projectile sized 3 by 2 by 4, with 5 shots and a
		// replenish value of 600.
		IDragonAttackColours colour = EnumFireballAttackColours.BLUE;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;

		double width = 3.0d;
		double height = 2.0d;
		double length = 4.0d;

		DragonParticles particle = DragonParticles.BALL_BLUE;
		
		int shotLimit = 5;
		int shotReplenish = 600;
		
		AttackInformation attack1 = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length);	
				
		// Reassigning these locals does not change attack1, because its constructor already
		// received the earlier values; attack2 gets the stream particle and a shot limit of 100.
		particle = DragonParticles.STREAM_BLUE;
		
		shotLimit = 100;
		int particleLifeticks = 60;
		int downTimeTicks = 100;
		
		AttackInformation attack2 = new AttackInformationParticleStream(shotLimit, particleLifeticks, downTimeTicks, particle, 0.3, 0.3, 0.3);
		
		// Array order fixes each attack's index: the model attack at 0 and the particle stream at
		// 1.
		return(new AttackInformation[] {attack1, attack2}); 
	}
	
	@Override
	protected boolean hasAnimation(AnimationType animation)
	{
		// ROAR is reported as available whatever the parent would answer; every other animation
		// type is left to the parent.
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
	 * Static, so it is built once when the class loads and shared by every instance; the float
	 * constants above are compile-time constants, so their values are ready when this initializer
	 * runs.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);

    @Override
	public DragonBaseStats getDragonBaseStats()
    {
    	// Returns the shared static record itself rather than a copy, so every instance and every
    	// call gets the same object.
    	return baseStats;
    }
}
