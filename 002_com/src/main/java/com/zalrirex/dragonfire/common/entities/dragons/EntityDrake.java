/*
 * Defines the drake dragon type by filling in the hooks of AbstractDragonEntity with fixed values:
 * flight tuning, fly-mode weights and food in the constructor, then taming criteria per tamed
 * state, hitbox size, position offsets, model and gender scale, ambient sounds, two attacks and
 * base stats in the overrides. Only two methods branch: getDragonModelScale on its growth argument
 * and getGenderScale on the gender read from getStats(). The base stats object is static, so one
 * instance is built per class and returned for every drake.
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
import com.zalrirex.dragonfire.common.registration.SoundRegistry;

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityDrake extends AbstractDragonEntity {

	/**
	 * Minimum, maximum and growth rate for strength; these nine constants are declared above
	 * baseStats, so they are set before it is built from them.
	 */
	private static final float baseStrengthMin = 3.0f;
	private static final float baseStrengthMax = 4.0f;
	private static final float baseStrengthGrowthRate = 0.6f;
	
	private static final float basePowerMin = 0.9f;
	private static final float basePowerMax = 1.8f;
	private static final float basePowerGrowthRate = 0.17f;
	
	/**
	 * Size values are multiplied by 20 as constants: minimum 0.5 × 20 = 10, maximum 1.0 × 20 = 20,
	 * growth rate 5.5 × 20 = 110.
	 */
	private static final float baseSizeMin = 0.5f * 20;
	private static final float baseSizeMax = 1.0f * 20;
	private static final float baseSizeGrowthRate = 5.5f * 20;
	
	public EntityDrake(World worldIn) {
		// The superclass constructor runs before any assignment below, so it sees the inherited
		// values of these fields, not the drake's. The overrides in this class read only constants
		// and statics, so they return the same results even if the superclass constructor calls
		// them.
		super(worldIn, EnumDragon.Drake, EnumWeight.LIGHT);
		
		this.pitchRate = 1.0f;
		this.turnRate = 1.2f;
		
		// Pitch is limited symmetrically, from -55 up to 55.
		this.upperAngleLimit = 55.0f;
		this.lowerAngleLimit = -55.0f;
		this.maxFlySpeed = 2.1f;	
		this.decelerationRate = 0.03f;
		this.accelerationRate = 0.1f;
		
		this.takeOffBehaviour = EnumTakeOffBehaviour.FLIGHTY;
		
		// Each FlyData pairs a fly mode with a weight; the three weights here add up to 70 + 25 +
		// 5 = 100.
		this.flyData = new FlyData[] { 
			new FlyData(FlyMode.FLY, 70),
			new FlyData(FlyMode.SWOOP, 25),
			new FlyData(FlyMode.LAND, 5)
		};
		
		this.setPreferredFood(new ItemStack(Items.field_151115_aP));
		this.dietType = EnumDietType.OMNIVORE;
	}	
	
	@Override
	protected void func_110147_ax() {
		// The superclass version runs first, so passing 0.34 to func_111128_a on the attribute for
		// SharedMonsterAttributes.field_111263_d happens after anything the superclass did to it.
		super.func_110147_ax();
        
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.34);
	}
		
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {		
		// Each state gets its own array, and HashMap.put replaces any array already stored under
		// that key. Calling this again on the same map keeps only the latest arrays.
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[]{
				new CriteriaFed(this, 4)
		};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);
		
		TamingCriteria[] cautiousCriteria = new TamingCriteria[]{
				new CriteriaBath(this, Material.field_151587_i)
		};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);
		
		// The friendly state holds two criteria, CriteriaWellFed with 2 and CriteriaFlightTime
		// with 12000; how they are combined is up to the caller of this map.
		TamingCriteria[] friendlyCriteria = new TamingCriteria[]{
				new CriteriaWellFed(this, 2),
				new CriteriaFlightTime(this, 12000)
		};
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);		
	}

	@Override
	public void registerDragonHitboxSize() {
        // Hitbox is 2.5 wide and 3.0 high.
        this.dragonWidth 	= 2.5f;
        this.dragonHeight 	= 3.0f;
	}
	
	/**
	 * The four position getters return fixed values whatever the dragon's state. Flying and ground
	 * differ only in Y, 0.75 against 1.0, while Z stays -0.25 in both.
	 */
	@Override
	public double getYFlyingPosition() {
		return 0.75;
	}

	@Override
	public double getZFlyingPosition() {
		return -0.25;
	}

	@Override
	public double getYGroundPosition() {
		return 1.0;
	}

	@Override
	public double getZGroundPosition() {
		return -0.25;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth growth) { 
		float basicScale;
		
		// Both branches give 8.0, so every growth stage gets the same scale.
		if (growth == EnumGrowth.BABY) {
			basicScale = 8.0f;
		}
		else {
			basicScale = 8.0f;
		}
		
		return basicScale; 
	}
	
	@Override
	protected float getGenderScale() {
		float genderScale;
		
		// Reads the gender from getStats() on each call, so getStats() must return non-null stats
		// here; both genders get 1.00.
		if (this.getStats().gender == EnumGender.MALE) {
			genderScale = 1.00f;
		}
		else {
			genderScale = 1.00f;
		}
		
		return genderScale; 
	}
	
	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient) {
		// Both parameters are ignored; the drake's own adult and baby sounds from SoundRegistry go
		// to the superclass, and its result is returned.
		return super.setAmbientSound(SoundRegistry.DRAKE_AMBIENT_ADULT, SoundRegistry.DRAKE_AMBIENT_BABY);
	}
	
	@Override
	protected AttackInformation[] initAttackInformation() {
	
		IDragonAttackColours colour = EnumFireballAttackColours.GREEN;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		
		double width = 1.0;
		double height = 1.0;
		double length = 2.0;
	
		DragonParticles particle = DragonParticles.STREAM_POISON;
		int shotLimit = 4;
		int shotReplenish = 400;
		
		// The first attack is a green homing model with poison particles, 4 shots, a replenish
		// value of 400 and a 1 × 1 × 2 size.
		AttackInformation attack1 = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length);
		
		// Reassigning particle and shotLimit changes only what attack2 receives. attack1 was
		// constructed with STREAM_POISON and 4, and keeps them.
		particle = DragonParticles.STREAM_FIRE;
		shotLimit = 100;
		int particleLifeticks = 60;
		int downTimeTicks = 100;
		
		AttackInformation attack2 = new AttackInformationParticleStream(shotLimit, particleLifeticks, downTimeTicks, particle, 0.2, 0.15, 0.2);
		
		// The model attack comes first in the array, the particle stream second.
		return new AttackInformation[]{attack1, attack2};
	}
	
	@Override
	protected boolean hasAnimation(AnimationType animation) {
		
		// Models with unique animations override this method. 
		// Add the animation to the list below, and the model will be able to use the animation.
		if (animation == AnimationType.ROAR) {
			return true;
		}
		
		return super.hasAnimation(animation);
	}

	
	/**
	 * Built once when the class is initialised and returned for every drake. Its arguments go in
	 * strength, power, size order, each as minimum, maximum and growth rate.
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
