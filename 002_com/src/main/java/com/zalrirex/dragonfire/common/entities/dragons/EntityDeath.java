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
 * Death dragon: a medium-weight carnivore sharing Cobra's homing purple plasma attack.
 */
public class EntityDeath extends AbstractDragonEntity
{
	// important variables
	private static final float baseStrengthMin = 4.0F;
	private static final float baseStrengthMax = 6.0F;
	private static final float baseStrengthGrowthRate = 0.5F;
	/**
	 * The power range runs from 3.0 to 3.5 with a growth rate of 0.38.
	 */
	private static final float basePowerMin = 3.0F;
	private static final float basePowerMax = 3.5F;
	private static final float basePowerGrowthRate = 0.38F;
	private static final float baseSizeMin = 15F;
	private static final float baseSizeMax = 30F;
	private static final float baseSizeGrowthRate = 180F;
	
	public EntityDeath(World world)
	{
		super(world, EnumDragon.Death, EnumWeight.MEDIUM);
		// dragon specific values
		pitchRate = 1.24F;
		turnRate = 1.25F;
		upperAngleLimit = 50F;
		lowerAngleLimit = -60F;
		// This has the slowest top fly speed of the three medium dragons, at 2.2.
		maxFlySpeed = 2.2F;
		decelerationRate = 0.02F;
		accelerationRate = 0.3F;
		dietType = EnumDietType.CARNIVORE;
		
		// The fly-mode weights total 100 (93 + 5 + 2).
		flyData = new FlyData[]
		{
				new FlyData(FlyMode.FLY, 93),
				new FlyData(FlyMode.SWOOP, 5),
				new FlyData(FlyMode.LAND, 2)
		};
		
		// There are four preferred foods: Cobra's three plus one more.
		this.setPreferredFood(new ItemStack(Items.field_151083_be), new ItemStack(Items.field_151077_bg), new ItemStack(Items.field_151157_am), new ItemStack(Items.field_179557_bn));
	}
	
	@Override
	protected void func_110147_ax()
	{
		// The parent attributes must be initialised before the override below.
		super.func_110147_ax();
		// The base value for this attribute is 0.34.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.34D);
	}
	///////////////////////////////////////////////////////////////////
	//						Init Sizes and Positions
	///////////////////////////////////////////////////////////////////
		

	/** Defines the Width & Height of the entity's Hitbox.*/
	@Override
	public void registerDragonHitboxSize()
	{
		// The hitbox is a 1.5 cube, the same as Cobra and Coral.
		dragonWidth = 1.5F;
		dragonHeight = 1.5F;
	}
	
	/** Offset for the head lock on for the camera when flying around.*/
	@Override
	public double getYFlyingPosition()
	{
		// The camera sits higher than on the other medium dragons: 1.6 in flight and 1.5 on the
		// ground.
		return 1.6D;
	}
	
	/** Offset for the head lock on for the camera when flying around.*/
	@Override
	public double getZFlyingPosition()
	{
		return 0D;
	}

	/** Offset for the head lock on for the camera when on the ground.*/
	@Override
	public double getYGroundPosition()
	{
		return 1.5D;
	}
	
	/** Offset for the head lock on for the camera when on the ground.*/
	@Override
	public double getZGroundPosition()
	{
		return 0D;
	}

	/** Return value is a float representing scale, 1.0F being normal.*/
	@Override
	protected float getDragonModelScale(EnumGrowth growth)
	{
		// The model scale is fixed at 2.1 regardless of growth stage.
		return 2.1F;
	}
	
    /** Returns a multiplier used to scale the model by gender */
    @Override
    protected float getGenderScale()
    {
    	// Females are scaled to 0.8 of male size.
    	return this.getStats().gender == EnumGender.MALE ? 1.0F : 0.8F;
    }

	///////////////////////////////////////////////////////////////////
	//						Init Abilities, Flying, Moves
	///////////////////////////////////////////////////////////////////
	
	/** Defines the dragon's attacks.*/
	@Override
	protected AttackInformation[] initAttackInformation()
	{
		IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width = 1D;
		double height = 1D;
		double length = 2D;
		DragonParticles particle = DragonParticles.STREAM_PLASMA;
		// The attack holds 8 shots and replenishes on a 480 cycle.
		int shotLimit = 8;
		int shotReplenish = 480;
		return new AttackInformation[] {new AttackInformationModel (colour, mode, particle, shotLimit, shotReplenish, width, height, length) };
	}
	
	///////////////////////////////////////////////////////////////////
	//								Taming
	///////////////////////////////////////////////////////////////////
	
	/** Registers the criteria needed for each tamed state */
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria)
	{
		// Being fed 5 times is the criterion for the unfriendly state.
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[]
				{
						new CriteriaFed(this, 5)
				};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);
		
		TamingCriteria[] cautiousCriteria = new TamingCriteria[]
				{
						new CriteriaBath(this, Material.field_151587_i)
				};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);
		
		// The friendly state needs both the well-fed and flight-time criteria.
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
		// Returns the shared instance, not a copy.
		return baseStats;
	}
}
