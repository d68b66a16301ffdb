/*
 * Holds one dragon's individual stats: base values and growth rates rolled at creation, growth
 * derived from level, and hunger, happiness and gender. onTick drives a 100-tick cycle that decays
 * hunger, re-scores happiness from nearby dragons, heals when hunger outweighs the health
 * fraction, then saves and flags the STATS key. Level changes recompute growth from the level and
 * rescale health so its fraction is kept. NBT stores every field, while the packet buffer and copy
 * carry only level, hunger, gender, base size, size growth and happiness; instances built from
 * them keep default rates and have no owning dragon.
 */
package com.zalrirex.dragonfire.common.entities.dragons.stats;

import com.zalrirex.dragonfire.common.config.DragonsConfig;
import com.zalrirex.dragonfire.common.entities.EntityGrowing;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;
import com.zalrirex.dragonfire.util.RandomHelper;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.PacketBuffer;

public class DragonStats
{
	/**
	 * Keys into the NBT compound; writeToNBT and readFromNBT must use the same key for each field,
	 * and the two public keys are also readable by other classes.
	 */
	private static final String NBT_STRENGTH_GROWTH = "stat_str";
	private static final String NBT_SIZE_GROWTH = "stat_size";
	private static final String NBT_POWER_GROWTH = "stat_pwr";
	private static final String NBT_BASE_STRENGTH = "base_str";
	public static final String NBT_BASE_SIZE = "base_size";
	private static final String NBT_BASE_POWER = "base_pwr";
	private static final String NBT_HUNGER = "stat_hngr";
	private static final String NBT_STRENGTH_RATE = "stat_str_r";
	private static final String NBT_SIZE_RATE = "stat_size_r";
	private static final String NBT_POWER_RATE = "stat_pwr_r";
	private static final String NBT_HUNGER_RATE = "stat_hngr_r";
	private static final String NBT_GENDER = "stat_gender";
	public static final String NBT_LVL = "stat_lvl";
	private static final String NBT_HNGR_FLAGS = "flg_hng";
	private static final String NBT_PRJ_FLAGS = "flg_prj";
	private static final String NBT_HAPPINESS = "stat_hpns";
	
	/** The level of the dragon */
	private int level = 1;
	
	/** The base strength for the dragon */
	private float baseStrength = 1;
	
	/** The base size of the dragon, in percent */
	private float baseSize = 100;
	
	/** The base power for the dragon */
	private float basePower = 1;
	
	/** The current growth in strength */
	private float strengthGrowth = 0;
	
	/** The current growth in size */
	private float sizeGrowth = 0;
	
	/** The current growth in power */
	private float powerGrowth = 0;
	
	/** How much the base power can grow each level */
	private float powerGrowthRate = 1;
	
	/** How much the size can grow each level */
	private float sizeGrowthRate = 1;
	
	/** How much the strength can grow each level */
	private float strengthGrowthRate = 1;
	
	
	/** The rate that the hunger decreases. */
	private float hungerRate = 1;
	
	/** The maximum hunger this dragon can have */
	public static final float maxHunger = 50;
	
	/** The current hunger of the dragon */
	public float hunger = maxHunger;
	
	/** The current happiness of the dragon */
	public float happiness = 50;
	
	/** The dragons gender */
	public EnumGender gender;

	/** The number of ticks per one cycle */
	private static final int hungerTicks = 100;
	
	/** The number of ticks until next hunger cycle */
	private int hungerTick = hungerTicks;
	
	/** The current flags dictating if the hunger has fallen below a certain threshold */
	private int hungerFlags = 5;	
	
	/** The number of projectile attacks made by the dragon */
	private int projectileFlags = 0;
	
	/** The dragon that owns these stats */
	private AbstractDragonEntity dragon;

	
	/**
	 * Leaves every field at its default and dragon null; readFromBuffer and copy build on this.
	 */
	public DragonStats() { }
	
	/**
	 * Rolls each base stat between the species min and max from getDragonBaseStats and scales each
	 * growth rate by a random factor (0.7 to 1.3 for size, 0.8 to 1.2 for power and strength). It
	 * then rolls hunger rate, gender, starting hunger of 10 to 40 and happiness of 40 to 80.
	 */
	public DragonStats(AbstractDragonEntity dragon)
	{
		this.dragon = dragon;
		DragonBaseStats bStats = dragon.getDragonBaseStats();
		
		baseStrength = RandomHelper.getRandomNumberBetween(bStats.baseStrengthMin, bStats.baseStrengthMax);
		baseSize = RandomHelper.getRandomNumberBetween(bStats.baseSizeMin, bStats.baseSizeMax);
		basePower = RandomHelper.getRandomNumberBetween(bStats.basePowerMin, bStats.basePowerMax);
		
		powerGrowthRate = RandomHelper.getRandomNumberBetween(0.8f, 1.2f) * bStats.basePowerGrowthRate;
		sizeGrowthRate = RandomHelper.getRandomNumberBetween(0.7f, 1.3f) * bStats.baseSizeGrowthRate;
		strengthGrowthRate = RandomHelper.getRandomNumberBetween(0.8f, 1.2f) * bStats.baseStrengthGrowthRate;
		
		hungerRate = RandomHelper.getRandomNumberBetween(0.6f, 1.0f);
		gender = RandomHelper.getRandomChance() ? EnumGender.FEMALE : EnumGender.MALE;
		hunger = RandomHelper.getRandomNumberBetween(10f, 40f);
		happiness = RandomHelper.getRandomNumberBetween(40f, 80f);
	}
	
	public void applyEntityAttributes(AbstractDragonEntity dragon)
	{
		dragon.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(getStrength());
	}
	
	public float getStrength()
	{
		return baseStrength + strengthGrowth;
	}
	
	public float getSize()
	{
		// baseSize is in percent, so a base of 100 with growth 0 gives a scale of 1.0, and 150
		// gives 1.5.
		return (baseSize+sizeGrowth)/100f;
	}
	
	public float getPower()
	{
		return (basePower + powerGrowth);
	}
	
	public void onTick(AbstractDragonEntity dragon) 
	{
		// Stored because processHappiness and processHunger read this.dragon instead of taking a
		// parameter.
		this.dragon = dragon; 
		if(dragon.isLocked) return;
		
		// Resets the attribute only when func_110138_aP() differs from getStrength(), so an
		// unchanged value is not rewritten every tick.
		if(dragon.func_110138_aP() != getStrength())
			dragon.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(getStrength());
		
		// Counts down so that the hunger, happiness, healing and save block runs once every
		// hungerTicks (100) ticks.
		hungerTick--;
		if(hungerTick <= 0)
		{
			hungerTick = hungerTicks;
			
			boolean isRidden = dragon.func_184179_bs() != null;
			boolean isFlying = dragon.getIsFlying();
			
			processHunger(isRidden, isFlying);
			processHappiness();

			// hungerFlags drops by one for each cycle that ends with hunger under 20.
			if(hunger < 20f)
				hungerFlags--;
			
			// getHealRate repeats this test and returns the amount added to func_110143_aJ().
			if(isHungerHigherThanHP(dragon))
				dragon.func_70606_j(dragon.func_110143_aJ() + getHealRate(dragon));
			
			dragon.updateSavedData(); // Save the cache
			dragon.func_184212_Q().func_187217_b(EntityGrowing.STATS);
		}
	}

	/**
	 * Scans entities in the dragon's box grown by 10 horizontally and 1 vertically. A dragon whose
	 * func_70638_az() returns this dragon sets enemyDragon; any other dragon sets foundDragons and
	 * may set same type or higher level. The loop stops once all four flags are set.
	 */
	@SuppressWarnings("unchecked")
	private void processHappiness() {
		
		// Get some info
		List<Entity> list = dragon.field_70170_p.func_72839_b(dragon, dragon.func_174813_aQ().func_72314_b(10.0D, 1.0D, 10.0D));
	    boolean foundDragons = false;
	    boolean foundSameType = false;
	    boolean foundHigherLevel = false;
	    boolean enemyDragon = false;
	    
	    for(Entity entity : list)
	    {
	    	if(entity instanceof AbstractDragonEntity)
			{
	    		if(((AbstractDragonEntity)entity).func_70638_az() != dragon)
	    		{
	    			foundDragons = true;
		    		if(((AbstractDragonEntity)entity).getDragonType() == dragon.getDragonType())
		    			foundSameType = true;
		    		if(((AbstractDragonEntity)entity).getStats().level > dragon.getStats().level)
		    			foundHigherLevel = true;
	    		}
	    		else
	    			enemyDragon = true;
			} 
	    	if(foundDragons && foundSameType && foundHigherLevel && enemyDragon)
	    		break;
	    }
	    
	    // Do the evaluation!
		float evaluation = 0;
		
		if(foundDragons)
			evaluation += 1;
		
		if(foundSameType)
			evaluation += 1.5f;
		
		if(foundHigherLevel)
			evaluation += 1;
		
		if(enemyDragon)
			evaluation -= 2;
		
		if(dragon.isSleeping())
			evaluation += 1;
		
		// Hunger under 20 costs 5, hunger from 20 to under 40 adds nothing, and 40 or more adds 2.
		if(hunger < 20f)
			evaluation -= 5;
		else if(hunger < 40f)
			evaluation -= 0;
		else
			evaluation += 2;
		
		// Finally we have to multiply it by a magic number, dependant on how happy the dragon is already
		// If the dragon is unhappy, positive evaluations get diminished and negatives get accentuated
		
		if(happiness < 30f)
		{
			if(evaluation < 0)
				evaluation *= 1.5f;
			else
				evaluation *= 0.75f;
		}
		
		// These blocks stack: at happiness 15 an evaluation of -5 becomes -7.5 above and -15 here;
		// at happiness 95 an evaluation of 2 doubles twice to 8.
		if(happiness < 20f)
		{
			if(evaluation < 0)
				evaluation *= 2;
			else
				evaluation *= 0.75f;
		}
		
		if(happiness > 70f)
		{
			if(evaluation > 0)
				evaluation *= 2f;
			else
				evaluation *= 0.75f;
		}
		
		if(happiness > 90f)
		{
			if(evaluation > 0)
				evaluation *= 2f;
			else
				evaluation *= 0.75f;
		}
		
		// Clamped to 0..100, which also bounds happiness raised past 100 by eatFood.
		happiness += evaluation;
		if(happiness > 100)
			happiness = 100;
		if(happiness < 0)
			happiness = 0;
	}
	
	private void processPowerGrowth()
	{
		// Recomputed from the level, not accumulated, so level 10 with rate 1.2 gives 12 whatever
		// the earlier levels were.
		powerGrowth = powerGrowthRate * level;
	}
	
	private void processStrengthGrowth()
	{
		strengthGrowth = strengthGrowthRate * level;
	}
	
	public void onProjectileAttack(AbstractDragonEntity dragon)
	{
		// Only counts; the count is saved to NBT.
		projectileFlags++;
	}
	
	private void processSizeGrowth()
	{
		sizeGrowth = (sizeGrowthRate * level) / 100f;
	}
	
	private void processHunger(boolean isRidden, boolean isFlying)
	{
		// Dragons with no owner id skip hunger decay.
		if(this.dragon.getOwnerId() == null)
			return;

		// Decay per cycle is 0.2 idle, 0.3 ridden and 0.5 ridden while flying; sleeping cuts it to
		// a tenth, and hungerRate and the growth stage's hungerRate multiply it, e.g. 0.5 × 0.1 ×
		// 0.8 × 1 = 0.04.
		float decayRate = 0.2f;
		
		if(isRidden)
		{
			decayRate = 0.3f;
			if(isFlying)
				decayRate = 0.5f;
		}
		
		if(this.dragon.isSleeping())
			decayRate *= 0.1f;
		
		EnumGrowth growth = dragon.getGrowth();
		
		hunger -= (decayRate*hungerRate)*growth.hungerRate;
		if(hunger < 0) hunger = 0;
		
		// Runs on every cycle while hunger stays under 10.
		if(hunger < 10f)
			this.dragon.alertHunger();
	}
	
	public void eatFood(AbstractDragonEntity dragon, ItemStack foodItem)
	{
		boolean happinessMultiplier = false;
		float hungerReplenish = FoodData.getHungerValue(foodItem).intValue();
		// Health restored is restoreHPPercent percent of func_110138_aP(). A preferred food
		// doubles both health and hunger and gives 10 happiness instead of 2; the loop does not
		// stop at a match, so each matching entry doubles again.
		float replenishHealth = ((dragon.func_110138_aP()*DragonsConfig.general.restoreHPPercent)/100f);
		for (ItemStack preffered : dragon.getPrefferedFood())
		{
			if(ItemStack.func_179545_c(preffered, foodItem))
			{
				replenishHealth *= 2;
				hungerReplenish *= 2;
				happinessMultiplier = true;
			}
		}
		
		dragon.func_70606_j(dragon.func_110143_aJ()+replenishHealth);
		
		if(happinessMultiplier)
			this.happiness+=10f;
		else
			this.happiness+=2f;
		
		// Hunger gain is scaled by the growth stage and capped at maxHunger.
		this.hunger += hungerReplenish * dragon.getGrowth().hungerRate;
		
		if(hunger > maxHunger)
			hunger = maxHunger;
	}
	
	/**
	 * Adds the amount as given, with no growth scaling, capped at maxHunger.
	 */
	public void eatEntity(float hungerReplenish)
	{
		hunger += hungerReplenish;
		
		if(hunger > DragonStats.maxHunger)
			hunger = DragonStats.maxHunger;
	}
	
	public void writeToNBT(NBTTagCompound nbt)
	{
		// Level is capped at 100 on both write and read.
		nbt.func_74768_a(NBT_LVL, Math.min(level, 100));
		nbt.func_74776_a(NBT_STRENGTH_GROWTH, strengthGrowth);
		nbt.func_74776_a(NBT_SIZE_GROWTH, sizeGrowth);
		nbt.func_74776_a(NBT_POWER_GROWTH, powerGrowth);
		nbt.func_74776_a(NBT_HUNGER, hunger);
		nbt.func_74768_a(NBT_HNGR_FLAGS, hungerFlags);
		nbt.func_74768_a(NBT_PRJ_FLAGS, projectileFlags);
		nbt.func_74776_a(NBT_BASE_STRENGTH, baseStrength);
		nbt.func_74776_a(NBT_BASE_SIZE, baseSize);
		nbt.func_74776_a(NBT_BASE_POWER, basePower);
		nbt.func_74776_a(NBT_STRENGTH_RATE, strengthGrowthRate);
		nbt.func_74776_a(NBT_SIZE_RATE, sizeGrowthRate);
		nbt.func_74776_a(NBT_POWER_RATE, powerGrowthRate);
		nbt.func_74776_a(NBT_HUNGER_RATE, hungerRate);
		// Stored as an ordinal, and readFromNBT indexes EnumGender.values() with it, so the enum's
		// order decides what saved values mean.
		nbt.func_74768_a(NBT_GENDER, gender.ordinal());
		nbt.func_74776_a(NBT_HAPPINESS, happiness);
	}
	
	public void readFromNBT(NBTTagCompound nbt)
	{
		level = Math.min(nbt.func_74762_e(NBT_LVL), 100);
		strengthGrowth = nbt.func_74760_g(NBT_STRENGTH_GROWTH);
		sizeGrowth = nbt.func_74760_g(NBT_SIZE_GROWTH);
		powerGrowth = nbt.func_74760_g(NBT_POWER_GROWTH);
		hunger = nbt.func_74760_g(NBT_HUNGER);
		hungerFlags = nbt.func_74762_e(NBT_HNGR_FLAGS);
		projectileFlags = nbt.func_74762_e(NBT_PRJ_FLAGS);
		baseStrength = nbt.func_74760_g(NBT_BASE_STRENGTH);
		baseSize = nbt.func_74760_g(NBT_BASE_SIZE);
		basePower = nbt.func_74760_g(NBT_BASE_POWER);
		strengthGrowthRate = nbt.func_74760_g(NBT_STRENGTH_RATE);
		sizeGrowthRate = nbt.func_74760_g(NBT_SIZE_RATE);
		powerGrowthRate = nbt.func_74760_g(NBT_POWER_RATE);
		hungerRate = nbt.func_74760_g(NBT_HUNGER_RATE);
		gender = EnumGender.values()[nbt.func_74762_e(NBT_GENDER)];
		happiness = nbt.func_74760_g(NBT_HAPPINESS);
	}

	/**
	 * readFromBuffer must read these six values in the same order and types.
	 */
	public void writeToBuffer(PacketBuffer buf)
	{
		buf.writeInt(level);
		buf.writeFloat(hunger);
		buf.writeInt(gender.ordinal());
		buf.writeFloat(baseSize);
		buf.writeFloat(sizeGrowth);
		buf.writeFloat(happiness);
	}
	
	public static DragonStats readFromBuffer(PacketBuffer buf)
	{
		// Fields not in the buffer keep their defaults, such as growth rates of 1.
		DragonStats stats = new DragonStats();
		stats.level = buf.readInt();
		stats.hunger = buf.readFloat();
		stats.gender = EnumGender.values()[buf.readInt()];
		stats.baseSize = buf.readFloat();
		stats.sizeGrowth = buf.readFloat();
		stats.happiness = buf.readFloat();
		return stats;
	}
	
	/**
	 * Carries the same six fields as the buffer.
	 */
	public DragonStats copy()
	{
		DragonStats stats = new DragonStats();
		stats.level = level;
		stats.hunger = hunger;
		stats.gender = gender;
		stats.baseSize = baseSize;
		stats.sizeGrowth = sizeGrowth;
		stats.happiness = happiness;
		return stats;
	}
	
	public void setBaseSize(AbstractDragonEntity dragon, float baseSize)
	{
		this.baseSize = baseSize;
		DragonBaseStats baseStats = dragon.getDragonBaseStats();
		
		float scalar = 0.6f;
		// Maps baseSize within the species range onto a factor from 0.7 to 1.3: with min 80 and
		// max 120, size 120 gives 1 + 0.6 − 0.3 = 1.3, size 80 gives 0.7 and size 100 gives 1.0.
		float value = 1.0f + ((1.0f - (baseStats.baseSizeMax - baseSize)/(baseStats.baseSizeMax-baseStats.baseSizeMin))*scalar)-scalar/2f;
		this.sizeGrowthRate = baseStats.baseSizeGrowthRate*value;
		dragon.func_184212_Q().func_187217_b(EntityGrowing.STATS);
	}
	
	public float getBaseSize()
	{
		return baseSize;
	}
	
	public int getLevel()
	{
		return level;
	}

	/** Called whenever the level of the dragon changes */
	private void processDragonLevelChange(AbstractDragonEntity dragon)
	{
		// Growth is recomputed first so getStrength() includes the new level.
		this.dragon = dragon;
		processSizeGrowth();
		processStrengthGrowth();
		processPowerGrowth();
		
		// Read before the attribute is overwritten so the ratio compares the old value with the
		// new one.
		float oldStrength = dragon.func_110138_aP();
		dragon.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(getStrength());
		float newStrength = getStrength();
		
		// Health keeps its fraction: old 20, new 30 and health 10 give 15.
		float healthFactor = newStrength/oldStrength;
		float health = healthFactor*dragon.func_110143_aJ();
		
		dragon.func_70606_j(health);
		dragon.func_184212_Q().func_187217_b(EntityGrowing.STATS);
		dragon.onLevelUp();
	}
	
	/** Wrapper to set the level on the dragon. */
	public void setLevel(AbstractDragonEntity dragon, int level)
	{
		// Levels above 100 are ignored without a change.
		if(level <= 100)
		{
			this.level = level;
			processDragonLevelChange(dragon);
		}
	}
	
	
	/** Adds a single level to the dragon. */
	public void addLevel(AbstractDragonEntity dragon)
	{
		if(this.level < 100)
		{
			this.level++;
			processDragonLevelChange(dragon);
		}
	}
	
	/** Adds a specific amount of levels to the dragon. */
	private void addLevel(AbstractDragonEntity dragon, int levels)
	{
		// The whole addition is rejected if the total passes 100: level 98 plus 5 stays 98.
		int newLevelC = this.level+levels;
		if(newLevelC <= 100)
		{
			this.level = newLevelC;
			processDragonLevelChange(dragon);
		}
	}
	
	public boolean isHungerHigherThanHP(AbstractDragonEntity dragon)
	{
		// Scales the health fraction to 20 while sleeping or 35 awake and compares it with hunger;
		// at half health an awake dragon needs hunger above 17.5, a sleeping one above 10.
		if(dragon.isSleeping())
			return (dragon.func_110143_aJ()/dragon.func_110138_aP())*20f < this.hunger;
		return (dragon.func_110143_aJ()/dragon.func_110138_aP())*35f < this.hunger;
	}
	
	public float getHealRate(AbstractDragonEntity dragon)
	{
		float healRate = 0;
		// Returns 0 when func_110143_aJ() is zero or below.
		if(dragon.func_110143_aJ() <= 0) return healRate;
			
		if(this.isHungerHigherThanHP(dragon))
		{
			// Below 10% health the rate is a two-hundredth of func_110138_aP(), below 20% a
			// hundredth, otherwise a fiftieth; with 100 and 5 that is 0.5, doubled to 1 while
			// sleeping.
			if(dragon.func_110143_aJ()/dragon.func_110138_aP() < 0.1)
				healRate = dragon.func_110138_aP()/200f;
			else if(dragon.func_110143_aJ()/dragon.func_110138_aP() < 0.2)
				healRate = dragon.func_110138_aP()/100f;
			else
				healRate = dragon.func_110138_aP()/50f;
		}
		
		if(dragon.isSleeping())
			healRate *= 2;
		
		return healRate;
	}
	
	public float getBaseHealRate(float maxHealth)
	{
		// Same as the top tier of getHealRate, without reading any state.
		return maxHealth/50f;
	}
	
	public boolean isHungry()
	{
		// True at or below 95% of maxHunger, which is 47.5.
		return this.hunger <= (maxHunger-(maxHunger/100f)*5f);
	}
	public boolean shouldRenderHungerIcon()
	{
		// True at or below half of maxHunger, which is 25.
		return this.hunger <= (maxHunger-(maxHunger/100f)*50);
	}
}
