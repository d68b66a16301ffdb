/*
 * Defines the elemental dragon type by supplying fixed values for the hooks of
 * AbstractDragonEntity: flight tuning, fly-mode weights and diet in the constructor, then taming
 * criteria, hitbox size, position offsets, model and gender scale, ambient sounds, two attacks and
 * base stats in the overrides. It is a MEDIUM weight type with STEADY take-off and a narrower
 * pitch range than the drake. Only getGenderScale reads instance state, the gender from
 * getStats(). The base stats object is static and shared by every elemental.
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

public class EntityElemental extends AbstractDragonEntity {

	/**
	 * Minimum, maximum and growth rate for strength; declared before baseStats, which is built
	 * from them.
	 */
	private static final float baseStrengthMin = 5.0f;
	private static final float baseStrengthMax = 7.0f;
	private static final float baseStrengthGrowthRate = 0.9f;
	
	private static final float basePowerMin = 3.0f;
	private static final float basePowerMax = 4.0f;
	private static final float basePowerGrowthRate = 0.25f;
	
	/**
	 * Size values are multiplied by 20 as constants: minimum 1.0 × 20 = 20, maximum 1.25 × 20 =
	 * 25, growth rate 7.0 × 20 = 140.
	 */
	private static final float baseSizeMin = 1.0f * 20;
	private static final float baseSizeMax = 1.25f * 20;
	private static final float baseSizeGrowthRate = 7.0f * 20;
	
	public EntityElemental(World worldIn) {
		// The superclass constructor runs before the assignments below, so it sees the inherited
		// field values. The overrides here use only constants and statics and give the same
		// results if called during it.
		super(worldIn, EnumDragon.Elemental, EnumWeight.MEDIUM);
		
		this.pitchRate = 1.4f;
		this.turnRate = 1.5f;
		
		// Pitch is limited symmetrically, from -40 up to 40.
		this.upperAngleLimit = 40.0f;
		this.lowerAngleLimit = -40.0f;
		this.maxFlySpeed = 1.8f;	
		this.decelerationRate = 0.03f;
		this.accelerationRate = 0.2f;
		
		this.takeOffBehaviour = EnumTakeOffBehaviour.STEADY;
		
		// Each FlyData pairs a fly mode with a weight: 70 for FLY, 15 for SWOOP, 10 for LAND.
		this.flyData = new FlyData[] { 
			new FlyData(FlyMode.FLY, 70),
			new FlyData(FlyMode.SWOOP, 15),
			new FlyData(FlyMode.LAND, 10)
		};
		
		this.setPreferredFood(new ItemStack(Items.field_151115_aP));
		this.dietType = EnumDietType.PESCETARIAN;
	}	
	
	@Override
	protected void func_110147_ax() {
		// The superclass version runs first, so passing 0.34 to func_111128_a on the attribute for
		// SharedMonsterAttributes.field_111263_d happens after anything the superclass did to it.
		super.func_110147_ax();
        
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.34);
	}
	
	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient) {
		// Both parameters are ignored. null goes in as the adult sound and the elemental baby
		// sound from SoundRegistry as the baby sound; what null leads to is decided by the
		// superclass.
		return super.setAmbientSound(null, SoundRegistry.ELEMENTAL_AMBIENT_BABY);
	}
	
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {		
		// Each state gets its own array; HashMap.put replaces any array already under that key, so
		// repeated calls keep only the latest arrays.
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[]{
				new CriteriaFed(this, 4)
		};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);
		
		TamingCriteria[] cautiousCriteria = new TamingCriteria[]{
				new CriteriaBath(this, Material.field_151587_i)
		};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);
		
		// Friendly needs CriteriaWellFed with 2 and CriteriaFlightTime with 12000, the same values
		// the drake uses.
		TamingCriteria[] friendlyCriteria = new TamingCriteria[]{
				new CriteriaWellFed(this, 2),
				new CriteriaFlightTime(this, 12000)
		};
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);		
	}

	@Override
	public void registerDragonHitboxSize() {
        // Hitbox is 2.0 wide and 1.75 high, lower than it is wide.
        this.dragonWidth 	= 2.0f;
        this.dragonHeight 	= 1.75f;
	}
	
	/**
	 * Fixed offsets: Y is 1.6 both flying and on the ground. Z is 0.5 while flying and 0 on the
	 * ground.
	 */
	@Override
	public double getYFlyingPosition() {
		return 1.6;
	}

	@Override
	public double getZFlyingPosition() {
		return 0.5;
	}

	@Override
	public double getYGroundPosition() {
		return 1.6;
	}

	@Override
	public double getZGroundPosition() {
		return 0;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth growth) { 
		float basicScale;
		
		// Both branches give 3.7, so every growth stage gets the same scale.
		if (growth == EnumGrowth.BABY) {
			basicScale = 3.7f;
		}
		else {
			basicScale = 3.7f;
		}
		
		return basicScale; 
	}

	@Override
	protected float getGenderScale() {
		float genderScale;
		
		// Reads the gender from getStats() on each call, so stats must be present here; both
		// genders get 1.00.
		if (this.getStats().gender == EnumGender.MALE) {
			genderScale = 1.00f;
		}
		else {
			genderScale = 1.00f;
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
		int shotLimit = 7;
		int shotReplenish = 500;
		
		// The first attack is a purple homing model with plasma particles, 7 shots, a replenish
		// value of 500 and a 1 × 1 × 2 size.
		AttackInformation attack1 = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length);
		
		// The same particle is assigned again. The new shotLimit of 300 applies only to attack2,
		// because attack1 already received 7.
		particle = DragonParticles.STREAM_PLASMA;
		shotLimit = 300;
		int particleLifeticks = 60;
		int downTimeTicks = 300;
		
		// The stream gets 300 as its limit, 60 particle life ticks and 300 down-time ticks, plus
		// the three values 0.2, 0.3 and 0.2.
		AttackInformation attack2 = new AttackInformationParticleStream(shotLimit, particleLifeticks, downTimeTicks, particle, 0.2, 0.3, 0.2);
		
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
	 * Built once at class initialisation and returned for every elemental. The arguments go in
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
