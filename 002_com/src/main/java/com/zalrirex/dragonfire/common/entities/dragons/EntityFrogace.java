/*
 * Defines a light, vegetarian dragon species by supplying fixed per-species values to the shared
 * dragon base class. The constructor passes the species and weight up, then sets flight tuning,
 * diet, fly-mode weights and preferred food. The overrides answer the base class's queries for one
 * attribute value, taming criteria per tamed state, hitbox size, flying and ground positions,
 * model scale and the attack set. Strength, power and size figures come from one static
 * DragonBaseStats built out of the constants at the top.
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

public class EntityFrogace extends AbstractDragonEntity
{	
	/**
	 * Strength spans 3.5 to 5.5, a spread of 2.0; these nine constants are read only by the
	 * baseStats initializer, which takes them as min, max and growth rate for strength, then
	 * power, then size.
	 */
	private static final float baseStrengthMin = 3.5f;
	private static final float baseStrengthMax = 5.5f;
	private static final float baseStrengthGrowthRate = 0.45f;
	private static final float basePowerMin = 2.7f;
	private static final float basePowerMax = 3.2f;
	private static final float basePowerGrowthRate = 0.33f;
	/**
	 * The integer literal 15 widens to 15.0f, so size spans 15 to 30, a spread of 15.
	 */
	private static final float baseSizeMin = 15;
	private static final float baseSizeMax = 30f;
	private static final float baseSizeGrowthRate = 180f;
	
	public EntityFrogace(World world) 
	{
		// The field assignments below run after the base constructor returns, so they overwrite
		// any defaults it gives these fields.
		super(world, EnumDragon.Frogace, EnumWeight.LIGHT);
		
		pitchRate = 1.5f;
        turnRate = 1.5f;
        upperAngleLimit = 55f;
        // The two limits span 120 from -65 to 55, reaching 10 further below zero than above.
        lowerAngleLimit = -65f;
        maxFlySpeed = 2.6f;
        // Acceleration 0.2 is twenty times the deceleration of 0.01.
        decelerationRate = 0.01f;
        accelerationRate = 0.2f;
        
        dietType = EnumDietType.VEGETARIAN;
        
		// The three weights 93, 5 and 2 add up to 100, one entry for each listed FlyMode.
		flyData = new FlyData[] 
    	{
			new FlyData(FlyMode.FLY, 93),
			new FlyData(FlyMode.SWOOP, 5),
			new FlyData(FlyMode.LAND, 2)
    	};
		
		// Each preferred food is a new one-item stack.
		this.setPreferredFood(new ItemStack(Items.field_151034_e), new ItemStack(Items.field_151172_bF));
	}

	@Override
	protected void func_110147_ax() 
	{
		// Base attribute setup runs first, so the 0.38 set next replaces whatever the base put on
		// that same attribute.
		super.func_110147_ax();

		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38D);
	}

	/**
	 * Stores one array per tamed state; HashMap.put replaces any array already held under
	 * UNFRIENDLY, CAUTIOUS or FRIENDLY and leaves other keys alone. Each array is sized to exactly
	 * the criteria written into it, so adding a criterion without enlarging the array throws
	 * ArrayIndexOutOfBoundsException.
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
		dragonWidth = 1.5f;
		dragonHeight = 1.5f;
	}	

	/**
	 * Flying Y of 0.7 sits 0.2 above the ground Y of 0.5; both Z positions are zero.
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
	 * The growth argument is not read, so every growth stage gets the same 2.1.
	 */
	@Override
	protected float getDragonModelScale(EnumGrowth growth) 
	{
		float scale = 2.1f;
		
		return scale;
	}

	/**
	 * MALE keeps a factor of 1.0; any other gender value gets 0.8.
	 */
	@Override
	protected float getGenderScale() 
	{
		return getStats().gender == EnumGender.MALE ? 1.0f : 0.8f;
	}

	/**
	 * Builds a new array on each call holding exactly one AttackInformationModel; the trailing
	 * comma in the initializer adds no element.
	 */
	@Override
	protected AttackInformation[] initAttackInformation() 
	{
		IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		// The Z size of 2.0 is double the X and Y sizes.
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
	 * Static, so every instance shares one DragonBaseStats and getDragonBaseStats hands back that
	 * same reference each time. Declaring it below the constants causes no ordering issue, because
	 * static final primitives with literal values are compile-time constants.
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
