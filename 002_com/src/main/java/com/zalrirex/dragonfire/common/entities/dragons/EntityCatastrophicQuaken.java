/*
 * Defines a medium-weight, stone-eating dragon species by overriding per-species hooks of
 * AbstractDragonEntity. The constructor sets flight handling, take-off style, flight-mode weights
 * and preferred foods. The overrides supply taming steps keyed by tamed state, hitbox, rider
 * offsets, render scales, one projectile attack and base stat ranges. Growth stage changes only
 * the render scale factor and the aggression chance. The class adds no instance fields; every
 * instance shares one static DragonBaseStats built from the constants below.
 */
package com.zalrirex.dragonfire.common.entities.dragons;

import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformation;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformationParticleProjectile;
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
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityCatastrophicQuaken extends AbstractDragonEntity
{		
			/**
			 * These are compile-time constants, so the static baseStats built from them near the
			 * end of the class sees their values even though it is declared later.
			 */
			private static final float baseStrengthMin = 6.0F;
			private static final float baseStrengthMax = 8.0F;
			private static final float baseStrengthGrowthRate = 0.8F;
			private static final float basePowerMin = 3.4F;
			private static final float basePowerMax = 3.7F;
			private static final float basePowerGrowthRate = 0.15F;
			private static final float baseSizeMin = 12.0F;
			private static final float baseSizeMax = 20.0F;
			private static final float baseSizeGrowthRate = 150.0F;

	public EntityCatastrophicQuaken(World world) 
	{
		super(world, EnumDragon.Catastrophic_Quaken, EnumWeight.MEDIUM);
		this.pitchRate = 1.2F; //if unspecified defaults to dragon superclass movement constants
		this.turnRate = 0.7F;
		this.upperAngleLimit = 55.0F; //these determine the angles a dragon can tilt up and down
		this.lowerAngleLimit = -55.0F;
		this.maxFlySpeed = 0.8F;
		this.decelerationRate = 0.2F; //how fast the dragon slows down if no longer moving forward, in lore units/tick
		this.accelerationRate = 0.7F;
		this.takeOffBehaviour = EnumTakeOffBehaviour.WEIGHTY;
		this.flyData = new FlyData[] {
				new FlyData(FlyMode.FLY, 80), //all times are weighted, this splits the time of flight into 80/2/18
				new FlyData(FlyMode.SWOOP, 2),
				new FlyData(FlyMode.LAND, 18)
				};
		
		// Each block is converted to its item form so it can be wrapped in an ItemStack alongside
		// the plain item.
		setPreferredFood(new ItemStack(Item.func_150898_a(Blocks.field_150348_b)), new ItemStack(Item.func_150898_a(Blocks.field_150322_A)), new ItemStack(Items.field_151044_h)); //should be one preferred item of each edible type unless specialist dragon.
		this.dietType = EnumDietType.STONE_EATER;
	}
	
	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient)
	{
		// Both parameters are ignored; null is passed for the adult sound, so only the baby has a
		// species-specific ambient sound and adult behaviour rests on how the superclass treats
		// null.
		return super.setAmbientSound(null, SoundRegistry.CATASTROPHIC_QUAKEN_AMBIENT_BABY);
	}
	
	/**
	 * This and the attribute override below only delegate to the superclass, so they change
	 * nothing yet.
	 */
	@Override
	protected void func_70088_a() 
	{
		super.func_70088_a();
	}
	
	@Override
	public boolean getStaysHorizontalInRender()
	{
		return true;
	}
	
	@Override
	protected void func_110147_ax() 
	{
		super.func_110147_ax();
	}
	
	
	
//=====================================CUSTOM METHODS==================================
	
	
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria)
	{
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] {
				new CriteriaFed(this, 5), //this will feed the dragon 5 times to gain affinity
		};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);
		
		TamingCriteria[] cautiousCriteria = new TamingCriteria[] {
				new CriteriaBath(this, Material.field_151587_i), //this will bathe the dragon to gain affinity
		};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);
		
		TamingCriteria[] friendlyCriteria = new TamingCriteria[] {
				new CriteriaWellFed(this, 2.0F), //this will make sure dragon is fed and in GoodBody before attempting to tame
				new CriteriaFlightTime(this, 12000) //this will fly dragon for this number of ticks before can attempt taming
		};
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}
	
	@Override
	public void registerDragonHitboxSize()
	{
		this.dragonWidth = 3.5F;
		this.dragonHeight = 3.5F;
	}
	
	/**
	 * Both NBT overrides only delegate to the superclass; the species saves and loads no extra
	 * data of its own.
	 */
	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
	}
	
	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
	}
	
	/**
	 * Only the BABY stage is enlarged: a superclass scale of 0.5 becomes 0.65, while every other
	 * stage returns the superclass value unchanged.
	 */
	@Override
	public float getRenderScaleFactor()
	{
		float scale = super.getRenderScaleFactor();
		EnumGrowth phase = this.getGrowth();
		if (phase == EnumGrowth.BABY)
		{
			return scale * 1.3F;
		}
		else
		{
			return scale;
		}
	}
	
	@Override
	public double getYFlyingPosition()
	{
		// The rider sits 0.2 higher in flight than on the ground (1.05 against 0.85), and 0.25
		// back in both cases.
		return 1.05D;
	}
	
	@Override
	public double getZFlyingPosition()
	{
		return -0.25D;
	}
	
	@Override
	public double getYGroundPosition()
	{
		return 0.85D;
	}
	
	@Override
	public double getZGroundPosition()
	{
		return -0.25D;
	}
			
	@Override
	protected float getDragonModelScale(EnumGrowth growth)
	{
			// The growth argument is ignored, so the model scale is 20 at every growth stage.
			return 20F;
	}
			
	@Override
	protected float getGenderScale()
	{
			// Females render at 0.6 of the male scale.
			return this.getStats().gender == EnumGender.MALE ? 1.0F : 0.6F;
	}
	
	
	@Override
	protected AttackInformation[] initAttackInformation()
	{
		// These are left unassigned here and set just before the projectile is built.
		int shotLimit;
		int shotReplenish;
		
		double width = 2.0D;
		double height = 2.0D;
		double length = 2.0D;
		float attackSlowDown = 0.96F;
		float gravityMultiplier = 0.1F;
		DragonParticles particle = DragonParticles.BALL_FIRE;
		int lifeTicks = 60;
		shotLimit = 8;
		shotReplenish = 800;
		boolean explodes = false; //if it explodes or not
		// The arguments must follow this constructor's order: slowdown, gravity, life ticks,
		// particle, shot limit, replenish, explodes, then width, height and length.
		AttackInformation fire = new AttackInformationParticleProjectile(attackSlowDown, gravityMultiplier, lifeTicks, particle, shotLimit, shotReplenish, explodes, width, height, length);
		
		return new AttackInformation[] {fire};
	}
	
	@Override
	public float getAggressiveChance(float modifier)
	{
		// The modifier is raised before delegating: ADOLESCENT adds 0.4 and MATURE adds 0.3, so
		// 0.1 at ADOLESCENT reaches the superclass as 0.5; other stages pass it unchanged.
		if (this.getGrowth() == EnumGrowth.ADOLESCENT)
		{
			modifier += 0.4F;
		}
		
		if (this.getGrowth() == EnumGrowth.MATURE)
		{
			modifier += 0.3F;
		}
		return super.getAggressiveChance(modifier);
	}
	
	/**
	 * One shared instance is returned to every dragon of this species, so any change to it would
	 * affect all of them.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);

	@Override
	public DragonBaseStats getDragonBaseStats()
	{
		return baseStats;
	}
	
}
