/*
 * Sets up the Shard dragon species on top of AbstractDragonEntity. The constructor writes flight
 * handling, fly-mode weights, preferred food and diet into superclass fields. The overridden hooks
 * then return fixed values: taming stages, hitbox, rider offsets, model and gender scale, two ice
 * attacks and base stats. No hook keeps state of its own or calls another hook here; each either
 * writes inherited fields or returns a constant. The base stats object is static, so every Shard
 * shares it.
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
import com.zalrirex.dragonfire.common.enums.EnumDietType;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;
import com.zalrirex.dragonfire.common.enums.EnumTakeOffBehaviour;
import com.zalrirex.dragonfire.common.enums.EnumTamedState;
import com.zalrirex.dragonfire.common.enums.EnumWeight;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityShard extends AbstractDragonEntity {
	
	/**
	 * Every assignment below runs after the super constructor, so it replaces whatever value that
	 * call left in the same field.
	 */
	public EntityShard(World world) {
		super(world, EnumDragon.Shard, EnumWeight.LIGHT);
		
		this.pitchRate = 1.4F;
		this.turnRate = 1.0F;
		this.upperAngleLimit = 40F;
		this.lowerAngleLimit = -55F;
		this.maxFlySpeed = 1.3F;
		this.decelerationRate = 0.02f;
		this.accelerationRate = 0.3f;
		this.takeOffBehaviour = EnumTakeOffBehaviour.STEADY;
		
		// The weights 90, 3 and 7 add to 100, and FLY holds nearly all of it.
		this.flyData = new FlyData[] {new FlyData(FlyMode.FLY, 90), new FlyData(FlyMode.SWOOP, 3), new FlyData(FlyMode.LAND, 7)};
		
		// Three new stacks are built for each instance, so no Shard shares a preferred-food stack
		// with another.
		this.setPreferredFood(new ItemStack(Items.field_151115_aP), new ItemStack(Items.field_179558_bo), new ItemStack(Items.field_151076_bf));
		this.dietType = EnumDietType.CARNIVORE;
	}
	
	//================================================
	// Base Entity
	//================================================	
	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient) {
		// Both parameters are ignored. A fixed pair goes to super instead: the Shard sound first,
		// and null second.
		return super.setAmbientSound(SoundRegistry.SHARD_AMBIENT_ADULT, null);
	}
	
	@Override
	protected void func_70088_a() {
		// Initialise general dragon variables
		super.func_70088_a();
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
	}
	
	//=================================================
	// Taming Methods
	//=================================================
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria){
		// Each put replaces any array already stored under that state. Calling this twice
		// therefore leaves one array per state rather than a merged set.
		TamingCriteria[] unfriendlyCriteria = {new CriteriaFed(this, 3)};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);
		
		TamingCriteria[] cautiousCriteria = {new CriteriaBath(this, Material.field_151587_i)};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);
		
		// FRIENDLY is the only stage here with two criteria, and both of them receive this dragon.
		TamingCriteria[] friendlyCriteria = {new CriteriaWellFed(this, 2f), new CriteriaFlightTime(this, 12000)};
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}

	//====================================
	// Base Data
	//====================================
	@Override
	public void registerDragonHitboxSize(){
		// Nothing is returned; the size only counts where dragonWidth and dragonHeight are later
		// read.
		this.dragonWidth = 2f;
		this.dragonHeight = 2.25F;
	}
	
	@Override
	public double getYFlyingPosition() {
		// The flying and ground offsets match (Y 0.70, Z 0.15), so the value does not change when
		// the dragon lands or takes off.
		return 0.70;
	}
	
	@Override
	public double getZFlyingPosition() {
		return 0.15;
	}
	
	@Override
	public double getYGroundPosition() {
		return 0.70;
	}
	
	@Override
	public double getZGroundPosition() {
		return 0.15;
	}
	
	@Override
	protected float getDragonModelScale(EnumGrowth growth){
		// The growth argument is ignored, so every growth stage gets the same 12.
		return 12F;
	}
	
	@Override
	protected float getGenderScale() {
		// Only MALE gets 0.7; any other gender value falls to 1.
		return this.getStats().gender == EnumGender.MALE ? 0.7f : 1f;
	}
	
	//======================================
	// Battle Data
	//======================================
	@Override
	protected AttackInformation[] initAttackInformation() {
		// This is the first attack, an exploding BALL_ICE projectile with gravity multiplier 0 and
		// slow-down 0.99. It has 6 shots, a replenish value of 800 and a 2 by 2 by 2 box.
		double width = 2.0D, height = 2.0D, length = 2.0D;
		float attackSlowDown = 0.99F;
		float gravityMultiplier = 0.0f;
		int lifeTicks = 100;
		DragonParticles particle = DragonParticles.BALL_ICE;
		boolean explodes = true;
		int shotLimit = 6;
		int shotReplenish = 800;	
		AttackInformation attack1 = new AttackInformationParticleProjectile(attackSlowDown, gravityMultiplier, lifeTicks, particle, shotLimit, shotReplenish, explodes, width, height, length);
		
		// Reassigning particle and shotLimit does not touch attack1, which already got its values
		// when it was built. It keeps BALL_ICE and 6.
		particle = DragonParticles.STREAM_ICE;
		shotLimit = 100;
		int particleLifeticks = 60;
		int downTimeTicks = 100;
		// The three trailing 0.2 values are literals, not the width, height and length variables
		// used by attack1.
		AttackInformation attack2 = new AttackInformationParticleStream(shotLimit, particleLifeticks, downTimeTicks, particle, 0.2D, 0.2D, 0.2D);
		
		// The projectile takes index 0 and the stream takes index 1.
		return new AttackInformation[] {attack1, attack2};
	}
	
	//================================================
	// General Dragon Stats
	//================================================

	private static final float baseStrengthMin = 4F, baseStrengthMax = 6F, baseStrengthGrowthRate = 0.78F;
	private static final float basePowerMin = 1.3F, basePowerMax = 1.5F, basePowerGrowthRate = 0.11F;
	private static final float baseSizeMin = 20F, baseSizeMax = 30F, baseSizeGrowthRate = 90;
	
	/**
	 * This object is built once, when the class loads, from the constants above.
	 * getDragonBaseStats returns this same reference for every Shard, so a change to it would
	 * reach all of them.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	
	@Override
	public DragonBaseStats getDragonBaseStats(){
		return baseStats;
	}
}
