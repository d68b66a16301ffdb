/*
 * Configures the Thunderdrum dragon for AbstractDragonEntity. The constructor sets flight tuning,
 * fly-mode weights and preferred foods. The overrides supply taming requirements, hitbox, offsets,
 * model and gender scale, a projectile and a stream attack, and base stats. The methods keep no
 * state beyond inherited fields and the shared static stats object.
 */
package com.zalrirex.dragonfire.common.entities.dragons;

import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformation;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformationParticleProjectile;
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

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityThunderdrum extends AbstractDragonEntity
{
	//Dragon Base Stats
	private static final float baseStrengthMin = 5F;
	private static final float baseStrengthMax = 6F;
	private static final float baseStrengthGrowthRate = 0.5F;
	private static final float basePowerMin = 0.9F;
	private static final float basePowerMax = 1.4F;
	private static final float basePowerGrowthRate = 0.17F;
	private static final float baseSizeMin = 30F;
	private static final float baseSizeMax = 40F;
	private static final float baseSizeGrowthRate = 150F;

	public EntityThunderdrum(World world)
	{
		super(world, EnumDragon.Thunderdrum, EnumWeight.LIGHT);
		this.pitchRate = 1.6F;
		this.turnRate = 1.5F;
		this.upperAngleLimit = 30.0F;
		this.lowerAngleLimit = -40.0F;
		this.maxFlySpeed = 2.1F;
		this.decelerationRate = 0.005F;
		this.accelerationRate = 0.2F;
		this.takeOffBehaviour = EnumTakeOffBehaviour.SEDENTARY;
		// FLY 93, SWOOP 2 and LAND 5 add up to 100, with swooping given the smallest number of the
		// three.
		this.flyData = new FlyData[] { new FlyData(FlyMode.FLY, 93), new FlyData(FlyMode.SWOOP, 2), new FlyData(FlyMode.LAND, 5) };
		// Three preferred food stacks are registered. dietType is not assigned here, so it keeps
		// whatever value the parent gives it.
		this.setPreferredFood(new ItemStack(Items.field_151115_aP), new ItemStack(Items.field_179558_bo), new ItemStack(Items.field_151076_bf));
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
	}

	@Override
	protected void func_110147_ax() 
	{
		super.func_110147_ax();
	}

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria)
	{
		// UNFRIENDLY uses CriteriaFed with a count of 3, one lower than EntityStormfury's 4; the
		// CAUTIOUS and FRIENDLY entries match that class. Each put replaces any array already
		// stored for that state.
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] {
			new CriteriaFed(this, 3)
		};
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
	public void registerDragonHitboxSize()
	{
		this.dragonWidth = 3.25F;
		this.dragonHeight = 3.0F;
	}

	@Override
	public double getYFlyingPosition()
	{
		// The Z offset of -1.0 is the same in flight and on the ground, but the Y offset differs:
		// 0.9 here against 0.85 from getYGroundPosition.
		return 0.9D;
	}

	@Override
	public double getZFlyingPosition()
	{
		return -1.0D;
	}

	@Override
	public double getYGroundPosition()
	{
		return 0.85D;
	}

	@Override
	public double getZGroundPosition()
	{
		return -1.0D;
	}


	@Override
	protected float getDragonModelScale(EnumGrowth growth) 
	{
		// The growth stage is ignored; every stage returns 30.
		return 30f;
	}

	@Override
	protected float getGenderScale()
	{
		// Males get 0.8 and every non-male gender 1.0.
		return this.getStats().gender == EnumGender.MALE ? 0.8F : 1.0F;
	}

	@Override
	protected AttackInformation[] initAttackInformation() 
	{
		double width = 2D;
		double height = 2D;
		double length = 2D;
		float attackSlowDown = 0.96F;
		float gravityMultiplier = 0;
		int lifeTicks = 60;
		int shotLimit = 8;
		int shotReplenish = 800;
		DragonParticles particle = DragonParticles.BALL_FIRE;
		boolean explodes = false;
		
		// The arguments go in the order AttackInformationParticleProjectile expects: slow-down,
		// gravity, life ticks, particle, shot limit, replenish, explode flag, then width, height
		// and length. Swapping values of the same type, such as the three doubles, would still
		// compile but change the attack.
		AttackInformation attack1 = new AttackInformationParticleProjectile(attackSlowDown, gravityMultiplier, lifeTicks, particle, shotLimit, shotReplenish, explodes, width, height, length);
		
		// particle and shotLimit are reused for the stream. attack1 already holds its own copies,
		// so it keeps BALL_FIRE and 8 shots.
		particle = DragonParticles.STREAM_BLUE;
		shotLimit = 100;
		int particleLifeticks = 60;
		int downTimeTicks = 100;
		
		AttackInformation attack2 = new AttackInformationParticleStream(shotLimit, particleLifeticks, downTimeTicks, particle, 0.35, 0.15, 0.2);
		
		return new AttackInformation[] 
		{ 
			attack1,
			attack2
		};
	}

	/**
	 * Shared by every Thunderdrum and built once at class initialization from the constant stat
	 * fields above.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	
	@Override
	public DragonBaseStats getDragonBaseStats()
	{
		return baseStats;
	}
}
