/*
 * Describes the Aztec species for AbstractDragonEntity using fixed numbers. The constructor sets
 * flight handling, an omnivore diet, fly-mode data and two preferred foods. The overrides supply
 * hitbox, offsets, scales, an attack setup and taming criteria. The base-stat constants equal
 * Bee's exactly, and they are packed into one static DragonBaseStats shared by all instances.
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

public class EntityAztec extends AbstractDragonEntity {

	// Base stats
	private static final float baseStrengthMin = 3.5f;
	/**
	 * Strength spans 3.5 to 5.5 at rate 0.45; power and size follow, and all nine values go to
	 * DragonBaseStats grouped per stat.
	 */
	private static final float baseStrengthMax = 5.5f;
	private static final float baseStrengthGrowthRate = 0.45f;

	private static final float basePowerMin = 2.7f;
	private static final float basePowerMax = 3.2f;
	private static final float basePowerGrowthRate = 0.33f;

	private static final float baseSizeMin = 15f;
	private static final float baseSizeMax = 30f;
	private static final float baseSizeGrowthRate = 180f;

	public EntityAztec(World world) {
		// Species and weight are fixed first; the field assignments below overwrite what the
		// superclass constructor stored.
		super(world, EnumDragon.Aztec, EnumWeight.LIGHT);

		this.pitchRate = 1.2f;
		this.turnRate = 1.2f;
		// Pitch is held between -60 and 50.
		this.upperAngleLimit = 50;
		this.lowerAngleLimit = -60;

		this.maxFlySpeed = 2.3f;
		// Deceleration is 0.012, lower than the 0.02 the other species shown use, while
		// acceleration stays at 0.3.
		this.decelerationRate = 0.012f;
		this.accelerationRate = 0.3f;

		this.dietType = EnumDietType.OMNIVORE;
		// The fly-mode numbers are 93, 5 and 2 for FLY, SWOOP and LAND.
		this.flyData = new FlyData[] { new FlyData(FlyMode.FLY, 93), new FlyData(FlyMode.SWOOP, 5),
				new FlyData(FlyMode.LAND, 2) };

		// Two preferred foods, each a new ItemStack from an Items field.
		this.setPreferredFood(new ItemStack(Items.field_179561_bm), new ItemStack(Items.field_151127_ba));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The inherited attribute setup runs first; 0.38 then goes to func_111128_a on the
		// field_111263_d attribute, the same value Bee uses.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38D);
	}

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> tmap) {
		// Builds separate arrays for UNFRIENDLY, CAUTIOUS and FRIENDLY and stores them in the
		// passed map, replacing any array already held under those keys.
		TamingCriteria[] tl;

		tl = new TamingCriteria[1];
		// A single CriteriaFed with the value 5 is all UNFRIENDLY needs.
		tl[0] = new CriteriaFed(this, 5);
		tmap.put(EnumTamedState.UNFRIENDLY, tl);

		tl = new TamingCriteria[1];
		tl[0] = new CriteriaBath(this, Material.field_151587_i);
		tmap.put(EnumTamedState.CAUTIOUS, tl);

		tl = new TamingCriteria[2];
		tl[0] = new CriteriaWellFed(this, 2.0f);
		// 10 * 60 * 20 = 12000 ticks at 20 ticks per second.
		tl[1] = new CriteriaFlightTime(this, 10 * 60 * 20); // 10 minutes
		tmap.put(EnumTamedState.FRIENDLY, tl);
	}

	@Override
	public void registerDragonHitboxSize() {
		// Square 1.5 by 1.5 hitbox.
		this.dragonWidth = 1.5f;
		this.dragonHeight = 1.5f;
	}

	@Override
	public double getYFlyingPosition() {
		// Flying Y is 0.8 and ground Y 0.7, only 0.1 apart.
		return 0.8d;
	}

	@Override
	public double getZFlyingPosition() {
		// Neither mode moves the dragon along Z.
		return 0;
	}

	@Override
	public double getYGroundPosition() {
		return 0.7d;
	}

	@Override
	public double getZGroundPosition() {
		return 0;
	}

	/**
	 * Gets the scale of the dragon
	 */
	@Override
	protected float getDragonModelScale(EnumGrowth eg) {
		// Every growth stage gets the same 2.1.
		return 2.1f;
	}

	@Override
	protected float getGenderScale() {
		// Anything but MALE, null included, falls through to 0.8.
		return this.getStats().gender == EnumGender.MALE ? 1.0f : 0.8f;
	}

	@Override
	protected AttackInformation[] initAttackInformation() {
		// The constructor takes these as colour, mode, particle, shotLimit, shotReplenish, width,
		// height, length, not in the order they are declared; a new one-element array comes back
		// on each call.
		IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width = 1.0d;
		double height = 1.0d;
		double length = 2.0d;
		DragonParticles particle = DragonParticles.STREAM_PLASMA;
		int shotLimit = 8;
		int shotReplenish = 480;

		return new AttackInformation[] {
				new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length) };
	}

	/**
	 * One instance, made at class load and shared by every Aztec.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax,
			baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax,
			baseSizeGrowthRate);

	@Override
	public DragonBaseStats getDragonBaseStats() {
		// Returns that shared object directly, so changing its contents affects every Aztec.
		return baseStats;
	}
}
