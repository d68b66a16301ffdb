/*
 * Defines one dragon kind by filling in the values that the shared dragon base class asks its
 * subclasses for. The constructor writes flight tuning, diet and preferred food into inherited
 * fields. The overridden hooks return fixed hitbox, offset, scale, taming and attack data whenever
 * the base class calls them. Stats come from one static DragonBaseStats built from the constants
 * at the top.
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
 * Declares only static fields, so every per-dragon value it touches lives in AbstractDragonEntity.
 */
public class EntityAurorawing extends AbstractDragonEntity
{

	// base stat minimum and maximum
	private static final float baseStrengthMin = 3.5f;
	private static final float baseStrengthMax = 5.5f;
	/**
	 * Each min, max and growth-rate triple reaches DragonBaseStats positionally, in the order
	 * strength, power, size, so swapping two constants silently swaps the stats they feed.
	 */
	private static final float baseStrengthGrowthRate = 0.45f;
	private static final float basePowerMin = 2.7f;
	private static final float basePowerMax = 3.2f;
	private static final float basePowerGrowthRate = 0.33f;
	private static final float baseSizeMin = 15f;
	private static final float baseSizeMax = 30f;
	private static final float baseSizeGrowthRate = 180f;
	
	/**
	 * The kind and LIGHT weight go to the super constructor first. The assignments below run after
	 * it, so they replace any defaults it set.
	 */
	public EntityAurorawing(World world) 
	{
		super(world, EnumDragon.Aurorawing, EnumWeight.LIGHT);
		this.pitchRate = 1.5f;
		this.turnRate = 1.5f;	
		// The pitch range is 120 wide and allows a steeper downward angle (-65) than upward (55).
		this.upperAngleLimit = 55f;
		this.lowerAngleLimit = -65f;
		this.maxFlySpeed = 2.6f;
		this.decelerationRate = 0.01f;
        this.accelerationRate = 0.2f;
		this.dietType = EnumDietType.PESCETARIAN;
		// The second arguments total 100 (93 + 5 + 2).
		this.flyData = new FlyData[]
		{ 
			new FlyData(FlyMode.FLY, 93),
			new FlyData(FlyMode.SWOOP, 5),
			new FlyData(FlyMode.LAND, 2)
		};
		this.setPreferredFood(new ItemStack(Items.field_151115_aP), new ItemStack(Items.field_179566_aV));
	}
	
    @Override
    protected void func_110147_ax() 
    {
        // Calling super first makes the 0.38 below the last write, so the base method cannot
        // replace it.
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38D); // setBaseValue for movement speed
    }
    
    /**
     * Each put replaces whatever array the map already held for that state. UNFRIENDLY needs five
     * feedings and CAUTIOUS a bath in the given material, while FRIENDLY lists two criteria in one
     * array.
     */
    @Override
    public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria)
    {
		TamingCriteria[] unfriendlyCriteria = { new CriteriaFed(this /* dragon */, 5 /* number of times*/) };
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);
		
		TamingCriteria[] cautiousCriteria = { new CriteriaBath(this /* dragon */, Material.field_151587_i /* lava */) };
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);
		
		// 12000 ticks is 600 seconds, or ten minutes, at the standard 20 ticks per second.
		TamingCriteria[] friendlyCriteria = { new CriteriaWellFed(this /* dragon */, 2 /* minimal density */), new CriteriaFlightTime(this /* dragon */, 12000 /* ticks */) };
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
    }

	@Override
	public void registerDragonHitboxSize() 
	{
        // The hitbox is square, 1.5 wide and 1.5 tall.
        this.dragonWidth = 1.5f;
        this.dragonHeight = 1.5f;
	}

	/**
	 * These offsets are constants that do not depend on growth or gender. Both Z values are 0, so
	 * only the height differs between flying (0.8) and ground (0.6).
	 */
	@Override
	public double getYFlyingPosition() 
	{
		return 0.8d;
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
	 * Ignores growth and returns 2.1 for every stage.
	 */
	@Override
	protected float getDragonModelScale(EnumGrowth growth) 
	{
		return 2.1f; 
	}

	/**
	 * The == test gives 1.0 only for MALE; any other value, null included, gives 0.8, so a
	 * female's factor is 80% of a male's.
	 */
	@Override
	protected float getGenderScale() 
	{
		 return (this.getStats().gender == EnumGender.MALE ? 1.0f : 0.8f);
	}

	/**
	 * Builds a new one-element array on every call.
	 */
	@Override
	protected AttackInformation[] initAttackInformation()
	{
		IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width = 1D, height = 1D, length = 2D;
		DragonParticles particle = DragonParticles.STREAM_PLASMA;
		int shotLimit = 8;
		// 480 ticks is 24 seconds at 20 ticks per second.
		int shotReplenish = 480; // ticks per shot
		// The constructor takes colour, mode, particle, the two shot counts and then width, height
		// and length, which is not the order the locals are declared in.
		return new AttackInformation[]
		{ 
			new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length)

		};
	}
	
	/**
	 * Built once when the class initialises, so getDragonBaseStats hands every instance the same
	 * object. The constants are compile-time values, so declaring this after them is not needed.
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
