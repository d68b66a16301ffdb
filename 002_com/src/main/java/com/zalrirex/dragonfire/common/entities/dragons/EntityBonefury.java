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
 * Bonefury dragon: a light, fast flyer with a single homing plasma attack.
 */
public class EntityBonefury extends AbstractDragonEntity
{			
		private static final float baseStrengthMin = 3.5F;
		private static final float baseStrengthMax = 5.5F;
		private static final float baseStrengthGrowthRate = 0.45F;
		private static final float basePowerMin = 2.7F;
		private static final float basePowerMax = 3.2F;
		private static final float basePowerGrowthRate = 0.33F;
		private static final float baseSizeMin = 15.0F;
		private static final float baseSizeMax = 30.0F;
		private static final float baseSizeGrowthRate = 180.0F;
	
	public EntityBonefury(World world) 
	{
		super(world, EnumDragon.Bonefury, EnumWeight.LIGHT);
		this.pitchRate = 1.5F; //if unspecified defaults to dragon superclass movement constants
		this.turnRate = 1.5F;
		this.upperAngleLimit = 55.0F; //these determine the angles a dragon can tilt up and down
		this.lowerAngleLimit = -65.0F;
		// Fastest top speed of these three dragons at 2.6, with the gentlest deceleration of 0.01,
		// so it coasts a long way.
		this.maxFlySpeed = 2.6F;
		this.decelerationRate = 0.01F; //how fast the dragon slows down if no longer moving forward, in lore units/tick
		this.accelerationRate = 0.2F;
		// Weights total 100: FLY 93%, SWOOP 5%, LAND 2%, so it swoops more and lands less than the
		// Boneknapper.
		this.flyData = new FlyData[] {
				new FlyData(FlyMode.FLY, 93), //all times are weighted, this splits the time of flight into 93/5/2
				new FlyData(FlyMode.SWOOP, 5),
				new FlyData(FlyMode.LAND, 2)
				};
		
		setPreferredFood(new ItemStack(Items.field_151078_bh), new ItemStack(Items.field_151115_aP)); //should be one preferred item of each edible type unless specialist dragon.
	}
	
	@Override
	protected void func_110147_ax() 
	{
		super.func_110147_ax();
		// Applied after the superclass sets its defaults, so 0.38 replaces the inherited value of
		// this attribute instead of being overwritten.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38D);

	}
	
//================================================CUSTOM METHODS==============================================
	
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria)
	{
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] {
				new CriteriaFed(this, 5), //this will feed the dragon 5 times to gain affinity
		};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);
		
		TamingCriteria[] cautiousCriteria = new TamingCriteria[] {
				new CriteriaBath(this, Material.field_151587_i), //this will bathe the dragon to gain affinity
		};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);
		
		TamingCriteria[] friendlyCriteria = new TamingCriteria[] {
				new CriteriaWellFed(this, 2.0F), //this will make sure dragon is fed and in GoodBody before attempting to tame
				new CriteriaFlightTime(this, 12000) //this will fly dragon for this number of ticks before can attempt taming
		};
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}
	
	@Override
	public void registerDragonHitboxSize()
	{
		//these are the hitbox dimensions of the dragon:
		this.dragonWidth = 1.5F;
		this.dragonHeight = 1.5F;
	}
	
	@Override
	public double getYFlyingPosition()
	{
		return 0.8D;
	}
	
	@Override
	public double getZFlyingPosition()
	{
		return 0D;
	}
	
	@Override
	public double getYGroundPosition()
	{
		return 0.5D;
	}
	
	@Override
	public double getZGroundPosition()
	{
		return 0D;
	}
			
	@Override
	protected float getDragonModelScale(EnumGrowth growth)
	{
			// Constant for every growth stage.
			return 2.1F;
	}
	
	@Override
	protected float getGenderScale()
	{
			// Females render at 80% of male size.
			return this.getStats().gender == EnumGender.MALE ? 1.0F : 0.8F;
	}
	
	@Override
	protected AttackInformation[] initAttackInformation()
	{
		// One homing model projectile: 8 shots replenishing on a 480 value, 1 wide, 1 high and 2
		// long.
		IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width = 1.0D;
		double height = 1.0D;
		double length = 2.0D;
		DragonParticles particle = DragonParticles.STREAM_PLASMA;
		int shotLimit = 8;
		int shotReplenish = 480;
		return new AttackInformation[] {
				new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length)
		};
		
	}
	
	/**
	 * Shared by every Bonefury; initialised at class load after the static constants it reads.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);

	@Override
	public DragonBaseStats getDragonBaseStats()
	{
		return baseStats;
	}
}
