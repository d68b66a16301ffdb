/*
 * Configures the Bewilderbeast as a heavy AbstractDragonEntity by overriding parent hooks with
 * species constants. The constructor sets flight handling and preferred food. The other overrides
 * supply taming criteria for each tamed state, hitbox and offset values, model and gender scale,
 * two attacks and a base-stats record that every instance shares. Most overrides return fixed
 * values. Only getLOD, getGenderScale and getAggressiveChance read the entity's current state, and
 * hasAnimation and getAggressiveChance fall back to the parent.
 */
package com.zalrirex.dragonfire.common.entities.dragons;

import com.zalrirex.dragonfire.common.config.DragonsConfig;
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
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;
import com.zalrirex.dragonfire.common.enums.EnumLOD;
import com.zalrirex.dragonfire.common.enums.EnumTakeOffBehaviour;
import com.zalrirex.dragonfire.common.enums.EnumTamedState;
import com.zalrirex.dragonfire.common.enums.EnumWeight;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.EnumDragonAttackMode;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.EnumFireballAttackColours;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.IDragonAttackColours;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityBewilderbeast extends AbstractDragonEntity
{
	/**
	 * Minimum, maximum and growth-rate triples for strength, power and size are passed in that
	 * order to the DragonBaseStats built below.
	 */
	private static final float baseStrengthMin = 15f;
	private static final float baseStrengthMax = 18f;
	private static final float baseStrengthGrowthRate = 1.9f;

	private static final float basePowerMin = 6f;
	private static final float basePowerMax = 7.8f;
	private static final float basePowerGrowthRate = 0.27f;

	private static final float baseSizeMin = 5f;
	private static final float baseSizeMax = 10f;
	private static final float baseSizeGrowthRate = 250f;

	public EntityBewilderbeast(World world)
	{
		// The super call runs first, so each assignment after it replaces whatever the parent
		// constructor left in that field.
		super(world, EnumDragon.Bewilderbeast, EnumWeight.HEAVY);
		this.pitchRate = 0.8f;
		this.turnRate = 0.5f;
		this.upperAngleLimit = 35;
		this.lowerAngleLimit = -35;
		this.maxFlySpeed = 0.5f;
		this.decelerationRate = 0.3f;
		this.accelerationRate = 0.6f;
		this.takeOffBehaviour=EnumTakeOffBehaviour.SEDENTARY;
		
		// FLY, SWOOP and LAND carry 90, 5 and 5, which sum to 100.
		flyData = new FlyData[] { new FlyData(FlyMode.FLY, 90), new FlyData(FlyMode.SWOOP, 5), new FlyData(FlyMode.LAND, 5) };
		setPreferredFood(new ItemStack(Items.field_151082_bd), new ItemStack(Items.field_179561_bm));

	}

	@Override
	protected void func_110147_ax()
	{
		// Super runs first so the parent's attribute setup is kept, and the species value 0.32 is
		// applied after it.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32D);
	}

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria)
	{
		// Each put replaces any array already stored for that state; FRIENDLY is the only state
		// here given two criteria.
		TamingCriteria[] unfriendlyCriteria = { new CriteriaFed(this, 5) };
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);

		TamingCriteria[] cautiousCriteria = { new CriteriaBath(this, Material.field_151587_i) };
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);

		TamingCriteria[] friendlyCriteria = { new CriteriaWellFed(this, 2), new CriteriaFlightTime(this, 12000) };
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}

	@Override
	public void registerDragonHitboxSize()
	{
		this.dragonWidth = 6.0f;
		this.dragonHeight = 8.0f;
	}

	@Override
	public double getYFlyingPosition()
	{
		return 1.3;
	}

	@Override
	public double getZFlyingPosition()
	{
		return 2.5;
	}

	@Override
	public double getYGroundPosition()
	{
		return 1.25;
	}

	@Override
	public double getZGroundPosition()
	{
		return 2.0;
	}

	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient)
	{
		// The passed-in sounds are ignored, and this species always forwards its own adult and
		// baby ambient sounds to the parent.
		return super.setAmbientSound(SoundRegistry.BEWILDERBEAST_AMBIENT_ADULT, SoundRegistry.BEWILDERBEAST_AMBIENT_BABY);
	}

	@Override
	protected float getDragonModelScale(EnumGrowth growth)
	{
		// Returns 64 for every growth stage; the argument is not read.
		return 64f;
	}

	@Override
	protected float getGenderScale()
	{
		// Every gender other than MALE takes the 0.7 branch.
		return this.getStats().gender == EnumGender.MALE ? 1 : 0.7f;
	}

	@Override
	protected AttackInformation[] initAttackInformation()
	{
		IDragonAttackColours colour = EnumFireballAttackColours.BLUE;
		EnumDragonAttackMode mode = EnumDragonAttackMode.NORMAL;
		DragonParticles particle = DragonParticles.STREAM_BLUE;
		
		// By position, matching the named locals in EntityBlazefalcon, 10 is the shot limit, 1000
		// the replenish value, and the three 6s are width, height and length.
		AttackInformationModel attack1 = new AttackInformationModel(colour, mode, particle,10, 1000, 6, 6, 6);
		
		particle = DragonParticles.STREAM_BLUE;
		int shotLimit = 200;
		int particleLifeticks = 120;
		int downTimeTicks = 100;

		// The blue stream is capped at 200 shots, with 120-tick particle life and 100 downtime
		// ticks, and it follows the model attack in the returned array.
		AttackInformationParticleStream attack2 = new AttackInformationParticleStream(shotLimit, particleLifeticks, downTimeTicks, particle, 0.6, 0.6, 0.6);

		
		return new AttackInformation[]{attack1,attack2};
	}


	

	@Override
	public EnumLOD getLOD(Entity camera)
	{
		// Distance is built from the three per-axis differences between camera and dragon, and
		// size is the larger of field_70130_N and field_70131_O, so a bigger dragon keeps detail
		// from farther away.
		float dx = (float)(camera.field_70165_t - this.field_70165_t);
		float dy = (float)(camera.field_70163_u - this.field_70163_u);
		float dz = (float)(camera.field_70161_v - this.field_70161_v);
		float distance = MathHelper.func_76129_c(dx * dx + dy * dy + dz * dz);
		float size = (this.field_70130_N > this.field_70131_O ? this.field_70130_N : this.field_70131_O);

		// Both thresholds scale with modelQuality times size over 4. With modelQuality 1 and size
		// 8 they are 240 and 120, so a distance of 150 gives MEDIUM and 250 gives LOW.
		if (distance > 120.0 * DragonsConfig.graphics.modelQuality * size / 4) { return EnumLOD.LOW; }
		if (distance > 60.0 * DragonsConfig.graphics.modelQuality * size / 4) { return EnumLOD.MEDIUM; }

		return EnumLOD.NORMAL;
	}

	protected boolean hasAnimation(AnimationType animation)
	{
		// ROAR is always reported as available, and every other type defers to the parent.
		if (animation == AnimationType.ROAR) { return true; }

		return super.hasAnimation(animation);
	}
	
	@Override
	public float getAggressiveChance(float modifier)
	{
		// Growth stages other than ADOLESCENT and MATURE pass the modifier on unchanged. For
		// example, 0.1 on a MATURE dragon reaches the parent as 0.9.
		if (this.getGrowth() == EnumGrowth.ADOLESCENT) { modifier += 0.6f; }
		if (this.getGrowth() == EnumGrowth.MATURE) { modifier += 0.8f; }

		return super.getAggressiveChance(modifier);
	}

	/**
	 * The fields it reads are compile-time constants, so declaring it this late still yields the
	 * intended values. One instance serves every Bewilderbeast, so any change to it is seen by all
	 * of them.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);

	@Override
	public DragonBaseStats getDragonBaseStats()
	{
		return EntityBewilderbeast.baseStats;
	}
}
