/*
 * Defines the Willowisp dragon species by filling in the hooks of AbstractDragonEntity. The
 * constructor sets flight tuning, diet and preferred food. The overrides supply taming criteria
 * for each tamed state, the hitbox and riding offsets, the model and gender scale, a single homing
 * attack and one shared set of base stats. Apart from the gender check, every override returns or
 * stores fixed numbers, so changing the species means editing the values here.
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

public class EntityWillowisp extends AbstractDragonEntity
{
	//base stats
	private static final float baseStrengthMin = 3.5F; 
	/**
	 * The strength values, like the power and size triples below, are passed to the
	 * DragonBaseStats in baseStats in min, max, growth-rate order; reordering them there would
	 * swap their meanings.
	 */
	private static final float baseStrengthMax = 5.5F;
	private static final float baseStrengthGrowthRate = 0.45F;
	
	private static final float basePowerMin = 2.7F;
	private static final float basePowerMax = 3.2F;
	private static final float basePowerGrowthRate = 0.33F;
	
	private static final float baseSizeMin =15F;
	private static final float baseSizeMax = 30F;
	private static final float baseSizeGrowthRate = 180F;
	
	public EntityWillowisp(World world) 
	{
		// Species and weight are fixed by the super call, and the flight fields below are assigned
		// after it returns, so the values set here win over any the superclass constructor gave
		// them.
		super(world, EnumDragon.Willowisp, EnumWeight.LIGHT);
		this.pitchRate = 1.5f;
		this.turnRate = 1.5f;
		this.upperAngleLimit =55f;
		this.lowerAngleLimit = -65f;
		this.maxFlySpeed = 2.6F;
		this.decelerationRate = 0.01F;
		this.accelerationRate = 0.2F;
		this.dietType = EnumDietType.PESCETARIAN;
		// Three FlyData entries pair FLY, SWOOP and LAND with 93, 5 and 2, which together sum to
		// 100.
		this.flyData = new FlyData[] {new FlyData(FlyMode.FLY, 93), new FlyData(FlyMode.SWOOP, 5), new FlyData(FlyMode.LAND, 2)}; 
		
		// Two preferred food stacks, built from Items.field_151115_aP and Items.field_179566_aV,
		// are handed to setPreferredFood.
		this.setPreferredFood(new ItemStack(Items.field_151115_aP), new ItemStack(Items.field_179566_aV));
				
	}
	
	//ai stuff
	@Override
	protected void func_110147_ax() 
	{
		// Runs the superclass setup first, then passes 0.38 to func_111128_a on the
		// SharedMonsterAttributes.field_111263_d entry, so this later call decides that
		// attribute's value.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38);
	}
	
	/**
	 * Fills the given map with one criteria array per tamed state: UNFRIENDLY and CAUTIOUS get one
	 * criterion each, FRIENDLY gets two; HashMap.put replaces any array already stored under the
	 * same state.
	 */
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) 
	{
		// Every criterion is constructed with this dragon as its subject; CriteriaFed receives 5.
		TamingCriteria[] unfriendly = new TamingCriteria[]{ new CriteriaFed(this, 5)};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendly);
		
		// CriteriaBath is tied to Material.field_151587_i.
		TamingCriteria[] cautious = new TamingCriteria[] {new CriteriaBath(this, Material.field_151587_i)};
		criteria.put(EnumTamedState.CAUTIOUS, cautious);
		
		// The two FRIENDLY criteria are a CriteriaWellFed given 2 and a CriteriaFlightTime given
		// 12000.
		TamingCriteria[] friendly = new TamingCriteria[] {new CriteriaWellFed(this, 2), new CriteriaFlightTime(this, 12000)};
		criteria.put(EnumTamedState.FRIENDLY, friendly);
		
	}
	
	//Dragon stats
	@Override
	public void registerDragonHitboxSize() 
	{
		this.dragonWidth = 1.5f;
		this.dragonHeight = 1.5f;
	}
	
	
	@Override
	public double getYFlyingPosition() 
	{
		//dragon's y position. Used for riding.
		return 0.7D;
	}
	
	@Override
	public double getZFlyingPosition() 
	{
		//dragon's z position. Used for riding.
		return 0.0D;
	}

	@Override
	public double getYGroundPosition() 
	{
		//dragon's y position. Used for riding.
		return 0.6D;
	}
	
	@Override
	public double getZGroundPosition() 
	{
		//dragon's z position. Used for riding.
		return 0D;
	}
	

		
	/**
	 * Returns 2.1 for every growth stage; the growth argument is not used.
	 */
	@Override
	protected float getDragonModelScale(EnumGrowth growth)
	{
		return 2.1f;
	}
	
	@Override
	protected float getGenderScale()
	{
		// Any gender other than MALE, not only female, gets 0.8, which is four fifths of the male
		// value 1.
		return (getStats().gender == EnumGender.MALE) ? 1 :0.8f;
	}
		
		
	/**
	 * Builds a one-element array holding a purple, homing AttackInformationModel with
	 * STREAM_PLASMA particles, a shot limit of 8, a replenish value of 480 and a width, height and
	 * length of 1, 1 and 2; the constructor takes these in colour, mode, particle, limit,
	 * replenish, width, height, length order.
	 */
	@Override
	protected AttackInformation[] initAttackInformation()
	{
		IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		
		double width = 1;
		double height = 1;
		double length = 2;
		
		DragonParticles particle = DragonParticles.STREAM_PLASMA;
		
		int shotLimit = 8;
		int shotReplenish = 480;
		
		AttackInformation[] attacks = new AttackInformation[1];
		
		attacks[0] = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length);
		
		return attacks;
		
	}
	
	
	/**
	 * A single static DragonBaseStats is built when the class loads from the nine constants above,
	 * so every Willowisp returns the same object from getDragonBaseStats.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	
	@Override
	public DragonBaseStats getDragonBaseStats()
	{
		return baseStats;
	}
	
	
}
