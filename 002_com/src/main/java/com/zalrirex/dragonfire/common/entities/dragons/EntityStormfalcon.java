/*
 * Configures the Stormfalcon, a MEDIUM dragon, as constant values for AbstractDragonEntity. The
 * constructor sets flight tuning, fly-mode data, two preferred foods, a STEADY take-off and an
 * OMNIVORE diet. The overrides return a fixed hitbox, offsets, scales, taming stages, attacks and
 * base stats. It passes null for both ambient sounds and, like the Storm Stratus, reports the ROAR
 * animation as available. Its attacks and taming stages repeat the Storm Stratus figures exactly;
 * only flight, hitbox, offset, scale, food and stat numbers differ.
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
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityStormfalcon extends AbstractDragonEntity {

	public EntityStormfalcon(World world) {
		// The inherited fields below are assigned after super, so these values replace any the
		// parent set.
		super(world, EnumDragon.Stormfalcon, EnumWeight.MEDIUM);
		this.pitchRate = 1.4F;
		this.turnRate = 1.2F;
		this.upperAngleLimit = 35F;
		this.lowerAngleLimit = -35F;
		this.maxFlySpeed = 2.1f;
		this.decelerationRate = 0.02F;
		this.accelerationRate = 0.1F;
		this.takeOffBehaviour = EnumTakeOffBehaviour.STEADY;
		this.flyData = new FlyData[]{new FlyData(FlyMode.FLY, 70),new FlyData(FlyMode.SWOOP, 10),new FlyData(FlyMode.LAND, 7)};
		this.setPreferredFood(new ItemStack(Items.field_151034_e), new ItemStack(Items.field_151157_am));
		// Both foods passed above are stored by the same setPreferredFood call, which takes one or
		// more stacks.
		this.dietType = EnumDietType.OMNIVORE;
	}

	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient) {
		// Both incoming sounds are dropped and null is passed for adult and baby alike, so this
		// kind supplies no ambient sound of its own.
		return super.setAmbientSound(null, null);
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The parent setup runs first, then 0.34 is passed, so this value is the last one applied.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.34D);

	}

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
		// The same stages and figures as the Storm Stratus: feeding count 4, the same bath
		// material, well-fed 2, and flight time 60 * 20 * 10 = 12000; each put replaces any
		// earlier array for its key.
		TamingCriteria unfriendlyCriteria[] = {new CriteriaFed(this, 4)};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);

		TamingCriteria cautiousCriteria[] = {new CriteriaBath(this, Material.field_151587_i)};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);

		TamingCriteria friendlyCriteria[] = {new CriteriaWellFed(this, 2f), new CriteriaFlightTime(this, 60 * 20 * 10)};
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);

	}
	
	@Override
	public void registerDragonHitboxSize() {
		// At 1.75 wide and 2.25 tall, this is the smallest hitbox of the three kinds.
		this.dragonWidth =1.75f;
		this.dragonHeight =2.25f;

	}

	@Override
	public double getYFlyingPosition() {
		return 0.5D;
	}

	@Override
	public double getZFlyingPosition() {
		return 0.0D;
	}

	@Override
	public double getYGroundPosition() {
		// Ground Y is 0.4 against 0.5 when flying; this is the only offset that differs between
		// the two states, and Z stays 0 in both.
		return 0.4D;
	}

	@Override
	public double getZGroundPosition() {
		return 0.0D;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth enumGrowth) {
		// The growth stage is ignored, so every stage scales by 2.
		return 2;
	}

	@Override
	protected float getGenderScale() {
		// Both branches give 1, so gender leaves the scale unchanged.
		return this.getStats().gender == EnumGender.MALE ? 1 : 1;

	}

	@Override
	protected AttackInformation[] initAttackInformation() {
		// Main breath attack
		IDragonAttackColours colour = EnumFireballAttackColours.GREEN;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width = 1.0d, height = 1.0, length = 2.0d;
		DragonParticles particle = DragonParticles.STREAM_POISON;
		int shotLimit = 4;
		// 20 * 20 = 400.
		int shotReplenish = 20*20;

		// attack1 is built before particle and shotLimit are reassigned, so it keeps POISON and 4
		// while the stream gets the new values.
		AttackInformation attack1 = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width,
				height, length);

		// Second attack
		particle = DragonParticles.STREAM_FIRE;
		shotLimit = 100; int particleLifeticks = 3*20; int downTimeTicks = 100;
		// Stream values: shot limit 100, particle life 3 * 20 = 60, downtime 100, then 0.2, 0.15
		// and 0.2 as the three trailing doubles.
		AttackInformation attack2 = new AttackInformationParticleStream(shotLimit,particleLifeticks, downTimeTicks, particle, 0.2D, 0.15D, 0.2D);
				
		// The model attack sits at index 0 and the particle stream at index 1.
		return new AttackInformation[]{attack1,attack2};
	}

	@Override
	protected boolean hasAnimation(AnimationType animation) {
		// ROAR always reports true; every other type is decided by the parent.
		if(animation == AnimationType.ROAR){
			return true;
		}
		return super.hasAnimation(animation);
	}

	/**
	 * The nine values match, in order, the named constants below: strength 3.7, 4.2 and 0.5, power
	 * 1.2, 2.2 and 0.18, and size 15, 20 and 5 * 20 = 100.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(3.7f, 4.2f, 0.5f, 1.2f, 2.2f, 0.18f, 15f, 20f, 5f*20.0f);

	private static final float baseStrengthMin =3.7f,baseStrengthMax=4.2f, baseStrengthGrowthRate=0.5f,
			basePowerMin=1.2f, basePowerMax = 2.2f,basePowerGrowthRate=0.18f, baseSizeMin=15.0f,baseSizeMax=20.0f,baseSizeGrowthRate=5.0f*20.0f;

	@Override
	public DragonBaseStats getDragonBaseStats() {
		// Returns the one static instance shared by every Stormfalcon rather than building one per
		// call.
		return baseStats;
	}

}
