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
 * A light, vegetarian dragon that fires homing purple shots and is tamed by feeding, a bath, then
 * being well fed plus flying.
 */
public class EntityAce extends AbstractDragonEntity {


	//BASES FOR THIS DRAGON
	private static final float baseStrengthMin = 3.5f;
	private static final float baseStrengthMax = 5.5f;
	private static final float baseStrengthGrowthRate = 0.45f;
	private static final float basePowerMin = 2.7f;
	private static final float basePowerMax = 3.2f;
	private static final float basePowerGrowthRate = 0.33f;
	/**
	 * Size bounds and growth rate are on a much larger scale than strength and power, so they are
	 * not interchangeable with those values.
	 */
	private static final float baseSizeMin = 15;
	private static final float baseSizeMax = 30;
	private static final float baseSizeGrowthRate = 180;

	
	public EntityAce(World world) 
	{
		//SETS THIS DRAGON'S TYPE AND WEIGHT
		super(world, EnumDragon.Ace,EnumWeight.LIGHT);
		
		//SETS PITCH AND TURN RATES. (HOW FAST THE DRAGON TURNS)
		pitchRate = 1.50f;
		turnRate = 1.50f;
		
		//HOW FAR UP AND DOWN CAN THE DRAGON LOOK
		upperAngleLimit = 55;
		lowerAngleLimit = -65;

		//FLIGHT MAX SPEEDS (PER TICK, 1/20TH OF A SECOND)
		maxFlySpeed = 2.6f;
		
		//SET HOW FAST THE DRAGON DECELERATES AND ACCELERATES
		decelerationRate = 0.01f;
		accelerationRate = 0.2f;
		
		//DIET TYPE
		dietType = EnumDietType.VEGETARIAN;
		
		//FLY PROFILES FOR THE DRAGON
		flyData = new FlyData[] {
				new FlyData(FlyMode.FLY, 93),
				new FlyData(FlyMode.SWOOP, 5),
				new FlyData(FlyMode.LAND, 2),
		};
		
		//SET PREFERRED FOOD
		this.setPreferredFood(new ItemStack(Items.field_151034_e), new ItemStack(Items.field_151172_bF));
	}
	
	
	
	
	@Override
	protected void func_110147_ax() 
	{
		super.func_110147_ax();
		// The parent's attributes must be registered first, or this movement speed attribute would
		// not yet exist to set.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38d /*base speed of the dragon*/);
	}
	
	
	
	/**
	 * Override this method to provide taming criteria to the dragon.
	 * Put all your criteria in an array of type {@link TamingCriteria} and
	 * associate them with the correct {@link EnumTamedState} in the param passed to the method.
	 */
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) 
	{
		// Each array is stored under its tamed state, so the criteria for a state are only those
		// put in its own array.
		TamingCriteria[] unfriendlyCriteria = 
		{
			new CriteriaFed(this, 5)
		};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);
		
		TamingCriteria[] cautiousCriteria = 
		{
			new CriteriaBath(this, Material.field_151587_i)
		};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);
		

		TamingCriteria[] friendlyCriteria = 
		{
				new CriteriaWellFed(this, 2f),
				new CriteriaFlightTime(this, 60 * 20 * 10),
				
		};
		
		// Both criteria sit in one array for FRIENDLY, so they are registered together for that
		// state.
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}





	@Override
	public void registerDragonHitboxSize() {
		dragonWidth = 1.5f;
		dragonHeight = 1.5f;
		
	}
	
	@Override
	public double getYFlyingPosition() {
		return 0.7d;
	}




	@Override
	public double getZFlyingPosition() {
		return 0;
	}




	@Override
	public double getYGroundPosition() {
		return 0.5d;
	}




	@Override
	public double getZGroundPosition() {
		return 0;
	}
	
	
	@Override
	protected float getDragonModelScale(EnumGrowth state) {
		// The same scale is returned for every growth state, so any change in size with growth has
		// to come from elsewhere.
		return 2.1f;
	}
	
	
	@Override
	protected float getGenderScale()
	{
		// Any gender other than MALE gets the smaller 0.8 scale, so a female Ace is drawn at 80%
		// of the male size.
		return this.getStats().gender == EnumGender.MALE ? 1.0f : 0.8f;
	}
	
	
	
	@Override
	protected AttackInformation[] initAttackInformation()
	{
		//SHOOTING COLOUR
		IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;
		//TYPE
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		//WIDTH
		double width = 1;
		//HEIGHT
		double height = 1;
		//LENGTH
		double length = 2;
		//DRAGONFIRE PARTICLE
		DragonParticles particle = DragonParticles.STREAM_PLASMA;
		//INT = SHOOT LIMIT
		int shotLimit = 8;
		//HOW LONG TILL LIMITED SHOTS REPLENISH    (20 TICKS = 1 SEC)
		int shotReplenish = 20 * 24;
		
		return new AttackInformation[]
				{
					new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length)
				};
	}


		
	//BASE STATS FOR THIS DRAGON
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, 
	basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	
	
	@Override
	public DragonBaseStats getDragonBaseStats() {
		return baseStats;
	}

}
