/*
 * Defines the Swamptail kind on AbstractDragonEntity as a set of constants that the parent and
 * other callers read. The constructor sets a LIGHT weight, flight tuning, a vegetarian diet, fly
 * modes and preferred foods. The overrides supply an attribute value, taming criteria for each
 * tamed state, hitbox, Y and Z offsets, scales, a single homing attack and base stats. Apart from
 * inherited fields, the only state is one static DragonBaseStats shared by every Swamptail.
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

public class EntitySwamptail extends AbstractDragonEntity{
	
	/**
	 * Strength runs from 3.5 to 5.5 with growth rate 0.45. These constants, along with the power
	 * and size triples, are used only to build baseStats.
	 */
	private static final float baseStrengthMin = 3.5f;
	private static final float baseStrengthMax = 5.5f;
	private static final float baseStrengthGrowthRate = 0.45f;
	
	private static final float basePowerMin = 2.7f;
	private static final float basePowerMax = 3.2f;
	private static final float basePowerGrowthRate = 0.33f;
	
	private static final float baseSizeMin = 15f;
	private static final float baseSizeMax = 30f;
	private static final float baseSizeGrowthRate = 180f;
	
	/**
	 * The assignments below run only after super(...) has returned.
	 */
	public EntitySwamptail(World world){
		super(world, EnumDragon.Swamptail, EnumWeight.LIGHT);
		
		this.pitchRate = 1.5f;
		this.turnRate = 1.5f;
		// The pitch band runs from -65 to 55, 120 wide in all.
		this.upperAngleLimit = 55;
		this.lowerAngleLimit = -65;
		this.maxFlySpeed = 2.6f;
		this.decelerationRate = 0.01f;
		// Acceleration 0.2 is twenty times the deceleration of 0.01.
		this.accelerationRate = 0.2f;
		
		this.dietType = EnumDietType.VEGETARIAN;
		
		this.flyData = new FlyData[]{new FlyData(FlyMode.FLY, 93), new FlyData(FlyMode.SWOOP, 5), new FlyData(FlyMode.LAND, 2)};
		
		this.setPreferredFood(new ItemStack(Items.field_151115_aP), new ItemStack(Items.field_179566_aV));
	}
	
	@Override
	protected void func_110147_ax() {
		// Runs the parent version before handing field_111263_d the value 0.38, so the parent
		// cannot replace that value afterwards.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38D);
	}
	
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
		//Unfriendly Criteria
		TamingCriteria[] criteriaUnfriendly = new TamingCriteria[]{new CriteriaFed(this, 5)};
		criteria.put(EnumTamedState.UNFRIENDLY, criteriaUnfriendly);
		
		//Cautious criteria
		TamingCriteria[] criteriaCautious = new TamingCriteria[]{new CriteriaBath(this, Material.field_151587_i)};
		criteria.put(EnumTamedState.CAUTIOUS, criteriaCautious);
		
		//Friendly criteria
		TamingCriteria[] criteriaFriendly = new TamingCriteria[]{new CriteriaWellFed(this, 2.0F), new CriteriaFlightTime(this, 12000)};
		criteria.put(EnumTamedState.FRIENDLY, criteriaFriendly);
	}
	
	@Override
	public void registerDragonHitboxSize() {
		this.dragonWidth = 1.5F;
		this.dragonHeight = 1.5F;
	}

	@Override
	public double getYFlyingPosition() {
		// The flying Y offset of 0.7 is 0.2 above the ground value of 0.5, while Z stays at 0.0 in
		// both.
		return 0.7D;
	}

	@Override
	public double getZFlyingPosition() {
		return 0.0D;
	}

	@Override
	public double getYGroundPosition() {
		return 0.5D;
	}

	@Override
	public double getZGroundPosition() {
		return 0.0D;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth growth){
		// Returns 2.1 for every growth stage; the growth argument is not read.
		float growthScale = 2.1F;
		
		return growthScale;
	}

	@Override
	protected float getGenderScale() {
		// Returns 1.0 for MALE and 0.8 for any other gender value, including a female.
		return this.getStats().gender == EnumGender.MALE ? 1.0f : 0.8f;
	}

	@Override
	protected AttackInformation[] initAttackInformation() {
		//info For first attack
		IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width = 1;
		double height = 1;
		double length = 2;
		DragonParticles particle = DragonParticles.STREAM_PLASMA;
		int shotLimit = 8;
		int shotReplenish = 480;
		
		// The only attack, so the array returned has a length of one: a purple homing model attack
		// with the plasma stream, a shot limit of 8 and a replenish value of 480.
		AttackInformation attack1 = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length);
		
		return new AttackInformation[]{attack1};
	}
	
	/**
	 * Static, so one object built at class load is shared by all Swamptails. The arguments are
	 * float triples of min, max and growth rate for strength, power and size, in that order.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate,
			basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	
	@Override
	public DragonBaseStats getDragonBaseStats() {
		// Returns the shared reference itself, so any change made to it affects every Swamptail.
		return baseStats;
	}
	
}
