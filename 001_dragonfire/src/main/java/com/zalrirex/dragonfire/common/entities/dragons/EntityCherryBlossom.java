/*
 * Defines a light, vegetarian dragon by filling in the settings its dragon base class reads. The
 * constructor sets flight handling, diet, flight-mode data and preferred foods after the super
 * call. The overrides return fixed hitbox, rider offsets, scale, a single homing attack, taming
 * criteria and base stat ranges.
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

public class EntityCherryBlossom extends AbstractDragonEntity {

	// Dragon Stats
	private static final float baseStrengthMin = 3.7f;
	/**
	 * Strength, power and size each have a minimum, maximum and growth rate, and they are passed
	 * in that order to the shared DragonBaseStats below.
	 */
	private static final float baseStrengthMax = 5.7f;
	private static final float baseStrengthGrowthRate = 0.47f;

	private static final float basePowerMin = 2.8f;
	private static final float basePowerMax = 3.3f;
	private static final float basePowerGrowthRate = 0.35f;

	private static final float baseSizeMin = 15.0f;
	private static final float baseSizeMax = 30.0f;
	private static final float baseSizeGrowthRate = 180.0f;
	
	public EntityCherryBlossom(World worldIn) {
		super(worldIn, EnumDragon.Cherry_Blossom, EnumWeight.LIGHT);
	
		this.pitchRate = 1.45f;
		this.turnRate = 1.45f;
		this.upperAngleLimit = 54;
		this.lowerAngleLimit = -64;
		this.maxFlySpeed = 2.5f;
		this.decelerationRate = 0.01f;
		this.accelerationRate = 0.2f;

		this.dietType = EnumDietType.VEGETARIAN;
		
		// The three flight-mode entries carry 93, 5 and 2, which add up to 100.
		this.flyData = new FlyData[] {
				new FlyData(FlyMode.FLY, 93),
				new FlyData(FlyMode.SWOOP, 5),
				new FlyData(FlyMode.LAND, 2)
		};

		// Two preferred foods are set, each as a single-item stack.
		this.setPreferredFood(new ItemStack(Items.field_151034_e), new ItemStack(Items.field_151172_bF));
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Keeps the base class's attributes and then sets this one's base value to 0.37.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.37D);
	}

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> map) {
		TamingCriteria[] Unfriendly = new TamingCriteria[] {
			new CriteriaFed(this, 5)
		};

		map.put(EnumTamedState.UNFRIENDLY, Unfriendly);

		TamingCriteria[] Cautious = new TamingCriteria[] {
			new CriteriaBath(this, Material.field_151587_i)	
		};

		map.put(EnumTamedState.CAUTIOUS, Cautious);

		TamingCriteria[] Friendly = new TamingCriteria[] {
			new CriteriaWellFed(this, 2f),
			new CriteriaFlightTime(this, 12000)
		};

		map.put(EnumTamedState.FRIENDLY, Friendly);
	}

	@Override
	public void registerDragonHitboxSize() {
		this.dragonWidth = 1.5f;
		this.dragonHeight = 1.5f;
	}
	
	@Override
	public double getYFlyingPosition() {
		return 0.7;
	}
	
	@Override
	public double getZFlyingPosition() {
		return 0;
	}

	@Override
	public double getYGroundPosition() {
		return 0.5;
	}

	@Override
	public double getZGroundPosition() {
		return 0;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth growthStage) {
		// Ignores the growth stage, so every stage gets the same 2.1 scale.
		return 2.1f;
	}

	@Override
	protected float getGenderScale() {
		// Any gender other than MALE, such as female, is drawn at 0.8 of the size.
		return this.getStats().gender == EnumGender.MALE ? 1f : 0.8f;
	}

	@Override
	protected AttackInformation[] initAttackInformation() {
		// Builds a single purple homing attack with plasma-stream particles, a 1 by 1 by 2 shape,
		// and 8 shots that replenish at a rate of 480.
		IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width = 1;
		double height = 1;
		double length = 2;
		DragonParticles particle = DragonParticles.STREAM_PLASMA;

		int shotLimit = 8;
		int shotReplenish = 480;

		return new AttackInformation[] {
				new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length)
		};
	}
	
	/**
	 * Static, so one stats object is shared by every Cherry Blossom, and getDragonBaseStats hands
	 * out that same instance each time.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax,baseStrengthGrowthRate, 
			basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);

	@Override
	public DragonBaseStats getDragonBaseStats() {
		return baseStats;
	}
}
