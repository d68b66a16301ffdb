/*
 * Defines the Magnus dragon by setting species values that the parent dragon class works with. The
 * constructor sets flight tuning, take-off style, fly modes and preferred food, and the overrides
 * return fixed values or fill the map they are given. Taming criteria are grouped by tamed state,
 * and there is one homing model attack. The only state this class adds is the static baseStats,
 * which every Magnus shares; everything else lives in fields inherited from the parent.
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

public class EntityMagnus extends AbstractDragonEntity 
{
	//BaseStats
	private static final float baseStrengthMin = 5.0f;
	/**
	 * The nine constants form min, max and growth-rate triples for strength, power and size, and
	 * are passed in that order to the DragonBaseStats built near the end of the class.
	 */
	private static final float baseStrengthMax = 6.0f;
	private static final float baseStrengthGrowthRate = 0.7f;
	private static final float basePowerMin = 0.5f;
	private static final float basePowerMax = 2.0f;
	private static final float basePowerGrowthRate = 0.14f;
	private static final float baseSizeMin = 40f;
	private static final float baseSizeMax = 46f;
	private static final float baseSizeGrowthRate = 200f;
		
    public EntityMagnus(World worldIn) 
    {
    	// The species and weight class go to the parent first, so the field assignments below
    	// replace any values the parent constructor gave them.
    	super(worldIn, EnumDragon.Magnus, EnumWeight.LIGHT);
    	
    	this.pitchRate = 1.6f;
        this.turnRate = 1.6f;
    	this.upperAngleLimit = 35f;
    	this.lowerAngleLimit = -35f;
    	
    	this.maxFlySpeed = 1.9f;
    	this.decelerationRate = 0.010f;
    	this.accelerationRate = 0.3f;
    	
    	this.takeOffBehaviour = EnumTakeOffBehaviour.SEDENTARY;
    	
		// Three fly modes with values 85, 10 and 5, which add up to 100.
		this.flyData = new FlyData[]{
				new FlyData(FlyMode.FLY, 85),
				new FlyData(FlyMode.SWOOP, 10), 
				new FlyData(FlyMode.LAND, 5)};
        
        // Two preferred foods are registered, each as a single-item stack.
        this.setPreferredFood(new ItemStack(Items.field_151082_bd), new ItemStack(Items.field_179561_bm));
    }

	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient)
	{
		// Both arguments are ignored: the parent always receives null for the adult sound and the
		// Magnus baby ambient sound from the registry.
		return super.setAmbientSound(null, SoundRegistry.MAGNUS_AMBIENT_BABY);
	}
    
    //Entity and Attributes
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
    
	/**
	 * Stores one criteria array per tamed state. HashMap.put replaces any array already stored
	 * under the same state, so a second call leaves only the latest arrays.
	 */
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) 
	{
		//Unfriendly States
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] {
				new CriteriaFed(this, 3)
		};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);

		//Cautious States
		TamingCriteria[] cautiousCriteria = new TamingCriteria[] {
				new CriteriaBath(this, Material.field_151587_i)		
		};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);
		
		//Friendly Criteria
		TamingCriteria[] friendlyCriteria = new TamingCriteria[] {
				new CriteriaWellFed(this, 2f),
				new CriteriaFlightTime(this, 12000)
		};
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}
	
	@Override
	public void registerDragonHitboxSize() {
		// The hitbox is square, with width and height both 1.25.
		this.dragonWidth = 1.25f;
		this.dragonHeight= 1.25f;
	}

	/**
	 * The flying and ground offsets are identical (0.7 on Y, 0.1 on Z), so the same offsets hold
	 * in both states.
	 */
	@Override
	public double getYFlyingPosition() {
		return 0.7d;
	}

	@Override
	public double getZFlyingPosition() {
		return 0.1d;
	}

	@Override
	public double getYGroundPosition() {
		return 0.7d;
	}

	@Override
	public double getZGroundPosition() {
		return 0.1d;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth growth) {
		// The growth argument is ignored, so every growth stage gets 0.3.
		return  0.3f;
	}

	@Override
	protected float getGenderScale() {
		// Males get 1 and every other gender 0.6.
		return this.getStats().gender == EnumGender.MALE ? 1f : 0.6f;
	}
	
	/**
	 * Builds a single attack: a red homing model, 1 by 1 by 1, with up to 6 shots and a fire
	 * stream particle.
	 */
	@Override
	protected AttackInformation[] initAttackInformation() 
	{
		AttackInformationModel attack1;

		IDragonAttackColours colour = EnumFireballAttackColours.RED;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width = 1d;
		double height = 1d;
		double length = 1d;
		DragonParticles particle = DragonParticles.STREAM_FIRE;
		int shotLimit = 6; //Max number of shots
		// At the game's standard 20 ticks per second, 750 ticks is 37.5 seconds.
		int shotReplenish = 750; //Ticks till next shot available
		
		// The constructor takes the particle and shot values before the three dimensions, which is
		// not the order the locals are declared in above.
		attack1 = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length);
		
		return new AttackInformation[]{attack1};
	}
	
	/**
	 * Built once when the class loads and shared by every Magnus. getDragonBaseStats returns this
	 * same instance on every call.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	
	@Override
	public DragonBaseStats getDragonBaseStats() {
		return baseStats;
	}

}
