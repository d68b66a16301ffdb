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
 * Cobra dragon: a medium-weight carnivore with a homing purple plasma attack. Its base stats live
 * in one static object that every Cobra shares.
 */
public class EntityCobra extends AbstractDragonEntity
{
	// important variables
	private static final float baseStrengthMin = 3.5F;
	/**
	 * The strength range runs from 3.5 to 5.5, a spread of 2.0. The growth rate is 0.45 per step.
	 */
	private static final float baseStrengthMax = 5.5F;
	private static final float baseStrengthGrowthRate = 0.45F;
	/**
	 * The power range is narrow, from 2.7 to 3.2, so individual Cobras differ by at most 0.5
	 * power.
	 */
	private static final float basePowerMin = 2.7F;
	private static final float basePowerMax = 3.2F;
	private static final float basePowerGrowthRate = 0.33F;
	/**
	 * The size range runs from 15 to 30. These three size values are the same for Cobra, Coral and
	 * Death.
	 */
	private static final float baseSizeMin = 15F;
	private static final float baseSizeMax = 30F;
	private static final float baseSizeGrowthRate = 180F;
	
	public EntityCobra(World world)
	{
		super(world, EnumDragon.Cobra, EnumWeight.MEDIUM);
		// dragon specific values
		pitchRate = 1.25F;
		turnRate = 1.25F;
		// The allowed pitch is asymmetric: up to 50 degrees up but 60 down, a 110 degree span in
		// total.
		upperAngleLimit = 50F;
		lowerAngleLimit = -60F;
		maxFlySpeed = 2.25F;
		decelerationRate = 0.02F;
		accelerationRate = 0.3F;
		dietType = EnumDietType.CARNIVORE;
		
		// These fly-mode weights add up to 100 (93 + 5 + 2). Keep the total at 100 when tuning one
		// of them.
		flyData = new FlyData[]
		{
				new FlyData(FlyMode.FLY, 93),
				new FlyData(FlyMode.SWOOP, 5),
				new FlyData(FlyMode.LAND, 2)
		};
		
		// Three preferred foods are given. Death lists the same first three in a different order.
		this.setPreferredFood(new ItemStack(Items.field_151077_bg), new ItemStack(Items.field_151083_be), new ItemStack(Items.field_151157_am));
	}
	
	@Override
	protected void func_110147_ax()
	{
		// The parent attributes must be set up first, so that the attribute changed on the next
		// line already exists.
		super.func_110147_ax();
		// Overrides the base value of one shared attribute for this species only: 0.37 here,
		// against 0.35 for Coral and 0.34 for Death.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.37D);
	}
	///////////////////////////////////////////////////////////////////
	//						Init Sizes and Positions
	///////////////////////////////////////////////////////////////////
		

	/** Defines the Width & Height of the entity's Hitbox.*/
	@Override
	public void registerDragonHitboxSize()
	{
		// The hitbox is a 1.5 by 1.5 cube, while the model is scaled by 2.1.
		dragonWidth = 1.5F;
		dragonHeight = 1.5F;
	}
	
	/** Offset for the head lock on for the camera when flying around.*/
	@Override
	public double getYFlyingPosition()
	{
		// The camera sits 0.2 higher in flight (0.7) than on the ground (0.5). There is no forward
		// or back offset in either case.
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
		// The scale is the same at every growth stage; the growth argument is ignored.
		return 2.1F;
	}
	
    /** Returns a multiplier used to scale the model by gender */
    @Override
    protected float getGenderScale()
    {
    	// Non-males are drawn at 80 percent of male size.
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
		// Up to 8 shots can be held. The shot count replenishes on a 480 cycle.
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
		// Each tamed state maps to the criteria that state requires. The map entry for a state is
		// replaced if it is put again.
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
		// Returns the shared instance, so any change to it affects every Cobra.
		return baseStats;
	}
}
