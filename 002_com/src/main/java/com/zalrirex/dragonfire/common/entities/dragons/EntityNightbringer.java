/*
 * Defines one dragon species as a subclass of AbstractDragonEntity by filling in fixed tuning
 * values through the parent's overridable hooks. The constructor hands the species and weight
 * class to the parent, then sets flight handling, diet, fly-mode weights and preferred foods. The
 * other overrides return constants for an attribute base value, taming criteria, hitbox, position
 * offsets, scale, attacks and base stats. One static DragonBaseStats built from the nine constants
 * below is shared by every instance.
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

public class EntityNightbringer extends AbstractDragonEntity {
  
  
  /**
   * Min, max and growth-rate triples for strength, power and size; they are used only to build the
   * shared baseStats object near the end of the class.
   */
  private static final float baseStrengthMin = 3.5f;
  private static final float baseStrengthMax = 5.5f;
  private static final float baseStrengthGrowthRate = 0.45f;
  private static final float basePowerMin = 2.7f;
  private static final float basePowerMax = 3.2f;
  private static final float basePowerGrowthRate = 0.33f;
  private static final float baseSizeMin = 15.0f;
  private static final float baseSizeMax = 30.0f;
  private static final float baseSizeGrowthRate = 180.0f;
  
  
  
  /**
   * The parent constructor runs first with the species and weight, and the assignments that follow
   * overwrite whatever defaults it left in these inherited fields.
   */
  public EntityNightbringer(World world) {
    super(world, EnumDragon.Nightbringer, EnumWeight.LIGHT);
    
    
    this.pitchRate = 1.2f;
    this.turnRate = 1.4f;
    // The pitch limits span 105 between them, wider upward than downward.
    this.upperAngleLimit = 60.0f;
    this.lowerAngleLimit = -45.0f;
    
    // Acceleration (0.4) is twenty times deceleration (0.02), so this dragon picks up speed far
    // faster than it sheds it.
    this.maxFlySpeed = 2.3f;
    this.decelerationRate = 0.02f;
    this.accelerationRate = 0.4f;
    
    this.dietType = EnumDietType.OMNIVORE;
    
    // The three weights add up to 100 (93 + 5 + 2), so raising one mode's weight without lowering
    // another changes the total.
    flyData = new FlyData[] {
        new FlyData(FlyMode.FLY, 93),
        new FlyData(FlyMode.SWOOP, 5),
        new FlyData(FlyMode.LAND, 2)
      };
    
    // The preferred foods are passed as ItemStack instances, one per accepted item.
    setPreferredFood(new ItemStack(Items.field_151034_e), new ItemStack(Items.field_151082_bd));

  }
  
  
  @Override
  protected void func_110147_ax() {
    // Because the parent's setup runs first, the base value set next wins over any value the
    // parent gave that same attribute.
    super.func_110147_ax();
    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45D);
  }
  
  
  /**
   * Adds one array of criteria per tamed state; HashMap.put replaces any array already stored for
   * that state.
   */
  @Override
  public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria){
    
    TamingCriteria[] unfriendlyCriteria = new TamingCriteria[1];
    unfriendlyCriteria[0] = new CriteriaFed(this, 5);
    criteria.put(EnumTamedState.UNFRIENDLY, unfriendlyCriteria);

    TamingCriteria[] cautiousCriteria = new TamingCriteria[1];
    cautiousCriteria[0] = new CriteriaBath(this, Material.field_151587_i);
    criteria.put(EnumTamedState.CAUTIOUS, cautiousCriteria);
    
    
    // The friendly stage is the only one here with two criteria, so its array is sized 2 and both
    // slots are filled.
    TamingCriteria[] friendlyCriteria = new TamingCriteria[2];
    friendlyCriteria[0] = new CriteriaWellFed(this, 2.0f);
    friendlyCriteria[1] = new CriteriaFlightTime(this, 12000);
    criteria.put(EnumTamedState.FRIENDLY, friendlyCriteria);
  
  }
  

  /**
   * Writes the inherited width and height fields instead of returning a value, so callers must
   * read those fields after this runs.
   */
  @Override
  public void registerDragonHitboxSize() {
    dragonWidth = 1.5f;
    dragonHeight = 1.5f;
  }

  /**
   * The flying Y offset (0.8) sits above the ground one (0.5), while both Z offsets stay at zero.
   */
  @Override
  public double getYFlyingPosition() {
    return 0.8D;
  }
  
  @Override
  public double getZFlyingPosition() {
    return 0.0D;
  }
  
  @Override
  public double getYGroundPosition() {
    return 0.5D;
  }

  @Override
  public double getZGroundPosition() {
    return 0.0D;
  }

  @Override
  protected float getDragonModelScale(EnumGrowth growth) {
    return 2.1f;
  }
  
  @Override
  protected float getGenderScale(){
    // 0.8f female, 1.0f male
    return getStats().gender == EnumGender.MALE ? 1.0f : 0.8f;
  }
  
  /**
   * Builds a single model-based attack, so the returned array has exactly one entry.
   */
  @Override
  protected AttackInformation[] initAttackInformation() {
    IDragonAttackColours colour = EnumFireballAttackColours.PURPLE;
    EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
    double width = 1.0d;
    double height = 1.0d;
    double length = 2.0d;
    DragonParticles particle = DragonParticles.STREAM_PLASMA;
    // Eight shots with a replenish value of 480 are passed straight to the attack model unchanged.
    int shotLimit = 8;
    int shotReplenish = 480;
    return new AttackInformation[]{
      new AttackInformationModel(colour, mode, particle, shotLimit, shotReplenish, width, height, length)
    };
  }
  
  /**
   * Static and built once, so every dragon of this species gets the same DragonBaseStats object
   * from getDragonBaseStats, and changing that object would affect all of them.
   */
  private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate,
      basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);
  
  
  @Override
  public DragonBaseStats getDragonBaseStats() {
    return baseStats;
  }

}
