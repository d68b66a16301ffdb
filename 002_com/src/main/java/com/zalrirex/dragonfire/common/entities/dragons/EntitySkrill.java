/*
 * Sets up the Skrill species, a medium-weight dragon with fast turning and pitching. It fills the
 * same superclass flight and food fields as the other species but leaves take-off behaviour and
 * diet untouched. The hooks return constants for taming, hitbox, offsets and scale, plus one
 * homing model attack and shared static base stats. Unlike most species here, its gender scale
 * keeps males at full size.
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
import com.zalrirex.dragonfire.common.registration.SoundRegistry;

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntitySkrill extends AbstractDragonEntity {
	
	public EntitySkrill(World world) {
		// takeOffBehaviour and dietType are never assigned in this class, so they keep whatever
		// the superclass constructor gave them.
		super(world, EnumDragon.Skrill, EnumWeight.MEDIUM);
		this.pitchRate = 2.0F;
		this.turnRate = 1.4F;
		this.upperAngleLimit = 35F;
		this.lowerAngleLimit = -40F;
		this.maxFlySpeed = 1.7F;
		this.decelerationRate = 0.01f;
		this.accelerationRate = 0.4f;
		
		// The weights 90, 7 and 3 add to 100; SWOOP outweighs LAND here.
		this.flyData = new FlyData[] {new FlyData(FlyMode.FLY, 90), new FlyData(FlyMode.SWOOP, 7), new FlyData(FlyMode.LAND, 3)};
		
		// Three new stacks are built per instance from the same three Items fields the Shard uses.
		this.setPreferredFood(new ItemStack(Items.field_151115_aP), new ItemStack(Items.field_179558_bo), new ItemStack(Items.field_151076_bf));
		
		
	}
	
	//================================================
	// Base Entity
	//================================================	
	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient) {
		// The arguments are ignored. The adult slot gets null and only the baby slot gets a Skrill
		// sound.
		return super.setAmbientSound(null, SoundRegistry.SKRILL_AMBIENT_BABY);
	}
	
	/**
	 * This override does nothing beyond calling super.
	 */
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
		// Each put overwrites any earlier array for that state, leaving three states with one
		// array each.
		TamingCriteria[] unfriendlyCriteria = {new CriteriaFed(this, 3)};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);
		
		TamingCriteria[] cautiousCriteria = {new CriteriaBath(this, Material.field_151587_i)};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);
		
		TamingCriteria[] friendlyCriteria = {new CriteriaWellFed(this, 2f), new CriteriaFlightTime(this, 12000)};
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}
	
	//====================================
	// Base Data
	//====================================
	@Override
	public void registerDragonHitboxSize(){
		// The size is written into inherited fields and nothing is returned.
		this.dragonWidth = 1.75f;
		this.dragonHeight = 2f;
	}
	
	@Override
	public double getYFlyingPosition() {
		// The flight and ground offsets are identical (Y 0.70, Z 0.15).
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
		// The growth argument is ignored, and 10 applies at every stage.
		return 10F;
	}
	
	@Override
	protected float getGenderScale() {
		// The branches are the reverse of the Shard and Silva: MALE gets 1 and every other gender
		// value gets 0.7.
		return this.getStats().gender == EnumGender.MALE ? 1f : 0.7f;
	}

	//======================================
	// Battle Data
	//======================================
	@Override
	protected AttackInformation[] initAttackInformation() {
		// The model attack receives a colour, a HOMING mode and STREAM_FIRE, along with 5 shots, a
		// replenish value of 700 and a 1 by 1 by 1 box. It takes no slow-down, gravity or lifetime
		// values.
		IDragonAttackColours colour = EnumFireballAttackColours.RED;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width = 1.0D, height = 1.0D, length = 1.0D;
		DragonParticles particle = DragonParticles.STREAM_FIRE;
		int shotLimit = 5;
		int shotReplenish = 700;	
		return new AttackInformation[] {new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length)};
	}
	
	//================================================
	// General Dragon Stats
	//================================================
	private static final float baseStrengthMin = 0.3F, baseStrengthMax = 1.3F, baseStrengthGrowthRate = 0.1F;
	private static final float basePowerMin = 0.5F, basePowerMax = 1.5F, basePowerGrowthRate = 0.1F;
	private static final float baseSizeMin = 30F, baseSizeMax = 40F, baseSizeGrowthRate = 150;
	
	/**
	 * This one static instance is returned to every Skrill.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	
	@Override
	public DragonBaseStats getDragonBaseStats(){
		return baseStats;
	}
}
