/*
 * Defines a light, fast dragon kind by filling the shared dragon base with fixed values: flight
 * tuning and a fly, swoop and land mix in the constructor, taming stages per tamed state, hitbox,
 * seat offsets, model and gender scale, and one homing attack. The attribute setup overrides a
 * single attribute's base value after the superclass sets its own. A static stats object built
 * from the constants at the top is shared by every instance and returned unchanged.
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

public class EntityDinosaur extends AbstractDragonEntity {

	/**
	 * Minimum, maximum and growth rate for strength, power and size, passed in that order to the
	 * DragonBaseStats at the bottom.
	 */
	private static final float baseStrengthMin = 3.5f;
	private static final float baseStrengthMax = 5.5f;
	private static final float baseStrengthGrowthRate = 0.45f;

	private static final float basePowerMin = 2.7f;
	private static final float basePowerMax = 3.2f;
	private static final float basePowerGrowthRate = 0.33f;

	private static final float baseSizeMin = 15f;
	private static final float baseSizeMax = 30f;
	private static final float baseSizeGrowthRate = 180f;
	
	public EntityDinosaur(World world) {
		super(world, EnumDragon.Dinosaur, EnumWeight.LIGHT);
		
		// Higher top speed of 2.6 but gentler turning at 1.5, with a wider pitch window from -65
		// to 55; takeOffBehaviour is not set here, so the inherited value stays.
		this.pitchRate = 1.5f;
		this.turnRate = 1.5f;
		this.upperAngleLimit = 55;
		this.lowerAngleLimit = -65;
		this.maxFlySpeed = 2.6f;
		this.decelerationRate = 0.01f;
		this.accelerationRate = 0.2f;
		
		// The shares add up to 93 + 5 + 2 = 100, with SWOOP given 5 and LAND 2.
		this.flyData = new FlyData[] { new FlyData(FlyMode.FLY,93), new FlyData(FlyMode.SWOOP,5), new FlyData(FlyMode.LAND,2) };
		
		setPreferredFood(new ItemStack(Items.field_151082_bd), new ItemStack(Items.field_151147_al));
	}
	@Override
	protected void func_110147_ax() {
		// Running super first and then writing 0.38 means this value is the one left on that
		// attribute, whatever super assigned to it.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38D);
	}
	
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) 
	{
		// The first stage needs a fed count of 5; the other two stages match the bath material and
		// the well-fed and flight-time values used elsewhere.
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] {
				new CriteriaFed(this, 5)
		};
		// put replaces any array already stored for UNFRIENDLY.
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
	public void registerDragonHitboxSize() {
		// A square hitbox, 1.75 wide and 1.75 high.
		this.dragonWidth = 1.75f;
		this.dragonHeight = 1.75f;
	}

	

	//The y position the player will be summoned at while flying.
	@Override
	public double getYFlyingPosition()
	{
		// The seat is 0.8 up in flight but 0.5 on the ground, with no z offset in either mode.
		return 0.8d;
	}

	//The z position the player will be summoned at while flying.
	@Override
	public double getZFlyingPosition()
	{
		return 0;
	}

	
	//The y position the player will be summoned at while on land.
	@Override
	public double getYGroundPosition() {
		return 0.5d;
	}
	//The z position the player will be summoned at while on land.
	@Override
	public double getZGroundPosition() {
		return 0d;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth growth) {
		// The growth stage is ignored, so every stage gets 3.
		return 3f;
	}
	
	@Override
	protected float getGenderScale() {
		// Any non-male gender gets 0.8 of the male scale.
		return this.getStats().gender == EnumGender.MALE? 1f:0.8f;
	}

	@Override
	protected AttackInformation[] initAttackInformation() {
		IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		// These named values become the last three model arguments, which shows that call's order
		// as width, height, length.
		double width = 1, height = 1, length = 2;
		DragonParticles particle = DragonParticles.STREAM_PLASMA;
		
		// Eight shots replenished on a 480 count.
		int shotLimit = 8;
		int shotReplenish = 480;
		
		// A single attack, so it is always at index 0.
		return new AttackInformation[] {new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length)};
	}
	
	
	
	/**
	 * Static and shared by every Dinosaur, so changing it changes them all.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, 
			basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	
	@Override
	public DragonBaseStats getDragonBaseStats() {
		return baseStats;
	}


}
