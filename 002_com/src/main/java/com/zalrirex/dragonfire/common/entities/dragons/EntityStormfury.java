/*
 * Configures the Stormfury dragon on top of AbstractDragonEntity. The constructor sets flight
 * tuning, fly-mode weights and diet. The overrides hand the parent fixed taming requirements,
 * hitbox, position offsets, model scale, attacks, animations and base stats. None of them keep
 * state of their own: they return constants or write into inherited fields and the map the parent
 * passes in.
 */
package com.zalrirex.dragonfire.common.entities.dragons;

import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformation;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformationModel;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformationParticleStream;
import com.zalrirex.dragonfire.common.entities.dragons.stats.DragonBaseStats;
import com.zalrirex.dragonfire.common.entities.taming.CriteriaBath;
import com.zalrirex.dragonfire.common.entities.taming.CriteriaFed;
import com.zalrirex.dragonfire.common.entities.taming.CriteriaFlightTime;
import com.zalrirex.dragonfire.common.entities.taming.CriteriaWellFed;
import com.zalrirex.dragonfire.common.entities.taming.TamingCriteria;
import com.zalrirex.dragonfire.common.enums.AnimationType;
import com.zalrirex.dragonfire.common.enums.DragonParticles;
import com.zalrirex.dragonfire.common.enums.EnumDietType;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;
import com.zalrirex.dragonfire.common.enums.EnumTakeOffBehaviour;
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

public class EntityStormfury extends AbstractDragonEntity
{
	//Dragon Base Stats
	private final static float baseStrengthMin = 3.5F;
	private final static float baseStrengthMax = 4.5F;
	private final static float baseStrengthGrowthRate = 0.7F;
	private final static float basePowerMin = 1.0F;
	private final static float basePowerMax = 2.0F;
	private final static float basePowerGrowthRate = 0.18F;
	private final static float baseSizeMin = 8F;
	private final static float baseSizeMax = 18F;
	private final static float baseSizeGrowthRate = 100F;

	public EntityStormfury(World world)
	{
		// The parent constructor runs first with the species and weight class, so every assignment
		// below overwrites whatever value it left in these inherited fields.
		super(world, EnumDragon.Stormfury, EnumWeight.MEDIUM);
		this.pitchRate = 1.5F;
		this.turnRate = 1.0F;
		this.upperAngleLimit = 30.0F;
		this.lowerAngleLimit = -30.0F;
		this.maxFlySpeed = 1.9F;
		this.decelerationRate = 0.02F;
		this.accelerationRate = 0.1F;
		this.takeOffBehaviour = EnumTakeOffBehaviour.STEADY;
		// Each FlyMode is paired with a number (FLY 70, SWOOP 10, LAND 7), so FLY carries by far
		// the largest value; the parent decides how the numbers turn into choices.
		this.flyData = new FlyData[] { new FlyData(FlyMode.FLY, 70), new FlyData(FlyMode.SWOOP, 10), new FlyData(FlyMode.LAND, 7) };
		this.setPreferredFood(new ItemStack(Items.field_151034_e), new ItemStack(Items.field_151157_am));
		this.dietType = EnumDietType.OMNIVORE;
	}

	// Sets the base attributes, here the movement speed
	@Override
	protected void func_110147_ax() 
	{
		// The parent setup runs before the 0.34 value is applied, so this value is the one left in
		// place if the parent also sets that attribute.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.34D);
	}

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria)
	{
		// Three tamed states each get their own array: UNFRIENDLY holds CriteriaFed with a count
		// of 4, CAUTIOUS a bath in the given material, and FRIENDLY both a well-fed count of 2 and
		// a flight time of 12000. HashMap.put replaces any array already stored under the same
		// state.
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] {
			new CriteriaFed(this, 4)
		};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);

		TamingCriteria[] cautiousCriteria = new TamingCriteria[] {
			new CriteriaBath(this, Material.field_151587_i)
		};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);

		TamingCriteria[] friendlyCriteria = new TamingCriteria[] {
			new CriteriaWellFed(this, 2),
			new CriteriaFlightTime(this, 12000)
		};
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}

	@Override
	public void registerDragonHitboxSize()
	{
		this.dragonWidth = 1.75F;
		this.dragonHeight = 2.75F;
	}

	@Override
	public double getYFlyingPosition()
	{
		// The four offset getters return constants, and the flying and ground values match here (Y
		// 0.65, Z 0.5), so switching between the two getters changes nothing.
		return 0.65D;
	}

	@Override
	public double getZFlyingPosition()
	{
		return 0.5D;
	}

	@Override
	public double getYGroundPosition()
	{
		return 0.65D;
	}

	@Override
	public double getZGroundPosition()
	{
		return 0.5D;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth growth) 
	{
		// The growth argument is ignored, so every growth stage gets the same scale of 4.
		return 4F;
	}

	@Override
	protected float getGenderScale()
	{
		return this.getStats().gender == EnumGender.MALE ? 1.0F : 1.0F;
	}

	@Override
	protected AttackInformation[] initAttackInformation() 
	{
		IDragonAttackColours colour = EnumFireballAttackColours.GREEN;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width = 1D;
		double height = 1D;
		double length = 2D;
		DragonParticles particle = DragonParticles.STREAM_POISON;
		int shotLimit = 4;
		int shotReplenish = 400;

		// attack1 receives the values the locals hold at this point, so reassigning particle and
		// shotLimit below for the stream leaves it with the poison particle and a limit of 4.
		AttackInformation attack1 = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length);

		particle = DragonParticles.STREAM_FIRE;
		shotLimit = 100;
		int particleLifeticks = 60;
		int downTimeTicks = 100;

		AttackInformation attack2 = new AttackInformationParticleStream(shotLimit, particleLifeticks, downTimeTicks, particle, 0.2, 0.15, 0.2);

		return new AttackInformation[] 
		{ 
			attack1,
			attack2
		};
	}


	@Override
	protected boolean hasAnimation(AnimationType animation)
	{
		// Only ROAR is forced on; every other animation type keeps the parent's answer.
		if (animation == AnimationType.ROAR)
			return true;
		else
			return super.hasAnimation(animation);
	}
	

	/**
	 * One DragonBaseStats instance, built once when the class initializes, is shared by every
	 * Stormfury. The stat fields are compile-time constants, so declaring this field after the
	 * methods does not change the values it receives.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	
	@Override
	public DragonBaseStats getDragonBaseStats()
	{
		return baseStats;
	}
}
