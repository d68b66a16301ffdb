/*
 * Defines a third dragon species on AbstractDragonEntity: a light, carnivorous, flighty flyer with
 * its own ambient sounds, two plasma attacks and a roar animation. The constructor gives the
 * species and weight to the parent and then sets flight tuning, fly-mode weights, a single
 * preferred food and diet. The setAmbientSound override swaps in the species' sounds, and the
 * remaining overrides return constants for an attribute base value, taming criteria, hitbox,
 * offsets, scale, attacks and base stats. A single static DragonBaseStats built from the nine
 * constants is shared across instances.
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
import com.zalrirex.dragonfire.common.registration.SoundRegistry;

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityNightstalker extends AbstractDragonEntity {
  

  /**
   * Strength, power and size triples read only when the static baseStats object is built; size has
   * the widest range of the three species (15 to 35).
   */
  private static final float baseStrengthMin = 4.0f;
  private static final float baseStrengthMax = 5.0f;
  private static final float baseStrengthGrowthRate = 0.55f;
  private static final float basePowerMin = 1.3f;
  private static final float basePowerMax = 2.8f;
  private static final float basePowerGrowthRate = 0.18f;
  private static final float baseSizeMin = 15.0f;
  private static final float baseSizeMax = 35.0f;
  private static final float baseSizeGrowthRate = 130.0f;
  
  /**
   * The parent constructor runs first with the species and LIGHT weight, and the assignments below
   * replace its defaults.
   */
  public EntityNightstalker(World world) {
    super(world, EnumDragon.Nightstalker, EnumWeight.LIGHT);
    

    this.pitchRate = 1.0f;
    this.turnRate = 1.2f;
    // The pitch limits are symmetric at plus and minus 55, a span of 110.
    this.upperAngleLimit = 55f;
    this.lowerAngleLimit = -55.0f;
    
    // A low acceleration (0.1) with an even lower deceleration (0.03) means this dragon builds
    // speed slowly and also keeps it for a long time.
    this.maxFlySpeed = 2.1f;
    this.decelerationRate = 0.03f;
    this.accelerationRate = 0.1f;
    
    takeOffBehaviour = EnumTakeOffBehaviour.FLIGHTY;
    
    // The weights total 100 (70 + 25 + 5), giving landing the largest share of the three species.
    flyData = new FlyData[] {
        new FlyData(FlyMode.FLY, 70),
        new FlyData(FlyMode.SWOOP, 25),
        new FlyData(FlyMode.LAND, 5)
      };

    // Only one preferred food is given, passed as a single ItemStack.
    setPreferredFood(
        new ItemStack(Items.field_151076_bf)
    );
    
    // The diet is set after the food list here; the two assignments do not depend on each other's
    // order within the constructor.
    dietType = EnumDietType.CARNIVORE;
    
  }
  
  
  /**
   * Whatever sounds the caller passes in are replaced by this species' own adult and baby ambient
   * sounds before the call goes on to the parent.
   */
  @Override
  protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient) {
    return super.setAmbientSound(SoundRegistry.NIGHTSTALKER_AMBIENT_ADULT, SoundRegistry.NIGHTSTALKER_AMBIENT_BABY);
  }
  
  
  @Override
  protected void func_110147_ax() {
    // The parent sets up attributes first, so the 0.34 assigned afterward overrides any base value
    // the parent gave this attribute.
    super.func_110147_ax();
    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.34D);
  }
  
  
  /**
   * Puts one criteria array per tamed state into the map, overwriting any earlier entry for the
   * same state; the friendly stage holds two criteria.
   */
  @Override
  public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria){
    
    TamingCriteria[] unfriendlyCriteria = new TamingCriteria[1];
    unfriendlyCriteria[0] = new CriteriaFed(this, 4);
    criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);

    TamingCriteria[] cautiousCriteria = new TamingCriteria[1];
    cautiousCriteria[0] = new CriteriaBath(this, Material.field_151587_i);
    criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);
    
    
    TamingCriteria[] friendlyCriteria = new TamingCriteria[2];
    friendlyCriteria[0] = new CriteriaWellFed(this, 2.0f);
    friendlyCriteria[1] = new CriteriaFlightTime(this, 12000);
    criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
  
    
  }
  
  
  /**
   * Writes the inherited hitbox fields directly, here 2.0 wide by 2.25 tall.
   */
  @Override
  public void registerDragonHitboxSize() {
    dragonWidth = 2.0f;
    dragonHeight = 2.25f;
  }
  
  
  /**
   * The flying Y offset (0.95) is only slightly above the ground one (0.85), and both Z offsets
   * are zero.
   */
  @Override
  public double getYFlyingPosition() {
    return 0.95D;
  }
  
  @Override
  public double getZFlyingPosition() {
    return 0.0;
  }
  
  
  @Override
  public double getYGroundPosition() {
    return 0.85D;
  }

  @Override
  public double getZGroundPosition() {
    return 0.0;
  }
  
  /**
   * The largest model scale of the three species, while its hitbox stays at 2.0 by 2.25.
   */
  @Override
  protected float getDragonModelScale(EnumGrowth growth) {
    return 3.7f;
  }
  
  
  /**
   * The conditional gives 1.0f on both branches, so gender leaves the scale unchanged.
   */
  @Override
  protected float getGenderScale(){
    return getStats().gender == EnumGender.MALE ? 1.0f : 1.0f;
  }
  
  
  /**
   * Returns two attacks, with the model attack first and the particle stream second.
   */
  @Override
  protected AttackInformation[] initAttackInformation() {
    IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;
    EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
    double width = 1.0d;
    double height = 1.0d;
    double length = 2.0d;
    DragonParticles particle = DragonParticles.STREAM_PLASMA;
    // Four shots with a replenish value of 400, fewer shots than the Nightbringer's eight with the
    // same colour, mode and particle.
    int shotLimit = 4;
    int shotReplenish = 400;
    
    AttackInformation attack1 = new AttackInformationModel(
        colour, mode, particle, shotLimit, shotReplenish, width, height, length
        );
    
    
    // This reassignment leaves particle at the value it already held, so both attacks use the
    // plasma stream particle; attack1 keeps its earlier values either way.
    particle = DragonParticles.STREAM_PLASMA;
    // The stream gets 200 shots, with lifetime 80 and down time 200 passed in that order, followed
    // by three numeric values.
    shotLimit = 200;
    int particleLifeticks = 80;
    int downTimeTicks = 200;
    
    AttackInformation attack2 = new AttackInformationParticleStream(
        shotLimit, particleLifeticks, downTimeTicks, particle, 0.2, 0.3, 0.2);
    
    return new AttackInformation[]{
        attack1, attack2  
    };
    
  }
  
  /**
   * Turns on the roar; any other animation type falls through to the parent's answer.
   */
  @Override
  protected boolean hasAnimation(AnimationType animation) {
    if(animation == AnimationType.ROAR)
      return true;
    
    return super.hasAnimation(animation);
  }
  
  
  /**
   * A single static instance, so every dragon of this species returns the same DragonBaseStats
   * object, and a change to it affects all of them.
   */
  private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate,
      basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);
  
  
  @Override
  public DragonBaseStats getDragonBaseStats() {
    return baseStats;
  }

  

}
