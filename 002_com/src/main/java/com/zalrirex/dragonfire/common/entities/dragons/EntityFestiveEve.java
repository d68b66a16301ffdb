/*
 * Defines the festive eve dragon type by supplying fixed values to AbstractDragonEntity: flight
 * tuning, fly-mode weights, diet and two preferred foods in the constructor, then taming criteria,
 * hitbox size, offsets, scale, a single attack and base stats in the overrides. Unlike the other
 * two types, it overrides neither the ambient sound nor animation hooks, so those come unchanged
 * from the superclass. Its gender scale is the one that really differs by gender. The base stats
 * object is static and shared by all instances.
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

public class EntityFestiveEve extends AbstractDragonEntity {

	/**
	 * Minimum, maximum and growth rate for strength; declared before baseStats, which reads them.
	 */
	private static final float baseStrengthMin = 3.2f;
	private static final float baseStrengthMax = 5.3f;
	private static final float baseStrengthGrowthRate = 0.4f;

	private static final float basePowerMin = 2.5f;
	private static final float basePowerMax = 3.6f;
	private static final float basePowerGrowthRate = 0.32f;
	
	/**
	 * Size values are multiplied by 20 as constants: minimum 0.8 × 20 = 16, maximum 1.4 × 20 = 28,
	 * growth rate 9.25 × 20 = 185.
	 */
	private static final float baseSizeMin = 0.8f * 20;
	private static final float baseSizeMax = 1.4f * 20;
	private static final float baseSizeGrowthRate = 9.25f * 20;
	
	public EntityFestiveEve(World worldIn) {
		// The superclass constructor runs before these assignments and sees the inherited field
		// values. The overrides here depend only on constants, statics and, for gender scale,
		// getStats().
		super(worldIn, EnumDragon.Festive_Eve, EnumWeight.LIGHT);
		
		this.pitchRate = 1.5f;
		this.turnRate = 1.5f;
		
		// Pitch range is asymmetric, from -65 up to 55.
		this.upperAngleLimit = 55.0f;
		this.lowerAngleLimit = -65.0f;
		this.maxFlySpeed = 2.6f;	
		this.decelerationRate = 0.01f;
		this.accelerationRate = 0.2f;
		
		this.dietType = EnumDietType.VEGETARIAN;
		
		// Weights strongly favour flying: 93 + 5 + 2 = 100.
		this.flyData = new FlyData[] { 
			new FlyData(FlyMode.FLY, 93),
			new FlyData(FlyMode.SWOOP, 5),
			new FlyData(FlyMode.LAND, 2)
		};
		
		// Two preferred food stacks are given, Items.field_151034_e and Items.field_151153_ao,
		// each in a new ItemStack.
		this.setPreferredFood(new ItemStack(Items.field_151034_e), new ItemStack(Items.field_151153_ao));
	}	
	
	@Override
	protected void func_110147_ax() {
		// The superclass version runs first, so passing 0.38 to func_111128_a on the attribute for
		// SharedMonsterAttributes.field_111263_d happens after anything the superclass did to it.
		super.func_110147_ax();
        
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38);
	}
		
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {		
		// This type needs CriteriaFed with 5 rather than 4. HashMap.put replaces any array already
		// under each key.
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[]{
				new CriteriaFed(this, 5)
		};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);
		
		TamingCriteria[] cautiousCriteria = new TamingCriteria[]{
				new CriteriaBath(this, Material.field_151587_i)
		};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);
		
		TamingCriteria[] friendlyCriteria = new TamingCriteria[]{
				new CriteriaWellFed(this, 2),
				new CriteriaFlightTime(this, 12000)
		};
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);		
	}

	@Override
	public void registerDragonHitboxSize() {
        // Square hitbox, 1.5 by 1.5.
        this.dragonWidth 	= 1.5f;
        this.dragonHeight 	= 1.5f;
	}
	
	/**
	 * Fixed offsets: Y is 0.6 in both cases and Z is 0 in both, so flying and ground positions
	 * match.
	 */
	@Override
	public double getYFlyingPosition() {
		return 0.6;
	}

	@Override
	public double getZFlyingPosition() {
		return 0.0;
	}

	@Override
	public double getYGroundPosition() {
		return 0.6;
	}

	@Override
	public double getZGroundPosition() {
		return 0;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth growth) { 
		float basicScale;
		
		// Both branches give 1.75 for every growth stage.
		if (growth == EnumGrowth.BABY) {
			basicScale = 1.75f;
		}
		else {
			basicScale = 1.75f;
		}
		
		return basicScale; 
	}

	@Override
	protected float getGenderScale() {
		float genderScale;
		
		// Any gender other than MALE gets 0.80. For example, a male keeps the full 1.00 while any
		// other gender is drawn at 80 percent of it. getStats() must return non-null stats here.
		if (this.getStats().gender == EnumGender.MALE) {
			genderScale = 1.00f;
		}
		else {
			genderScale = 0.80f;
		}
		
		return genderScale; 
	}

	@Override
	protected AttackInformation[] initAttackInformation() {
	
		IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		
		double width = 1.0;
		double height = 1.0;
		double length = 2.0;
	
		DragonParticles particle = DragonParticles.STREAM_PLASMA;
		int shotLimit = 8;
		int shotReplenish = 480;
		
		// Returns a single purple homing plasma model attack with 8 shots, a replenish value of
		// 480 and a 1 × 1 × 2 size.
		return new AttackInformation[] { new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length) };
	}
	
	/**
	 * Built once at class initialisation and returned for every instance, in strength, power, size
	 * order.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(
		baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, 
		basePowerMin, basePowerMax, basePowerGrowthRate, 
		baseSizeMin, baseSizeMax, baseSizeGrowthRate
	);
	
	@Override
	public DragonBaseStats getDragonBaseStats() {
		return baseStats;
	}

}
