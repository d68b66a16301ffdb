/*
 * Defines a light, fast, vegetarian dragon kind by supplying fixed tuning values to its parent
 * class. The constructor sets quick turning, a wide pitch range and high top speed. The overrides
 * give taming criteria, a small hitbox, rider offsets that differ between ground and flight, a
 * smaller scale for any gender other than MALE, and a single homing attack. Base stats come from
 * one static record shared by every instance.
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
import com.zalrirex.dragonfire.common.enums.EnumDietType;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;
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

public class EntityReindeerDragon extends AbstractDragonEntity
{
	/**
	 * Strength, power and size limits and growth rates, passed in this order to the shared
	 * baseStats below.
	 */
	private static final float baseStrengthMin = 3.5f;
	private static final float baseStrengthMax = 5.5f;
	private static final float baseStrengthGrowthRate = 0.45f;	
	
	private static final float basePowerMin = 2.7f;
	private static final float basePowerMax = 3.2f;
	private static final float basePowerGrowthRate = 0.33f;
		
	private static final float baseSizeMin = 15;
	private static final float baseSizeMax = 30;
	private static final float baseSizeGrowthRate = 180;
	
    public EntityReindeerDragon(World worldIn)
    {
        // Fields below are set after super returns, so they override the parent's values but are
        // not visible while the parent constructor runs.
        super(worldIn, EnumDragon.Reindeer_Dragon, EnumWeight.LIGHT);
    	
        pitchRate = 1.5f;
        turnRate = 1.5f;
        
        // The pitch limits are uneven, 55 up and -65 down, a wider range than the 30 and -30 used
        // by the other two kinds.
        upperAngleLimit = 55;
        lowerAngleLimit = -65;
        
        // A top speed of 2.6 is the highest of the three kinds here; deceleration of 0.01 is the
        // lowest.
        maxFlySpeed = 2.6f;
        decelerationRate = 0.01f;
        accelerationRate = 0.2f;			
        
        dietType = EnumDietType.VEGETARIAN;
        
        // FLY 93, SWOOP 5 and LAND 2, which total 100, with FLY given the largest number of the
        // three kinds.
        flyData = new FlyData[]{new FlyData(FlyMode.FLY, 93), new FlyData(FlyMode.SWOOP, 5), new FlyData(FlyMode.LAND, 2)};
        
        setPreferredFood(new ItemStack(Items.field_151172_bF)); 
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Calling super first keeps the parent's attribute setup, and 0.38 is then handed to the
        // attribute looked up for field_111263_d.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38);
    }

    @Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria)
	{
		// CriteriaFed gets 5 here, one more than the 4 the other two kinds use.
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] {
			new CriteriaFed(this, 5)
		};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);
	
		TamingCriteria[] cautiousCriteria = new TamingCriteria[] {
				new CriteriaBath(this, Material.field_151587_i)
		};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);

		TamingCriteria[] friendlyCriteria = new TamingCriteria[] {
			new CriteriaWellFed(this, 2),
			new CriteriaFlightTime(this, 12000)
		};
		// The put overwrites any earlier FRIENDLY entry; this array holds well fed with 2 and
		// flight time with 12000.
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria); 
	}

	@Override
    public void registerDragonHitboxSize()
    {
    	dragonWidth = 1.5f;
    	dragonHeight = 1.5f;    	
	}
    	
	@Override
	public double getYFlyingPosition()
	{
		return 0.7D;
	}

	@Override
	public double getZFlyingPosition()
	{
		return 0.0D;	
	}

	@Override
	public double getYGroundPosition()
	{
		// The ground Y offset of 0.5 is lower than the flying 0.7, so the rider position shifts
		// between the two states.
		return 0.5D;
	}
	
	@Override
	public double getZGroundPosition()
	{
		return 0.0D;	
	}

	@Override
	protected float getDragonModelScale(EnumGrowth growth) {
		// The growth argument is ignored; every stage gets 2.1.
		return 2.1f;
	}
	
	@Override
	protected float getGenderScale()
	{
	    // MALE gets 1.0, and every other gender value gets 0.8.
	    return this.getStats().gender == EnumGender.MALE ? 1.0f : 0.8f;
	}
	
    @Override
	protected AttackInformation[] initAttackInformation(){
		
		// The only attack: a purple homing model projectile sized 1 by 1 by 2, with 8 shots and a
		// replenish value of 480.
		IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;

		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;

		double width = 1.0d;
		double height = 1.0d;
		double length = 2.0d;
		
		DragonParticles particle = DragonParticles.STREAM_PLASMA;
		
		int shotLimit = 8;
		int shotReplenish = 480;
		
		// The array holds just this model attack at index 0, with no particle stream entry, unlike
		// the other two kinds.
		return(new AttackInformation[] {new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length)}); 
	}
	
	/**
	 * Static, so it is created once at class load and shared by all instances; the compile-time
	 * constants it reads are already set.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);

    @Override
	public DragonBaseStats getDragonBaseStats()
    {
    	// Returns the same shared object on every call instead of a copy.
    	return baseStats;
    }
}
