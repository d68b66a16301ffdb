/*
 * Configures the Storm Stratus, a LIGHT dragon, by giving AbstractDragonEntity fixed values. The
 * constructor sets flight tuning, fly-mode data, a single preferred food, a FLIGHTY take-off, a
 * CARNIVORE diet and the swim flag. The overrides return a constant hitbox, offsets, scales,
 * taming stages, two attacks and base stats. It also answers yes for the ROAR animation and leaves
 * every other animation check to the parent. No state is kept beyond the inherited fields it
 * writes and one static DragonBaseStats shared by all instances.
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

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityStormStratus extends AbstractDragonEntity {

	public EntityStormStratus(World world) {
		// Super runs first, so the inherited flight fields assigned after it take these values
		// rather than any defaults the parent set.
		super(world, EnumDragon.Storm_Stratus, EnumWeight.LIGHT);
		this.pitchRate = 1.0F;
		this.turnRate = 1.2F;
		this.upperAngleLimit = 55F;
		this.lowerAngleLimit = -55F;
		this.maxFlySpeed = 2.1f;
		this.decelerationRate = 0.03F;
		this.accelerationRate = 0.1F;
		this.takeOffBehaviour = EnumTakeOffBehaviour.FLIGHTY;
		// Here 70, 25 and 5 sum to 100, giving SWOOP a far larger share than the Stormcutter's 2.
		this.flyData = new FlyData[]{new FlyData(FlyMode.FLY, 70),new FlyData(FlyMode.SWOOP, 25),new FlyData(FlyMode.LAND, 5)};
		this.setPreferredFood(new ItemStack(Items.field_151115_aP));
		this.dietType = EnumDietType.CARNIVORE;

		// Set at construction, so the flag holds for every Storm Stratus.
		this.canSwim = true;
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// As in the other kinds, the parent setup runs first and then 0.34 is passed, so this
		// value is applied last.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.34D);
	}

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
		// The CriteriaFed figure is 4 here against 5 for the Stormcutter; the CAUTIOUS and
		// FRIENDLY stages use the same criteria as that class, and each put replaces any earlier
		// array for its key.
		TamingCriteria unfriendlyCriteria[] = {new CriteriaFed(this, 4)};
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);

		TamingCriteria cautiousCriteria[] = {new CriteriaBath(this, Material.field_151587_i)};
		criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);

		// The flight-time figure is 60 * 20 * 10 = 12000, the same as the other two kinds.
		TamingCriteria friendlyCriteria[] = {new CriteriaWellFed(this, 2f), new CriteriaFlightTime(this, 60 * 20 * 10)};
		criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);

	}

	@Override
	public void registerDragonHitboxSize() {
		// The hitbox is 2.25 wide and 2.5 tall, narrower and lower than the Stormcutter's 2.5 by
		// 3.5.
		this.dragonWidth =2.25f;
		this.dragonHeight =2.5f;

	}

	@Override
	public double getYFlyingPosition() {
		// Flying and ground offsets match here, Y 0.5 and Z 0.25, so the two states return
		// identical values.
		return 0.5D;
	}

	@Override
	public double getZFlyingPosition() {
		return 0.25D;
	}

	@Override
	public double getYGroundPosition() {
		return 0.5D;
	}

	@Override
	public double getZGroundPosition() {
		return 0.25D;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth enumGrowth) {
		// The growth stage is ignored, so every stage scales by 3.
		return 3.0f;
	}

	@Override
	protected float getGenderScale() {
		// Both branches give 1.0, so gender leaves the scale unchanged.
		return this.getStats().gender == EnumGender.MALE ? 1.0f : 1.0f;

	}

	@Override
	protected AttackInformation[] initAttackInformation() {
		//Main breath attack
		IDragonAttackColours colour = EnumFireballAttackColours.GREEN;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width =1.0d, height = 1.0, length = 2.0d;
		DragonParticles particle = DragonParticles.STREAM_POISON;
		int shotLimit = 4;
		// 20 * 20 = 400, a third of the Stormcutter's 1200.
		int shotReplenish= 20*20;
		// particle and shotLimit are reassigned below; attack1 keeps the values passed here,
		// because reassigning a local does not touch what was already handed over.
		AttackInformation attack1 = new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length);

		//Second attack
		particle = DragonParticles.STREAM_FIRE;
		shotLimit = 100; int particleLifeticks = 3*20; int downTimeTicks = 100;
		// Stream values: shot limit 100, particle life 3 * 20 = 60, downtime 100, then 0.2, 0.15
		// and 0.2 as the three trailing doubles.
		AttackInformation attack2 = new AttackInformationParticleStream(shotLimit,particleLifeticks, downTimeTicks, particle, 0.2D, 0.15D, 0.2D);
				
		// Index 0 holds the model attack and index 1 the particle stream.
		return new AttackInformation[]{attack1,attack2};
	}

	@Override
	protected boolean hasAnimation(AnimationType animation) {
		// ROAR is reported as available whatever the parent says; every other type falls through
		// to the parent.
		if(animation == AnimationType.ROAR){
			return true;
		}
		return super.hasAnimation(animation);
	}

	/**
	 * The nine values match, in order, the named constants below: strength 2.5, 3 and 0.75, power
	 * 0.8, 1.75 and 0.16, and size 10, 20 and 5.5 * 20 = 110.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(2.5f, 3.0f, 0.75f, 0.8f, 1.75f, 0.16f, 10f, 20f, 5.5f*20.0f);

	private static final float baseStrengthMin =2.5f,baseStrengthMax=3.0f, baseStrengthGrowthRate=0.75f,
			basePowerMin=0.8f, basePowerMax = 1.75f,basePowerGrowthRate=0.16f, baseSizeMin=10.0f,baseSizeMax=20.0f,baseSizeGrowthRate=5.5f*20.0f;

	@Override
	public DragonBaseStats getDragonBaseStats() {
		// Returns the one static instance shared by every Storm Stratus.
		return baseStats;
	}

}
