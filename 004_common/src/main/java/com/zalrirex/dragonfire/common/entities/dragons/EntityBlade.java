/*
 * Describes one dragon kind by supplying the fixed values the shared dragon base class reads from
 * its subclasses. The constructor tunes inherited flight fields, sets a carnivore diet and
 * registers preferred food. The remaining overrides return constant hitbox, offset, scale, taming
 * and ranged-attack data whenever the base class asks. A single static DragonBaseStats, built from
 * the constants at the top, serves every instance.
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
 * Adds no instance fields; the constructor only writes state inherited from AbstractDragonEntity.
 */
public class EntityBlade extends AbstractDragonEntity
{

	// base stat minimum and maximum
	private static final float baseStrengthMin = 3.5f;
	private static final float baseStrengthMax = 5.5f;
	/**
	 * The constants feed DragonBaseStats by position, as strength, power and size triples of min,
	 * max and growth rate, so their order in the call below matters.
	 */
	private static final float baseStrengthGrowthRate = 0.45f;
	private static final float basePowerMin = 2.7f;
	private static final float basePowerMax = 3.2f;
	private static final float basePowerGrowthRate = 0.33f;
	private static final float baseSizeMin = 15f;
	private static final float baseSizeMax = 30f;
	private static final float baseSizeGrowthRate = 180f;
	
	/**
	 * super runs before the assignments, so each value set here overrides whatever the base
	 * constructor left in that field.
	 */
	public EntityBlade(World world) 
	{
		super(world, EnumDragon.Blade, EnumWeight.LIGHT);
		this.pitchRate = 1.5f;
		this.turnRate = 1.5f;	
		// The climb limit of 55 is smaller in magnitude than the dive limit of -65, so the range
		// is 120 wide.
		this.upperAngleLimit = 55f;
		this.lowerAngleLimit = -65f;
		this.maxFlySpeed = 2.6f;
		this.decelerationRate = 0.01f;
        this.accelerationRate = 0.2f;
		this.dietType = EnumDietType.CARNIVORE;
		// The three second arguments add up to 100.
		this.flyData = new FlyData[]
		{ 
			new FlyData(FlyMode.FLY, 93),
			new FlyData(FlyMode.SWOOP, 5),
			new FlyData(FlyMode.LAND, 2)
		};
		// Two stacks are passed; any further foods would just be more arguments.
		this.setPreferredFood(new ItemStack(Items.field_151147_al), new ItemStack(Items.field_151076_bf));

	}
	
    @Override
    protected void func_110147_ax() 
    {
        // super sets its attributes first, so the speed written on the next line is the final base
        // value.
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38D); // setBaseValue for movement speed
    }
    
    /**
     * put overwrites any earlier array for the same state. Five feedings cover UNFRIENDLY, a
     * single bath criterion covers CAUTIOUS, and FRIENDLY holds two criteria together.
     */
    @Override
    public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria)
    {
		TamingCriteria[] unfriendlyCriteria = { new CriteriaFed(this /* dragon */, 5 /* number of times*/) };
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);
		
		TamingCriteria[] cautiousCriteria = { new CriteriaBath(this /* dragon */, Material.field_151587_i /* lava */) };
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);
		
		// 12000 ticks equals 600 seconds, ten minutes, at 20 ticks per second.
		TamingCriteria[] friendlyCriteria = { new CriteriaWellFed(this /* dragon */, 2 /* minimal density */), new CriteriaFlightTime(this /* dragon */, 12000 /* ticks */) };
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
    }

	@Override
	public void registerDragonHitboxSize() 
	{
        // The hitbox is 1.5 on both axes.
        this.dragonWidth = 1.5f;
        this.dragonHeight = 1.5f;
	}

	/**
	 * These are constant offsets: Y is 0.7 flying and 0.5 on the ground, and Z stays 0 in both
	 * cases.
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
		return 0.5d;
	}

	@Override
	public double getZGroundPosition() 
	{
		return 0.0d;
	}

	/**
	 * The growth stage is not consulted; every stage gets 2.1.
	 */
	@Override
	protected float getDragonModelScale(EnumGrowth growth) 
	{
		return 2.1f; 
	}

	/**
	 * Only MALE yields 1.0; any other gender, or null, falls to 0.8.
	 */
	@Override
	protected float getGenderScale() 
	{
		 return (this.getStats().gender == EnumGender.MALE ? 1.0f : 0.8f);
	}

	/**
	 * Returns a newly allocated single-entry array on every call.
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
		// The arguments follow the constructor's order: the two shot counts come before width,
		// height and length.
		return new AttackInformation[]
		{ 
			new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length)

		};
	}
	
	/**
	 * One static instance is shared by all dragons of this class. The constants it reads are
	 * compile-time values, so declaration order does not leave them unset.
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
