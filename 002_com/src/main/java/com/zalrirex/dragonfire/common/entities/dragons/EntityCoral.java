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
 * Coral dragon: a medium-weight pescetarian with the same homing purple plasma attack as Cobra and
 * Death.
 */
public class EntityCoral extends AbstractDragonEntity
{
	// important variables
	private static final float baseStrengthMin = 4.0F;
	/**
	 * The strength range runs from 4.0 to 6.0 with a growth rate of 0.50. This is slightly above
	 * Cobra.
	 */
	private static final float baseStrengthMax = 6.0F;
	private static final float baseStrengthGrowthRate = 0.50F;
	/**
	 * The power range runs from 3.0 to 3.5 with a growth rate of 0.37, one step below Death's
	 * 0.38.
	 */
	private static final float basePowerMin = 3.0F;
	private static final float basePowerMax = 3.5F;
	private static final float basePowerGrowthRate = 0.37F;
	private static final float baseSizeMin = 15F;
	private static final float baseSizeMax = 30F;
	private static final float baseSizeGrowthRate = 180F;
	
	public EntityCoral(World world)
	{
		super(world, EnumDragon.Coral, EnumWeight.MEDIUM);
		// dragon specific values
		pitchRate = 1.3F;
		turnRate = 1.3F;
		upperAngleLimit = 50F;
		lowerAngleLimit = -60F;
		// The top fly speed is 2.3, against 2.25 for Cobra and 2.2 for Death.
		maxFlySpeed = 2.3F;
		decelerationRate = 0.02F;
		accelerationRate = 0.3F;
		dietType = EnumDietType.PESCETARIAN;
		
		// The fly-mode weights again total 100 (93 + 5 + 2).
		flyData = new FlyData[]
		{
				new FlyData(FlyMode.FLY, 93),
				new FlyData(FlyMode.SWOOP, 5),
				new FlyData(FlyMode.LAND, 2)
		};
		
		// Only two preferred foods are given, in keeping with the pescetarian diet set above.
		this.setPreferredFood(new ItemStack(Items.field_179566_aV), new ItemStack(Items.field_151115_aP));                          
	}
	
	@Override
	protected void func_110147_ax()
	{
		// The parent attributes must be initialised before the override on the next line.
		super.func_110147_ax();
		// The base value for this attribute is 0.35 for Coral.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
	}
	///////////////////////////////////////////////////////////////////
	//						Init Sizes and Positions
	///////////////////////////////////////////////////////////////////
		

	/** Defines the Width & Height of the entity's Hitbox.*/
	@Override
	public void registerDragonHitboxSize()
	{
		// The hitbox is a 1.5 cube, the same as Cobra and Death.
		dragonWidth = 1.5F;
		dragonHeight = 1.5F;
	}
	
	/** Offset for the head lock on for the camera when flying around.*/
	@Override
	public double getYFlyingPosition()
	{
		// The camera Y offset is 0.7 in flight and 0.5 on the ground, with a zero Z offset.
		return 0.7D;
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
		return 0.5D;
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
		// Being fed 5 times is the single criterion for the unfriendly state.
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
		// Returns the shared instance; mutating it changes every Coral.
		return baseStats;
	}
}
