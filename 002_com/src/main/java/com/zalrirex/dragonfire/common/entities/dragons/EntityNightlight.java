/*
 * Defines a second dragon species on AbstractDragonEntity, set apart by a medium weight class, a
 * flighty take-off, slower flight handling, two attacks and an extra animation. The constructor
 * passes the species and weight to the parent and then sets flight tuning, fly-mode weights,
 * preferred foods and diet. The overrides return constants for an attribute base value, taming
 * criteria, hitbox, position offsets, scale and base stats. initAttackInformation builds a model
 * attack and a particle stream attack, and hasAnimation adds the roar on top of the parent's
 * answer. Every instance shares one static DragonBaseStats.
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

public class EntityNightlight extends AbstractDragonEntity {
  
  
  /**
   * These nine values feed only the static baseStats object declared near the end of the class.
   */
  private static final float baseStrengthMin = 4.5f;
  private static final float baseStrengthMax = 6.5f;
  private static final float baseStrengthGrowthRate = 0.8f;
  private static final float basePowerMin = 0.9f;
  private static final float basePowerMax = 1.5f;
  private static final float basePowerGrowthRate = 0.16f;
  private static final float baseSizeMin = 15.0f;
  private static final float baseSizeMax = 25.0f;
  private static final float baseSizeGrowthRate = 95.0f;


  /**
   * The parent constructor receives the species and MEDIUM weight first, and the field assignments
   * that follow overwrite its defaults.
   */
  public EntityNightlight(World world) {
    super(world, EnumDragon.Nightlight, EnumWeight.MEDIUM);
    
    // Pitch and turn rates are both below 1, and the upper limit of 40 is tighter than the lower
    // limit of -45.
    this.pitchRate = 0.9f;
    this.turnRate = 0.7f;
    this.upperAngleLimit = 40f;
    this.lowerAngleLimit = -45.0f;
    
    // Deceleration (0.1) is a third of acceleration (0.3), so this dragon slows down relatively
    // quickly compared with the light species.
    this.maxFlySpeed = 1.2f;
    this.decelerationRate = 0.1f;
    this.accelerationRate = 0.3f;
    
    // Unlike the Nightbringer, this species sets its take-off behaviour explicitly.
    takeOffBehaviour = EnumTakeOffBehaviour.FLIGHTY;
    
    // The weights total 100 (75 + 23 + 2), with swooping weighted much more heavily than on the
    // Nightbringer.
    flyData = new FlyData[] {
        new FlyData(FlyMode.FLY, 75),
        new FlyData(FlyMode.SWOOP, 23),
        new FlyData(FlyMode.LAND, 2)
      };

    // Three preferred foods are given, each as its own ItemStack argument.
    setPreferredFood(
        new ItemStack(Items.field_151115_aP),
        new ItemStack(Items.field_179558_bo),
        new ItemStack(Items.field_179560_bq)
    );
    
    dietType = EnumDietType.OMNIVORE;
    
  }
  
  
  @Override
  protected void func_110147_ax() {
    // The parent's attribute setup runs first, so the 0.32 set afterward overrides any base value
    // the parent gave this attribute.
    super.func_110147_ax();
    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32D);
  }
  
  
  /**
   * Stores one criteria array per tamed state, replacing any entry already in the map for that
   * state; only the friendly stage needs two criteria.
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
   * Sets the inherited size fields rather than returning values; the hitbox is taller (2.5) than
   * it is wide (2.0).
   */
  @Override
  public void registerDragonHitboxSize() {
    dragonWidth = 2.0f;
    dragonHeight = 2.5f;
  }
  
  
  @Override
  public double getYFlyingPosition() {
    return 0.75D;
  }
  
  
  /**
   * Both Z offsets are 0.1, which shifts this model forward or back where the Nightbringer's stay
   * at zero.
   */
  @Override
  public double getZFlyingPosition() {
    return 0.1D;
  }
  
  
  @Override
  public double getYGroundPosition() {
    return 0.6D;
  }

  
  @Override
  public double getZGroundPosition() {
    return 0.1;
  }
  
  
  @Override
  protected float getDragonModelScale(EnumGrowth growth) {
    return 3.0f;
  }
  
  
  /**
   * Both branches of the conditional return 1.0f, so males and females are drawn at the same
   * scale.
   */
  @Override
  protected float getGenderScale(){
    return getStats().gender == EnumGender.MALE ? 1.0f : 1.0f;
  }
  
  
  /**
   * Returns two attacks in a fixed order: the model attack first, the particle stream second.
   */
  @Override
  protected AttackInformation[] initAttackInformation() {
    
    IDragonAttackColours colour = EnumFireballAttackColours.BLUE;
    EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
    double width = 3.0d;
    double height = 2.0d;
    double length = 4.0d;
    DragonParticles particle = DragonParticles.BALL_BLUE;
    int shotLimit = 5;
    int shotReplenish = 600;
    
    // The model attack is constructed here, so the later reassignment of particle and shotLimit
    // does not change it, because both were passed by value.
    AttackInformation attack1 = new AttackInformationModel(
        colour, mode, particle, shotLimit, shotReplenish, width, height, length
        );
    
    // The particle and shot limit locals are reused for the stream attack, which takes 100 shots
    // and a stream particle in place of the ball particle.
    particle = DragonParticles.STREAM_BLUE;
    shotLimit = 100;
    int particleLifeticks = 60;
    int downTimeTicks = 100;
    
    // The particle stream constructor takes its arguments in a different order from the model
    // attack: shot limit, lifetime ticks, down time, particle, then three numeric values.
    AttackInformation attack2 = new AttackInformationParticleStream(
        shotLimit, particleLifeticks, downTimeTicks, particle, 0.3, 0.3, 0.3);
    
    return new AttackInformation[]{
        attack1, attack2  
    };
  }
  
  
  /**
   * Roar is switched on for this species; every other animation type is still decided by the
   * parent.
   */
  @Override
  protected boolean hasAnimation(AnimationType animation) {
    if(animation == AnimationType.ROAR)
      return true;
    return super.hasAnimation(animation);
  }
  
  
  /**
   * Built once and shared, so all instances of this species return the same DragonBaseStats
   * object.
   */
  private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate,
      basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);
   
  
  @Override
  public DragonBaseStats getDragonBaseStats() {
    return baseStats;
  }
  
    

}
