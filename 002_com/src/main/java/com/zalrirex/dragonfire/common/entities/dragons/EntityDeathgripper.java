/*
 * Defines a light dragon kind by giving the shared dragon base fixed tuning values: flight limits
 * and a fly, swoop and land mix in the constructor, three taming stages keyed by tamed state,
 * hitbox and rider seat offsets, model and gender scale, and two attacks. Most methods are
 * overrides that return constants, and several lifecycle overrides only forward to super. One
 * static stats object built from the constants at the top is shared by every instance. The ambient
 * sound override replaces whatever sounds the caller passes with its own pair.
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
import com.zalrirex.dragonfire.common.enums.EnumTakeOffBehaviour;
import com.zalrirex.dragonfire.common.enums.EnumTamedState;
import com.zalrirex.dragonfire.common.enums.EnumWeight;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.EnumDragonAttackMode;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.EnumFireballAttackColours;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.IDragonAttackColours;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityDeathgripper extends AbstractDragonEntity {

	/**
	 * Strength, power and size each get a minimum, maximum and growth rate, and they are passed to
	 * the DragonBaseStats below in that strength, power, size order, so adding or reordering one
	 * must keep that call in step.
	 */
	private static final float baseStrengthMin = 5.0f;
	private static final float baseStrengthMax = 6f;
	private static final float baseStrengthGrowthRate = 0.6f;

	private static final float basePowerMin = 2.5f;
	private static final float basePowerMax = 3f;
	private static final float basePowerGrowthRate = 0.17f;

	private static final float baseSizeMin = 20f;
	private static final float baseSizeMax = 40f;
	private static final float baseSizeGrowthRate = 140f;

	public EntityDeathgripper(World world) {
		super(world, EnumDragon.Deathgripper, EnumWeight.LIGHT);

		// Flight tuning stored in inherited fields: pitch and turn share 1.8, and the pitch window
		// runs from -45 up to 40, so it is not symmetric.
		this.pitchRate = 1.8f;
		this.turnRate = 1.8f;
		this.upperAngleLimit = 40;
		this.lowerAngleLimit = -45;
		this.maxFlySpeed = 1.9f;
		this.decelerationRate = 0.02f;
		this.accelerationRate = 0.3f;
		this.takeOffBehaviour = EnumTakeOffBehaviour.FLIGHTY;

		// The second FlyData values add up to 93 + 2 + 5 = 100, with FLY far ahead of the other
		// two.
		this.flyData = new FlyData[] { new FlyData(FlyMode.FLY,93), new FlyData(FlyMode.SWOOP,2), new FlyData(FlyMode.LAND,5) };

		setPreferredFood(new ItemStack(Items.field_151082_bd), new ItemStack(Items.field_151147_al));
	}
	
	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient)
	{
		// Both arguments are ignored: null goes in for the adult sound and the fixed baby constant
		// for the baby, whatever the caller supplied.
		return super.setAmbientSound(null, SoundRegistry.DEATHGRIPPER_AMBIENT_BABY);
	}

	@Override
	protected void func_70088_a() {
		// Forwards unchanged, like the attribute and NBT overrides below, which read or write
		// nothing of their own.
		super.func_70088_a();
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
	}

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) 
	{
		// Each tamed state maps to the criteria array for that stage; HashMap.put replaces any
		// array already under the same key, so a second call leaves only the newest arrays.
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] {
				new CriteriaFed(this, 3)
		};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);

		TamingCriteria[] cautiousCriteria = new TamingCriteria[] {
				new CriteriaBath(this, Material.field_151587_i)
		};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);

		// FRIENDLY holds two criteria in one array, a well-fed count of 2 and a flight time of
		// 12000.
		TamingCriteria[] friendlyCriteria = new TamingCriteria[] {
				new CriteriaWellFed(this, 2),
				new CriteriaFlightTime(this, 12000)
		};
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}

	@Override
	public void registerDragonHitboxSize() {
		this.dragonWidth = 2f;
		this.dragonHeight = 1.25f;
	}

	@Override
	public void func_70037_a(NBTTagCompound nbttagcompound) {
		super.func_70037_a(nbttagcompound);
	}

	@Override
	public void func_70014_b(NBTTagCompound nbttagcompound) {
		super.func_70014_b(nbttagcompound);
	}

	//The y position the player will be summoned at while flying.
	@Override
	public double getYFlyingPosition()
	{
		// Flying and ground seat offsets are identical here, 0.75 on y and -0.25 on z, so the
		// rider sits in the same place in both modes.
		return 0.75d;
	}

	//The z position the player will be summoned at while flying.
	@Override
	public double getZFlyingPosition()
	{
		return -0.25d;
	}


	//The y position the player will be summoned at while on land.
	@Override
	public double getYGroundPosition() {
		return 0.75d;
	}
	//The z position the player will be summoned at while on land.
	@Override
	public double getZGroundPosition() {
		return -0.25d;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth growth) {
		// The growth stage is ignored, so every stage gets 9.
		return 9f;
	}

	@Override
	protected float getGenderScale() {
		// Any gender other than MALE gets 0.7, not only female.
		return this.getStats().gender == EnumGender.MALE? 1f:0.7f;
	}

	@Override
	protected AttackInformation[] initAttackInformation() {
		IDragonAttackColours colour = EnumFireballAttackColours.GREEN;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		DragonParticles particle = DragonParticles.STREAM_POISON;

		// Five shots replenished on a 550 count; the trailing 2, 2, 2 go to the model attack as
		// they are.
		int shotLimit = 5;
		int shotReplenish = 550;

		AttackInformation attack1 = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, 2,2,2);

		// The locals are reused for the second attack: shotLimit now means 140 for the particle
		// stream, with an 80 particle lifetime and 200 down time.
		particle = DragonParticles.STREAM_POISON;
		shotLimit = 140;
		int particleLifeticks = 80;
		int downTimeTicks = 200;
		AttackInformation attack2 = new AttackInformationParticleStream(shotLimit, particleLifeticks, downTimeTicks, particle, 0.3, 0.3, 0.3);

		// Array order fixes the model attack at index 0 and the stream at index 1.
		return new AttackInformation[] {attack1, attack2};
	}
	
	/**
	 * Static, so one stats object serves every Deathgripper; the final fields it reads are
	 * compile-time constants, so they already hold their values when this runs.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, 
			basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	
	@Override
	public DragonBaseStats getDragonBaseStats() {
		return baseStats;
	}
}
