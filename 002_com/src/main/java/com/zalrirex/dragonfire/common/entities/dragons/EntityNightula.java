/*
 * Defines one dragon kind as a subclass of AbstractDragonEntity. The constructor fixes flight
 * handling, fly-mode data, food and diet, and the overridden hooks give the parent constant
 * answers for hitbox, model offsets, scale, taming stages, attacks and base stats. Once the parent
 * has built its task list, the task of exact class DragonAISleep is swapped for a
 * DragonAISleepVampire. Every value here is a literal, so all instances get the same settings, and
 * baseStats is a single object for the whole class.
 */
package com.zalrirex.dragonfire.common.entities.dragons;

import com.zalrirex.dragonfire.common.entities.ai.DragonAISleep;
import com.zalrirex.dragonfire.common.entities.ai.DragonAISleepVampire;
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
import com.zalrirex.dragonfire.common.registration.ItemRegistry;

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityNightula extends AbstractDragonEntity
{
	/**
	 * Each stat is a triple of min, max and growth rate, passed in that order to the
	 * DragonBaseStats built at the end of the class. Strength here spans 3.6 to 4.5, a spread of
	 * 0.9.
	 */
	private static final float baseStrengthMin = 3.6F;
	private static final float baseStrengthMax = 4.5F;
	private static final float baseStrengthGrowthRate = 0.4F;
	
	private static final float basePowerMin = 1.5F;
	private static final float basePowerMax = 2.3F;
	private static final float basePowerGrowthRate = 0.19F;
	
	private static final float baseSizeMin = 7.0F;
	private static final float baseSizeMax = 17.0F;
	/**
	 * Written as an int literal but stored as a float, like the size growth rates of the other
	 * dragons.
	 */
	private static final float baseSizeGrowthRate = 100;
	
	public EntityNightula(World world)
	{
		// The parent constructor runs before the assignments below, so anything it reads from
		// these fields still holds the value the parent left.
		super(world, EnumDragon.Nightula, EnumWeight.MEDIUM);
		
		this.pitchRate = 1.4F;
		this.turnRate = 1.2F;
		this.upperAngleLimit = 40;
		this.lowerAngleLimit = -40F;
		this.maxFlySpeed = 2.2F;
		this.decelerationRate = 0.02F;
		this.accelerationRate = 0.10F;
		this.takeOffBehaviour = EnumTakeOffBehaviour.STEADY;
		
		// The array is assigned whole, replacing any array set earlier. The weights are 70, 10 and
		// 7 for FLY, SWOOP and LAND.
		this.flyData = new FlyData[] 
		{
				new FlyData(FlyMode.FLY, 70),
				new FlyData(FlyMode.SWOOP, 10),
				new FlyData(FlyMode.LAND, 7)
		};
		
		// Two preferred foods are given: one vanilla item and the mod's blood_vial. Each ItemStack
		// is built fresh for each dragon.
		this.setPreferredFood(new ItemStack(Items.field_151082_bd), new ItemStack(ItemRegistry.blood_vial));
		this.dietType = EnumDietType.CARNIVORE;
	}
	
	/**
	 * Lets the parent build its tasks first, then replaces one of them. The order matters:
	 * searching before the super call would find nothing to replace.
	 */
	@Override protected void func_184651_r() 
	{
		super.func_184651_r();
		EntityAIBase toRemove = null;

		// Replace the default sleep task with the vampire variant
		synchronized(this)
		{
			for(EntityAITasks.EntityAITaskEntry entry : this.field_70714_bg.field_75782_a)
			{
				// This compares the exact class rather than using instanceof, so a subclass of
				// DragonAISleep is left in place. The break stops at the first match, so at most
				// one task is picked.
				if(entry.field_75733_a.getClass() == DragonAISleep.class)
				{
					toRemove = entry.field_75733_a;
					break;
				}
			}
		}
		
		// Removal waits until the loop is done, so the list is not handed to func_85156_a while it
		// is being iterated. If nothing matched, toRemove stays null and nothing is removed, but
		// the vampire task below is still added.
		if(toRemove != null) this.field_70714_bg.func_85156_a(toRemove);
		// Added on every call, with 7 as the first argument to func_75776_a.
		this.field_70714_bg.func_75776_a(7, new DragonAISleepVampire(this));
	}
	
	/**
	 * Ignores both arguments and always passes null for each to the parent, whatever sounds the
	 * caller supplies.
	 */
	@Override protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient) { return super.setAmbientSound(null, null); }
	
	@Override
	protected void func_110147_ax() 
	{
		super.func_110147_ax();

		// Runs after the super call, so 0.34 is the last base value this method writes to that
		// attribute.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.34D);
	}

	/**
	 * Fills three tamed states, one criteria array each. Because put replaces any array already
	 * stored under the same key, calling this again overwrites the earlier arrays.
	 */
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria)
	{
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[]
		{
			new CriteriaFed(this, 4)
		};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);

		TamingCriteria[] cautiousCriteria = new TamingCriteria[]
		{
			new CriteriaBath(this, Material.field_151587_i)
		};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);

		TamingCriteria[] friendlyCriteria = new TamingCriteria[] 
		{
			new CriteriaWellFed(this, 2.0F), 
			new CriteriaFlightTime(this, 12000)
		};
		
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}

	/** Sets the width and height of the hitbox of the entity */
	@Override public void registerDragonHitboxSize() 
	{ 
		dragonWidth = 1.5F;
		dragonHeight = 2.5F;
	}

	//Model translation while flying and on the ground
	@Override public double getYFlyingPosition() { return 0.6D; }
	@Override public double getZFlyingPosition() { return 0.4D; }
	@Override public double getYGroundPosition() { return 0.6D; }
	@Override public double getZGroundPosition() { return 0.4D; }
	
	@Override
	protected float getDragonModelScale(EnumGrowth growth)
	{
		return 2.2F;
	}

	@Override 
	protected float getGenderScale()
	{
		//Scale model for gender
		return this.getStats().gender == EnumGender.MALE ? 1.0F : 1.0F;
	}
	
	/**
	 * Returns two attacks: index 0 is the homing model attack and index 1 is the particle stream.
	 */
	@Override
	protected AttackInformation[] initAttackInformation()
	{
		EnumDragonAttackMode mode;
		IDragonAttackColours colour;
		DragonParticles particle;
		int shotLimit, shotReplenish;
		double width, height, length;

		colour = EnumFireballAttackColours.GREEN;
		mode = EnumDragonAttackMode.HOMING;
		width = 1.0D;
		height = 1.0D;
		length = 2.0D;
		
		particle = DragonParticles.STREAM_POISON;
		shotLimit = 4;
		shotReplenish = 400;
		
		AttackInformation a = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length);
		
		
		// Reusing particle and shotLimit is harmless because a was already constructed with their
		// earlier values, so the new values only reach b.
		particle = DragonParticles.STREAM_FIRE;
		shotLimit = 100;
		
		int particleLifeticks = 60;
		int downTimeTicks = 100;
		// The stream takes downTimeTicks of 100 instead of shotReplenish. The three trailing
		// doubles, 0.2, 0.15 and 0.2, are passed exactly as written.
		AttackInformation b = new AttackInformationParticleStream(shotLimit, particleLifeticks, downTimeTicks, particle, 0.2D, 0.15D, 0.2D);
		
		AttackInformation[] attacks = {a, b};
		
		return attacks;
	}
	
	@Override
	protected boolean hasAnimation(AnimationType animation)
	{
		// ROAR is reported as available whatever the parent says; every other type is left to
		// super.
		if(animation == AnimationType.ROAR) return true;
		
		return super.hasAnimation(animation);
	}

	/**
	 * Static, so one DragonBaseStats is built when the class initialises. Every instance returns
	 * that same object, so a change to it reaches every dragon of this kind.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	@Override public DragonBaseStats getDragonBaseStats() { return baseStats; }

}
