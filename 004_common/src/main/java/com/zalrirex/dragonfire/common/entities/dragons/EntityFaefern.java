/*
 * Describes a light, vegetarian dragon type. The constructor writes flight, diet, fly-mode and
 * preferred-food settings into inherited fields. Each overridden hook returns fixed data to the
 * base class: taming criteria, hitbox size, Y and Z offsets, model and gender scales, one attack
 * and base stats. Only the gender scale depends on the instance, and baseStats is static, so all
 * instances share it.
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

public class EntityFaefern extends AbstractDragonEntity{

	
	/**
	 * Stat triples are given as minimum, maximum and growth rate; strength, for example, spans 3.5
	 * to 5.5 with rate 0.45.
	 */
	private static final float baseStrengthMin = 3.5f, baseStrengthMax = 5.5f, baseStrengthGrowthRate = 0.45f;
	private static final float basePowerMin = 2.7f, basePowerMax = 3.2f, basePowerGrowthRate = 0.33f;
	private static final float baseSizeMin = 15f, baseSizeMax = 30f, baseSizeGrowthRate = 180f;
	
	public EntityFaefern(World worldIn) {
		super(worldIn, EnumDragon.Faefern, EnumWeight.LIGHT);
		this.pitchRate = 1.5f;
		this.turnRate = 1.5f;
		upperAngleLimit = 55f;
		lowerAngleLimit = -65f;
		
		this.maxFlySpeed = 2.6f;
		
		this.decelerationRate = 0.01f;
		this.accelerationRate = 0.2f;
		
		// VEGETARIAN diet; the two preferred foods are set at the end of the constructor.
		this.dietType = EnumDietType.VEGETARIAN;
		
		// FLY, SWOOP and LAND are paired with 93, 5 and 2, a total of 100.
		this.flyData = new FlyData[]{new FlyData(FlyMode.FLY, 93),
				new FlyData(FlyMode.SWOOP, 5),
				new FlyData(FlyMode.LAND, 2)
		};
		
		this.setPreferredFood(new ItemStack(Items.field_151034_e), new ItemStack(Items.field_151172_bF));
	}

	/**
	 * The superclass setup runs first, so the 0.38 set here is what remains if the superclass sets
	 * that attribute too.
	 */
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38D);
	}
	
	/**
	 * Each put replaces any array the map already holds under that state, so calling this twice
	 * leaves only the second call's arrays.
	 */
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria)
	{
		TamingCriteria[] unfriendly = new TamingCriteria[]{new CriteriaFed(this, 5)};
    	criteria.put(EnumTamedState.UNFRIENDLY, unfriendly);
    	
    	TamingCriteria[] cautious = new TamingCriteria[]{new CriteriaBath(this, Material.field_151587_i)};
    	criteria.put(EnumTamedState.CAUTIOUS, cautious);
    	
    	TamingCriteria[] friendly = new TamingCriteria[]{new CriteriaWellFed(this, 2.0f), new CriteriaFlightTime(this, 12000)}; 
    	criteria.put(EnumTamedState.FRIENDLY, friendly);
	}
	
	@Override
	public void registerDragonHitboxSize() {
		this.dragonWidth = 1.5f;
		this.dragonHeight = 1.5f;
	}
	
	/**
	 * The offsets are constant: Y is 0.8 flying but 0.6 on the ground, a gap of 0.2, and Z stays
	 * 0.
	 */
	@Override
	public double getYFlyingPosition() {
		return 0.8D;
	}

	@Override
	public double getZFlyingPosition() {
		return 0.0D;
	}

	@Override
	public double getYGroundPosition() {
		return 0.6D;
	}

	@Override
	public double getZGroundPosition() {
		return 0.0D;
	}
	
	/**
	 * growthState is ignored, and every stage gets 2.1.
	 */
	@Override
	protected float getDragonModelScale(EnumGrowth growthState) {
		return 2.1F;
	}
	
	@Override
	protected float getGenderScale() {
		// Any gender other than MALE gets 0.8, which is 80 percent of the male scale.
		return this.getStats().gender == EnumGender.MALE? 1.0f : 0.8f;
	}
	
	/**
	 * Allocates a new one-element array on each call. The AttackInformationModel constructor takes
	 * the offsets after shots and ticks, so keep that argument order when editing.
	 */
	@Override
	protected AttackInformation[] initAttackInformation() {
		IDragonAttackColours colour 	= EnumFireballAttackColours.PURPLE;
		EnumDragonAttackMode mode       = EnumDragonAttackMode.HOMING;
		double forwardsModelHeightOffset= 1D;
		double forwardsModelWidthOffset = 1D;
		double forwardsModelDepthOffset = 2D;
		DragonParticles outgoingStreamParticle = DragonParticles.STREAM_PLASMA;
		int amountOfShots = 8;
		// 8 shots, with 60 * 8 = 480 ticks per shot.
		int ticksPerShot  = 60 * 8;
		
		return new AttackInformation[]{new AttackInformationModel(
				colour, mode, outgoingStreamParticle, amountOfShots, ticksPerShot,
				forwardsModelHeightOffset, forwardsModelWidthOffset, forwardsModelDepthOffset
				)};
	}

	/**
	 * One static instance, returned by getDragonBaseStats for every dragon of this type.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate,
			basePowerMin, basePowerMax, basePowerGrowthRate,
			baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	@Override
	public DragonBaseStats getDragonBaseStats() {
		return baseStats;
	}
	
}
