/*
 * Defines one medium-weight dragon type as a set of values plugged into AbstractDragonEntity. The
 * constructor sets flight tuning, preferred food and diet on fields inherited from the base class.
 * The overrides then supply the hitbox, camera offsets, model scale, a single exploding particle
 * projectile attack and the taming criteria for each tamed state. A static DragonBaseStats built
 * from the constants at the top of the class holds the figures that per-dragon stats are computed
 * from.
 */
package com.zalrirex.dragonfire.common.entities.dragons;

import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformation;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformationParticleProjectile;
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
import com.zalrirex.dragonfire.common.enums.EnumTakeOffBehaviour;
import com.zalrirex.dragonfire.common.enums.EnumTamedState;
import com.zalrirex.dragonfire.common.enums.EnumWeight;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityCrimsonGoregutter extends AbstractDragonEntity
{
	// important variables
	private static final float baseStrengthMin = 7.0F;
	private static final float baseStrengthMax = 9.0F;
	private static final float baseStrengthGrowthRate = 0.80F;
	private static final float basePowerMin = 3.2F;
	private static final float basePowerMax = 3.6F;
	private static final float basePowerGrowthRate = 0.16F;
	private static final float baseSizeMin = 7F;
	private static final float baseSizeMax = 15F;
	private static final float baseSizeGrowthRate = 180F;
	
	/**
	 * Runs the base constructor first with the type and weight, then overwrites the inherited
	 * tuning fields below with this dragon's values.
	 */
	public EntityCrimsonGoregutter(World world)
	{
		super(world, EnumDragon.Crimson_Goregutter, EnumWeight.MEDIUM);
		// dragon specific values
		pitchRate = 0.5F;
		turnRate = 0.3F;
		upperAngleLimit = 35F;
		lowerAngleLimit = -45F;
		maxFlySpeed = 1.6F;
		decelerationRate = 0.05F;
		accelerationRate = 0.35F;
		takeOffBehaviour = EnumTakeOffBehaviour.SEDENTARY;
		
		// The three weights add up to 80 + 18 + 2 = 100.
		flyData = new FlyData[]
		{
			new FlyData(FlyMode.FLY, 80),
			new FlyData(FlyMode.SWOOP, 18),
			new FlyData(FlyMode.LAND, 2)
		};
		this.setPreferredFood(new ItemStack(Items.field_151147_al), new ItemStack(Items.field_151082_bd));
		dietType = EnumDietType.CARNIVORE;	
	}
	
    @Override
    protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient)
    {
        // Ignores both arguments. It passes null for the adult sound and this dragon's own baby
        // sound to the base implementation.
        return super.setAmbientSound(null, SoundRegistry.CRIMSON_GOREGUTTER_AMBIENT_BABY);
    }
	
	@Override
	protected void func_110147_ax()
	{
		// The base setup runs first. The line after it then sets this one attribute, so 0.32
		// replaces whatever value the parent assigned.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32D);
	}
	///////////////////////////////////////////////////////////////////
	//						Init Sizes and Positions
	///////////////////////////////////////////////////////////////////
		

	/** Defines the Width & Height of the entity's Hitbox.*/
	@Override
	public void registerDragonHitboxSize()
	{
		dragonWidth = 3.5F;
		dragonHeight = 3.0F;
	}
	
	/** Offset for the head lock on for the camera when flying around.*/
	@Override
	public double getYFlyingPosition()
	{
		return 1.45D;
	}
	
	/** Offset for the head lock on for the camera when flying around.*/
	@Override
	public double getZFlyingPosition()
	{
		// A negative offset along Z. The flying and ground getters return the same pair, 1.45 and
		// -1.25.
		return -1.25D;
	}

	/** Offset for the head lock on for the camera when on the ground.*/
	@Override
	public double getYGroundPosition()
	{
		return 1.45D;
	}
	
	/** Offset for the head lock on for the camera when on the ground.*/
	@Override
	public double getZGroundPosition()
	{
		return -1.25D;
	}

	/** Return value is a float representing scale, 1.0F being normal.*/
	@Override
	protected float getDragonModelScale(EnumGrowth growth)
	{
		// The growth argument is ignored, so every growth stage gets the same scale of 22.
		return 22F;
	}
	
    /** Returns a multiplier used to scale the model by gender */
    @Override
    protected float getGenderScale()
    {
    	// Both branches give 1.0, so gender leaves the model scale unchanged for this dragon.
    	return this.getStats().gender == EnumGender.MALE ? 1.0F : 1.0F;
    }

	///////////////////////////////////////////////////////////////////
	//						Init Abilities, Flying, Moves
	///////////////////////////////////////////////////////////////////
	
	/** Defines the dragon's attacks.*/
	@Override
	protected AttackInformation[] initAttackInformation()
	{
		double width = 3D;
		double height = 3D;
		double length = 3D;
		// Passed first to the projectile constructor; the order of the locals does not match the
		// argument order used below.
		float attackSlowDown = 0.98F;
		float gravityMultiplier = 0.2F;
		int lifeTicks = 120;
		DragonParticles particle = DragonParticles.BALL_FIRE;
		boolean explodes = true;
		// At most 7 shots, with shotReplenish of 800 passed alongside.
		int shotLimit = 7;
		int shotReplenish = 800;
		
		// Arguments go in the constructor's order: slow-down, gravity, life ticks, particle, shot
		// limit, replenish, explodes, then the three dimensions. The attack array has exactly one
		// entry.
		return new AttackInformation[] {new AttackInformationParticleProjectile (attackSlowDown, gravityMultiplier, lifeTicks, particle, shotLimit, shotReplenish, explodes, width, height, length) };
	}
	///////////////////////////////////////////////////////////////////
	//								Taming
	///////////////////////////////////////////////////////////////////
	
	/** Registers the criteria needed for each tamed state */
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria)
	{
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[]
				{
						new CriteriaFed(this, 4)
				};
		// HashMap.put replaces any array already stored under the same state, so calling this
		// twice for one map keeps only the latest arrays.
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);
		
		TamingCriteria[] cautiousCriteria = new TamingCriteria[]
				{
						new CriteriaBath(this, Material.field_151587_i)
				};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);
		
		// FRIENDLY is the only state in this method given two criteria: a well-fed threshold of
		// 2.0 and a flight time of 12000.
		TamingCriteria[] friendlyCriteria = new TamingCriteria[]
				{
						new CriteriaWellFed(this, 2.0F), new CriteriaFlightTime(this, 12000)
				};
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}
	///////////////////////////////////////////////////////////////////
	//						Init Stats and Diet
	///////////////////////////////////////////////////////////////////
	
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax,
			basePowerGrowthRate ,baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	
	/** DragonBaseStats are the stats that DragonStats is calculated from.*/
	@Override
	public DragonBaseStats getDragonBaseStats()
	{
		// Returns the one static instance shared by every EntityCrimsonGoregutter, so any change
		// made to it is seen by all of them.
		return baseStats;
	} 
}
