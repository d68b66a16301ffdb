/*
 * Defines a smaller, medium-weight, stone-eating dragon set up entirely through overrides of its
 * superclass. The constructor sets its flight tuning and take-off style. The overrides supply
 * taming criteria per tamed state, the hitbox, flying and ground Y/Z positions, model scale, two
 * attacks and a shared base-stats object. Unlike the Clang, it keeps no feeding counters and has
 * no texture stages.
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

public class EntityClangstalker extends AbstractDragonEntity {

	/**
	 * Min, max and growth-rate triples for strength, power and size; baseStats at the end of the
	 * class uses the same nine numbers in this order.
	 */
	private static final float baseStrengthMin = 4.5F;
	private static final float baseStrengthMax = 6.5F;
	private static final float baseStrengthGrowthRate = 0.8F;
	private static final float basePowerMin = 0.9F;
	private static final float basePowerMax = 1.5F;
	private static final float basePowerGrowthRate = 0.16F;
	private static final float baseSizeMin = 15.0F;
	private static final float baseSizeMax = 25.0F;
	private static final float baseSizeGrowthRate = 95.0F;

	/**
	 * Pitches, turns and accelerates faster than the Clang (0.8, 0.5 and 0.4 against 0.6, 0.4 and
	 * 0.3) and takes off with FLIGHTY behaviour instead of SEDENTARY.
	 */
	public EntityClangstalker(World worldIn) {
		super(worldIn, EnumDragon.Clangstalker,EnumWeight.MEDIUM);
		pitchRate = 0.8F;
		turnRate = 0.5F;

		//Max Degrees the Dragon can pitch up in the air/dive in the air
		this.upperAngleLimit = 35F;
		this.lowerAngleLimit = -35F;

		//For each new tick the dragon will increase their speed
		maxFlySpeed = 1.2F;
		decelerationRate = 0.2F;
		accelerationRate = 0.4F;

		//Take Off Behaviour
		takeOffBehaviour = EnumTakeOffBehaviour.FLIGHTY;

		// Fly 60, swoop 20 and land 2, against the Clang's 80, 15 and 5.
		flyData = new DragonMovesEntity.FlyData[]
				{
						new DragonMovesEntity.FlyData(FlyMode.FLY,60),
						new DragonMovesEntity.FlyData(FlyMode.SWOOP,20),
						new DragonMovesEntity.FlyData(FlyMode.LAND,2),
				};

		//What the dragon likes to eat
		this.setPreferredFood(new ItemStack(Items.field_151044_h),new ItemStack(Items.field_151042_j));
		// Prefers only the first two foods the Clang lists, under the same diet type.
		dietType = EnumDietType.STONE_EATER;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// After the superclass sets up its attributes, replaces one shared attribute's base value
		// with 0.32, as the Clang does.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32D);
	}

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
		// Same three tamed-state criteria and values as the Clang.
		TamingCriteria[] unfriendly = { new CriteriaFed(this,4) };
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendly);

		TamingCriteria[] cautious = { new CriteriaBath(this,Material.field_151587_i) };
		criteria.put(EnumTamedState.CAUTIOUS, cautious);

		TamingCriteria[] friendly = { new CriteriaWellFed(this,2), new CriteriaFlightTime(this,12000) };
		criteria.put(EnumTamedState.FRIENDLY, friendly);
	}

	@Override
	public void registerDragonHitboxSize() {
		// Hitbox is 2 wide and 2.5 high.
		this.dragonWidth = 2.0F;
		this.dragonHeight = 2.5F;
	}

	@Override
	public double getYFlyingPosition() {
		// Flying Y is 1.25, ground Y is 1.1, and Z is 0 in both poses.
		return 1.25D;
	}

	@Override
	public double getZFlyingPosition() {
		return 0.0D;
	}

	@Override
	public double getYGroundPosition() {
		return 1.1D;
	}

	@Override
	public double getZGroundPosition() {
		return 0.0D;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth stage) {
		// Scale is 5 at every growth stage, since the stage is ignored.
		return 5.0F;
	}

	@Override
	protected float getGenderScale() {
		// Both branches give 1f, so gender does not change scale.
		return (this.getStats().gender == EnumGender.MALE)? (1f) : (1f);
	}

	@Override
	protected AttackInformation[] initAttackInformation() {
		// First attack: a homing blue model 3 wide, 2 high and 4 long, with a ball trail, 5 shots
		// and a replenish value of 620 minus 20, i.e. 600.
		IDragonAttackColours colour = EnumFireballAttackColours.BLUE;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width = 3D;
		double height = 2D;
		double length = 4D;
		DragonParticles trail = DragonParticles.BALL_BLUE;
		int shotLimit = 5;
		int shotReplenish = 600;

		//First Ability
		AttackInformation AIMFlame = new AttackInformationModel(
				colour,mode,trail,
				shotLimit,shotReplenish,
				width,height,length
		);

		//Second Ability: particle stream breath
		DragonParticles particle = DragonParticles.STREAM_BLUE;
		// shotLimit is reused: it now holds 100 for the stream, while the model attack above was
		// already built with 5.
		shotLimit = 100;
		int particleLifeticks = 60;
		int downTimeTicks = 100;
		// Second attack: a blue particle stream with a particle life of 60 and down time of 100,
		// both named in ticks, plus three 0.3 values. Array order puts the model attack first.
		AttackInformation flamethrowerBreath = new AttackInformationParticleStream(
				shotLimit,particleLifeticks,downTimeTicks,particle,
				0.3D,0.3D,0.3D
		);

		AttackInformation[] abilities = {
				AIMFlame, flamethrowerBreath
		};

		return abilities;
	}

	@Override
	protected boolean hasAnimation(AnimationType animation){
		// Adds the roar animation and defers other types to the superclass.
		if (animation == AnimationType.ROAR)
			return true;

		return super.hasAnimation(animation);
	}

	/**
	 * Static, so every Clangstalker returns the same stats instance.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(4.5F,6.5F,0.8F,0.9F,1.5F,0.16F,15F,25F,95F);
	@Override
	public DragonBaseStats getDragonBaseStats() {
		return baseStats;
	}
}
