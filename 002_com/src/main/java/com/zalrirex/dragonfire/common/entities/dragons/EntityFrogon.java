/*
 * Defines a light, vegetarian dragon species by handing fixed per-species values to the shared
 * dragon base class. The constructor passes the species and weight up, then sets flight tuning,
 * diet, fly-mode weights and preferred food; the overrides answer the base class's queries for an
 * attribute value, taming criteria, hitbox, flying and ground positions, model scale and attacks.
 * Every value equals the Frogace class except the flying Y position, 0.8 here against 0.7 there.
 * Growth figures come from one static DragonBaseStats built from the constants at the top.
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

/**
 * The class which defines the Frogon dragon
 */
public class EntityFrogon extends AbstractDragonEntity 
{
	/**
	 * Strength spans 3.5 to 5.5; these nine constants feed only the baseStats initializer, in the
	 * order min, max, growth rate for strength, power and size.
	 */
	private static final float baseStrengthMin = 3.5f;
	private static final float baseStrengthMax = 5.5f;
	private static final float baseStrengthGrowthRate = 0.45f;
	/**
	 * Power spans 2.7 to 3.2, a spread of 0.5.
	 */
	private static final float basePowerMin = 2.7f;
	private static final float basePowerMax = 3.2f;
	private static final float basePowerGrowthRate = 0.33f;
	/**
	 * The integer literal 15 widens to 15.0f, giving a size spread of 15 up to 30.
	 */
	private static final float baseSizeMin = 15;
	private static final float baseSizeMax = 30f;
	private static final float baseSizeGrowthRate = 180f;
	
	public EntityFrogon(World world) 
	{
		// The assignments that follow run after the base constructor, so they overwrite any
		// defaults it sets on these fields.
		super(world, EnumDragon.Frogon, EnumWeight.LIGHT);
		
		this.pitchRate = 1.5f;
        this.turnRate = 1.5f;
        // The pitch limits span 120 from -65 to 55.
        this.upperAngleLimit = 55f;
        this.lowerAngleLimit = -65f;
        this.maxFlySpeed = 2.6f;
        // Deceleration is one twentieth of the 0.2 acceleration.
        this.decelerationRate = 0.01f;
        this.accelerationRate = 0.2f;
        
        this.dietType = EnumDietType.VEGETARIAN;
        
		// Weights 93, 5 and 2 sum to 100, one per FlyMode.
		this.flyData = new FlyData[] 
    	{
			new FlyData(FlyMode.FLY, 93),
			new FlyData(FlyMode.SWOOP, 5),
			new FlyData(FlyMode.LAND, 2)
    	};
		
		// Both preferred foods are new one-item stacks.
		this.setPreferredFood(new ItemStack(Items.field_151034_e), new ItemStack(Items.field_151172_bF));
	}

	@Override
	protected void func_110147_ax() 
	{
		// Calling the base setup first lets the 0.38 below replace whatever the base assigned to
		// this attribute.
		super.func_110147_ax();

		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38D);
	}

	/**
	 * HashMap.put replaces any array already under the three states set here and leaves other keys
	 * alone. Each array is sized to exactly its criteria, so adding one without growing the array
	 * throws ArrayIndexOutOfBoundsException.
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
		this.dragonWidth = 1.5f;
		this.dragonHeight = 1.5f;
	}	

	/**
	 * Flying Y of 0.8 is 0.3 above the 0.5 ground Y; both Z positions are zero.
	 */
	@Override
	public double getYFlyingPosition() 
	{
		return 0.8d;
	}

	@Override
	public double getZFlyingPosition() 
	{
		return 0.0f;
	}

	@Override
	public double getYGroundPosition() 
	{
		return 0.5f;
	}

	/**
	 * The float 0.0f widens to the double 0.0 on return.
	 */
	@Override
	public double getZGroundPosition() 
	{
		return 0.0f;
	}

	/**
	 * The growth argument is not read, so all growth stages share 2.1.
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
	 * A fresh array is built on each call with exactly one AttackInformationModel; the trailing
	 * comma in the initializer adds no element.
	 */
	@Override
	protected AttackInformation[] initAttackInformation() 
	{
		IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		// Z is 2.0, twice the X and Y sizes.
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
	 * Static, so every instance shares this one DragonBaseStats and the getter returns the same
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
