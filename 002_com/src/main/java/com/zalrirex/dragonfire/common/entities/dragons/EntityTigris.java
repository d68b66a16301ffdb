/*
 * Configures the Tigris dragon for AbstractDragonEntity. The constructor sets flight tuning,
 * fly-mode weights and preferred foods. The overrides supply taming requirements, hitbox, offsets,
 * model and gender scale, a homing model attack plus a fire stream, and base stats. Tigris also
 * replaces the ambient sound choice and raises the aggression modifier for two growth stages
 * before the parent computes the chance. State lives only in inherited fields and the shared
 * static stats object.
 */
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
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityTigris extends AbstractDragonEntity
{
	//Dragon Base Stats
	private final static float baseStrengthMin = 5.0F;
	private final static float baseStrengthMax = 7.0F;
	private final static float baseStrengthGrowthRate = 0.6F;
	private final static float basePowerMin = 1.5F;
	private final static float basePowerMax = 2.5F;
	private final static float basePowerGrowthRate = 0.15F;
	private final static float baseSizeMin = 20F;
	private final static float baseSizeMax = 30F;
	private final static float baseSizeGrowthRate = 130F;

	public EntityTigris(World world)
	{
		super(world, EnumDragon.Tigris, EnumWeight.LIGHT);
		this.pitchRate = 1.5F;
		this.turnRate = 1.6F;
		this.upperAngleLimit = 30.0F;
		this.lowerAngleLimit = -35.0F;
		this.maxFlySpeed = 2.0F;
		this.decelerationRate = 0.06F;
		this.accelerationRate = 0.2F;
		this.takeOffBehaviour = EnumTakeOffBehaviour.SEDENTARY;
		// FLY 85, SWOOP 10 and LAND 5 add up to 100.
		this.flyData = new FlyData[] { new FlyData(FlyMode.FLY, 85), new FlyData(FlyMode.SWOOP, 10), new FlyData(FlyMode.LAND, 5) };
		this.setPreferredFood(new ItemStack(Items.field_151076_bf), new ItemStack(Items.field_179561_bm));
	}
	
	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult, SoundEvent baby)
	{
		// Both arguments are ignored: the parent always receives null for the adult sound and the
		// Tigris baby sound, whatever the caller passed.
		return super.setAmbientSound(null, SoundRegistry.TIGRIS_AMBIENT_BABY);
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

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria)
	{
		// UNFRIENDLY holds CriteriaFed with a count of 3, CAUTIOUS a bath, and FRIENDLY both
		// well-fed (2) and flight time (12000). put replaces any earlier entry for the same state.
		TamingCriteria[] unfriendlyCriteria = new TamingCriteria[] {
			new CriteriaFed(this, 3)
		};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);

		TamingCriteria[] cautiousCriteria = new TamingCriteria[] {
			new CriteriaBath(this, Material.field_151587_i)
		};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);

		TamingCriteria[] friendlyCriteria = new TamingCriteria[] {
			new CriteriaWellFed(this, 2),
			new CriteriaFlightTime(this, 12000)
		};
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
	}

	@Override
	public void registerDragonHitboxSize()
	{
		this.dragonWidth = 2.0F;
		this.dragonHeight = 2.0F;
	}
	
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

	@Override
	public double getYFlyingPosition()
	{
		// The flying and ground getters return equal offsets (Y 0.8, Z 0.1), so the choice between
		// them changes nothing.
		return 0.80D;
	}

	@Override
	public double getZFlyingPosition()
	{
		return 0.1D;
	}

	@Override
	public double getYGroundPosition()
	{
		return 0.8D;
	}

	@Override
	public double getZGroundPosition()
	{
		return 0.1D;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth growth) 
	{
		// Growth is ignored; every stage returns 3.
		return 3f;
	}

	@Override
	protected float getGenderScale()
	{
		// Males get 1.0 and any other gender 0.9.
		return this.getStats().gender == EnumGender.MALE ? 1.0F : 0.9F;
	}

	@Override
	protected AttackInformation[] initAttackInformation() 
	{
		IDragonAttackColours colour = EnumFireballAttackColours.RED;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		// The model attack is wide and flat: 4.0 wide, 0.5 high and 1.0 long. These three values
		// are passed last to AttackInformationModel.
		double width = 4.0D;
		double height = 0.5D;
		double length = 1.0D;
		DragonParticles particle = DragonParticles.STREAM_FIRE;
		int shotLimit = 5;
		int shotReplenish = 900;

		// attack1 takes its values now. The later reassignment of shotLimit does not reach it, so
		// it keeps 5 shots and a replenish value of 900.
		AttackInformation attack1 = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length);
		
		// Both attacks use STREAM_FIRE, so this reassignment leaves particle unchanged; only
		// shotLimit changes, to 100.
		particle = DragonParticles.STREAM_FIRE;
		shotLimit = 100;
		int particleLifeticks = 60;
		int downTimeTicks = 100;
		
		AttackInformation attack2 = new AttackInformationParticleStream(shotLimit, particleLifeticks, downTimeTicks, particle, 0.2, 0.2, 0.2);
		
		return new AttackInformation[] 
				{ 
					attack1,
					attack2
				};
	}
	
	@Override
	public float getAggressiveChance(float modifier)
	{
		// Each growth stage is checked separately. ADOLESCENT adds 0.3 and MATURE adds 0.1 to the
		// caller's modifier before the parent computes the chance; any other stage passes it
		// through unchanged. For example, a modifier of 0.2 becomes 0.5 for an adolescent and 0.3
		// for a mature dragon.
		if (getGrowth() == EnumGrowth.ADOLESCENT)
		{
			modifier += 0.3f;
		}
		if(getGrowth() == EnumGrowth.MATURE)
		{
			modifier += 0.1f;
		}
		return super.getAggressiveChance(modifier);
	}

	/**
	 * Shared by every Tigris and created once when the class initializes. The values it reads are
	 * compile-time constants, so their place in the file does not matter.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);
	
	@Override
	public DragonBaseStats getDragonBaseStats()
	{
		return baseStats;
	}
}
