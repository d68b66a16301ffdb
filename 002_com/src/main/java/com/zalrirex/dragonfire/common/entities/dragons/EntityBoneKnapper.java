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
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Boneknapper dragon: a light dragon whose values here override the movement, taming, hitbox,
 * render and attack defaults of AbstractDragonEntity.
 */
public class EntityBoneKnapper extends AbstractDragonEntity
{
			/**
			 * Stat ranges fed into baseStats below; each min should stay at or below its max, e.g.
			 * strength 5.0 to 6.0 and size 20 to 40.
			 */
			private static final float baseStrengthMin = 5.0F;
			private static final float baseStrengthMax = 6.0F;
			private static final float baseStrengthGrowthRate = 0.6F;
			private static final float basePowerMin = 2.5F;
			private static final float basePowerMax = 3.0F;
			private static final float basePowerGrowthRate = 0.17F;
			private static final float baseSizeMin = 20.0F;
			private static final float baseSizeMax = 40.0F;
			private static final float baseSizeGrowthRate = 140.0F;
			
	public EntityBoneKnapper(World world) 
	{
		super(world, EnumDragon.Boneknapper, EnumWeight.LIGHT);
		// Turning and pitching are slower than the Bonefury's 1.5 is fast, at 1.8 each.
		this.pitchRate = 1.8F; //if unspecified defaults to dragon superclass movement constants
		this.turnRate = 1.8F;
		this.upperAngleLimit = 40.0F; //these determine the steepest a dragon can tilt
		this.lowerAngleLimit = -45.0F;
		this.maxFlySpeed = 1.9F;
		// Deceleration of 0.02 against acceleration of 0.3 means it speeds up fifteen times faster
		// than it coasts down.
		this.decelerationRate = 0.02F; //how fast the dragon slows down if no longer moving forward, in lore units/tick
		this.accelerationRate = 0.3F; //how fast the dragon speeds up if moving forwards, in lore units/tick
		this.takeOffBehaviour = EnumTakeOffBehaviour.FLIGHTY;
		// Weights total 100, so FLY gets 93% of flight time, SWOOP 2% and LAND 5%; changing one
		// weight shifts the share of the others.
		this.flyData = new FlyData[] {
				new FlyData(FlyMode.FLY, 93), //all times are weighted, this splits the time of flight into 93/2/5
				new FlyData(FlyMode.SWOOP, 2),
				new FlyData(FlyMode.LAND, 5)
				};
		
		setPreferredFood(new ItemStack(Items.field_151082_bd), new ItemStack(Items.field_151147_al)); //should be one preferred item of each edible type unless specialist dragon.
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
	
		
	//========================================CUSTOM METHODS=====================================
		
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria)
	{
		// Each taming state maps to its own criteria array; a state left out of the map has no
		// criteria registered here.
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] {
				new CriteriaFed(this, 3), //this will feed the dragon 3 times to gain affinity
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
		//these are the hitbox dimensions of the dragon:
		this.dragonWidth = 1.5F;
		this.dragonHeight = 2.2F;
	}
	
	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient)
	{
		// The passed-in sounds are ignored so this species always uses its own adult and baby
		// ambient sounds.
		return super.setAmbientSound(SoundRegistry.BONEKNAPPER_AMBIENT_ADULT, SoundRegistry.BONEKNAPPER_AMBIENT_BABY);
	}
	
	@Override
	public double getYFlyingPosition()
	{
		return 0.6D;
	}
	
	@Override
	public double getZFlyingPosition()
	{
		return 0D;
	}
	
	@Override
	public double getYGroundPosition()
	{
		return 0.60D;
	}
	
	@Override
	public double getZGroundPosition()
	{
		return 0D;
	}
			
	@Override
	protected float getDragonModelScale(EnumGrowth growth)
	{
			// The same scale is returned for every growth stage, so growth does not change the
			// model scale through this method.
			return 9F;
	}
			
	@Override
	protected float getGenderScale()
	{
			// Females render at 70% of male size.
			return this.getStats().gender == EnumGender.MALE ? 1.0F : 0.7F;
	}
	
	@Override
	protected AttackInformation[] initAttackInformation()
	{
		IDragonAttackColours colour = EnumFireballAttackColours.GREEN;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		DragonParticles particle = DragonParticles.STREAM_POISON;
		int shotLimit = 5;
		int shotReplenish = 550;
		// First attack: a homing model projectile with 5 shots that replenish on a 550 value,
		// sized 2 by 2 by 2.
		AttackInformation attack1 = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, 2D, 2D, 2D);
		
		// Reassigned to the same particle as the first attack, so both attacks share the poison
		// stream look.
		particle = DragonParticles.STREAM_POISON;
		shotLimit = 140;
		int particleLifeticks = 80;
		int downTimeTicks = 200;
		// Second attack: a particle stream of up to 140 shots, each particle living 80 ticks, then
		// 200 ticks of down time.
		AttackInformation attack2 = new AttackInformationParticleStream(shotLimit, particleLifeticks, downTimeTicks, particle, 0.3D, 0.3D, 0.3D);
		
		// Order sets each attack's index in the returned array.
		return new AttackInformation[] {attack1, attack2};
	}
	/**
	 * Shared by every Boneknapper instance; built once when the class loads, after the constants
	 * above are set.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);

	@Override
	public DragonBaseStats getDragonBaseStats()
	{
		return baseStats;
	}
}
