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
import com.zalrirex.dragonfire.common.registration.EggRegistry;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Red Death: a heavy carnivore with two attacks, a roar animation, and an egg that drops when it
 * dies.
 */
public class EntityRedDeath extends AbstractDragonEntity {

	//******************* Dragon stats ***********************
	/**The inclusive lower bound of the dragon's adult strength before factoring extra strength (eg. from permanent stat ups)*/
	private static final float baseStrengthMin = 6f;
	
	/**The inclusive upper bound of the dragon's adult strength before factoring extra strength (eg. from permanent stat ups)*/
	private static final float baseStrengthMax = 8f;
	
	/**How fast the dragon strength will grow per second (per 20 ticks)*/
	private static final float baseStrengthGrowthRate = 1f;
	
	/**The inclusive lower bound of the dragon's adult power*/
	private static final float basePowerMin = 4f;
	
	/**The inclusive upper bound of the dragon's adult power*/
	private static final float basePowerMax = 5f;
	
	/**How fast the dragon power will multiplie per second (per 20 ticks)*/
	private static final float basePowerGrowthRate = 0.3f;
	
	/**The inclusive lower bound of the dragon's adult size*/
	private static final float baseSizeMin = 25f;
	
	/**The inclusive upper bound of the dragon's adult size*/
	private static final float baseSizeMax = 30f;
	
	/**How many days it will take the dragon to reach it's full adult size*/
	private static final float baseSizeGrowthRate = 140f;
	//********************************************************

	
	public EntityRedDeath(World world) {
		// HEAVY weight works together with the WEIGHTY take-off behaviour set below.
		super(world, EnumDragon.Red_Death, EnumWeight.HEAVY);
		
		//Set the dragon's movement stats
        this.pitchRate = 1.6f;
        this.turnRate = 1.2f;
        // The pitch range is a symmetric 30 degrees up and down, narrower than the light dragons'
        // range.
        this.upperAngleLimit = 30f;
        this.lowerAngleLimit = -30f;
        this.maxFlySpeed = 1.4f;
        this.decelerationRate = 0.02f;
        this.accelerationRate = 0.1f;
        this.takeOffBehaviour = EnumTakeOffBehaviour.WEIGHTY;
        
        // The FlyData weights here add up to 87, not 100.
        this.flyData = new FlyData[] {
        			
        	//Fly a bit, then swoop a bit, then land...
        	new FlyData(FlyMode.FLY, 70),
        	new FlyData(FlyMode.SWOOP, 10),
        	new FlyData(FlyMode.LAND, 7)
        };
        
        //Set the preferred food and type
        this.setPreferredFood(new ItemStack(Items.field_151082_bd));
        // The diet is set after setPreferredFood, so that call runs before this class has assigned
        // its own diet.
        this.dietType = EnumDietType.CARNIVORE;
	}
	
	/**Set custom baby ambient**/
	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient) {
		// Both incoming arguments are ignored. null is passed in place of the adult sound, and a
		// fixed sound is used for the baby.
		return super.setAmbientSound(null, SoundRegistry.RED_DEATH_AMBIENT_BABY);
	}
	
	@Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // The parent's attribute setup has to run first, then this overrides the base value with
        // 0.34, which is lower than the light dragons' 0.38.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.34D);
    }
	
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
		
		//Create an array for each state that has the criteria for it and add that array to the criteria map
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] {  
				new CriteriaFed(this, 4) //How much food is needed before the dragon is no longer unfriendly
		};
		// put replaces any array the map already holds for this state.
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);
		
		
		TamingCriteria[] cautiousCriteria = new TamingCriteria[] {  
        		new CriteriaBath(this, Material.field_151587_i),
		};
	    criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);
	    

		TamingCriteria[] friendlyCriteria = new TamingCriteria[] {  
        		new CriteriaWellFed(this, 2), //meaning the well fed bar needs to be 2 (or above) to add points, otherwise it will subtract points
        		new CriteriaFlightTime(this, 20 * 60 * 10), //How many ticks of combined flight time accounts for full points
        };
	    criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}
	
	@Override
	public void registerDragonHitboxSize() {
		// The hitbox is taller than it is wide: 4 wide by 6 high.
		this.dragonWidth = 4f;
		this.dragonHeight = 6f;
	}

	@Override
	public double getYFlyingPosition() {
		// Flying and ground seat offsets are identical, so the rider does not shift when the
		// dragon takes off.
		return 1.15d;
	}

	@Override
	public double getZFlyingPosition() {
		return 1.25d;
	}

	@Override
	public double getYGroundPosition() {
		return 1.15d;
	}

	@Override
	public double getZGroundPosition() {
		return 1.25d;
	}
	
	@Override
	protected float getDragonModelScale(EnumGrowth growth) {
		// The growth argument is ignored here, so every growth stage gets the same 32 scale.
		return 32f;
	}
	
	@Override
	protected float getGenderScale() {
		// Both branches return 1, so gender has no effect on this dragon's scale.
		return this.getStats().gender == EnumGender.MALE ? 1f : 1f;
	}
	
	@Override
	protected AttackInformation[] initAttackInformation() {
	
		/***** Primary attack ******/
		IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width = 1f, height = 1f, length = 2f;
		DragonParticles particle = DragonParticles.STREAM_PLASMA;
		// At most 7 shots are held at once, with 500 as the replenish value.
		int shotLimit = 7, shotReplenish = 500;
		AttackInformation attack1 = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length);
		
		/***** second attack ******/
		particle = DragonParticles.STREAM_PLASMA;
		// shotLimit and particle are reused from the first attack. attack1 has already been built
		// with their old values, so changing them here leaves it unaffected.
		shotLimit = 300;
		int particleLifeticks = 60;
		int downTimeTicks = 300;
		// The three trailing numbers 0.2, 0.3 and 0.2 are passed straight to the particle stream
		// constructor.
		AttackInformation attack2 = new AttackInformationParticleStream(shotLimit, particleLifeticks, downTimeTicks, particle, 0.2, 0.3, 0.2);
		
		
		// Array order sets the attack index: the model attack is index 0 and the particle stream
		// is index 1.
		return new AttackInformation[] {attack1, attack2};
	}
	
	/**Override to tell the superclass if this dragon type has an animation or not*/
	@Override
	protected boolean hasAnimation(AnimationType animation) {
		
		// Only ROAR is forced to true here. Every other animation type falls through to the
		// parent.
		if(animation == AnimationType.ROAR)
			return true;
		
		return super.hasAnimation(animation);
	}
		
	
	/**The predefined base stats for all EntityRedDeath dragons*/
    private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, 
    		basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);

	@Override
	public DragonBaseStats getDragonBaseStats() {
		// Every instance returns the same shared object, so a change to it affects all Red Death
		// dragons.
		return baseStats;
	}
	
	//Override the death handler to drop an egg
	@Override
	public void func_70645_a(DamageSource source) {
		// The parent's death handling runs first, and the egg drop follows it.
		super.func_70645_a(source);
		
		//Drop the egg on the server side only
		if(!((Entity) this).field_70170_p.field_72995_K) {
			((Entity) this).func_70099_a(new ItemStack(EggRegistry.getEgg(EnumDragon.Red_Death)), 0.5f);	
		}
		
		
	}
	

}
