/*
 * Holds static tables that say which items and which creatures a dragon may eat for each diet, and
 * how much hunger each item restores. It also works out a size-based amount for eating a creature.
 * The five item maps and five creature lists are filled by init. The three table lookups call init
 * on first use through the init flag, so callers need no setup step. getIsEdible and
 * isEdibleCreature test a diet's flags against the matching table in a fixed order, getHungerValue
 * searches the maps whatever the diet, and getReplenishAmount compares the creature's size with
 * the dragon's box.
 */
package com.zalrirex.dragonfire.common.entities.dragons.stats;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.EnumDietType;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityElderGuardian;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityPolarBear;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityDonkey;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityMule;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityParrot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.passive.EntityZombieHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FoodData 
{
	/**
	 * Each map goes from Item to hunger points and is keyed only by Item, so every stack of an
	 * item shares one value and stack size plays no part.
	 */
	public static HashMap<Item, Integer> foodToHungerData = new HashMap<Item, Integer>();
	public static HashMap<Item, Integer> meatToHungerData = new HashMap<Item, Integer>();
	public static HashMap<Item, Integer> rockToHungerData = new HashMap<Item, Integer>();
	public static HashMap<Item, Integer> fishToHungerData = new HashMap<Item, Integer>();
	/**
	 * Gets a single entry in init, so only ItemRegistry.blood_vial counts as an item for blood
	 * drinkers.
	 */
	public static HashMap<Item, Integer> bloodToHungerData = new HashMap<Item, Integer>();
	
	/**
	 * Prey lists hold entity classes, and lookups call contains with getClass(), so only the exact
	 * runtime class matches and a subclass of a listed class needs its own entry.
	 */
	public static ArrayList<Class<? extends EntityLiving>> carnivoreEntityList = new ArrayList<Class<? extends EntityLiving>>();
	public static ArrayList<Class<? extends EntityLiving>> vegetarianEntityList = new ArrayList<Class<? extends EntityLiving>>();
	public static ArrayList<Class<? extends EntityLiving>> stoneEntityList = new ArrayList<Class<? extends EntityLiving>>();
	public static ArrayList<Class<? extends EntityLiving>> pescetarianEntityList = new ArrayList<Class<? extends EntityLiving>>();
	public static ArrayList<Class<? extends EntityLiving>> bloodEntityList = new ArrayList<Class<? extends EntityLiving>>();
	
	/**
	 * Guards the lazy filling; init sets it to true before adding entries, so later lookups skip
	 * the call.
	 */
	private static boolean init = false;
	
	/**
	 * Fills every table with fixed entries. Because the maps are HashMaps, putting a key a second
	 * time replaces the earlier value rather than adding a second entry.
	 */
	private static void init()
	{
		init = true;
		
		//meat
		meatToHungerData.put(Items.field_151082_bd, 20);
		meatToHungerData.put(Items.field_151103_aS, 5);
		meatToHungerData.put(Items.field_151076_bf, 10);
		meatToHungerData.put(Items.field_151083_be, 25);
		meatToHungerData.put(Items.field_151077_bg, 15);
		meatToHungerData.put(Items.field_179566_aV, 15);
		meatToHungerData.put(Items.field_179557_bn, 20);
		meatToHungerData.put(Items.field_151157_am, 20);
		meatToHungerData.put(Items.field_179559_bp, 10);
		meatToHungerData.put(Items.field_151110_aK, 5);
		meatToHungerData.put(Items.field_151115_aP, 10);
		meatToHungerData.put(Items.field_179561_bm, 15);
		meatToHungerData.put(Items.field_151147_al, 15);
		meatToHungerData.put(Items.field_179558_bo, 8);
		meatToHungerData.put(Items.field_179560_bq, 25);
		meatToHungerData.put(Items.field_151078_bh, 2);
		// field_151115_aP and, on the next line, field_179566_aV were already put above, so these
		// later values of 20 and 10 are the ones that stay in the meat map.
		meatToHungerData.put(Items.field_151115_aP, 20);
		meatToHungerData.put(Items.field_179566_aV, 10);
		
		// Registry fish are put in both the meat map and the fish map with the same values, so a
		// meat eater and a fish eater both accept them, and getHungerValue returns the same number
		// whichever map it hits first.
		meatToHungerData.put(ItemRegistry.deepSeaAngler, 15);
		meatToHungerData.put(ItemRegistry.eel, 10);
		meatToHungerData.put(ItemRegistry.electricEel, 20);
		meatToHungerData.put(ItemRegistry.lanternFish, 15);
		meatToHungerData.put(ItemRegistry.lobster, 20);
		meatToHungerData.put(ItemRegistry.shark, 30);
		
		//plants 
		foodToHungerData.put(Items.field_151034_e, 5);
		foodToHungerData.put(Items.field_151168_bH, 10);
		foodToHungerData.put(Items.field_185164_cV, 2);
		foodToHungerData.put(Items.field_185165_cW, 10);
		foodToHungerData.put(Items.field_151025_P, 2);
		foodToHungerData.put(Items.field_151105_aU, 20);
		foodToHungerData.put(Items.field_151172_bF, 5);
		foodToHungerData.put(Items.field_151106_aX, 5);
		foodToHungerData.put(Items.field_151153_ao, 15);
		foodToHungerData.put(Items.field_151150_bK, 10);
		foodToHungerData.put(Items.field_151127_ba, 20);
		foodToHungerData.put(Items.field_151117_aB, 15);
		foodToHungerData.put(Items.field_151174_bG, 5);
		foodToHungerData.put(Items.field_151158_bO, 15);
		foodToHungerData.put(Items.field_151060_bw, 25);
		foodToHungerData.put(Items.field_151102_aT, 10);
		foodToHungerData.put(Items.field_151015_O, 5);

		//stone
		rockToHungerData.put(Items.field_151118_aC, 5);
		rockToHungerData.put(Items.field_151044_h, 10);
	    rockToHungerData.put(Items.field_151045_i, 25);
	   	rockToHungerData.put(Items.field_151166_bC, 20);
	   	rockToHungerData.put(Items.field_151145_ak, 5);
	   	rockToHungerData.put(Items.field_151137_ax, 15);
	   	rockToHungerData.put(Items.field_151043_k, 20);
	   	rockToHungerData.put(Items.field_151042_j, 20);
	   	rockToHungerData.put(Items.field_191525_da, 5);
	   	rockToHungerData.put(Items.field_151129_at, 20);
	   	rockToHungerData.put(Items.field_179563_cD, 13);
	   	rockToHungerData.put(Items.field_179562_cC, 4);
	   	rockToHungerData.put(Items.field_151128_bU, 10);
	   	// Blocks enter the map as the Item that Item.func_150898_a returns for them, because every
	   	// lookup compares against the Item taken from a stack.
	   	rockToHungerData.put(Item.func_150898_a(Blocks.field_150343_Z), 50);
	   	rockToHungerData.put(Item.func_150898_a(Blocks.field_150357_h), 50);
	   	rockToHungerData.put(Item.func_150898_a(Blocks.field_150451_bX), 50);
	    rockToHungerData.put(Item.func_150898_a(Blocks.field_150336_V), 30);
	    rockToHungerData.put(Item.func_150898_a(Blocks.field_150402_ci), 40);
	    rockToHungerData.put(Item.func_150898_a(Blocks.field_150365_q), 20);
	    rockToHungerData.put(Item.func_150898_a(Blocks.field_150347_e), 10);
	   	rockToHungerData.put(Item.func_150898_a(Blocks.field_150463_bK), 10);
	   	rockToHungerData.put(Item.func_150898_a(Blocks.field_192443_dR), 20);
	   	rockToHungerData.put(Item.func_150898_a(Blocks.field_150484_ah), 50);
	   	rockToHungerData.put(Item.func_150898_a(Blocks.field_150482_ag), 30);
	   	rockToHungerData.put(Item.func_150898_a(Blocks.field_150346_d), 4);
	   	rockToHungerData.put(Item.func_150898_a(Blocks.field_150475_bE), 50);
	   	rockToHungerData.put(Item.func_150898_a(Blocks.field_150412_bA), 25);
	    rockToHungerData.put(Item.func_150898_a(Blocks.field_150426_aN), 40);
	    rockToHungerData.put(Item.func_150898_a(Blocks.field_150340_R), 50);
	    rockToHungerData.put(Item.func_150898_a(Blocks.field_150352_o), 30);
	    rockToHungerData.put(Item.func_150898_a(Blocks.field_150351_n), 8);
	    rockToHungerData.put(Item.func_150898_a(Blocks.field_150339_S), 50);
	    rockToHungerData.put(Item.func_150898_a(Blocks.field_150366_p), 30);
	   	rockToHungerData.put(Item.func_150898_a(Blocks.field_150368_y), 50);
	   	rockToHungerData.put(Item.func_150898_a(Blocks.field_150369_x), 20);
	   	rockToHungerData.put(Item.func_150898_a(Blocks.field_150341_Y), 10);
	   	rockToHungerData.put(Item.func_150898_a(Blocks.field_150371_ca), 40);
	   	rockToHungerData.put(Item.func_150898_a(Blocks.field_150449_bY), 30);
	   	   	
	   	rockToHungerData.put(Item.func_150898_a(Blocks.field_150322_A), 10);
	   	rockToHungerData.put(Item.func_150898_a(Blocks.field_150348_b), 10);
	   	rockToHungerData.put(Item.func_150898_a(Blocks.field_150417_aV), 15);
	   	rockToHungerData.put(Item.func_150898_a(Blocks.field_150454_av), 30);
	   	
	   	//fish
	   	fishToHungerData.put(Items.field_151115_aP, 20);
	   	fishToHungerData.put(Items.field_179566_aV, 10);
	   	
	   	fishToHungerData.put(ItemRegistry.deepSeaAngler, 15);
	   	fishToHungerData.put(ItemRegistry.eel, 10);
	   	fishToHungerData.put(ItemRegistry.electricEel, 20);
	   	fishToHungerData.put(ItemRegistry.lanternFish, 15);
	   	fishToHungerData.put(ItemRegistry.lobster, 20);
	   	fishToHungerData.put(ItemRegistry.shark, 30);
	   	
	   	//blood
	   	bloodToHungerData.put(ItemRegistry.blood_vial, 30);

	   	//prey for meat eaters
	   	carnivoreEntityList.add(EntityChicken.class);
	   	carnivoreEntityList.add(EntityCow.class);
	   	carnivoreEntityList.add(EntityDonkey.class);
	   	carnivoreEntityList.add(EntityHorse.class);
	   	carnivoreEntityList.add(EntityLlama.class);
	   	carnivoreEntityList.add(EntityMooshroom.class);
	   	carnivoreEntityList.add(EntityMule.class);
	   	carnivoreEntityList.add(EntityOcelot.class);
	   	carnivoreEntityList.add(EntityParrot.class);
	   	carnivoreEntityList.add(EntityPig.class);
	   	carnivoreEntityList.add(EntityPolarBear.class);
	   	carnivoreEntityList.add(EntityRabbit.class);
	   	carnivoreEntityList.add(EntitySheep.class);
	   	carnivoreEntityList.add(EntityWolf.class);
	   	
	   	//prey for vegetable eaters
	   	vegetarianEntityList.add(EntityCaveSpider.class);
	   	vegetarianEntityList.add(EntityPigZombie.class);
	   	vegetarianEntityList.add(EntityGiantZombie.class);
	   	vegetarianEntityList.add(EntitySlime.class);
	   	vegetarianEntityList.add(EntitySpider.class);
	   	vegetarianEntityList.add(EntityZombie.class);
	   	vegetarianEntityList.add(EntityZombieHorse.class);
	   	vegetarianEntityList.add(EntityZombieVillager.class);
	   	
	   	//prey for stone eaters
	   	stoneEntityList.add(EntitySkeleton.class);
	   	stoneEntityList.add(EntityCreeper.class);
	   	stoneEntityList.add(EntityEnderman.class);
	   	stoneEntityList.add(EntityGhast.class);
	   	stoneEntityList.add(EntityShulker.class);
	   	stoneEntityList.add(EntityWitch.class);
	   	stoneEntityList.add(EntityWitherSkeleton.class);
	   	
	   	//prey for fish eaters
	   	pescetarianEntityList.add(EntityGuardian.class);
	   	pescetarianEntityList.add(EntityElderGuardian.class);
	   	pescetarianEntityList.add(EntitySquid.class);
	   	
	   	//prey for blood drinkers
	   	bloodEntityList.add(EntityChicken.class);
	   	bloodEntityList.add(EntityCow.class);
	   	bloodEntityList.add(EntityDonkey.class);
	   	bloodEntityList.add(EntityHorse.class);
	   	bloodEntityList.add(EntityLlama.class);
	   	bloodEntityList.add(EntityMooshroom.class);
	   	bloodEntityList.add(EntityMule.class);
	   	bloodEntityList.add(EntityOcelot.class);
	   	bloodEntityList.add(EntityParrot.class);
	   	bloodEntityList.add(EntityPig.class);
	   	bloodEntityList.add(EntityPolarBear.class);
	   	bloodEntityList.add(EntityRabbit.class);
	   	bloodEntityList.add(EntitySheep.class);
	   	bloodEntityList.add(EntityWolf.class);
	}
	

	/**
	 * Reports whether a diet may eat the item in the stack. Each diet flag is tried against its
	 * own map in the order meat, plants, stone, fish, blood, and the first match returns true. A
	 * diet with several flags passes if any one of its maps holds the item. For example, a stone
	 * eater offered an item found only in the fish map falls through to false unless the item is
	 * one of the three registry specials.
	 */
	public static boolean getIsEdible(ItemStack item, EnumDietType foodType)
	{
		if(!init)
		{
			init();
		}
		
	 	if(foodType.eatsMeat() && isInMap(item.func_77973_b(), meatToHungerData)) 	return true; 
	 	else if(foodType.eatsVegetables() && isInMap(item.func_77973_b(), foodToHungerData)) return true;
	 	else if(foodType.eatsStone() && isInMap(item.func_77973_b(), rockToHungerData)) return true;
	 	else if(foodType.eatsFish() && isInMap(item.func_77973_b(), fishToHungerData)) return true;
	 	else if(foodType.eatsBlood() && isInMap(item.func_77973_b(), bloodToHungerData)) return true;
	 	else if(item.func_77973_b() == ItemRegistry.dragonTreat 
	 			|| item.func_77973_b() ==ItemRegistry.rainbowFish
	 			|| item.func_77973_b() ==ItemRegistry.obsidianFish) return true;
	 	else return false;
	}
	
	/**
	 * Returns the hunger points for the stack's item without looking at diet; whether the item may
	 * be eaten is decided separately by getIsEdible. Maps are searched in the order meat, plants,
	 * stone, fish, blood, and the first map holding the item wins. An item found nowhere yields 0
	 * rather than null.
	 */
	public static Integer getHungerValue(ItemStack item)
	{
		if(!init)
		{
			init();
		}
		if(isInMap(item.func_77973_b(), meatToHungerData)) return valueFromMap(item.func_77973_b(), meatToHungerData);
		else if(isInMap(item.func_77973_b(), foodToHungerData)) return valueFromMap(item.func_77973_b(), foodToHungerData);
		else if(isInMap(item.func_77973_b(), rockToHungerData)) return valueFromMap(item.func_77973_b(), rockToHungerData);
		else if(isInMap(item.func_77973_b(), fishToHungerData)) return valueFromMap(item.func_77973_b(), fishToHungerData);
		else if(isInMap(item.func_77973_b(), bloodToHungerData)) return valueFromMap(item.func_77973_b(), bloodToHungerData);
		// treats and obsidian/rainbow fish are dealt with as special items, so not needed here.
		else return 0;	
	}
	
	/**
	 * Takes the Item that func_77973_b returns for a stack, so the check ignores everything about
	 * the stack but its item.
	 */
	private static boolean isInMap(Item item, HashMap<Item, Integer> hungerMap)
	{
		return hungerMap.containsKey(item);
	}
	
	/**
	 * Called only after isInMap has confirmed the key, and init never puts a null value, so the
	 * result here is never null.
	 */
	private static Integer valueFromMap(Item item, HashMap<Item, Integer> hungerMap)
	{
		return hungerMap.get(item);
	}
	
	/**
	 * Decides whether a living creature is prey for the given diet. It matches the creature's
	 * exact runtime class against the list for each flag the diet has, in the same order as
	 * getIsEdible, and returns false when no flagged list holds the class.
	 */
	public static boolean isEdibleCreature(EntityLivingBase creature, EnumDietType foodType)
	{
		if(!init)
		{
			init();
		}
		// Dragons and players are refused before any list is checked, so adding either class to a
		// prey list would have no effect.
		if(creature instanceof AbstractDragonEntity) return false;
		if(creature instanceof EntityPlayer) return false;
	 	
		else if(foodType.eatsMeat() && carnivoreEntityList.contains(creature.getClass())) return true;
	 	else if(foodType.eatsVegetables() && vegetarianEntityList.contains(creature.getClass())) return true;
	 	else if(foodType.eatsStone() && stoneEntityList.contains(creature.getClass())) return true;
	 	else if(foodType.eatsFish() && pescetarianEntityList.contains(creature.getClass())) return true;
	 	else if(foodType.eatsBlood() && bloodEntityList.contains(creature.getClass())) return true;

	 	else return false;	
	}
	
	/**
	 * Gives the hunger restored by eating a creature. The larger of the creature's two size fields
	 * is divided by the larger extent of the dragon's box, the result is multiplied by 80, and 5
	 * is the floor. It neither calls init nor checks diet. Example: a creature of size 0.9 eaten
	 * by a dragon whose box is 3.0 on its larger side gives 0.9 / 3.0 * 80 = 24.
	 */
	public static float getReplenishAmount(AbstractDragonEntity dragon, EntityLivingBase creature)
	{
		float size = creature.field_70130_N > creature.field_70131_O? creature.field_70130_N : creature.field_70131_O;
		// Both extents are differences of opposite corners of the box from func_174813_aQ, so they
		// stay correct wherever the dragon stands.
		double wid = dragon.func_174813_aQ().field_72334_f -  dragon.func_174813_aQ().field_72339_c;
		double hgt = dragon.func_174813_aQ().field_72337_e -  dragon.func_174813_aQ().field_72338_b;
		double dragonSize = wid > hgt ? wid : hgt;
		// The division is done in double arithmetic, so a box with zero extent produces an
		// infinite value rather than an exception.
		double hungerReplenish = (size/dragonSize) * 80;   // scales with the creature's size relative to the dragon
		// Floor for tiny prey: size 0.4 against a dragon of size 8.0 gives 0.4 / 8.0 * 80 = 4,
		// which is raised to 5.
		if(hungerReplenish < 5)
		{
			hungerReplenish = 5; //min 5 replenish amount
		}
		return (float)hungerReplenish;
	}
	
}
