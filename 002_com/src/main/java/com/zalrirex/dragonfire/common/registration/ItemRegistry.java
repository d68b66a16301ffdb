/*
 * Creates the mod's items during Forge's item registry event and exposes them through ObjectHolder
 * fields, which Forge fills afterwards from the same registry names. registerItems stores the
 * event's registry in a static field, then passes each new item to register, which names it in the
 * "dragonfire" namespace and derives its translation key. Small factories build the common shapes:
 * plain items, stack-of-one sticks and foods. One lazily built model is shared per armour set. The
 * tool and armour materials are static finals made when the class loads, before any item uses
 * them. EggRegistry, DungeonRegistry and TextureRegistry register through the same static field at
 * the end of registerItems.
 */
package com.zalrirex.dragonfire.common.registration;

import com.zalrirex.dragonfire.client.models.armor.ArmorBaseModel;
import com.zalrirex.dragonfire.client.models.armor.CandyCaneArmorModel;
import com.zalrirex.dragonfire.client.models.armor.FireNationArmorModel;
import com.zalrirex.dragonfire.client.models.armor.FrogMageHatModel;
import com.zalrirex.dragonfire.client.models.armor.FrogonArmorModel;
import com.zalrirex.dragonfire.client.models.armor.LilypadBootModel;
import com.zalrirex.dragonfire.client.models.armor.NinjaRobeModel;
import com.zalrirex.dragonfire.client.models.armor.SantaHatModel;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.modelAttachments.EnumDragonAttachment;
import com.zalrirex.dragonfire.common.items.ItemBaseDoubleLength;
import com.zalrirex.dragonfire.common.items.ItemCustomShield;
import com.zalrirex.dragonfire.common.items.ItemDNAExtractor;
import com.zalrirex.dragonfire.common.items.ItemDragonAttachment;
import com.zalrirex.dragonfire.common.items.ItemDragonSpawner;
import com.zalrirex.dragonfire.common.items.ItemDragonfireAxe;
import com.zalrirex.dragonfire.common.items.ItemDragonfireHoe;
import com.zalrirex.dragonfire.common.items.ItemDragonfirePickaxe;
import com.zalrirex.dragonfire.common.items.ItemDragonfireShovel;
import com.zalrirex.dragonfire.common.items.ItemDragonfireSword;
import com.zalrirex.dragonfire.common.items.ItemFishingOcean;
import com.zalrirex.dragonfire.common.items.ItemGlider;
import com.zalrirex.dragonfire.common.items.ItemIncubatorUpgrade;
import com.zalrirex.dragonfire.common.items.ItemKey;
import com.zalrirex.dragonfire.common.items.ItemMageStaff;
import com.zalrirex.dragonfire.common.items.ItemOrb;
import com.zalrirex.dragonfire.common.items.ItemStarterSatchel;
import com.zalrirex.dragonfire.common.items.ItemWings;
import com.zalrirex.dragonfire.common.items.armor.ItemDungeonArmor;

import java.util.Locale;
import java.util.function.Supplier;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemFood;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;
import net.minecraftforge.registries.IForgeRegistry;

public class ItemRegistry {
	/**
	 * Forge fills each holder after the item event with the item registered under this exact id.
	 * The field stays null until then, and for good if no item with that name is registered.
	 */
	@ObjectHolder("dragonfire:blood_wood_door")
	public static Item blood_wood_door;
	/**
	 * These item holders share their names with BlockRegistry's door blocks. Forge keeps items and
	 * blocks in separate registries, so "dragonfire:heavy_door" can name both without a clash.
	 */
	@ObjectHolder("dragonfire:heavy_door")
	public static Item heavy_door;
	@ObjectHolder("dragonfire:burnt_wood_door")
	public static Item burnt_wood_door;
	@ObjectHolder("dragonfire:dark_wood_door")
	public static Item dark_wood_door;
	@ObjectHolder("dragonfire:dragon_spawner")
	public static Item dragonSpawner;
	@ObjectHolder("dragonfire:glider")
	public static Item glider;
	/**
	 * The sit, dead, sleep and hunger stick holders, and dragonTeaseStick below, receive items
	 * built by stick(), so each of them stacks to one.
	 */
	@ObjectHolder("dragonfire:sit_stick")
	public static Item sitStick;
	@ObjectHolder("dragonfire:dead_stick")
	public static Item deadStick;
	@ObjectHolder("dragonfire:sleep_stick")
	public static Item sleepStick;
	@ObjectHolder("dragonfire:hunger_stick")
	public static Item hungerStick;
	@ObjectHolder("dragonfire:ball")
	public static Item ball;
	@ObjectHolder("dragonfire:hunger_indicator")
	public static Item hungerIndicator;
	@ObjectHolder("dragonfire:dna_incubator_hammerhead")
	public static Item dna_incubator_hammerhead;
	@ObjectHolder("dragonfire:dragon_treat")
	public static Item dragonTreat;
	@ObjectHolder("dragonfire:model_block_editor")
	public static Item modelBlockEditor;
	@ObjectHolder("dragonfire:titan_forge_crystal")
	public static Item titanForgeCrystal;
	@ObjectHolder("dragonfire:satchel")
	public static Item satchel;
	/**
	 * Receives the ItemOrb instance. fakeOrb below receives a bare Item that has no creative tab.
	 */
	@ObjectHolder("dragonfire:orb")
	public static Item orb;
	@ObjectHolder("dragonfire:mana_infused_iron")
	public static Item manaInfusedIron;
	@ObjectHolder("dragonfire:fake_orb")
	public static Item fakeOrb;
	/**
	 * Only levels 2 to 5 exist for each kind. The ice items carry lava false, and the lava items
	 * carry lava true.
	 */
	@ObjectHolder("dragonfire:incubator_upgrade_ice_2")
	public static Item incubator_upgrade_ice_2;
	@ObjectHolder("dragonfire:incubator_upgrade_ice_3")
	public static Item incubator_upgrade_ice_3;
	@ObjectHolder("dragonfire:incubator_upgrade_ice_4")
	public static Item incubator_upgrade_ice_4;
	@ObjectHolder("dragonfire:incubator_upgrade_ice_5")
	public static Item incubator_upgrade_ice_5;
	@ObjectHolder("dragonfire:incubator_upgrade_lava_2")
	public static Item incubator_upgrade_lava_2;
	@ObjectHolder("dragonfire:incubator_upgrade_lava_3")
	public static Item incubator_upgrade_lava_3;
	@ObjectHolder("dragonfire:incubator_upgrade_lava_4")
	public static Item incubator_upgrade_lava_4;
	@ObjectHolder("dragonfire:incubator_upgrade_lava_5")
	public static Item incubator_upgrade_lava_5;
	/**
	 * These four holders receive ItemBaseDoubleLength instances, not ItemBlocks. Each of them adds
	 * itself to BLOCK_ITEM_MAP when constructed.
	 */
	@ObjectHolder("dragonfire:sarcophogus_1")
	public static Item sarcophogus_1;
	@ObjectHolder("dragonfire:sarcophogus_2")
	public static Item sarcophogus_2;
	@ObjectHolder("dragonfire:sarcophogus_3")
	public static Item sarcophogus_3;
	@ObjectHolder("dragonfire:mummytomb")
	public static Item mummytomb;
	@ObjectHolder("dragonfire:dna_extractor")
	public static Item dnaExtractor;
	@ObjectHolder("dragonfire:fishing_ocean")
	public static Item fishingOcean;
	/**
	 * The fish holders receive ItemFood instances from food(). fishBones receives a plain item.
	 */
	@ObjectHolder("dragonfire:deep_sea_angler")
	public static Item deepSeaAngler;
	@ObjectHolder("dragonfire:eel")
	public static Item eel;
	@ObjectHolder("dragonfire:electric_eel")
	public static Item electricEel;
	@ObjectHolder("dragonfire:lantern_fish")
	public static Item lanternFish;
	@ObjectHolder("dragonfire:lobster")
	public static Item lobster;
	@ObjectHolder("dragonfire:obsidian_fish")
	public static Item obsidianFish;
	@ObjectHolder("dragonfire:rainbow_fish")
	public static Item rainbowFish;
	@ObjectHolder("dragonfire:shark")
	public static Item shark;
	@ObjectHolder("dragonfire:fish_bones")
	public static Item fishBones;
	@ObjectHolder("dragonfire:dragon_tease_stick")
	public static Item dragonTeaseStick;
	@ObjectHolder("dragonfire:blood_vial")
	public static Item blood_vial;
	/**
	 * Filled with a vanilla ItemBow, which has no mod material, so it draws and fires as the
	 * vanilla bow does.
	 */
	@ObjectHolder("dragonfire:wolf_bow")
	public static Item wolf_bow;
	@ObjectHolder("dragonfire:wolf_sword")
	public static Item wolf_sword;
	@ObjectHolder("dragonfire:wolf_shield")
	public static Item wolf_shield;
	/**
	 * heavy_key and the two frogon key halves are ItemKey instances. registerItems gives them no
	 * creative tab call.
	 */
	@ObjectHolder("dragonfire:heavy_key")
	public static Item heavy_key;
	@ObjectHolder("dragonfire:wolf_armor_boots")
	public static Item wolf_armor_boots;
	@ObjectHolder("dragonfire:wolf_armor_chestplate")
	public static Item wolf_armor_chestplate;
	@ObjectHolder("dragonfire:wolf_armor_helmet")
	public static Item wolf_armor_helmet;
	@ObjectHolder("dragonfire:wolf_armor_leggings")
	public static Item wolf_armor_leggings;
	@ObjectHolder("dragonfire:coin")
	public static Item coin;
	@ObjectHolder("dragonfire:firenation_armor_boots")
	public static Item firenation_armor_boots;
	@ObjectHolder("dragonfire:firenation_armor_chestplate")
	public static Item firenation_armor_chestplate;
	@ObjectHolder("dragonfire:firenation_armor_helmet")
	public static Item firenation_armor_helmet;
	@ObjectHolder("dragonfire:firenation_armor_leggings")
	public static Item firenation_armor_leggings;
	/**
	 * The fossil parts and the whole fossil are all plain items with the default stack size.
	 */
	@ObjectHolder("dragonfire:fossil_dragon_arm")
	public static Item fossil_dragon_arm;
	@ObjectHolder("dragonfire:fossil_dragon_leg")
	public static Item fossil_dragon_leg;
	@ObjectHolder("dragonfire:fossil_dragon_tail")
	public static Item fossil_dragon_tail;
	@ObjectHolder("dragonfire:fossil_dragon_ribcage")
	public static Item fossil_dragon_ribcage;
	@ObjectHolder("dragonfire:fossil_dragon_skull")
	public static Item fossil_dragon_skull;
	@ObjectHolder("dragonfire:fossil_dragon")
	public static Item fossil_dragon;
	/**
	 * Filled with an ItemDragonfireSword, so the spear and sword of a set behave alike apart from
	 * their names.
	 */
	@ObjectHolder("dragonfire:firenation_spear")
	public static Item firenation_spear;
	@ObjectHolder("dragonfire:firenation_sword")
	public static Item firenation_sword;
	@ObjectHolder("dragonfire:cobra_sword")
	public static Item cobra_sword;
	@ObjectHolder("dragonfire:frogon_shield")
	public static Item frogon_shield;
	@ObjectHolder("dragonfire:lilypad_boots")
	public static Item lilypad_boots;
	@ObjectHolder("dragonfire:frog_mage_hat")
	public static Item frog_mage_hat;
	@ObjectHolder("dragonfire:frog_mage_staff")
	public static Item frog_mage_staff;
	@ObjectHolder("dragonfire:frogon_key_bottom")
	public static Item frogon_key_bottom;
	@ObjectHolder("dragonfire:frogon_key_top")
	public static Item frogon_key_top;
	@ObjectHolder("dragonfire:frogon_armor_helmet")
	public static Item frogon_armor_helmet;
	@ObjectHolder("dragonfire:frogon_armor_chestplate")
	public static Item frogon_armor_chestplate;
	@ObjectHolder("dragonfire:frogon_armor_leggings")
	public static Item frogon_armor_leggings;
	@ObjectHolder("dragonfire:frogon_armor_boots")
	public static Item frogon_armor_boots;
	@ObjectHolder("dragonfire:frog_legs")
	public static Item frog_legs;
	@ObjectHolder("dragonfire:frogon_spear")
	public static Item frogon_spear;
	@ObjectHolder("dragonfire:frogon_sword")
	public static Item frogon_sword;
	@ObjectHolder("dragonfire:ninja_robe_boots")
	public static Item ninja_robe_boots;
	@ObjectHolder("dragonfire:ninja_token")
	public static Item ninja_token;
	@ObjectHolder("dragonfire:ninja_robe_chestplate")
	public static Item ninja_robe_chestplate;
	@ObjectHolder("dragonfire:ninja_robe_helmet")
	public static Item ninja_robe_helmet;
	@ObjectHolder("dragonfire:ninja_robe_leggings")
	public static Item ninja_robe_leggings;
	@ObjectHolder("dragonfire:candycane_armor_boots")
	public static Item candycane_armor_boots;
	@ObjectHolder("dragonfire:candycane_armor_chestplate")
	public static Item candycane_armor_chestplate;
	@ObjectHolder("dragonfire:candycane_armor_leggings")
	public static Item candycane_armor_leggings;
	@ObjectHolder("dragonfire:candycane_armor_helmet")
	public static Item candycane_armor_helmet;
	/**
	 * The santa hat is a single head piece using the SANTA_HAT material, with its own model
	 * supplier.
	 */
	@ObjectHolder("dragonfire:santa_hat")
	public static Item santa_hat;
	@ObjectHolder("dragonfire:candycane_sword")
	public static Item candycane_sword;
	@ObjectHolder("dragonfire:diamond_crystal")
	public static Item diamond_crystal;
	@ObjectHolder("dragonfire:fire_essence")
	public static Item fire_essence;
	@ObjectHolder("dragonfire:flame_fury_stone")
	public static Item flame_fury_stone;
	/**
	 * Receives an ItemFireNationMap limited to a stack of one with 64 durability.
	 */
	@ObjectHolder("dragonfire:fullmap")
	public static Item fullmap;
	@ObjectHolder("dragonfire:mappart1")
	public static Item mappart1;
	@ObjectHolder("dragonfire:mappart2")
	public static Item mappart2;
	@ObjectHolder("dragonfire:mappart3")
	public static Item mappart3;
	@ObjectHolder("dragonfire:spiky_fruit")
	public static Item spiky_fruit;
	@ObjectHolder("dragonfire:pyrebush_berries")
	public static Item pyrebush_berries;
	@ObjectHolder("dragonfire:bowl_o_fiery_speciality")
	public static Item bowl_o_fiery_speciality;
	@ObjectHolder("dragonfire:forest_essence")
	public static Item forest_essence;
	@ObjectHolder("dragonfire:forest_shard")
	public static Item forest_shard;
	@ObjectHolder("dragonfire:leafstone")
	public static Item leafstone;
	@ObjectHolder("dragonfire:crableg")
	public static Item crableg;
	@ObjectHolder("dragonfire:water_essence")
	public static Item water_essence;
	@ObjectHolder("dragonfire:water_stone")
	public static Item water_stone;
	@ObjectHolder("dragonfire:shadow_essence")
	public static Item shadow_essence;
	@ObjectHolder("dragonfire:shadow_stone")
	public static Item shadow_stone;
	@ObjectHolder("dragonfire:warp_spider_leg")
	public static Item warp_spider_leg;
	@ObjectHolder("dragonfire:wisp_plasma")
	public static Item wisp_plasma;
	@ObjectHolder("dragonfire:sharktooth")
	public static Item sharktooth;
	@ObjectHolder("dragonfire:jelly")
	public static Item jelly;
	/**
	 * The meteorite tools all use this class's METEORITE material, not one from
	 * ToolMaterialRegistry.
	 */
	@ObjectHolder("dragonfire:meteorite_pickaxe")
	public static Item meteorite_pickaxe;
	@ObjectHolder("dragonfire:meteorite_axe")
	public static Item meteorite_axe;
	@ObjectHolder("dragonfire:meteorite_hoe")
	public static Item meteorite_hoe;
	@ObjectHolder("dragonfire:meteorite_shovel")
	public static Item meteorite_shovel;
	@ObjectHolder("dragonfire:meteorite_sword")
	public static Item meteorite_sword;
	@ObjectHolder("dragonfire:meteorite_chunk")
	public static Item meteorite_chunk;
	/**
	 * The empty orb is the only DNA orb with a holder. The per-dragon orbs have no fields here and
	 * are reached by their registry names.
	 */
	@ObjectHolder("dragonfire:empty_dna_orb")
	public static Item emptyDNAOrb;

	/**
	 * Tool materials ToolMaterialRegistry does not have. The EnumHelper arguments are: name, harvest
	 * level, max uses, efficiency, damage and enchantability.
	 */
	public static final Item.ToolMaterial METEORITE = EnumHelper.addToolMaterial("meteorite", 3, 2000, 10.0F, 4.0F, 12);
	/**
	 * Harvest level 2 matches vanilla iron tools, against 3 (diamond) for METEORITE. Only
	 * candycane_sword uses this material.
	 */
	public static final Item.ToolMaterial CANDYCANE = EnumHelper.addToolMaterial("candycane", 2, 500, 6.0F, 3.0F, 20);

	/**
	 * One armour material per armour set. The EnumHelper arguments are: name, texture name,
	 * durability factor, protection of feet, legs, chest and head, enchantability, equip sound
	 * (the one of vanilla iron armour) and toughness.
	 */
	public static final ArmorMaterial WOLF_ARMOR = EnumHelper.addArmorMaterial("wolf", "dragonfire:wolf", 33, new int[] {3, 6, 8, 3}, 15, ArmorMaterial.IRON.func_185017_b(), 2.0F);
	/**
	 * Protection matches the wolf set (3 + 6 + 8 + 3 = 20 points), but durability factor 35
	 * against 33 and toughness 2.5 against 2.0. With the vanilla per-slot base of 11 for a helmet,
	 * the helmet lasts 11 × 35 = 385 uses.
	 */
	public static final ArmorMaterial FIRENATION_ARMOR = EnumHelper.addArmorMaterial("firenation", "dragonfire:firenation", 35, new int[] {3, 6, 8, 3}, 15, ArmorMaterial.IRON.func_185017_b(), 2.5F);
	/**
	 * Every number equals WOLF_ARMOR; only the name and texture name differ.
	 */
	public static final ArmorMaterial FROGON_ARMOR = EnumHelper.addArmorMaterial("frogon", "dragonfire:frogon", 33, new int[] {3, 6, 8, 3}, 15, ArmorMaterial.IRON.func_185017_b(), 2.0F);
	/**
	 * The full robe gives 2 + 4 + 5 + 2 = 13 points, with no toughness.
	 */
	public static final ArmorMaterial NINJA_ROBE = EnumHelper.addArmorMaterial("ninja_robe", "dragonfire:ninja_robe", 20, new int[] {2, 4, 5, 2}, 18, ArmorMaterial.IRON.func_185017_b(), 0.0F);
	/**
	 * Only the head piece is registered with this material, so its 2 head points are the only ones
	 * that apply.
	 */
	public static final ArmorMaterial FROG_MAGE = EnumHelper.addArmorMaterial("frog_mage", "dragonfire:frog_mage", 20, new int[] {1, 3, 4, 2}, 20, ArmorMaterial.IRON.func_185017_b(), 0.0F);
	/**
	 * Only the boots use this material, so of the array only the feet value, 2, is worn.
	 */
	public static final ArmorMaterial LILYPAD = EnumHelper.addArmorMaterial("lilypad", "dragonfire:lilypad", 15, new int[] {2, 3, 4, 1}, 15, ArmorMaterial.IRON.func_185017_b(), 0.0F);
	/**
	 * The four candycane pieces add up to 2 + 5 + 6 + 2 = 15 points.
	 */
	public static final ArmorMaterial CANDYCANE_ARMOR = EnumHelper.addArmorMaterial("candycane", "dragonfire:candycane", 15, new int[] {2, 5, 6, 2}, 20, ArmorMaterial.IRON.func_185017_b(), 0.0F);
	/**
	 * Worn as a helmet, the hat gives the head value of 1 point.
	 */
	public static final ArmorMaterial SANTA_HAT = EnumHelper.addArmorMaterial("santa_hat", "dragonfire:santa_hat", 10, new int[] {1, 2, 3, 1}, 20, ArmorMaterial.IRON.func_185017_b(), 0.0F);

	/**
	 * Creates and registers every item of this class, then the eggs, the dungeon keys and the
	 * texture items. Each name passed here must match an ObjectHolder string above ("dragonfire:"
	 * + name), or that field is never filled. Runs after BlockRegistry.registerBlockItems, so the
	 * block holders the door and tomb items take are filled.
	 */
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Must come before any register call. register dereferences this field, so calling it
		// before registerItems runs fails with a NullPointerException.
		registry = event.getRegistry();

		// ItemDoor places the block it is given. The three wood doors go to the blocks tab, and
		// the heavy door to the dungeon tab.
		register(new ItemDoor(BlockRegistry.blood_wood_door).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_BLOCKS), "blood_wood_door");
		register(new ItemDoor(BlockRegistry.heavy_door).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS), "heavy_door");
		register(new ItemDoor(BlockRegistry.burnt_wood_door).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_BLOCKS), "burnt_wood_door");
		register(new ItemDoor(BlockRegistry.dark_wood_door).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_BLOCKS), "dark_wood_door");

		// func_77637_a returns the item, so the tab is set inline before register receives it.
		register(new ItemDragonSpawner().func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_ITEMS), "dragon_spawner");
		register(new ItemGlider().func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_ITEMS), "glider");
		// There is no ObjectHolder field for "wings" above, so this item is reached only by its
		// registry name.
		register(new ItemWings().func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_ITEMS), "wings");
		// The sticks act on a dragon the player right-clicks (AbstractDragonEntity).
		register(stick(), "sit_stick");
		// Each call to stick() builds a new instance, because one Item object cannot be registered
		// under two names.
		register(stick(), "dead_stick");
		register(stick(), "sleep_stick");
		register(stick(), "hunger_stick");
		register(stick(), "dragon_tease_stick");
		// plain() leaves the default stack size, so balls stack to 64, unlike the sticks.
		register(plain(), "ball");
		// Only drawn over a hungry dragon, so it stays out of the creative tabs.
		register(new Item(), "hunger_indicator");

		register(plain(), "dna_incubator_hammerhead");
		register(plain(), "dragon_treat");

		// The editor is built with stick(), so it does not stack.
		register(stick(), "model_block_editor");
		register(plain(), "titan_forge_crystal");
		// Registered without a creative tab call here, unlike most items.
		register(new ItemStarterSatchel(), "satchel");
		register(new ItemOrb().func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_ITEMS), "orb");
		register(plain(), "mana_infused_iron");
		// Only drawn on pedestals and orb storages, so it stays out of the creative tabs.
		register(new Item(), "fake_orb");

		// The boolean is the kind and the int the level the incubator becomes. For example,
		// incubator_upgrade_lava_3 carries lava true and level 3.
		register(new ItemIncubatorUpgrade(false, 2), "incubator_upgrade_ice_2");
		register(new ItemIncubatorUpgrade(false, 3), "incubator_upgrade_ice_3");
		register(new ItemIncubatorUpgrade(false, 4), "incubator_upgrade_ice_4");
		register(new ItemIncubatorUpgrade(false, 5), "incubator_upgrade_ice_5");
		register(new ItemIncubatorUpgrade(true, 2), "incubator_upgrade_lava_2");
		register(new ItemIncubatorUpgrade(true, 3), "incubator_upgrade_lava_3");
		register(new ItemIncubatorUpgrade(true, 4), "incubator_upgrade_lava_4");
		register(new ItemIncubatorUpgrade(true, 5), "incubator_upgrade_lava_5");

		// registerBlockItems gives these two-long blocks no ItemBlock; these items place them.
		register(new ItemBaseDoubleLength(BlockRegistry.sarcophogus_1).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_BLOCKS), "sarcophogus_1");
		// Each constructor call puts another entry in BLOCK_ITEM_MAP, keyed by the block it
		// places.
		register(new ItemBaseDoubleLength(BlockRegistry.sarcophogus_2).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_BLOCKS), "sarcophogus_2");
		register(new ItemBaseDoubleLength(BlockRegistry.sarcophogus_3).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_BLOCKS), "sarcophogus_3");
		register(new ItemBaseDoubleLength(BlockRegistry.mummytomb).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_BLOCKS), "mummytomb");

		// Registered without a tab call here.
		register(new ItemDNAExtractor(), "dna_extractor");

		// The fishing item for the ocean gets the items tab. The catches below are foods.
		register(new ItemFishingOcean().func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_ITEMS), "fishing_ocean");
		register(food(3, 0.4F), "deep_sea_angler");
		register(food(2, 0.3F), "eel");
		register(food(3, 0.4F), "electric_eel");
		register(food(3, 0.4F), "lantern_fish");
		register(food(4, 0.5F), "lobster");
		register(food(2, 0.3F), "obsidian_fish");
		register(food(2, 0.3F), "rainbow_fish");
		// food(5, 0.6F) restores 5 hunger points and, by the vanilla formula amount × modifier ×
		// 2, 5 × 0.6 × 2 = 6 saturation.
		register(food(5, 0.6F), "shark");
		register(plain(), "fish_bones");

		register(plain(), "blood_vial");
		register(new ItemBow().func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS), "wolf_bow");
		// The sword's material comes from ToolMaterialRegistry, unlike the meteorite and candycane
		// tools.
		register(new ItemDragonfireSword(ToolMaterialRegistry.LYCAN).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS), "wolf_sword");
		// The shield is given its translation key as a literal string, so a renamed registry entry
		// would not change that key.
		register(new ItemCustomShield("item.dragonfire.wolf_shield.name").func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS), "wolf_shield");
		register(new ItemKey(), "heavy_key");
		// No model class exists for the wolf set, so it is plain armour drawn from its material's
		// texture name.
		register(new ItemArmor(WOLF_ARMOR, 0, EntityEquipmentSlot.FEET).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS), "wolf_armor_boots");
		// The 0 is the vanilla ItemArmor render index, shared by all four wolf pieces.
		register(new ItemArmor(WOLF_ARMOR, 0, EntityEquipmentSlot.CHEST).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS), "wolf_armor_chestplate");
		register(new ItemArmor(WOLF_ARMOR, 0, EntityEquipmentSlot.HEAD).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS), "wolf_armor_helmet");
		register(new ItemArmor(WOLF_ARMOR, 0, EntityEquipmentSlot.LEGS).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS), "wolf_armor_leggings");

		register(plain(), "coin");
		// One supplier is passed to all four fire nation pieces, so after the first draw they
		// share one model object.
		Supplier<Supplier<ArmorBaseModel>> fireNationModel = armorModel(() -> new FireNationArmorModel());
		register(new ItemDungeonArmor(FIRENATION_ARMOR, EntityEquipmentSlot.FEET, fireNationModel), "firenation_armor_boots");
		register(new ItemDungeonArmor(FIRENATION_ARMOR, EntityEquipmentSlot.CHEST, fireNationModel), "firenation_armor_chestplate");
		register(new ItemDungeonArmor(FIRENATION_ARMOR, EntityEquipmentSlot.HEAD, fireNationModel), "firenation_armor_helmet");
		register(new ItemDungeonArmor(FIRENATION_ARMOR, EntityEquipmentSlot.LEGS, fireNationModel), "firenation_armor_leggings");

		// The fossil parts are all plain items from the items tab.
		register(plain(), "fossil_dragon_arm");
		register(plain(), "fossil_dragon_leg");
		register(plain(), "fossil_dragon_tail");
		register(plain(), "fossil_dragon_ribcage");
		register(plain(), "fossil_dragon_skull");
		register(plain(), "fossil_dragon");

		// No spear class exists; the spears are swords of their set's material.
		register(new ItemDragonfireSword(ToolMaterialRegistry.FIRE_NATION).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS), "firenation_spear");
		// The same material as the spear above, so the two differ only in name.
		register(new ItemDragonfireSword(ToolMaterialRegistry.FIRE_NATION).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS), "firenation_sword");
		register(new ItemDragonfireSword(ToolMaterialRegistry.COBRA).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS), "cobra_sword");
		register(new ItemCustomShield("item.dragonfire.frogon_shield.name").func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS), "frogon_shield");
		// Lilypad boots and the mage hat each get their own armorModel call, so each has a
		// separate cached model.
		register(new ItemDungeonArmor(LILYPAD, EntityEquipmentSlot.FEET, armorModel(() -> new LilypadBootModel())), "lilypad_boots");
		register(new ItemDungeonArmor(FROG_MAGE, EntityEquipmentSlot.HEAD, armorModel(() -> new FrogMageHatModel())), "frog_mage_hat");
		// The staff takes the FROGON tool material from ToolMaterialRegistry.
		register(new ItemMageStaff(ToolMaterialRegistry.FROGON).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS), "frog_mage_staff");
		// The two key halves are separate ItemKey instances under different names.
		register(new ItemKey(), "frogon_key_bottom");
		register(new ItemKey(), "frogon_key_top");

		// Shared by all four frogon pieces, as fireNationModel is for its set.
		Supplier<Supplier<ArmorBaseModel>> frogonModel = armorModel(() -> new FrogonArmorModel());
		register(new ItemDungeonArmor(FROGON_ARMOR, EntityEquipmentSlot.HEAD, frogonModel), "frogon_armor_helmet");
		register(new ItemDungeonArmor(FROGON_ARMOR, EntityEquipmentSlot.CHEST, frogonModel), "frogon_armor_chestplate");
		register(new ItemDungeonArmor(FROGON_ARMOR, EntityEquipmentSlot.LEGS, frogonModel), "frogon_armor_leggings");
		register(new ItemDungeonArmor(FROGON_ARMOR, EntityEquipmentSlot.FEET, frogonModel), "frogon_armor_boots");
		// Frog legs use the same values as eel: 2 hunger and 2 × 0.3 × 2 = 1.2 saturation.
		register(food(2, 0.3F), "frog_legs");
		register(new ItemDragonfireSword(ToolMaterialRegistry.FROGON).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS), "frogon_spear");
		register(new ItemDragonfireSword(ToolMaterialRegistry.FROGON).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS), "frogon_sword");
		// ItemDungeonArmor gives the set bonus when every worn piece has "ninja_robe" in its name.
		Supplier<Supplier<ArmorBaseModel>> ninjaModel = armorModel(() -> new NinjaRobeModel());
		// Each ninja piece receives the same ninjaModel supplier.
		register(new ItemDungeonArmor(NINJA_ROBE, EntityEquipmentSlot.FEET, ninjaModel), "ninja_robe_boots");
		// The token is a plain item registered among the robe pieces.
		register(plain(), "ninja_token");
		register(new ItemDungeonArmor(NINJA_ROBE, EntityEquipmentSlot.CHEST, ninjaModel), "ninja_robe_chestplate");
		register(new ItemDungeonArmor(NINJA_ROBE, EntityEquipmentSlot.HEAD, ninjaModel), "ninja_robe_helmet");
		register(new ItemDungeonArmor(NINJA_ROBE, EntityEquipmentSlot.LEGS, ninjaModel), "ninja_robe_leggings");

		// Shared by the four candycane pieces. The santa hat below gets its own model even though
		// its material is also festive.
		Supplier<Supplier<ArmorBaseModel>> candyCaneModel = armorModel(() -> new CandyCaneArmorModel());
		register(new ItemDungeonArmor(CANDYCANE_ARMOR, EntityEquipmentSlot.FEET, candyCaneModel), "candycane_armor_boots");
		register(new ItemDungeonArmor(CANDYCANE_ARMOR, EntityEquipmentSlot.CHEST, candyCaneModel), "candycane_armor_chestplate");
		register(new ItemDungeonArmor(CANDYCANE_ARMOR, EntityEquipmentSlot.LEGS, candyCaneModel), "candycane_armor_leggings");
		register(new ItemDungeonArmor(CANDYCANE_ARMOR, EntityEquipmentSlot.HEAD, candyCaneModel), "candycane_armor_helmet");
		register(new ItemDungeonArmor(SANTA_HAT, EntityEquipmentSlot.HEAD, armorModel(() -> new SantaHatModel())), "santa_hat");
		// Uses this class's CANDYCANE tool material, not the CANDYCANE_ARMOR armour material.
		register(new ItemDragonfireSword(CANDYCANE).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS), "candycane_sword");

		// Plain items with the default stack size.
		register(plain(), "diamond_crystal");
		register(plain(), "fire_essence");
		register(plain(), "flame_fury_stone");

		// Each trip into the Fire Nation costs the map one point of durability.
		register(new ItemFireNationMap().func_77625_d(1).func_77656_e(64).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_ITEMS), "fullmap");
		// The three map parts are plain items; only the full map has durability.
		register(plain(), "mappart1");
		register(plain(), "mappart2");
		register(plain(), "mappart3");

		register(food(2, 0.3F), "spiky_fruit");
		// BlockRegistry's pyre_bush drops these.
		register(food(2, 0.3F), "pyrebush_berries");
		// The bowl is limited to a stack of one.
		register(new ItemBowlOSpeciality().func_77625_d(1).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_ITEMS), "bowl_o_fiery_speciality");
		register(plain(), "forest_essence");
		register(plain(), "forest_shard");
		register(plain(), "leafstone");
		// Crab leg restores 3 hunger and 3 × 0.4 × 2 = 2.4 saturation.
		register(food(3, 0.4F), "crableg");
		register(plain(), "water_essence");
		register(plain(), "water_stone");
		register(plain(), "shadow_essence");
		register(plain(), "shadow_stone");

		// Plain items from the items tab.
		register(plain(), "warp_spider_leg");
		register(plain(), "wisp_plasma");

		register(plain(), "sharktooth");
		// Jelly is food with the same values as eel and frog legs.
		register(food(2, 0.3F), "jelly");

		register(new ItemDragonfirePickaxe(METEORITE).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_ITEMS), "meteorite_pickaxe");
		// The axe is given its attack damage 8.0 and attack speed -3.0 explicitly, in addition to
		// the shared METEORITE material.
		register(new ItemDragonfireAxe(METEORITE, 8.0F, -3.0F).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_ITEMS), "meteorite_axe");
		register(new ItemDragonfireHoe(METEORITE).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_ITEMS), "meteorite_hoe");
		register(new ItemDragonfireShovel(METEORITE).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_ITEMS), "meteorite_shovel");
		register(new ItemDragonfireSword(METEORITE).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_ITEMS), "meteorite_sword");
		// The chunk is a plain item.
		register(plain(), "meteorite_chunk");

		// The DNA orbs: the empty one, and one per non-hybrid dragon named "dna_orb_<type>", which
		// ClientEvents, ItemDNAExtractor and GuiDNACombiner look up by that name.
		register(new Item().func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_DNA), "empty_dna_orb");
		for (EnumDragon type : EnumDragon.values()) {
			// Hybrid dragons get no orb, so a lookup of "dna_orb_<hybrid>" finds nothing.
			if (!type.isHybrid()) {
				// DNA orbs stack to one, while the empty orb keeps the default stack size.
				register(new Item().func_77625_d(1).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_DNA), "dna_orb_" + type.name().toLowerCase(Locale.ROOT));
			}
		}

		// One item per model attachment, named after it.
		for (EnumDragonAttachment attachment : EnumDragonAttachment.values()) {
			// A constant named, say, X_Y becomes "attachment_x_y", with the translation key
			// "item.dragonfire.attachment_x_y".
			register(new ItemDragonAttachment(attachment).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_ITEMS), "attachment_" + attachment.name().toLowerCase(Locale.ROOT));
		}

		// The items made elsewhere go into the same static registry, so these calls must stay
		// inside registerItems after registry is set.
		EggRegistry.registerItems();
		// Runs after the egg items, still inside the same event.
		DungeonRegistry.registerDungeonKeys();
		// Texture items are the last registered; anything after this line would be registered
		// later still.
		TextureRegistry.registerTextureItems();
	}

	private static Item plain() {
		// The default stack size of 64, in the items tab.
		return new Item().func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_ITEMS);
	}

	private static Item stick() {
		// A stack of one, in the items tab.
		return new Item().func_77625_d(1).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_ITEMS);
	}

	/**
	 * Food a player can eat too; the dragons' own worth of each item is in FoodData.
	 */
	private static Item food(int amount, float saturation) {
		// The false is vanilla ItemFood's wolf-food flag, so tamed wolves cannot be fed these
		// items.
		return new ItemFood(amount, saturation, false).func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_ITEMS);
	}

	/**
	 * The model of one armour set, made when it is first drawn and shared by every piece of the
	 * set after that.
	 */
	private static Supplier<Supplier<ArmorBaseModel>> armorModel(Supplier<ArmorBaseModel> factory) {
		// A one-element array lets the lambda store the model, since a captured local must be
		// effectively final. Each armorModel call gets its own array, so each set has its own
		// cache.
		ArmorBaseModel[] shared = new ArmorBaseModel[1];
		Supplier<ArmorBaseModel> model = () -> {
			// The factory runs on the first get only; later calls return the stored model.
			if (shared[0] == null) {
				shared[0] = factory.get();
			}
			return shared[0];
		};
		// The outer supplier returns the same inner supplier on every call, so every piece given
		// this result shares one cache.
		return () -> model;
	}

	/**
	 * Only set at the start of registerItems. EggRegistry, DungeonRegistry and TextureRegistry
	 * register through it during the same event.
	 */
	private static IForgeRegistry<Item> registry;

	/**
	 * Every item name here goes into the "dragonfire" namespace. The same name used twice causes
	 * a duplicate registration in the Forge registry.
	 */
	public static void register(Item item, String name) {
		// setRegistryName and func_77655_b both return the item, so the call chain below registers
		// it with both names set.
		ResourceLocation location = new ResourceLocation("dragonfire", name);
		// The translation key is the registry name with ':' changed to '.', as for the blocks:
		// "dragonfire:dna_orb_fire" gets "item.dragonfire.dna_orb_fire", which GuiDNACombiner
		// reads.
		registry.register(item.setRegistryName(location).func_77655_b(location.toString().replace(":", ".")));
	}

}
