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

/**
 * Raptor dragon. It is the same as the Pumpkin except for its preferred food items.
 */
public class EntityRaptor extends AbstractDragonEntity {

	//******************* Dragon stats ***********************
	/**The inclusive lower bound of the dragon's adult strength before factoring extra strength (eg. from permanent stat ups)*/
	private static final float baseStrengthMin = 3.5f;
	
	/**The inclusive upper bound of the dragon's adult strength before factoring extra strength (eg. from permanent stat ups)*/
	private static final float baseStrengthMax = 5.5f;
	
	/**How fast the dragon strength will grow per second (per 20 ticks)*/
	private static final float baseStrengthGrowthRate = 0.45f;
	
	/**The inclusive lower bound of the dragon's adult power*/
	private static final float basePowerMin = 2.7f;
	
	/**The inclusive upper bound of the dragon's adult power*/
	private static final float basePowerMax = 3.2f;
	
	/**How fast the dragon power will multiplie per second (per 20 ticks)*/
	private static final float basePowerGrowthRate = 0.33f;
	
	/**The inclusive lower bound of the dragon's adult size*/
	private static final float baseSizeMin = 15f;
	
	/**The inclusive upper bound of the dragon's adult size*/
	private static final float baseSizeMax = 30f;
	
	/**How many days it will take the dragon to reach it's full adult size*/
	private static final float baseSizeGrowthRate = 1 * 6 * 30;
	//********************************************************
	
	
	public EntityRaptor(World world) {
		// The super constructor runs before the fields below are set, so anything it reads from
		// them still holds the parent's defaults at that point.
		super(world, EnumDragon.Raptor, EnumWeight.LIGHT);
		
		//Set the dragon's movement stats
        this.pitchRate = 1.5f;
        this.turnRate = 1.5f;
        this.upperAngleLimit = 55f;
        this.lowerAngleLimit = -65f;
        this.maxFlySpeed = 2.6f;
        this.decelerationRate = 0.01f;
        this.accelerationRate = 0.2f;
        // The diet is VEGETARIAN even though the preferred food items differ from the Pumpkin's.
        this.dietType = EnumDietType.VEGETARIAN;
        
        //The dragon will have a non-typical flight pattern
        this.flyData = new FlyData[] {
        			
        	//Fly a bit, then swoop a bit, then land...
        	new FlyData(FlyMode.FLY, 93),
        	new FlyData(FlyMode.SWOOP, 5),
        	new FlyData(FlyMode.LAND, 2)
        };
        
        //Set the preferred foods for the dragon
        this.setPreferredFood(new ItemStack(Items.field_151082_bd), new ItemStack(Items.field_151147_al));
	}

	@Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // The parent's attribute setup has to run first so the attribute exists. After that this
        // call overrides its base value with 0.38.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38D);
    }
	
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
		
		//Create an array for each state that has the criteria for it and add that array to the criteria map
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] {  
				new CriteriaFed(this, 5)
		};
		// put replaces any array the map already holds for this state, so a second registration of
		// UNFRIENDLY would drop the first.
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
		this.dragonWidth = 1.5f;
		this.dragonHeight = 1.5f;
	}

	@Override
	public double getYFlyingPosition() {
		return 0.7d;
	}

	@Override
	public double getZFlyingPosition() {
		return 0.0d;
	}

	@Override
	public double getYGroundPosition() {
		return 0.6d;
	}

	@Override
	public double getZGroundPosition() {
		return 0.0d;
	}
	
	@Override
	protected float getDragonModelScale(EnumGrowth growth) {
		// The growth argument is ignored here, so every growth stage gets the same 2.1 scale.
		return 2.1f;
	}
	
	@Override
	protected float getGenderScale() {
		// Any gender other than MALE gets 0.8, so females render at 80 percent of the male size.
		return this.getStats().gender == EnumGender.MALE ? 1f : 0.8f;
	}

	@Override
	protected AttackInformation[] initAttackInformation() {
		
		//The first attack is the homing fireball attack
		IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width = 1f, height = 1f, length = 2f;
		DragonParticles particle = DragonParticles.STREAM_PLASMA;
		// At most 8 shots are held at once, with 480 as the replenish value.
		int shotLimit = 8, shotReplenish = 480;
		
		return new AttackInformation[] {
				new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length)
		};
		
	}
	
	
	/**The predefined base stats for all EntityRaptor dragons*/
    private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, 
    		basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);
    
	@Override
	public DragonBaseStats getDragonBaseStats() {
		// Every instance returns the same shared object, so a change to it affects all Raptor
		// dragons.
		return baseStats;
	}
	
}
