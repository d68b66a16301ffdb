/*
 * Defines a medium-weight, omnivorous dragon species by passing fixed per-species values to the
 * shared dragon base class. The constructor hands the species and weight up, then sets flight
 * tuning, diet, fly-mode weights and preferred food. The overrides answer the base class's queries
 * for an attribute value, taming criteria, hitbox, flying and ground positions, model scale and
 * attacks. It uses higher strength and power figures, a larger hitbox and a lower attribute value
 * than the other species built on the same pattern.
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

public class EntityGladius extends AbstractDragonEntity
{	
	/**
	 * Strength spans 3.75 to 5.75, a spread of 2.0; these nine constants feed only the baseStats
	 * initializer as min, max and growth rate for strength, power and size.
	 */
	private static final float baseStrengthMin = 3.75f;
	private static final float baseStrengthMax = 5.75f;
	private static final float baseStrengthGrowthRate = 0.5f;
	/**
	 * Power spans 3.0 to 3.5, a spread of 0.5, growing at 0.4.
	 */
	private static final float basePowerMin = 3.0f;
	private static final float basePowerMax = 3.5f;
	private static final float basePowerGrowthRate = 0.4f;
	/**
	 * The integer literal 15 widens to 15.0f, so size spans 15 to 30.
	 */
	private static final float baseSizeMin = 15;
	private static final float baseSizeMax = 30f;
	private static final float baseSizeGrowthRate = 180f;
	
	public EntityGladius(World world) 
	{
		// Assignments below run after the base constructor, so they overwrite any defaults it sets
		// on these fields.
		super(world, EnumDragon.Gladius, EnumWeight.MEDIUM);
		
		pitchRate = 1.5f;
        turnRate = 1.5f;
        // The two limits span 120 from -65 to 55.
        upperAngleLimit = 55f;
        lowerAngleLimit = -65f;
        maxFlySpeed = 2.6f;
        decelerationRate = 0.01f;
        // Acceleration 0.2 is twenty times the deceleration of 0.01.
        accelerationRate = 0.2f;
        
        dietType = EnumDietType.OMNIVORE;
        
        // Weights 93, 5 and 2 add up to 100, one per FlyMode.
        flyData = new FlyData[] 
    	{
			new FlyData(FlyMode.FLY, 93),
			new FlyData(FlyMode.SWOOP, 5),
			new FlyData(FlyMode.LAND, 2)
    	};
		
        // Both preferred foods are new one-item stacks.
        setPreferredFood(new ItemStack(Items.field_151034_e), new ItemStack(Items.field_151083_be));
	}

	@Override
	protected void func_110147_ax() 
	{
		// The base setup runs first, so the 0.3 below replaces whatever the base assigned to this
		// attribute.
		super.func_110147_ax();

		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}

	/**
	 * HashMap.put replaces any array already under UNFRIENDLY, CAUTIOUS or FRIENDLY and leaves
	 * other keys untouched. Each array is sized to exactly its criteria, so adding one without
	 * growing the array throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState,TamingCriteria[]> criteriaMap) 
	{
		//Unfriendly
		TamingCriteria[] unfriendly = new TamingCriteria[1];
		unfriendly[0] = new CriteriaFed(this, 5);
		criteriaMap.put(EnumTamedState.UNFRIENDLY, unfriendly);

		//Cautious
		TamingCriteria[] cautious = new TamingCriteria[1];
		cautious[0] = new CriteriaBath(this, Material.field_151587_i);
		criteriaMap.put(EnumTamedState.CAUTIOUS, cautious);

		//Friendly
		TamingCriteria[] friendly = new TamingCriteria[2];
		friendly[0] = new CriteriaWellFed(this, 2.0f);
		friendly[1] = new CriteriaFlightTime(this, 12000);
		criteriaMap.put(EnumTamedState.FRIENDLY, friendly);
	}

	@Override
	public void registerDragonHitboxSize() 
	{
		// A 2.0 by 2.0 hitbox, larger than the 1.5 used by the lighter species.
		dragonWidth = 2.0f;
		dragonHeight = 2.0f;
	}	

	/**
	 * Flying Y of 0.7 sits 0.2 above the 0.5 ground Y; both Z positions are zero.
	 */
	@Override
	public double getYFlyingPosition() 
	{
		return 0.7d;
	}

	@Override
	public double getZFlyingPosition() 
	{
		return 0.0f;
	}

	/**
	 * The float literal widens to double on return, and 0.5f converts exactly.
	 */
	@Override
	public double getYGroundPosition() 
	{
		return 0.5f;
	}

	@Override
	public double getZGroundPosition() 
	{
		return 0.0f;
	}

	/**
	 * The growth argument is not read, so every growth stage gets 2.1.
	 */
	@Override
	protected float getDragonModelScale(EnumGrowth growth) 
	{
		float scale = 2.1f;
		
		return scale;
	}

	/**
	 * MALE gets 1.0 and any other gender value gets 0.8.
	 */
	@Override
	protected float getGenderScale() 
	{
		return getStats().gender == EnumGender.MALE ? 1.0f : 0.8f;
	}

	/**
	 * A new array is built per call with exactly one AttackInformationModel; the trailing comma
	 * adds no element.
	 */
	@Override
	protected AttackInformation[] initAttackInformation() 
	{
		IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		// Z is 2.0, double the X and Y sizes.
		double sizeX = 1.0d, sizeY = 1.0d, sizeZ = 2.0d;
		DragonParticles particle = DragonParticles.STREAM_PLASMA;
		int maxShots = 8;
		int shotReplenishTicks = 480;
		
		return new AttackInformation[]
	    {
			new AttackInformationModel(colour, mode, particle, maxShots, shotReplenishTicks, sizeX, sizeY, sizeZ),
	    };
	}	
	
	/**
	 * Static, so every instance shares one DragonBaseStats and the getter returns that same
	 * reference. Its place after the constants is safe because they are compile-time constants.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(
			baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate,
			basePowerMin, basePowerMax, basePowerGrowthRate,
			baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	@Override
	public DragonBaseStats getDragonBaseStats() 
	{
		return baseStats;
	}
}
