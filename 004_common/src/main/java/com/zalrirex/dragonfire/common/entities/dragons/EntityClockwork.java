/*
 * Defines one dragon kind by supplying the fixed values the shared dragon base class reads from
 * its subclasses. The constructor writes flight tuning, an omnivore diet and four preferred foods
 * into inherited fields. The overrides return constant hitbox, offset, scale, taming and
 * ranged-attack data when the base class calls them. All instances share one static
 * DragonBaseStats built from the constants at the top.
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
 * Declares no instance fields; everything the constructor sets belongs to AbstractDragonEntity.
 */
public class EntityClockwork extends AbstractDragonEntity
{

	// base stat minimum and maximum
	private static final float baseStrengthMin = 3.5f;
	private static final float baseStrengthMax = 5.5f;
	/**
	 * Each triple of min, max and growth rate is passed positionally to DragonBaseStats in the
	 * order strength, power, size.
	 */
	private static final float baseStrengthGrowthRate = 0.45f;
	private static final float basePowerMin = 2.7f;
	private static final float basePowerMax = 3.2f;
	private static final float basePowerGrowthRate = 0.33f;
	private static final float baseSizeMin = 15f;
	private static final float baseSizeMax = 30f;
	private static final float baseSizeGrowthRate = 180f;
	
	/**
	 * The base constructor runs before the assignments below, so they overwrite its values.
	 */
	public EntityClockwork(World world) 
	{
		super(world, EnumDragon.Clockwork, EnumWeight.LIGHT);
		this.pitchRate = 1.5f;
		this.turnRate = 1.5f;	
		// Climbing stops at 55 and diving at -65, a 120-wide range that allows the steeper angle
		// downward.
		this.upperAngleLimit = 55f;
		this.lowerAngleLimit = -65f;
		this.maxFlySpeed = 2.6f;
		this.decelerationRate = 0.01f;
        this.accelerationRate = 0.2f;
		this.dietType = EnumDietType.OMNIVORE;
		// The second arguments total 100.
		this.flyData = new FlyData[]
		{ 
			new FlyData(FlyMode.FLY, 93),
			new FlyData(FlyMode.SWOOP, 5),
			new FlyData(FlyMode.LAND, 2)
		};
		// Four stacks are registered here; each call to the constructor builds new ItemStack
		// objects.
		this.setPreferredFood(new ItemStack(Items.field_151034_e), new ItemStack(Items.field_151172_bF), new ItemStack(Items.field_151077_bg), new ItemStack(Items.field_151157_am));
	}
	
    @Override
    protected void func_110147_ax() 
    {
        // With super first, the speed set on the next line is the one left in place.
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38D); // setBaseValue for movement speed
    }
    
    /**
     * put overwrites any earlier array for a state. Five feedings cover UNFRIENDLY, one bath
     * criterion covers CAUTIOUS, and FRIENDLY carries two criteria in a single array.
     */
    @Override
    public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria)
    {
		TamingCriteria[] unfriendlyCriteria = { new CriteriaFed(this /* dragon */, 5 /* number of times*/) };
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);
		
		TamingCriteria[] cautiousCriteria = { new CriteriaBath(this /* dragon */, Material.field_151587_i /* lava */) };
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);
		
		// 12000 ticks is 600 seconds, or ten minutes, at 20 ticks per second.
		TamingCriteria[] friendlyCriteria = { new CriteriaWellFed(this /* dragon */, 2 /* minimal density */), new CriteriaFlightTime(this /* dragon */, 12000 /* ticks */) };
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
    }

	@Override
	public void registerDragonHitboxSize() 
	{
        // The hitbox is square at 1.5 by 1.5.
        this.dragonWidth = 1.5f;
        this.dragonHeight = 1.5f;
	}

	/**
	 * Fixed offsets: Y is 0.7 flying and 0.6 grounded, while Z stays 0 in both states.
	 */
	@Override
	public double getYFlyingPosition() 
	{
		return 0.7d;
	}

	@Override
	public double getZFlyingPosition() 
	{
		return 0.0d;
	}

	@Override
	public double getYGroundPosition() 
	{
		return 0.6d;
	}

	@Override
	public double getZGroundPosition() 
	{
		return 0.0d;
	}

	/**
	 * Growth is ignored and 2.1 is returned for every stage.
	 */
	@Override
	protected float getDragonModelScale(EnumGrowth growth) 
	{
		return 2.1f; 
	}

	/**
	 * MALE gives 1.0; any other value, null included, gives 0.8 because the test is a plain ==.
	 */
	@Override
	protected float getGenderScale() 
	{
		 return (this.getStats().gender == EnumGender.MALE ? 1.0f : 0.8f);
	}

	/**
	 * A new single-entry array is built on every call.
	 */
	@Override
	protected AttackInformation[] initAttackInformation()
	{
		IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width = 1D, height = 1D, length = 2D;
		DragonParticles particle = DragonParticles.STREAM_PLASMA;
		int shotLimit = 8;
		// At 20 ticks per second, 480 ticks is 24 seconds.
		int shotReplenish = 480; // ticks per shot
		// Arguments follow the constructor's order: colour, mode, particle, shot limit, replenish,
		// then width, height and length.
		return new AttackInformation[]
		{ 
			new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length)

		};
	}
	
	/**
	 * Created once when the class initialises and shared, so getDragonBaseStats returns the same
	 * object to every instance. The compile-time constants are already set when it is built.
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
