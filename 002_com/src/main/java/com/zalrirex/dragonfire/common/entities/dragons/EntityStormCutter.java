/*
 * Defines the Stormcutter as a set of fixed numbers handed to AbstractDragonEntity. The
 * constructor fills in flight tuning, fly-mode data and preferred foods. The overridden hooks
 * return constant values for sizes, offsets, taming stages, attacks and base stats. The class
 * keeps no state of its own beyond the inherited fields it writes and one static DragonBaseStats
 * shared by every instance, so changing a number here changes every Stormcutter alike.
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
import com.zalrirex.dragonfire.common.enums.DragonParticles;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;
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

public class EntityStormCutter extends AbstractDragonEntity {

	public EntityStormCutter(World world) {
		// The dragon kind and MEDIUM weight go up first; the fields below are inherited, so
		// assigning them after super overrides anything the parent set.
		super(world, EnumDragon.Stormcutter, EnumWeight.MEDIUM);
		this.pitchRate = 1.8F;
		this.turnRate = 1.8F;
		this.upperAngleLimit = 45F;
		this.lowerAngleLimit = -45F;
		this.maxFlySpeed = 2f;
		this.decelerationRate = 0.02F;
		this.accelerationRate = 0.3F;
		// Each FlyData pairs a FlyMode with a number; here 93, 2 and 5 sum to 100, with FLY
		// carrying by far the largest share.
		this.flyData = new FlyData[]{new FlyData(FlyMode.FLY, 93),new FlyData(FlyMode.SWOOP, 2),new FlyData(FlyMode.LAND, 5)};

		this.setPreferredFood(new ItemStack(Items.field_151082_bd), new ItemStack(Items.field_179561_bm));

	}

	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient) {
		// Both arguments are ignored: the adult sound is always the Stormcutter's own ambient
		// sound, and null is passed for the baby sound.
		return super.setAmbientSound(SoundRegistry.STORMCUTTER_AMBIENT_ADULT, null);
	}

	@Override
	protected void func_110147_ax() {
		// The parent setup runs first so that the 0.35 given next is applied last and is not
		// replaced by the parent's work.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
	}

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
		// Each put stores one array per tamed state, and putting the same key again would replace
		// the earlier array, so every criterion for a state must go into a single array.
		TamingCriteria unfriendlyCriteria[] = {new CriteriaFed(this, 5)};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);

		TamingCriteria cautiousCriteria[] = {new CriteriaBath(this,Material.field_151587_i)};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);

		// Both criteria share the FRIENDLY entry; the flight-time figure works out as 60 * 20 * 10
		// = 12000.
		TamingCriteria friendlyCriteria[] = {new CriteriaWellFed(this, 2f), new CriteriaFlightTime(this, 60 * 20 * 10)};
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);

	}
	
	@Override
	public void registerDragonHitboxSize() {
		this.dragonWidth =2.5f;
		this.dragonHeight = 3.5f;

	}

	@Override
	public double getYFlyingPosition() {
		return 1;
	}

	@Override
	public double getZFlyingPosition() {
		return -1;
	}

	@Override
	public double getYGroundPosition() {
		return 1;
	}

	@Override
	public double getZGroundPosition() {
		return -1;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth enumGrowth) {
		// The growth stage is ignored, so every stage gets the same scale of 12.
		return 12;
	}

	@Override
	protected float getGenderScale() {
		// Any gender other than MALE is scaled by 0.8, so a female comes out at 80% of a male's
		// factor.
		return this.getStats().gender == EnumGender.MALE ? 1 : 0.8f;
	}

	@Override
	protected AttackInformation[] initAttackInformation() {
		//Main fireball attack
		IDragonAttackColours colour = EnumFireballAttackColours.YELLOW;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width =1.5d, height = 1.5, length = 1.5d;
		DragonParticles particle = DragonParticles.STREAM_YELLOW;
		int shotLimit = 8;
		// 20 * 60 = 1200.
		int shotReplenish = 20 * 60;
		// shotLimit and particle are reused below; attack1 already holds the values passed here,
		// so reassigning the locals afterwards leaves it unchanged.
		AttackInformation attack1 = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length);
	
		//Second attack
				particle = DragonParticles.STREAM_FIRE;
				shotLimit = 300; int particleLifeticks = 20*6; int downTimeTicks = 150;
				// Stream values: shot limit 300, particle life 20 * 6 = 120, downtime 150, then
				// 0.2 for each of the three trailing doubles.
				AttackInformation attack2 = new AttackInformationParticleStream(shotLimit,particleLifeticks, downTimeTicks, particle, 0.2D, 0.2D, 0.2D);
				
		// The order is kept, with the model attack at index 0 and the particle stream at index 1.
		return new AttackInformation[]{attack1,attack2};
	}

	/**
	 * The nine values match, in order, the named constants below: strength 9, 11 and 1, power 3.5,
	 * 4.1 and 0.19, and size 8, 14 and 7 * 20 = 140.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(9.0f, 11.0f, 1f, 3.5f, 4.1f, 0.19f, 8f, 14f, 7.0f*20.0f);

	private static final float baseStrengthMin =9.0f,baseStrengthMax=11.0f, baseStrengthGrowthRate=1,
			basePowerMin=3.5f,basePowerMax=4.1f, basePowerGrowthRate=0.19f, baseSizeMin=8.0f,baseSizeMax=14.0f,baseSizeGrowthRate=7.0f*20.0f;

	@Override
	public DragonBaseStats getDragonBaseStats() {
		// Returns the shared static instance itself, so every Stormcutter gets the same object.
		return baseStats;
	}

}
