/*
 * Sets up the Waterfury dragon species by filling the hooks of AbstractDragonEntity with fixed
 * values. These cover flight handling, preferred food, one attribute value, three taming stages,
 * hitbox, flying and ground positions, model scale, a single homing attack and the growth stat
 * ranges. The constructor passes species and weight class to super first, then overwrites the
 * inherited flight fields. Most overrides only return or store constants; getGenderScale is the
 * exception and reads the current stats. A single static DragonBaseStats, built from the class
 * constants, is handed to every instance.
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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityWaterfury extends AbstractDragonEntity
{  	
	/**
	 * Strength, power and size each come as a min, max and growth-rate triple, passed in that
	 * order to baseStats below.
	 */
	private final static float baseStrengthMin = 4.0f;
	private final static float baseStrengthMax = 6.0f;
	private final static float baseStrengthGrowthRate = 0.45f;
	
	private final static float basePowerMin = 2.7f;
	private final static float basePowerMax = 3.2f;
	private final static float basePowerGrowthRate = 0.33f;
	
	private final static float baseSizeMin = 15;
	private final static float baseSizeMax = 30;
	/**
	 * 3600 / 20 is integer division; it divides evenly to 180 before widening to 180.0f.
	 */
	private final static float baseSizeGrowthRate = 3600 / 20;
	
	public EntityWaterfury(World world)
	{
		super(world, EnumDragon.Waterfury, EnumWeight.LIGHT);

		// These assignments come after super(...), so they replace anything the base constructor
		// put in the same fields.
		pitchRate = 1.5f;
		turnRate = 1.5f;
		upperAngleLimit = 55;
		lowerAngleLimit = -65;		
		maxFlySpeed = 2.9f;
		decelerationRate = 0.01f;
		accelerationRate = 0.2f;
		// Each FlyData pairs a mode with a number; here the three numbers total 100 (93 + 5 + 2).
		flyData = new FlyData[] {new FlyData(FlyMode.FLY, 93), new FlyData(FlyMode.SWOOP, 5), new FlyData(FlyMode.LAND, 2)};
		setPreferredFood(new ItemStack(Items.field_151115_aP), new ItemStack(Items.field_179566_aV));
	}
		
	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient)
	{
		// Both incoming sounds are ignored: the adult slot always gets the registry sound and the
		// baby slot gets null.
		return super.setAmbientSound(SoundRegistry.NIGHTFURY_AMBIENT_ADULT, null);
	}
	
	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        // The superclass attribute setup runs first, then 0.38 is applied through func_111128_a to
        // the attribute fetched for field_111263_d.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38D);
    }
		
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria)
	{
		// Builds one criteria array per tamed state; HashMap.put replaces any array already stored
		// under that state.
		TamingCriteria[] unfriendly = 
		{
				new CriteriaFed(this, 5),
		};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendly);
		
		TamingCriteria[] cautious = 
		{	
				new CriteriaBath(this, Material.field_151587_i)
		};
		criteria.put(EnumTamedState.CAUTIOUS, cautious);
		
		TamingCriteria[] friendly = 
		{
				new CriteriaWellFed(this, 2),
				new CriteriaFlightTime(this, 12000)
		};
		criteria.put(EnumTamedState.FRIENDLY, friendly);
	}
	
	
	@Override
	public void registerDragonHitboxSize()
	{
		// Square 1.5 by 1.5 hitbox, written into the inherited fields.
		dragonWidth = 1.5f;
		dragonHeight = 1.5f;
	}
	
	@Override
	public double getYFlyingPosition() {
		// The Y value is 0.8 both in flight and on the ground, and Z is 0 in both cases.
		return 0.8;
	}
	
	@Override
	public double getZFlyingPosition() {
		return 0.0;
	}
	
	@Override
	public double getYGroundPosition() {
		return 0.8;
	}
	
	@Override
	public double getZGroundPosition() {
		return 0.0;
	}
	
	@Override
	protected float getDragonModelScale(EnumGrowth growthState)
	{
		// Returns 2.2 whatever growthState is passed.
		return 2.2f;
	}
	
	@Override
	protected float getGenderScale()
	{
		// Males keep a factor of 1; females get 0.8.
		return getStats().gender == EnumGender.MALE ? 1f : 0.8f;
	}

	@Override
	protected AttackInformation[] initAttackInformation() {
		// One homing purple plasma attack with 8 shots, a replenish value of 480 and offsets (1,
		// 1, 2); the int 1 widens to 1.0.
		IDragonAttackColours color = EnumFireballAttackColours.PURPLE;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double x = 1.0d;
		double y = 1;
		double z = 2.0d;
		
		DragonParticles particle = DragonParticles.STREAM_PLASMA;
		int shotLimit = 8;
		int shotReplenish = 480;
		
		return new AttackInformation[]{new AttackInformationModel(color, mode, particle, shotLimit, shotReplenish, x, y, z)};
	}
	
	/**
	 * Static, so every Waterfury shares this one object, and getDragonBaseStats returns the same
	 * reference each time.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, 
			   basePowerMin, basePowerMax, basePowerGrowthRate, 
			   baseSizeMin, baseSizeMax, baseSizeGrowthRate);

	@Override
	public DragonBaseStats getDragonBaseStats()
	{
		return baseStats;
	}
}
