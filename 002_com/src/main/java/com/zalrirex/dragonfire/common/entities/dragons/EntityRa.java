/*
 * Defines the Ra species, the light and fast one of these dragons, by supplying constants that
 * AbstractDragonEntity reads. The constructor sets the flight tuning, a carnivore diet and two
 * preferred foods, and the overrides give an attribute value, taming criteria for each tamed
 * state, a smaller hitbox and offsets, a scale that shrinks females, one homing attack and shared
 * base stats. It leaves takeOffBehaviour, ambient sound and animation checks to the parent.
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

public class EntityRa extends AbstractDragonEntity
{
    private static final float baseStrengthMin = 3.5f;
    private static final float baseStrengthMax = 5.5f;
    private static final float baseStrengthGrowthRate = 0.45f;
    
    /**
     * Power starts higher here than in Pterice or Pteryx, ranging from 2.7 to 3.2.
     */
    private static final float basePowerMin = 2.7f;
    private static final float basePowerMax = 3.2f;
    private static final float basePowerGrowthRate = 0.33f;
    
    private static final float baseSizeMin = 15f;
    private static final float baseSizeMax = 30f;
    /**
     * A size growth rate of 180 is the largest of the three species.
     */
    private static final float baseSizeGrowthRate = 180f;

	public EntityRa(World worldIn)
	{
		super(worldIn, EnumDragon.Ra, EnumWeight.LIGHT);
		
		//Set flight specific variables
        pitchRate = 1.5f;
        // Equal pitch and turn rates of 1.5 make this the most agile of the three.
        turnRate = 1.5f;
        
        upperAngleLimit = 55f;
        // Pitch may range from -65 to 55, allowing steeper dives than climbs.
        lowerAngleLimit = -65f;
        
        maxFlySpeed = 2.6f;
        
        // With deceleration at 0.01 against 0.2 acceleration, speed builds far faster than it
        // bleeds off, up to a maximum of 2.6.
        decelerationRate = 0.01f;
        accelerationRate = 0.2f;
        
        dietType = EnumDietType.CARNIVORE;
        
        // The weights 93, 5 and 2 add up to 100, so swooping is much rarer than for the other two
        // species.
        flyData = new FlyData[] {new FlyData(FlyMode.FLY, 93), new FlyData(FlyMode.SWOOP, 5), new FlyData(FlyMode.LAND, 2)};
        
        setPreferredFood(new ItemStack(Items.field_151077_bg), new ItemStack(Items.field_151083_be));
	}

	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        // After the parent call, this applies 0.38, where the other two species use 0.32.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38);
    }

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria)
	{
		//Baby to wild:
		TamingCriteria[] unfriendlyCriteria = {new CriteriaFed(this, 5)};
		// The feeding argument is 5, one more than the 4 the other two species use.
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);
		
		//Wild to owned:
		TamingCriteria[] cautiousCriteria = {new CriteriaBath(this, Material.field_151587_i)};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);
		
		//Increase trust:
		TamingCriteria[] friendlyCriteria =
			{
				new CriteriaWellFed(this, 2.0f),
				new CriteriaFlightTime(this, 12000)
			};
		// Each put overwrites any entry the caller's map held for that state.
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}

	@Override
	public void registerDragonHitboxSize()
	{
		// A square 1.5 by 1.5 box, smaller than the others' 2.0 by 2.5.
		dragonWidth = 1.5F;
        dragonHeight = 1.5F;
	}

	@Override
	public double getYFlyingPosition()
	{
		return 0.7D;
	}

	@Override
	public double getZFlyingPosition()
	{
		// Both Z offsets are 0, so flying and ground positions differ only in height, 0.7 against
		// 0.5.
		return 0.0D;
	}

	@Override
	public double getYGroundPosition()
	{
		return 0.5D;
	}

	@Override
	public double getZGroundPosition()
	{
		return 0.0D;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth stage)
	{
		// The stage is ignored, so 2.1 applies at every growth stage.
		return 2.1f;
	}

	@Override
	protected float getGenderScale()
	{
		// Males keep full scale, while females are drawn at 0.8 of it.
		return (getStats().gender == EnumGender.MALE ? 1.0f : 0.8f);
	}
	
	@Override
	protected AttackInformation[] initAttackInformation()
	{
		IDragonAttackColours purpleFireball = EnumFireballAttackColours.PURPLE;
		EnumDragonAttackMode homing = EnumDragonAttackMode.HOMING;
		double width = 1;
		double height = 1;
		double length = 2;
		// The fireball model carries the plasma stream particle rather than a ball particle.
		DragonParticles particle = DragonParticles.STREAM_PLASMA;
		int shotLimit = 8;
		// Eight shots, with a replenish value of 480.
		int shotReplenish = 480;
		AttackInformation a1 = new AttackInformationModel(purpleFireball, homing, particle, shotLimit, shotReplenish, width, height, length);
		
		// Only one attack is returned, so there is no stream attack here.
		return new AttackInformation[] {a1};
	}
	
    /**
     * Static and built once at class load, so every Ra shares this stats object.
     */
    private static DragonBaseStats baseStats = new DragonBaseStats(
    		baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, 
    		basePowerMin, basePowerMax, basePowerGrowthRate,
    		baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	
	@Override
	public DragonBaseStats getDragonBaseStats() {
		return baseStats;
	}
}
