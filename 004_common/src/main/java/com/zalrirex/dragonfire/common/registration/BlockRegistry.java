/*
 * Registers the mod's blocks, their items and their tile entity classes with Forge under the
 * dragonfire namespace, and exposes the blocks through public static fields that Forge fills by
 * their @ObjectHolder ids. registerBlocks first stores the event's block registry in a static
 * field, then builds each block with its chained settings and passes it to register, which names
 * it and writes it through that field. registerBlockItems runs on the item event and reads the
 * holder fields, so it depends on Forge having filled them for the blocks it lists. It wraps most
 * of them in a plain ItemBlock, and three obelisks in a GeckolibItemBlock that is also recorded
 * for the client. registerTileEntities does not touch the block fields and only binds each tile
 * entity class to a fixed id.
 */
package com.zalrirex.dragonfire.common.registration;

import com.zalrirex.dragonfire.client.ClientEvents;
import com.zalrirex.dragonfire.common.blocks.BlockAnvil;
import com.zalrirex.dragonfire.common.blocks.BlockAxeTrap;
import com.zalrirex.dragonfire.common.blocks.BlockBaseFireGrass;
import com.zalrirex.dragonfire.common.blocks.BlockBloodLog;
import com.zalrirex.dragonfire.common.blocks.BlockBloodWoodSapling;
import com.zalrirex.dragonfire.common.blocks.BlockBurntQuartzPillar;
import com.zalrirex.dragonfire.common.blocks.BlockCerberusObelisk;
import com.zalrirex.dragonfire.common.blocks.BlockChristmasTree;
import com.zalrirex.dragonfire.common.blocks.BlockCrabObelisk;
import com.zalrirex.dragonfire.common.blocks.BlockDNACombiner;
import com.zalrirex.dragonfire.common.blocks.BlockDNAIncubator;
import com.zalrirex.dragonfire.common.blocks.BlockDragonBrazier;
import com.zalrirex.dragonfire.common.blocks.BlockDragonPostbox;
import com.zalrirex.dragonfire.common.blocks.BlockDummyOrbStorage;
import com.zalrirex.dragonfire.common.blocks.BlockDungeonPortal;
import com.zalrirex.dragonfire.common.blocks.BlockEgg;
import com.zalrirex.dragonfire.common.blocks.BlockFireSapling;
import com.zalrirex.dragonfire.common.blocks.BlockFireTrap;
import com.zalrirex.dragonfire.common.blocks.BlockForestFuryObelisk;
import com.zalrirex.dragonfire.common.blocks.BlockFossilOre;
import com.zalrirex.dragonfire.common.blocks.BlockFythurmVine;
import com.zalrirex.dragonfire.common.blocks.BlockGeyser;
import com.zalrirex.dragonfire.common.blocks.BlockIncubator;
import com.zalrirex.dragonfire.common.blocks.BlockKeyedDoor;
import com.zalrirex.dragonfire.common.blocks.BlockLampPost;
import com.zalrirex.dragonfire.common.blocks.BlockLightWoodSapling;
import com.zalrirex.dragonfire.common.blocks.BlockLotusFlower;
import com.zalrirex.dragonfire.common.blocks.BlockMachineOrbStorage;
import com.zalrirex.dragonfire.common.blocks.BlockMeteorite;
import com.zalrirex.dragonfire.common.blocks.BlockMummyTomb;
import com.zalrirex.dragonfire.common.blocks.BlockObelisk;
import com.zalrirex.dragonfire.common.blocks.BlockObeliskAttachment;
import com.zalrirex.dragonfire.common.blocks.BlockPedestal;
import com.zalrirex.dragonfire.common.blocks.BlockPillarBase;
import com.zalrirex.dragonfire.common.blocks.BlockPillarCandle;
import com.zalrirex.dragonfire.common.blocks.BlockPillarSpike;
import com.zalrirex.dragonfire.common.blocks.BlockPresentWide;
import com.zalrirex.dragonfire.common.blocks.BlockPyramid;
import com.zalrirex.dragonfire.common.blocks.BlockRailing;
import com.zalrirex.dragonfire.common.blocks.BlockRedwoodSapling;
import com.zalrirex.dragonfire.common.blocks.BlockRotatable;
import com.zalrirex.dragonfire.common.blocks.BlockSarcophogus;
import com.zalrirex.dragonfire.common.blocks.BlockScarebGem;
import com.zalrirex.dragonfire.common.blocks.BlockSlave;
import com.zalrirex.dragonfire.common.blocks.BlockSpike;
import com.zalrirex.dragonfire.common.blocks.BlockSpikeFloor;
import com.zalrirex.dragonfire.common.blocks.BlockSpikePlant;
import com.zalrirex.dragonfire.common.blocks.BlockSpinningSpike;
import com.zalrirex.dragonfire.common.blocks.BlockStorage;
import com.zalrirex.dragonfire.common.blocks.BlockTable;
import com.zalrirex.dragonfire.common.blocks.BlockTempLilyPad;
import com.zalrirex.dragonfire.common.blocks.BlockTieredChest;
import com.zalrirex.dragonfire.common.blocks.BlockTikiTorch;
import com.zalrirex.dragonfire.common.blocks.BlockTopDragonPostbox;
import com.zalrirex.dragonfire.common.blocks.BlockUrn;
import com.zalrirex.dragonfire.common.blocks.BlockWall;
import com.zalrirex.dragonfire.common.blocks.liquid.BlockSlimeLiquid;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityAnvil;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityAxeTrap;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityCerberusObelisk;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityChristmasTree;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityCrabObelisk;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDNACombiner;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDNAIncubator;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDragonBrazier;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDragonPostbox;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDungeonDoor;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityEgg;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityFireTrap;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityForestFuryObelisk;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityGeyser;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityIncubator;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityLampPost;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityMachineOrbStorage;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityPedestal;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntitySlave;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntitySpike;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntitySpinningSpike;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityStorage;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityTieredChest;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileLockedDoor;
import com.zalrirex.dragonfire.common.blocks.util.BlockBase;
import com.zalrirex.dragonfire.common.blocks.util.BlockBaseCandle;
import com.zalrirex.dragonfire.common.blocks.util.BlockBaseDirt;
import com.zalrirex.dragonfire.common.blocks.util.BlockBaseDoor;
import com.zalrirex.dragonfire.common.blocks.util.BlockBaseDoubleSlab;
import com.zalrirex.dragonfire.common.blocks.util.BlockBaseFalling;
import com.zalrirex.dragonfire.common.blocks.util.BlockBaseFence;
import com.zalrirex.dragonfire.common.blocks.util.BlockBaseFenceGate;
import com.zalrirex.dragonfire.common.blocks.util.BlockBaseGlass;
import com.zalrirex.dragonfire.common.blocks.util.BlockBaseGravel;
import com.zalrirex.dragonfire.common.blocks.util.BlockBaseHalfSlab;
import com.zalrirex.dragonfire.common.blocks.util.BlockBaseLeaves;
import com.zalrirex.dragonfire.common.blocks.util.BlockBaseLog;
import com.zalrirex.dragonfire.common.blocks.util.BlockBaseStair;
import com.zalrirex.dragonfire.common.blocks.util.BlockBaseStone;
import com.zalrirex.dragonfire.common.blocks.util.BlockBaseWallLight;
import com.zalrirex.dragonfire.common.blocks.util.BlockBaseWood;
import com.zalrirex.dragonfire.common.blocks.util.BlockGravestoneLarge;
import com.zalrirex.dragonfire.common.blocks.util.BlockGravestoneSmall;
import com.zalrirex.dragonfire.common.blocks.util.BlockSlimyLog;
import com.zalrirex.dragonfire.common.items.GeckolibItemBlock;
import com.zalrirex.dragonfire.common.slaveblock.PresetSlaveSizes;
import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;

public class BlockRegistry {
	/**
	 * For these leaf fields the field name and the id path are the same. That is not true of every
	 * field below: iron_egg, machine_orb_storage, egg, lycanPortal, fire_chest and desert_chest
	 * all map to paths that differ from their field names.
	 */
	@ObjectHolder("dragonfire:blaze_leaves")
	public static Block blaze_leaves;
	@ObjectHolder("dragonfire:foli_leaves")
	public static Block foli_leaves;
	@ObjectHolder("dragonfire:storm_leaves")
	public static Block storm_leaves;
	@ObjectHolder("dragonfire:lotus_flower")
	public static Block lotus_flower;

	/**
	 * Dark wood family. registerBlocks builds the plank into a local and uses it as the source
	 * block for the stair. The log, half slab, double slab, door, fence and gate are separate
	 * blocks that share one wood argument list.
	 */
	@ObjectHolder("dragonfire:dark_log")
	public static Block dark_log;
	@ObjectHolder("dragonfire:dark_plank")
	public static Block dark_plank;
	@ObjectHolder("dragonfire:dark_wood_stair")
	public static Block dark_wood_stair;
	/**
	 * The half slab and double slab holders receive blocks, but the explicit calls in
	 * registerBlockItems name neither of them, nor the door. So they get no item from that list,
	 * and the same pattern repeats for the burnt and blood wood families.
	 */
	@ObjectHolder("dragonfire:dark_wood_slab")
	public static Block dark_wood_slab;
	@ObjectHolder("dragonfire:dark_wood_double_slab")
	public static Block dark_wood_double_slab;
	@ObjectHolder("dragonfire:dark_wood_door")
	public static Block dark_wood_door;
	@ObjectHolder("dragonfire:dark_wood_fence")
	public static Block dark_wood_fence;
	@ObjectHolder("dragonfire:dark_wood_fence_gate")
	public static Block dark_wood_fence_gate;

	/**
	 * Burnt wood mirrors the dark wood family field for field, including the slab, double slab and
	 * door that get no item from the explicit list in registerBlockItems.
	 */
	@ObjectHolder("dragonfire:burnt_log")
	public static Block burnt_log;
	@ObjectHolder("dragonfire:burnt_plank")
	public static Block burnt_plank;
	@ObjectHolder("dragonfire:burnt_wood_stair")
	public static Block burnt_wood_stair;
	@ObjectHolder("dragonfire:burnt_wood_slab")
	public static Block burnt_wood_slab;
	@ObjectHolder("dragonfire:burnt_wood_double_slab")
	public static Block burnt_wood_double_slab;
	@ObjectHolder("dragonfire:burnt_wood_door")
	public static Block burnt_wood_door;
	@ObjectHolder("dragonfire:burnt_wood_fence")
	public static Block burnt_wood_fence;
	@ObjectHolder("dragonfire:burnt_wood_fence_gate")
	public static Block burnt_wood_fence_gate;

	/**
	 * Blood wood has two logs: blood_log is built as a BlockBloodLog and blood_log_dried as a
	 * plain BlockBaseLog. Both get items.
	 */
	@ObjectHolder("dragonfire:blood_log")
	public static Block blood_log;
	@ObjectHolder("dragonfire:blood_log_dried")
	public static Block blood_log_dried;
	@ObjectHolder("dragonfire:blood_plank")
	public static Block blood_plank;
	@ObjectHolder("dragonfire:blood_wood_stair")
	public static Block blood_wood_stair;
	@ObjectHolder("dragonfire:blood_wood_slab")
	public static Block blood_wood_slab;
	@ObjectHolder("dragonfire:blood_wood_double_slab")
	public static Block blood_wood_double_slab;
	@ObjectHolder("dragonfire:blood_wood_door")
	public static Block blood_wood_door;
	@ObjectHolder("dragonfire:blood_wood_fence")
	public static Block blood_wood_fence;
	@ObjectHolder("dragonfire:blood_wood_fence_gate")
	public static Block blood_wood_fence_gate;

	/**
	 * blood_leaves is built with a lambda that reads the blood_sapling field only when called.
	 * That is why registerBlocks can register the leaves on the line before the sapling is even
	 * constructed.
	 */
	@ObjectHolder("dragonfire:blood_leaves")
	public static Block blood_leaves;
	@ObjectHolder("dragonfire:blood_sapling")
	public static Block blood_sapling;

	/**
	 * Three shrine stone kinds, each with a stair, slab and double slab. registerBlockItems gives
	 * items only to the full block and the stair of each kind.
	 */
	@ObjectHolder("dragonfire:shrine_block")
	public static Block shrine_block;
	@ObjectHolder("dragonfire:shrine_block_stair")
	public static Block shrine_block_stair;
	@ObjectHolder("dragonfire:shrine_block_slab")
	public static Block shrine_block_slab;
	@ObjectHolder("dragonfire:shrine_block_double_slab")
	public static Block shrine_block_double_slab;

	@ObjectHolder("dragonfire:fine_shrine_block")
	public static Block fine_shrine_block;
	@ObjectHolder("dragonfire:fine_shrine_block_stair")
	public static Block fine_shrine_block_stair;
	@ObjectHolder("dragonfire:fine_shrine_block_slab")
	public static Block fine_shrine_block_slab;
	@ObjectHolder("dragonfire:fine_shrine_block_double_slab")
	public static Block fine_shrine_block_double_slab;

	@ObjectHolder("dragonfire:chiseled_shrine_block")
	public static Block chiseled_shrine_block;
	@ObjectHolder("dragonfire:chiseled_shrine_block_stair")
	public static Block chiseled_shrine_block_stair;
	@ObjectHolder("dragonfire:chiseled_shrine_block_slab")
	public static Block chiseled_shrine_block_slab;
	@ObjectHolder("dragonfire:chiseled_shrine_block_double_slab")
	public static Block chiseled_shrine_block_double_slab;

	/**
	 * Four cobblestone families built like the shrine ones. Here each double slab is handed its
	 * family's slab holder field instead of the full block.
	 */
	@ObjectHolder("dragonfire:dark_cobblestone")
	public static Block dark_cobblestone;
	@ObjectHolder("dragonfire:dark_cobblestone_stair")
	public static Block dark_cobblestone_stair;
	@ObjectHolder("dragonfire:dark_cobblestone_slab")
	public static Block dark_cobblestone_slab;
	@ObjectHolder("dragonfire:dark_cobblestone_double_slab")
	public static Block dark_cobblestone_double_slab;

	@ObjectHolder("dragonfire:burnt_cobblestone")
	public static Block burnt_cobblestone;
	@ObjectHolder("dragonfire:burnt_cobblestone_stair")
	public static Block burnt_cobblestone_stair;
	@ObjectHolder("dragonfire:burnt_cobblestone_slab")
	public static Block burnt_cobblestone_slab;
	@ObjectHolder("dragonfire:burnt_cobblestone_double_slab")
	public static Block burnt_cobblestone_double_slab;

	@ObjectHolder("dragonfire:blood_cobblestone")
	public static Block blood_cobblestone;
	@ObjectHolder("dragonfire:blood_cobblestone_stair")
	public static Block blood_cobblestone_stair;
	@ObjectHolder("dragonfire:blood_cobblestone_slab")
	public static Block blood_cobblestone_slab;
	@ObjectHolder("dragonfire:blood_cobblestone_double_slab")
	public static Block blood_cobblestone_double_slab;

	@ObjectHolder("dragonfire:lava_cobblestone")
	public static Block lava_cobblestone;
	@ObjectHolder("dragonfire:lava_cobblestone_stair")
	public static Block lava_cobblestone_stair;
	@ObjectHolder("dragonfire:lava_cobblestone_slab")
	public static Block lava_cobblestone_slab;
	@ObjectHolder("dragonfire:lava_cobblestone_double_slab")
	public static Block lava_cobblestone_double_slab;

	/**
	 * dark_stone, burnt_stone, blood_stone and lava_stone are single BlockBaseStone blocks with no
	 * stair or slab of their own. The brick variant next to each carries the stair, slab and
	 * double slab.
	 */
	@ObjectHolder("dragonfire:dark_stone")
	public static Block dark_stone;
	@ObjectHolder("dragonfire:dark_stone_brick")
	public static Block dark_stone_brick;
	@ObjectHolder("dragonfire:dark_stone_brick_stair")
	public static Block dark_stone_brick_stair;
	@ObjectHolder("dragonfire:dark_stone_brick_slab")
	public static Block dark_stone_brick_slab;
	@ObjectHolder("dragonfire:dark_stone_brick_double_slab")
	public static Block dark_stone_brick_double_slab;

	@ObjectHolder("dragonfire:burnt_stone")
	public static Block burnt_stone;
	@ObjectHolder("dragonfire:burnt_stone_brick")
	public static Block burnt_stone_brick;
	@ObjectHolder("dragonfire:burnt_stone_brick_stair")
	public static Block burnt_stone_brick_stair;
	@ObjectHolder("dragonfire:burnt_stone_brick_slab")
	public static Block burnt_stone_brick_slab;
	@ObjectHolder("dragonfire:burnt_stone_brick_double_slab")
	public static Block burnt_stone_brick_double_slab;

	@ObjectHolder("dragonfire:blood_stone")
	public static Block blood_stone;
	@ObjectHolder("dragonfire:blood_stone_brick")
	public static Block blood_stone_brick;
	@ObjectHolder("dragonfire:blood_stone_brick_stair")
	public static Block blood_stone_brick_stair;
	@ObjectHolder("dragonfire:blood_stone_brick_slab")
	public static Block blood_stone_brick_slab;
	@ObjectHolder("dragonfire:blood_stone_brick_double_slab")
	public static Block blood_stone_brick_double_slab;

	@ObjectHolder("dragonfire:lava_stone")
	public static Block lava_stone;
	@ObjectHolder("dragonfire:lava_stone_brick")
	public static Block lava_stone_brick;
	@ObjectHolder("dragonfire:lava_stone_brick_stair")
	public static Block lava_stone_brick_stair;
	@ObjectHolder("dragonfire:lava_stone_brick_slab")
	public static Block lava_stone_brick_slab;
	@ObjectHolder("dragonfire:lava_stone_brick_double_slab")
	public static Block lava_stone_brick_double_slab;

	/**
	 * burnt_quartz is built as a plain BlockBase rather than BlockBaseStone. The pillar is a
	 * separate BlockBurntQuartzPillar class and is not an input to the stair or slab.
	 */
	@ObjectHolder("dragonfire:burnt_quartz")
	public static Block burnt_quartz;
	@ObjectHolder("dragonfire:burnt_quartz_pillar")
	public static Block burnt_quartz_pillar;
	@ObjectHolder("dragonfire:burnt_quartz_stair")
	public static Block burnt_quartz_stair;
	@ObjectHolder("dragonfire:burnt_quartz_slab")
	public static Block burnt_quartz_slab;
	@ObjectHolder("dragonfire:burnt_quartz_double_slab")
	public static Block burnt_quartz_double_slab;

	/**
	 * Ground blocks: burnt_grass, burnt_dirt and grave_dirt are built as BlockBaseDirt and
	 * burnt_gravel as BlockBaseGravel. All four get items.
	 */
	@ObjectHolder("dragonfire:burnt_grass")
	public static Block burnt_grass;
	@ObjectHolder("dragonfire:burnt_dirt")
	public static Block burnt_dirt;
	@ObjectHolder("dragonfire:burnt_gravel")
	public static Block burnt_gravel;
	@ObjectHolder("dragonfire:grave_dirt")
	public static Block grave_dirt;

	/**
	 * dragon_fossil is a BlockFossilOre that receives the resource id
	 * dragonfire:blocks/fossil_table when constructed.
	 */
	@ObjectHolder("dragonfire:dragon_fossil")
	public static Block dragon_fossil;
	@ObjectHolder("dragonfire:mana_glass")
	public static Block mana_glass;
	/**
	 * Ten incubators. registerBlocks builds the ice ones with BlockIncubator(false, n) and the
	 * lava ones with BlockIncubator(true, n), for n from 1 to 5. All ten, plus incubator_dna, get
	 * items.
	 */
	@ObjectHolder("dragonfire:incubator_ice_1")
	public static Block incubator_ice_1;
	@ObjectHolder("dragonfire:incubator_ice_2")
	public static Block incubator_ice_2;
	@ObjectHolder("dragonfire:incubator_ice_3")
	public static Block incubator_ice_3;
	@ObjectHolder("dragonfire:incubator_ice_4")
	public static Block incubator_ice_4;
	@ObjectHolder("dragonfire:incubator_ice_5")
	public static Block incubator_ice_5;
	@ObjectHolder("dragonfire:incubator_lava_1")
	public static Block incubator_lava_1;
	@ObjectHolder("dragonfire:incubator_lava_2")
	public static Block incubator_lava_2;
	@ObjectHolder("dragonfire:incubator_lava_3")
	public static Block incubator_lava_3;
	@ObjectHolder("dragonfire:incubator_lava_4")
	public static Block incubator_lava_4;
	@ObjectHolder("dragonfire:incubator_lava_5")
	public static Block incubator_lava_5;
	@ObjectHolder("dragonfire:incubator_dna")
	public static Block incubator_dna;
	@ObjectHolder("dragonfire:dna_combiner")
	public static Block dna_combiner;
	/**
	 * The field is named iron_egg but the id path is iron_egg_block, which is the name passed to
	 * register. If only one of the two strings changes, this field stays empty.
	 */
	@ObjectHolder("dragonfire:iron_egg_block")
	public static Block iron_egg;
	@ObjectHolder("dragonfire:dragon_dna_combiner_left_leg")
	public static Block dragon_dna_combiner_left_leg;
	/**
	 * Field machine_orb_storage maps to the path orb_storage, the name under which the
	 * BlockMachineOrbStorage is registered.
	 */
	@ObjectHolder("dragonfire:orb_storage")
	public static Block machine_orb_storage;
	/**
	 * dummy_orb_storage and dummy_dragon_postbox are registered as blocks, but registerBlockItems
	 * names neither, unlike orb_storage and dragon_postbox.
	 */
	@ObjectHolder("dragonfire:dummy_orb_storage")
	public static Block dummy_orb_storage;
	@ObjectHolder("dragonfire:dragon_postbox")
	public static Block dragon_postbox;
	@ObjectHolder("dragonfire:dummy_dragon_postbox")
	public static Block dummy_dragon_postbox;
	/**
	 * dragon_brazier pairs with TileEntityDragonBrazier, registered under the id dragon_brazier.
	 */
	@ObjectHolder("dragonfire:dragon_brazier")
	public static Block dragon_brazier;

	/**
	 * sand is a BlockBaseFalling. The sandstone stair is built from the sandstone local in
	 * registerBlocks, while the sandstone double slab reads the sandstone_slab field.
	 */
	@ObjectHolder("dragonfire:sand")
	public static Block sand;
	@ObjectHolder("dragonfire:sandstone")
	public static Block sandstone;
	@ObjectHolder("dragonfire:sandstone_stairs")
	public static Block sandstone_stairs;
	@ObjectHolder("dragonfire:sandstone_slab")
	public static Block sandstone_slab;
	@ObjectHolder("dragonfire:sandstone_double_slab")
	public static Block sandstone_double_slab;
	@ObjectHolder("dragonfire:sandstone_smooth")
	public static Block sandstone_smooth;
	@ObjectHolder("dragonfire:sandstone_smooth_edge")
	public static Block sandstone_smooth_edge;

	/**
	 * All four urn and vase blocks are BlockUrn. They share the resource id
	 * dragonfire:blocks/urn_table and differ only in the BlockUrn.UrnType they pass.
	 */
	@ObjectHolder("dragonfire:urn_large")
	public static Block urn_large;
	@ObjectHolder("dragonfire:urn_small")
	public static Block urn_small;
	@ObjectHolder("dragonfire:vase_large")
	public static Block vase_large;
	@ObjectHolder("dragonfire:vase_small")
	public static Block vase_small;

	/**
	 * Five of the six wall pieces are BlockWall instances; wall_top_no_detail is a BlockRotatable
	 * instead. All six get items.
	 */
	@ObjectHolder("dragonfire:gold_pyramid")
	public static Block gold_pyramid;
	@ObjectHolder("dragonfire:wall_bottom_left")
	public static Block wall_bottom_left;
	@ObjectHolder("dragonfire:wall_bottom_right")
	public static Block wall_bottom_right;
	@ObjectHolder("dragonfire:wall_bottom_no_detail")
	public static Block wall_bottom_no_detail;
	@ObjectHolder("dragonfire:wall_top_left")
	public static Block wall_top_left;
	@ObjectHolder("dragonfire:wall_top_right")
	public static Block wall_top_right;
	@ObjectHolder("dragonfire:wall_top_no_detail")
	public static Block wall_top_no_detail;
	/**
	 * The three sarcophagi and mummytomb are registered as blocks, but none of them is named in
	 * registerBlockItems.
	 */
	@ObjectHolder("dragonfire:sarcophogus_1")
	public static Block sarcophogus_1;
	@ObjectHolder("dragonfire:sarcophogus_2")
	public static Block sarcophogus_2;
	@ObjectHolder("dragonfire:sarcophogus_3")
	public static Block sarcophogus_3;
	@ObjectHolder("dragonfire:scarebgem_small")
	public static Block scarebgem_small;
	@ObjectHolder("dragonfire:scarebgem_large")
	public static Block scarebgem_large;
	@ObjectHolder("dragonfire:mummytomb")
	public static Block mummytomb;

	/**
	 * Three BlockStorage blocks that differ only by their BlockStorage.StorageType. They are
	 * separate from the BlockTieredChest fields further down.
	 */
	@ObjectHolder("dragonfire:chest_small_normal")
	public static Block chest_small_normal;
	@ObjectHolder("dragonfire:chest_small_wood")
	public static Block chest_small_wood;
	@ObjectHolder("dragonfire:chest_big")
	public static Block chest_big;

	/**
	 * gravestone_fallen is a BlockRotatable. gravestone_1 to gravestone_3 are BlockGravestoneSmall
	 * and gravestone_4 is BlockGravestoneLarge, each with its own setAABB box.
	 */
	@ObjectHolder("dragonfire:gravestone_fallen")
	public static Block gravestone_fallen;
	@ObjectHolder("dragonfire:gravestone_1")
	public static Block gravestone_1;
	@ObjectHolder("dragonfire:gravestone_2")
	public static Block gravestone_2;
	@ObjectHolder("dragonfire:gravestone_3")
	public static Block gravestone_3;
	@ObjectHolder("dragonfire:gravestone_4")
	public static Block gravestone_4;
	
	/**
	 * obelisk_lower is a BlockObelisk, while obelisk_middle and obelisk_top are two separate
	 * BlockObeliskAttachment instances. All three have setNormalBlock(false) and get items.
	 */
	@ObjectHolder("dragonfire:obelisk_lower")
	public static Block obelisk_lower;
	@ObjectHolder("dragonfire:obelisk_middle")
	public static Block obelisk_middle;
	@ObjectHolder("dragonfire:obelisk_top")
	public static Block obelisk_top;
	@ObjectHolder("dragonfire:railing_base")
	public static Block railing_base;
	@ObjectHolder("dragonfire:railing_top")
	public static Block railing_top;
	@ObjectHolder("dragonfire:pillar_base")
	public static Block pillar_base;
	@ObjectHolder("dragonfire:pillar_top")
	public static Block pillar_top;
	@ObjectHolder("dragonfire:pillar_top_candle")
	public static Block pillar_top_candle;
	@ObjectHolder("dragonfire:pillar_top_spike")
	public static Block pillar_top_spike;

	/**
	 * Field egg maps to the path dragon_egg. Both this block and the one behind iron_egg are
	 * BlockEgg instances, and neither is named in registerBlockItems.
	 */
	@ObjectHolder("dragonfire:dragon_egg")
	public static Block egg;
	@ObjectHolder("dragonfire:pedestal")
	public static Block pedestal;

	/**
	 * Furniture and decor, built mostly from BlockRotatable with different chained boxes and
	 * flags; tables use BlockTable and candles BlockBaseCandle.
	 */
	@ObjectHolder("dragonfire:big_seat")
	public static Block big_seat;
	@ObjectHolder("dragonfire:bookshelf2")
	public static Block bookshelf2;
	@ObjectHolder("dragonfire:bookshelf3")
	public static Block bookshelf3;
	@ObjectHolder("dragonfire:hand_block1")
	public static Block hand_block1;
	@ObjectHolder("dragonfire:hand_block2")
	public static Block hand_block2;
	@ObjectHolder("dragonfire:hand_block3")
	public static Block hand_block3;
	@ObjectHolder("dragonfire:hand1")
	public static Block hand1;
	@ObjectHolder("dragonfire:hand2")
	public static Block hand2;
	@ObjectHolder("dragonfire:hand3")
	public static Block hand3;
	@ObjectHolder("dragonfire:small_seat")
	public static Block small_seat;
	@ObjectHolder("dragonfire:table")
	public static Block table;
	@ObjectHolder("dragonfire:table2")
	public static Block table2;
	@ObjectHolder("dragonfire:table3")
	public static Block table3;
	@ObjectHolder("dragonfire:wall_candle")
	public static Block wall_candle;
	@ObjectHolder("dragonfire:wall_candle_triple")
	public static Block wall_candle_triple;
	@ObjectHolder("dragonfire:wooden_cross")
	public static Block wooden_cross;

	/**
	 * slave_block is a BlockSlave whose tile class TileEntitySlave is registered under slave_tile.
	 * No item is listed for it.
	 */
	@ObjectHolder("dragonfire:slave_block")
	public static Block slave_block;
	/**
	 * Field lycanPortal maps to the path lycan_portal, where a BlockDungeonPortal is registered.
	 * Unlike most of the structural blocks nearby, it does get an item.
	 */
	@ObjectHolder("dragonfire:lycan_portal")
	public static Block lycanPortal;
	@ObjectHolder("dragonfire:spike")
	public static Block spike;
	@ObjectHolder("dragonfire:spike_random")
	public static Block spike_random;

	/**
	 * fire_chest and desert_chest map to their _tier1 paths. wolf_chest maps to plain wolf_chest
	 * because the first wolf tier is registered without a suffix. Tiers 2 and 3 of fire, desert
	 * and wolf all use _tier2 and _tier3.
	 */
	@ObjectHolder("dragonfire:fire_chest_tier1")
	public static Block fire_chest;
	@ObjectHolder("dragonfire:fire_chest_tier2")
	public static Block fire_chest_tier2;
	@ObjectHolder("dragonfire:fire_chest_tier3")
	public static Block fire_chest_tier3;
	@ObjectHolder("dragonfire:desert_chest_tier1")
	public static Block desert_chest;
	@ObjectHolder("dragonfire:desert_chest_tier2")
	public static Block desert_chest_tier2;
	@ObjectHolder("dragonfire:desert_chest_tier3")
	public static Block desert_chest_tier3;
	@ObjectHolder("dragonfire:wolf_chest")
	public static Block wolf_chest;
	@ObjectHolder("dragonfire:wolf_chest_tier2")
	public static Block wolf_chest_tier2;
	@ObjectHolder("dragonfire:wolf_chest_tier3")
	public static Block wolf_chest_tier3;
	/**
	 * Frogon has only a tier 1 chest, registered with the family string frogon_chest.
	 */
	@ObjectHolder("dragonfire:frogon_chest_tier1")
	public static Block frogon_chest_tier1;

	//Fire Nation dungeon decor
	@ObjectHolder("dragonfire:fire_nation_banner")
	public static Block fire_nation_banner;
	/**
	 * fire_nation_tent is sized through PresetSlaveSizes.TENT and placed in the dungeon creative
	 * tab.
	 */
	@ObjectHolder("dragonfire:fire_nation_tent")
	public static Block fire_nation_tent;
	/**
	 * The four dark brick blocks are built with identical BlockBase arguments and chained
	 * func_149722_s(); they differ only by name.
	 */
	@ObjectHolder("dragonfire:dark_bricks")
	public static Block dark_bricks;
	@ObjectHolder("dragonfire:dark_bricks_cracked")
	public static Block dark_bricks_cracked;
	@ObjectHolder("dragonfire:dark_bricks_cracked_mossy")
	public static Block dark_bricks_cracked_mossy;
	@ObjectHolder("dragonfire:dark_bricks_mossy")
	public static Block dark_bricks_mossy;
	/**
	 * heavy_door is a BlockKeyedDoor built with the id dragonfire:heavy_key. No explicit item call
	 * in registerBlockItems names it.
	 */
	@ObjectHolder("dragonfire:heavy_door")
	public static Block heavy_door;
	@ObjectHolder("dragonfire:skeleton_laying")
	public static Block skeleton_laying;
	@ObjectHolder("dragonfire:skeleton_sitting")
	public static Block skeleton_sitting;
	/**
	 * The three traps each have a tile class of their own: tile_spike_floor is not among the ids,
	 * but fire_trap uses tile_fire_trap, spinning_trap tile_spinning_trap and axe_trap
	 * tile_axe_trap.
	 */
	@ObjectHolder("dragonfire:spike_floor")
	public static Block spike_floor;
	@ObjectHolder("dragonfire:fire_trap")
	public static Block fire_trap;
	@ObjectHolder("dragonfire:spinning_trap")
	public static Block spinning_trap;
	@ObjectHolder("dragonfire:axe_trap")
	public static Block axe_trap;
	@ObjectHolder("dragonfire:beehive")
	public static Block beehive;
	@ObjectHolder("dragonfire:honey_block")
	public static Block honey_block;
	@ObjectHolder("dragonfire:dragon_skull")
	public static Block dragon_skull;
	@ObjectHolder("dragonfire:anvil")
	public static Block anvil;

	/**
	 * swampWater and greenSlime hold fluid blocks. Both are built from fluids read out of
	 * LiquidRegistry at the moment registerBlocks reaches them.
	 */
	@ObjectHolder("dragonfire:swamp_water")
	public static Block swampWater;
	@ObjectHolder("dragonfire:green_slime")
	public static Block greenSlime;

	/**
	 * The four frogon wall pieces reuse BlockWall. The two frogon shrine blocks are plain stone
	 * BlockBase instances.
	 */
	@ObjectHolder("dragonfire:frogon_bottom_left")
	public static Block frogon_bottom_left;
	@ObjectHolder("dragonfire:frogon_bottom_right")
	public static Block frogon_bottom_right;
	@ObjectHolder("dragonfire:frogon_top_left")
	public static Block frogon_top_left;
	@ObjectHolder("dragonfire:frogon_top_right")
	public static Block frogon_top_right;
	@ObjectHolder("dragonfire:frogon_shrine_small")
	public static Block frogon_shrine_small;
	@ObjectHolder("dragonfire:frogon_shrine_nodetail")
	public static Block frogon_shrine_nodetail;
	@ObjectHolder("dragonfire:tiki_torch")
	public static Block tiki_torch;
	@ObjectHolder("dragonfire:temp_lilypad")
	public static Block temp_lilypad;
	@ObjectHolder("dragonfire:mossy_leaves")
	public static Block mossy_leaves;
	@ObjectHolder("dragonfire:slimy_log")
	public static Block slimy_log;
	@ObjectHolder("dragonfire:mossy_log")
	public static Block mossy_log;
	@ObjectHolder("dragonfire:glowing_shrooms1")
	public static Block glowing_shrooms1;
	@ObjectHolder("dragonfire:glowing_shrooms2")
	public static Block glowing_shrooms2;
	@ObjectHolder("dragonfire:wall_mushrooms")
	public static Block wall_mushrooms;
	/**
	 * geyser, sulfur_geyser and both granite geysers are BlockGeyser with the same box and render
	 * settings. geyser passes SoundType.field_185849_b; the other three pass field_185851_d.
	 */
	@ObjectHolder("dragonfire:geyser")
	public static Block geyser;
	
	@ObjectHolder("dragonfire:present1")
	public static Block present1;
	@ObjectHolder("dragonfire:present2")
	public static Block present2;
	@ObjectHolder("dragonfire:present3")
	public static Block present3;
	@ObjectHolder("dragonfire:presents")
	public static Block presents;
	/**
	 * christmas_tree and christmas_tree_off are both BlockChristmasTree, built with true and with
	 * false. Only christmas_tree_off gets an item and the dungeon creative tab.
	 */
	@ObjectHolder("dragonfire:christmas_tree")
	public static Block christmas_tree;
	@ObjectHolder("dragonfire:christmas_tree_off")
	public static Block christmas_tree_off;
	@ObjectHolder("dragonfire:wreath")
	public static Block wreath;
	@ObjectHolder("dragonfire:candycane_block_1")
	public static Block candycane_block_1;
	@ObjectHolder("dragonfire:candycane_block_2")
	public static Block candycane_block_2;
	@ObjectHolder("dragonfire:garland")
	public static Block garland;
	@ObjectHolder("dragonfire:toy_soldier")
	public static Block toy_soldier;
	@ObjectHolder("dragonfire:teddybear")
	public static Block teddybear;
	@ObjectHolder("dragonfire:lamp_post")
	public static Block lamp_post;
	@ObjectHolder("dragonfire:sulfur_geyser")
	public static Block sulfur_geyser;
	@ObjectHolder("dragonfire:granite_geyser_1")
	public static Block granite_geyser_1;
	@ObjectHolder("dragonfire:granite_geyser_2")
	public static Block granite_geyser_2;
	@ObjectHolder("dragonfire:spike_bush")
	public static Block spike_bush;
	/**
	 * fire_leaves uses a lambda that reads the fire_sapling field lazily, the same way the blood,
	 * lightwood and redwood leaves do.
	 */
	@ObjectHolder("dragonfire:fire_leaves")
	public static Block fire_leaves;
	@ObjectHolder("dragonfire:gabbro")
	public static Block gabbro;
	@ObjectHolder("dragonfire:ash")
	public static Block ash;
	@ObjectHolder("dragonfire:basalt")
	public static Block basalt;
	@ObjectHolder("dragonfire:black_granite")
	public static Block black_granite;
	@ObjectHolder("dragonfire:lava_cracked_granite")
	public static Block lava_cracked_granite;
	@ObjectHolder("dragonfire:lava_cracked_basalt")
	public static Block lava_cracked_basalt;
	@ObjectHolder("dragonfire:lava_cracked_gabbro")
	public static Block lava_cracked_gabbro;
	/**
	 * sulfur_block and the six rock fields before it are built with one shared BlockBase argument
	 * list and differ only by name.
	 */
	@ObjectHolder("dragonfire:sulfur_block")
	public static Block sulfur_block;

	@ObjectHolder("dragonfire:lava_lily")
	public static Block lava_lily;
	@ObjectHolder("dragonfire:pyre_bush")
	public static Block pyre_bush;
	/**
	 * fythurm_vine is a BlockFythurmVine built with no arguments; pyre_bush is a
	 * BlockBaseFireGrass whose lambda reads ItemRegistry.pyrebush_berries.
	 */
	@ObjectHolder("dragonfire:fythurm_vine")
	public static Block fythurm_vine;

	//Obelisks
	@ObjectHolder("dragonfire:cerberus_obelisk")
	public static Block cerberus_obelisk;
	/**
	 * fire_sapling is read lazily by the fire_leaves lambda. registerBlocks constructs it on the
	 * line right after those leaves.
	 */
	@ObjectHolder("dragonfire:fire_sapling")
	public static Block fire_sapling;
	@ObjectHolder("dragonfire:cerberus_head")
	public static Block cerberus_head;

	//Redwood
	@ObjectHolder("dragonfire:dark_grass")
	public static Block dark_grass;
	@ObjectHolder("dragonfire:redwood_leaves")
	public static Block redwood_leaves;
	@ObjectHolder("dragonfire:redwood_log")
	public static Block redwood_log;
	@ObjectHolder("dragonfire:redwood_planks")
	public static Block redwood_planks;
	@ObjectHolder("dragonfire:redwood_sapling")
	public static Block redwood_sapling;
	/**
	 * forestfury_obelisk, cerberus_obelisk and crab_obelisk all use PresetSlaveSizes.OBELISK. They
	 * are the three blocks whose items come from registerGeckolibItemBlock.
	 */
	@ObjectHolder("dragonfire:forestfury_obelisk")
	public static Block forestfury_obelisk;
	@ObjectHolder("dragonfire:redwood_stair")
	public static Block redwood_stair;
	@ObjectHolder("dragonfire:redwood_half_slab")
	public static Block redwood_half_slab;
	@ObjectHolder("dragonfire:redwood_double_slab")
	public static Block redwood_double_slab;
	@ObjectHolder("dragonfire:redwood_fence")
	public static Block redwood_fence;
	@ObjectHolder("dragonfire:redwood_fence_gate")
	public static Block redwood_fence_gate;

	/**
	 * Lightwood has planks, log, stair, two slabs, fence, gate, leaves and sapling, but no door
	 * field.
	 */
	@ObjectHolder("dragonfire:lightwood_leaves")
	public static Block lightwood_leaves;
	@ObjectHolder("dragonfire:lightwood_log")
	public static Block lightwood_log;
	@ObjectHolder("dragonfire:lightwood_planks")
	public static Block lightwood_planks;
	@ObjectHolder("dragonfire:lightwood_sapling")
	public static Block lightwood_sapling;
	@ObjectHolder("dragonfire:lightwood_stair")
	public static Block lightwood_stair;
	@ObjectHolder("dragonfire:lightwood_half_slab")
	public static Block lightwood_half_slab;
	@ObjectHolder("dragonfire:lightwood_double_slab")
	public static Block lightwood_double_slab;
	@ObjectHolder("dragonfire:lightwood_fence")
	public static Block lightwood_fence;
	@ObjectHolder("dragonfire:lightwood_fence_gate")
	public static Block lightwood_fence_gate;
	/**
	 * light_cobblestone keeps the cobblestone pattern of block, stair, slab and double slab.
	 * light_stone, light_grass and light_dirt are single blocks.
	 */
	@ObjectHolder("dragonfire:light_cobblestone")
	public static Block light_cobblestone;
	@ObjectHolder("dragonfire:light_cobblestone_stair")
	public static Block light_cobblestone_stair;
	@ObjectHolder("dragonfire:light_cobblestone_slab")
	public static Block light_cobblestone_slab;
	@ObjectHolder("dragonfire:light_cobblestone_double_slab")
	public static Block light_cobblestone_double_slab;
	@ObjectHolder("dragonfire:light_stone")
	public static Block light_stone;
	@ObjectHolder("dragonfire:light_grass")
	public static Block light_grass;
	@ObjectHolder("dragonfire:light_dirt")
	public static Block light_dirt;

	/**
	 * The two meteorite blocks are the same BlockMeteorite class with different constructor
	 * arguments.
	 */
	@ObjectHolder("dragonfire:meteorite_ore")
	public static Block meteorite_ore;
	@ObjectHolder("dragonfire:meteorite_core")
	public static Block meteorite_core;

	/**
	 * crab_obelisk pairs with TileEntityCrabObelisk, registered as tile_crab_obelisk, and gets a
	 * GeckolibItemBlock.
	 */
	@ObjectHolder("dragonfire:crab_obelisk")
	public static Block crab_obelisk;

	/**
	 * Binds each tile entity class to a dragonfire id through GameRegistry.registerTileEntity.
	 * Minecraft saves that id with the tile's data and uses it to rebuild the tile on load, so
	 * changing an id stops tiles already saved under the old id from loading as this class.
	 * Nothing here reads the block fields.
	 */
	public static void registerTileEntities() {
		// One TileEntityIncubator class serves the id incubator for all ten ice and lava
		// incubators, whichever block places it. TileEntityDNAIncubator has its own id,
		// incubator_dna.
		GameRegistry.registerTileEntity(TileEntityIncubator.class, new ResourceLocation("dragonfire", "incubator"));
		GameRegistry.registerTileEntity(TileEntityDNAIncubator.class,
				new ResourceLocation("dragonfire", "incubator_dna"));
		GameRegistry.registerTileEntity(TileEntityDNACombiner.class, new ResourceLocation("dragonfire", "dna_combiner"));
		GameRegistry.registerTileEntity(TileEntityEgg.class, new ResourceLocation("dragonfire", "egg"));
		GameRegistry.registerTileEntity(TileEntityPedestal.class, new ResourceLocation("dragonfire", "pedestal"));
		// TileEntityStorage is registered under storage; it is a different class from
		// TileEntityTieredChest further down.
		GameRegistry.registerTileEntity(TileEntityStorage.class, new ResourceLocation("dragonfire", "storage"));
		GameRegistry.registerTileEntity(TileEntityMachineOrbStorage.class,
				new ResourceLocation("dragonfire", "orb_storage"));
		GameRegistry.registerTileEntity(TileEntityDragonPostbox.class,
				new ResourceLocation("dragonfire", "dragon_postbox"));
		GameRegistry.registerTileEntity(TileEntityDragonBrazier.class,
				new ResourceLocation("dragonfire", "dragon_brazier"));
		// slave_tile is the id for TileEntitySlave, the tile class tied to slave_block.
		GameRegistry.registerTileEntity(TileEntitySlave.class, new ResourceLocation("dragonfire", "slave_tile"));
		
		// From here most ids carry a tile_ prefix, unlike the ids above. The prefix is part of the
		// saved id, so removing it raises the same loading concern as any other rename.
		GameRegistry.registerTileEntity(TileEntityDungeonDoor.class, new ResourceLocation("dragonfire", "tile_dungeon_door"));
		GameRegistry.registerTileEntity(TileEntitySpike.class, new ResourceLocation("dragonfire", "tile_spike"));
		// TileEntityTieredChest is registered once, under tile_wolf_chest. The id belongs to the
		// class, not to a block, so the name holds whichever chest block hosts the tile.
		GameRegistry.registerTileEntity(TileEntityTieredChest.class, new ResourceLocation("dragonfire", "tile_wolf_chest"));
		GameRegistry.registerTileEntity(TileLockedDoor.class, new ResourceLocation("dragonfire","tile_locked_door"));
		GameRegistry.registerTileEntity(TileEntitySpinningSpike.class, new ResourceLocation("dragonfire", "tile_spinning_trap"));
		GameRegistry.registerTileEntity(TileEntityAxeTrap.class, new ResourceLocation("dragonfire","tile_axe_trap"));
		GameRegistry.registerTileEntity(TileEntityFireTrap.class, new ResourceLocation("dragonfire","tile_fire_trap"));
		
		GameRegistry.registerTileEntity(TileEntityGeyser.class, new ResourceLocation("dragonfire","tile_geyser"));
		// christmas_tree and lamp_post are exceptions among the later ids and carry no tile_
		// prefix.
		GameRegistry.registerTileEntity(TileEntityChristmasTree.class, new ResourceLocation("dragonfire","christmas_tree"));
		GameRegistry.registerTileEntity(TileEntityLampPost.class, new ResourceLocation("dragonfire","lamp_post"));
		
		// tile_anvil is the id for TileEntityAnvil, the tile class paired with the anvil block.
		GameRegistry.registerTileEntity(TileEntityAnvil.class, new ResourceLocation("dragonfire","tile_anvil"));
		
		//Obelisks
		GameRegistry.registerTileEntity(TileEntityCerberusObelisk.class, new ResourceLocation("dragonfire","tile_cerberus"));
		// The obelisk tile classes registered here are the same ones passed to
		// registerGeckolibItemBlock, which requires them to be both TileEntity and IAnimatable.
		GameRegistry.registerTileEntity(TileEntityForestFuryObelisk.class, new ResourceLocation("dragonfire","tile_forestfury_obelisk"));
		GameRegistry.registerTileEntity(TileEntityCrabObelisk.class, new ResourceLocation("dragonfire","tile_crab_obelisk"));
	}

	/**
	 * Handles the block registry event. It first stores the event's registry in the static
	 * registry field that every register call writes through, then builds and registers the blocks
	 * in source order, and ends by handing off to DungeonRegistry. Locals such as dark_plank or
	 * shrine_block shadow the holder fields of the same name, so later uses of those names in this
	 * method get the local block. Names with no local, such as dark_wood_slab, read the holder
	 * field as it stands when the line runs.
	 */
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// This must come first. register(Block, ResourceLocation) writes through this field, so a
		// register call before this line would use whatever registry the field held from earlier,
		// if any.
		registry = event.getRegistry();

		// These leaves are given a lambda returning the vanilla block Blocks.field_150345_g, not a
		// mod sapling. Because it is a lambda, the field is read only when BlockBaseLeaves calls
		// it.
		register(new BlockBaseLeaves(()->Blocks.field_150345_g),"blaze_leaves");
		register(new BlockBaseLeaves(()->Blocks.field_150345_g),"foli_leaves");
		register(new BlockBaseLeaves(()->Blocks.field_150345_g),"storm_leaves");
		register(new BlockBaseLeaves(()->Blocks.field_150345_g),"mossy_leaves");
		register(new BlockLotusFlower(),"lotus_flower");
		
		// fire_leaves is registered before fire_sapling is even constructed. This works because
		// the lambda reads the fire_sapling holder field each time it is called, not the value the
		// field holds at this line.
		register(new BlockBaseLeaves(()->fire_sapling),"fire_leaves");
		// The same func_149711_c(0.0f) call is chained onto all four mod saplings: fire, blood,
		// lightwood and redwood. The Block it returns is what register receives.
		register(new BlockFireSapling().func_149711_c(0.0f),"fire_sapling");

		// Kept in a local so the stair can be built from this exact plank. The local shadows the
		// dark_plank holder field for the rest of the method, including the redwood stair near the
		// end.
		BlockBaseWood dark_plank = new BlockBaseWood();
		register(dark_plank, "dark_plank");
		register(new BlockBaseLog(), "dark_log");
		// Wood pieces pass Material.field_151575_d, the tool string axe and
		// SoundType.field_185848_a. The stone pieces further down switch to
		// Material.field_151576_e, pickaxe and SoundType.field_185851_d.
		register(new BlockBaseStair(dark_plank, Material.field_151575_d, 2.0f, 0, "axe", SoundType.field_185848_a),
				"dark_wood_stair");
		register(new BlockBaseHalfSlab(Material.field_151575_d, 2.0f, 0, "axe", SoundType.field_185848_a),
				"dark_wood_slab");
		// dark_wood_slab here is the holder field, not the half slab built just above, which is
		// not kept in any local. The double slab receives whatever that field holds when this line
		// runs.
		register(new BlockBaseDoubleSlab(dark_wood_slab, Material.field_151575_d, 2.0f, 0, "axe", SoundType.field_185848_a),
				"dark_wood_double_slab");
		register(new BlockBaseDoor(Material.field_151575_d, 2.0f, 0, "axe", SoundType.field_185848_a), "dark_wood_door");
		// Fences take a MapColor argument that gates do not. The dark, burnt, blood and redwood
		// fences pass field_151646_E, and the lightwood fence passes field_193561_M.
		register(new BlockBaseFence(Material.field_151575_d, 2.0f, 0, "axe", SoundType.field_185848_a, MapColor.field_151646_E),
				"dark_wood_fence");
		register(new BlockBaseFenceGate(Material.field_151575_d, 2.0f, 0, "axe", SoundType.field_185848_a),
				"dark_wood_fence_gate");
		
		// Burnt wood repeats the dark wood sequence step for step, using its own plank local for
		// the stair.
		BlockBaseWood burnt_plank = new BlockBaseWood();
		register(burnt_plank, "burnt_plank");
		register(new BlockBaseLog(), "burnt_log");
		register(new BlockBaseStair(burnt_plank, Material.field_151575_d, 2.0f, 0, "axe", SoundType.field_185848_a),
				"burnt_wood_stair");
		register(new BlockBaseHalfSlab(Material.field_151575_d, 2.0f, 0, "axe", SoundType.field_185848_a),
				"burnt_wood_slab");
		register(new BlockBaseDoubleSlab(burnt_wood_slab, Material.field_151575_d, 2.0f, 0, "axe", SoundType.field_185848_a),
				"burnt_wood_double_slab");
		register(new BlockBaseDoor(Material.field_151575_d, 2.0f, 0, "axe", SoundType.field_185848_a), "burnt_wood_door");
		register(new BlockBaseFence(Material.field_151575_d, 2.0f, 0, "axe", SoundType.field_185848_a, MapColor.field_151646_E),
				"burnt_wood_fence");
		register(new BlockBaseFenceGate(Material.field_151575_d, 2.0f, 0, "axe", SoundType.field_185848_a),
				"burnt_wood_fence_gate");

		// Blood wood differs from the other two wood families only in its logs: BlockBloodLog for
		// blood_log plus a plain BlockBaseLog registered as blood_log_dried.
		BlockBaseWood blood_plank = new BlockBaseWood();
		register(blood_plank, "blood_plank");
		register(new BlockBloodLog(), "blood_log");
		register(new BlockBaseLog(), "blood_log_dried");
		register(new BlockBaseStair(blood_plank, Material.field_151575_d, 2.0f, 0, "axe", SoundType.field_185848_a),
				"blood_wood_stair");
		register(new BlockBaseHalfSlab(Material.field_151575_d, 2.0f, 0, "axe", SoundType.field_185848_a),
				"blood_wood_slab");
		register(new BlockBaseDoubleSlab(blood_wood_slab, Material.field_151575_d, 2.0f, 0, "axe", SoundType.field_185848_a),
				"blood_wood_double_slab");
		register(new BlockBaseDoor(Material.field_151575_d, 2.0f, 0, "axe", SoundType.field_185848_a), "blood_wood_door");
		register(new BlockBaseFence(Material.field_151575_d, 2.0f, 0, "axe", SoundType.field_185848_a, MapColor.field_151646_E),
				"blood_wood_fence");
		register(new BlockBaseFenceGate(Material.field_151575_d, 2.0f, 0, "axe", SoundType.field_185848_a),
				"blood_wood_fence_gate");

		// The lambda reads blood_sapling lazily, so registering these leaves before the sapling on
		// the next line needs no particular order.
		register(new BlockBaseLeaves(()->blood_sapling), "blood_leaves");
		register(new BlockBloodWoodSapling().func_149711_c(0.0f), "blood_sapling");

		// Each shrine family keeps its full block in a local, which feeds both its stair and its
		// double slab.
		BlockBaseStone shrine_block = new BlockBaseStone();
		register(shrine_block, "shrine_block");
		register(new BlockBaseStair(shrine_block, Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"shrine_block_stair");
		register(new BlockBaseHalfSlab(Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"shrine_block_slab");
		// The shrine double slabs receive the full-block local, whereas the cobblestone and brick
		// families below pass their slab holder field.
		register(new BlockBaseDoubleSlab(shrine_block, Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"shrine_block_double_slab");

		BlockBaseStone fine_shrine_block = new BlockBaseStone();
		register(fine_shrine_block, "fine_shrine_block");
		register(new BlockBaseStair(fine_shrine_block, Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"fine_shrine_block_stair");
		register(new BlockBaseHalfSlab(Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"fine_shrine_block_slab");
		register(new BlockBaseDoubleSlab(fine_shrine_block, Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"fine_shrine_block_double_slab");

		BlockBaseStone chiseled_shrine_block = new BlockBaseStone();
		register(chiseled_shrine_block, "chiseled_shrine_block");
		register(new BlockBaseStair(chiseled_shrine_block, Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"chiseled_shrine_block_stair");
		register(new BlockBaseHalfSlab(Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"chiseled_shrine_block_slab");
		register(new BlockBaseDoubleSlab(chiseled_shrine_block, Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"chiseled_shrine_block_double_slab");

		// From here on each double slab takes its family's slab holder field, so what it receives
		// depends on that field's value at this point in the method.
		BlockBaseStone dark_cobblestone = new BlockBaseStone();
		register(dark_cobblestone, "dark_cobblestone");
		register(new BlockBaseStair(dark_cobblestone, Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"dark_cobblestone_stair");
		register(new BlockBaseHalfSlab(Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"dark_cobblestone_slab");
		register(new BlockBaseDoubleSlab(dark_cobblestone_slab, Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"dark_cobblestone_double_slab");

		BlockBaseStone burnt_cobblestone = new BlockBaseStone();
		register(burnt_cobblestone, "burnt_cobblestone");
		register(new BlockBaseStair(burnt_cobblestone, Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"burnt_cobblestone_stair");
		register(new BlockBaseHalfSlab(Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"burnt_cobblestone_slab");
		register(new BlockBaseDoubleSlab(burnt_cobblestone_slab, Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"burnt_cobblestone_double_slab");

		BlockBaseStone blood_cobblestone = new BlockBaseStone();
		register(blood_cobblestone, "blood_cobblestone");
		register(new BlockBaseStair(blood_cobblestone, Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"blood_cobblestone_stair");
		register(new BlockBaseHalfSlab(Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"blood_cobblestone_slab");
		register(new BlockBaseDoubleSlab(blood_cobblestone_slab, Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"blood_cobblestone_double_slab");

		BlockBaseStone lava_cobblestone = new BlockBaseStone();
		register(lava_cobblestone, "lava_cobblestone");
		register(new BlockBaseStair(lava_cobblestone, Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"lava_cobblestone_stair");
		register(new BlockBaseHalfSlab(Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"lava_cobblestone_slab");
		register(new BlockBaseDoubleSlab(lava_cobblestone_slab, Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"lava_cobblestone_double_slab");

		// dark_stone stands alone; the brick block built next carries the stair and slabs. The
		// same split repeats for burnt, blood and lava stone.
		register(new BlockBaseStone(), "dark_stone");

		BlockBaseStone dark_stone_brick = new BlockBaseStone();
		register(dark_stone_brick, "dark_stone_brick");
		register(new BlockBaseStair(dark_stone_brick, Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"dark_stone_brick_stair");
		register(new BlockBaseHalfSlab(Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"dark_stone_brick_slab");
		register(new BlockBaseDoubleSlab(dark_stone_brick_slab, Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"dark_stone_brick_double_slab");

		register(new BlockBaseStone(), "burnt_stone");

		BlockBaseStone burnt_stone_brick = new BlockBaseStone();
		register(burnt_stone_brick, "burnt_stone_brick");
		register(new BlockBaseStair(burnt_stone_brick, Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"burnt_stone_brick_stair");
		register(new BlockBaseHalfSlab(Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"burnt_stone_brick_slab");
		register(new BlockBaseDoubleSlab(burnt_stone_brick_slab, Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"burnt_stone_brick_double_slab");

		register(new BlockBaseStone(), "blood_stone");

		BlockBaseStone blood_stone_brick = new BlockBaseStone();
		register(blood_stone_brick, "blood_stone_brick");
		register(new BlockBaseStair(blood_stone_brick, Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"blood_stone_brick_stair");
		register(new BlockBaseHalfSlab(Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"blood_stone_brick_slab");
		register(new BlockBaseDoubleSlab(blood_stone_brick_slab, Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"blood_stone_brick_double_slab");

		register(new BlockBaseStone(), "lava_stone");

		BlockBaseStone lava_stone_brick = new BlockBaseStone();
		register(lava_stone_brick, "lava_stone_brick");
		register(new BlockBaseStair(lava_stone_brick, Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"lava_stone_brick_stair");
		register(new BlockBaseHalfSlab(Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"lava_stone_brick_slab");
		register(new BlockBaseDoubleSlab(lava_stone_brick_slab, Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"lava_stone_brick_double_slab");

		// burnt_quartz is a plain BlockBase kept in a local for its stair. It passes 1.0f where
		// the stone families pass 2.0f, and its stair and slabs repeat 1.0f.
		BlockBase burnt_quartz = new BlockBase(Material.field_151576_e, 1.0f, 0, "pickaxe", SoundType.field_185851_d);
		register(burnt_quartz, "burnt_quartz");
		register(new BlockBurntQuartzPillar(), "burnt_quartz_pillar");
		register(new BlockBaseStair(burnt_quartz, Material.field_151576_e, 1.0f, 0, "pickaxe", SoundType.field_185851_d),
				"burnt_quartz_stair");
		register(new BlockBaseHalfSlab(Material.field_151576_e, 1.0f, 0, "pickaxe", SoundType.field_185851_d),
				"burnt_quartz_slab");
		register(new BlockBaseDoubleSlab(lava_cobblestone_slab, Material.field_151576_e, 1.0f, 0, "pickaxe", SoundType.field_185851_d),
				"burnt_quartz_double_slab");

		// Lightwood follows the wood family pattern of planks, log, stair, slabs, fence and gate,
		// but registers no door.
		BlockBaseWood lightwood_planks = new BlockBaseWood();
		register(lightwood_planks, "lightwood_planks");
		register(new BlockBloodLog(), "lightwood_log");
		register(new BlockBaseStair(blood_plank, Material.field_151575_d, 2.0f, 0, "axe", SoundType.field_185848_a),
				"lightwood_stair");
		register(new BlockBaseHalfSlab(Material.field_151575_d, 2.0f, 0, "axe", SoundType.field_185848_a),
				"lightwood_half_slab");
		register(new BlockBaseDoubleSlab(lightwood_half_slab, Material.field_151575_d, 2.0f, 0, "axe", SoundType.field_185848_a),
				"lightwood_double_slab");

		register(new BlockBaseFence(Material.field_151575_d, 2.0f, 0, "axe", SoundType.field_185848_a,
				MapColor.field_193561_M), "lightwood_fence");
		register(new BlockBaseFenceGate(Material.field_151575_d, 2.0f, 0, "axe", SoundType.field_185848_a),
				"lightwood_fence_gate");

		// Here the sapling is registered before its leaves, the reverse of the blood and fire
		// order; the lambda makes either order work.
		register(new BlockLightWoodSapling().func_149711_c(0.0f), "lightwood_sapling");
		register(new BlockBaseLeaves(() -> lightwood_sapling), "lightwood_leaves");

		// light_cobblestone keeps a local like the other cobblestone families, and its double slab
		// is built from the light_cobblestone_slab holder field.
		BlockBaseStone light_cobblestone = new BlockBaseStone();
		register(light_cobblestone, "light_cobblestone");
		register(new BlockBaseStair(dark_cobblestone, Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"light_cobblestone_stair");
		register(new BlockBaseHalfSlab(Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"light_cobblestone_slab");
		register(new BlockBaseDoubleSlab(light_cobblestone_slab, Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d),
				"light_cobblestone_double_slab");

		// light_stone, light_grass and light_dirt are single blocks with no stair or slab. The
		// grass and the dirt are both plain BlockBaseDirt, differing only in their names.
		register(new BlockBaseStone(), "light_stone");
		
		register(new BlockBaseDirt(), "light_grass");
		register(new BlockBaseDirt(), "light_dirt");
		
		// The ore and the core are the same class. The first is built with 24.0f and 3, the second
		// with 40.0f and 4.
		register(new BlockMeteorite(24.0f,3),"meteorite_ore");
		register(new BlockMeteorite(40.0f,4),"meteorite_core");

		// BlockFossilOre receives the resource id dragonfire:blocks/fossil_table when it is
		// constructed.
		register(new BlockFossilOre(new ResourceLocation("dragonfire", "blocks/fossil_table")), "dragon_fossil");
		// mossy_log is a plain BlockBaseLog, and slimy_log its own BlockSlimyLog class. Both get
		// items.
		register(new BlockBaseLog(), "mossy_log");
		register(new BlockSlimyLog(), "slimy_log");

		// The ice incubators pass false and the lava incubators pass true, with the second
		// argument running from 1 to 5 in both sets. The ten names follow the pattern
		// incubator_<kind>_<n>, matching the holder fields.
		register(new BlockIncubator(false, 1), "incubator_ice_1");
		register(new BlockIncubator(false, 2), "incubator_ice_2");
		register(new BlockIncubator(false, 3), "incubator_ice_3");
		register(new BlockIncubator(false, 4), "incubator_ice_4");
		register(new BlockIncubator(false, 5), "incubator_ice_5");
		register(new BlockIncubator(true, 1), "incubator_lava_1");
		register(new BlockIncubator(true, 2), "incubator_lava_2");
		register(new BlockIncubator(true, 3), "incubator_lava_3");
		register(new BlockIncubator(true, 4), "incubator_lava_4");
		register(new BlockIncubator(true, 5), "incubator_lava_5");
		register(new BlockDNAIncubator(), "incubator_dna");
		register(new BlockDNACombiner(), "dna_combiner");
		// A BlockRotatable made non-normal and non-opaque and drawn in the CUTOUT layer. Each
		// setter's result feeds the next one, and the last result is what register gets.
		register(new BlockRotatable(Material.field_76233_E, 1, 0, "pickaxe", SoundType.field_185851_d).setNormalBlock(false)
				.setOpaque(false).setRenderLayer(BlockRenderLayer.CUTOUT), "dragon_dna_combiner_left_leg");
		// The dummy orb storage and the top postbox are registered here without items. The orb
		// storage and postbox themselves get items in registerBlockItems.
		register(new BlockMachineOrbStorage(), "orb_storage");
		register(new BlockDummyOrbStorage(), "dummy_orb_storage");
		register(new BlockTopDragonPostbox(), "dummy_dragon_postbox");
		register(new BlockDragonPostbox(), "dragon_postbox");
		// The brazier is drawn in the CUTOUT layer and set non-opaque. Its tile class,
		// TileEntityDragonBrazier, is registered under dragon_brazier.
		register(new BlockDragonBrazier().setRenderLayer(BlockRenderLayer.CUTOUT).setOpaque(false), "dragon_brazier");

		// sand is a BlockBaseFalling built with Material.field_151595_p, the shovel tool string
		// and SoundType.field_185855_h, unlike the pickaxe stone blocks around it.
		register(new BlockBaseFalling(Material.field_151595_p, 0.5f, 0, "shovel", SoundType.field_185855_h), "sand");
		register(new BlockBase(Material.field_151576_e, 0.8f, 0, "pickaxe", SoundType.field_185851_d), "sandstone_smooth");
		register(new BlockBase(Material.field_151576_e, 0.8f, 0, "pickaxe", SoundType.field_185851_d),
				"sandstone_smooth_edge");
		// sandstone is kept in a local to feed the stair. sandstone_smooth and
		// sandstone_smooth_edge are independent BlockBase instances built with the same arguments.
		BlockBase sandstone = new BlockBase(Material.field_151576_e, 0.8f, 0, "pickaxe", SoundType.field_185851_d);
		register(sandstone, "sandstone");
		register(new BlockBaseStair(sandstone, Material.field_151576_e, 0.8f, 0, "pickaxe", SoundType.field_185851_d),
				"sandstone_stairs");
		register(new BlockBaseHalfSlab(Material.field_151576_e, 0.8f, 0, "pickaxe", SoundType.field_185851_d),
				"sandstone_slab");
		// The double slab reads the sandstone_slab holder field, not the half slab registered just
		// above.
		register(
				new BlockBaseDoubleSlab(sandstone_slab, Material.field_151576_e, 0.8f, 0, "pickaxe", SoundType.field_185851_d),
				"sandstone_double_slab");
		// The four urns and vases share the resource id dragonfire:blocks/urn_table and differ
		// only in their BlockUrn.UrnType.
		register(new BlockUrn(BlockUrn.UrnType.URN_LARGE, new ResourceLocation("dragonfire", "blocks/urn_table")),
				"urn_large");
		register(new BlockUrn(BlockUrn.UrnType.URN_SMALL, new ResourceLocation("dragonfire", "blocks/urn_table")),
				"urn_small");
		register(new BlockUrn(BlockUrn.UrnType.VASE_LARGE, new ResourceLocation("dragonfire", "blocks/urn_table")),
				"vase_large");
		register(new BlockUrn(BlockUrn.UrnType.VASE_SMALL, new ResourceLocation("dragonfire", "blocks/urn_table")),
				"vase_small");

		register(new BlockPyramid(), "gold_pyramid");
		
		// Five of the six wall pieces are BlockWall. wall_top_no_detail is a stone BlockRotatable
		// instead.
		register(new BlockWall(), "wall_bottom_left");
		register(new BlockWall(), "wall_bottom_right");
		register(new BlockWall(), "wall_bottom_no_detail");
		register(new BlockWall(), "wall_top_left");
		register(new BlockWall(), "wall_top_right");
		register(new BlockRotatable(Material.field_151576_e, 2, 0, "pickaxe", SoundType.field_185851_d), "wall_top_no_detail");
		// The three sarcophagi and the mummy tomb are built with no arguments, and none of them
		// gets an item.
		register(new BlockSarcophogus(), "sarcophogus_1");
		register(new BlockSarcophogus(), "sarcophogus_2");
		register(new BlockSarcophogus(), "sarcophogus_3");
		register(new BlockScarebGem(), "scarebgem_small");
		register(new BlockScarebGem(), "scarebgem_large");
		register(new BlockMummyTomb(), "mummytomb");

		// The three chest blocks share BlockStorage and differ only in their StorageType.
		// TileEntityStorage is registered under storage.
		register(new BlockStorage(BlockStorage.StorageType.CHEST_SMALL_NORMAL), "chest_small_normal");
		register(new BlockStorage(BlockStorage.StorageType.CHEST_SMALL_WOOD), "chest_small_wood");
		register(new BlockStorage(BlockStorage.StorageType.CHEST_BIG), "chest_big");

		// grave_dirt, burnt_grass and burnt_dirt are all plain BlockBaseDirt; burnt_gravel is a
		// BlockBaseGravel, like ash further down.
		register(new BlockBaseDirt(), "burnt_grass");
		register(new BlockBaseDirt(), "burnt_dirt");
		register(new BlockBaseGravel(), "burnt_gravel");
		register(new BlockBaseDirt(), "grave_dirt");

		// dragon_egg here and iron_egg_block further down are two instances of BlockEgg.
		// TileEntityEgg is registered once, under egg.
		register(new BlockEgg(), "dragon_egg");
		register(new BlockPedestal(), "pedestal");

		// big_seat uses the six-argument BlockRotatable constructor with a trailing false, then
		// setAABB and func_149713_g(0). The bookshelves and the hand blocks below reuse that
		// constructor form.
		register(new BlockRotatable(Material.field_151575_d, 1.5f, 0, "axe", SoundType.field_185848_a, false)
				.setAABB(0, -1, 0, 1, -0.1875, 1).func_149713_g(0), "big_seat");

		// bookshelf2 and bookshelf3 are identical setups registered under two names.
		register(new BlockRotatable(Material.field_151575_d, 1.5f, 0, "axe", SoundType.field_185848_a, false)
				.setAABB(0, 0, 0, 1, 2, 1).func_149713_g(0), "bookshelf2");
		register(new BlockRotatable(Material.field_151575_d, 1.5f, 0, "axe", SoundType.field_185848_a, false)
				.setAABB(0, 0, 0, 1, 2, 1).func_149713_g(0), "bookshelf3");


		// The hand_block entries use the five-argument BlockRotatable form with stone material and
		// only setOpaque(false). hand1 to hand3 below use wood, the trailing false,
		// setCollides(false) and func_149715_a(0.9375f).
		register(new BlockRotatable(Material.field_151576_e, 1.5f, 0, "pickaxe", SoundType.field_185851_d).setOpaque(false),
				"hand_block1");
		register(new BlockRotatable(Material.field_151576_e, 1.5f, 0, "pickaxe", SoundType.field_185851_d).setOpaque(false),
				"hand_block2");
		register(new BlockRotatable(Material.field_151576_e, 1.5f, 0, "pickaxe", SoundType.field_185851_d).setOpaque(false),
				"hand_block3");
		register(new BlockRotatable(Material.field_151575_d, 1.5f, 0, "axe", SoundType.field_185848_a, false)
				.setAABB(0, 0, 0, 1, 2, 1).setCollides(false).setOpaque(false).func_149713_g(0).func_149715_a(0.9375f),
				"hand1");
		register(new BlockRotatable(Material.field_151575_d, 1.5f, 0, "axe", SoundType.field_185848_a, false)
				.setAABB(0, 0, 0, 1, 2, 1).setCollides(false).setOpaque(false).func_149713_g(0).func_149715_a(0.9375f),
				"hand2");
		register(new BlockRotatable(Material.field_151575_d, 1.5f, 0, "axe", SoundType.field_185848_a, false)
				.setAABB(0, 0, 0, 1, 2, 1).setCollides(false).setOpaque(false).func_149713_g(0).func_149715_a(0.9375f),
				"hand3");

		register(new BlockRotatable(Material.field_151575_d, 1.5f, 0, "axe", SoundType.field_185848_a, false)
				.setAABB(0, 0, 0, 1, 0.75, 1).setOpaque(false).func_149713_g(0), "small_seat");
		// Tables are BlockTable built with the wood argument list, and each of the three chains
		// setOpaque(false) twice.
		register(new BlockTable(Material.field_151575_d, 1.5f, 0, "axe", SoundType.field_185848_a).setOpaque(false)
				.setOpaque(false).func_149713_g(0), "table");
		register(new BlockTable(Material.field_151575_d, 1.5f, 0, "axe", SoundType.field_185848_a).setOpaque(false)
				.setOpaque(false).func_149713_g(0), "table2");
		register(new BlockTable(Material.field_151575_d, 1.5f, 0, "axe", SoundType.field_185848_a).setOpaque(false)
				.setOpaque(false).func_149713_g(0), "table3");
		// wall_candle and wall_candle_triple are both BlockBaseCandle with no arguments.
		register(new BlockBaseCandle(), "wall_candle");
		register(new BlockBaseCandle(), "wall_candle_triple");
		// wooden_cross and gravestone_fallen are wood BlockRotatable instances with custom boxes
		// and setNormalBlock(false).
		register(new BlockRotatable(Material.field_151575_d, 1.5f, 0, "axe", SoundType.field_185848_a).setNormalBlock(false).setOpaque(false)
				.setAABB(0.1875, 0, 0.375, 0.875, 0.9375, 0.5).func_149713_g(0), "wooden_cross");
		register(new BlockRotatable(Material.field_151575_d, 1.5f, 0, "axe", SoundType.field_185848_a).setNormalBlock(false).setOpaque(false)
				.setAABB(0, 0, 0, 1, 0.25, 1).func_149713_g(0), "gravestone_fallen");
		// gravestone_1 and gravestone_3 pass identical boxes. gravestone_2 differs only in its
		// third setAABB argument, 0.625 instead of 0.6875. gravestone_4 uses the large class and a
		// fifth argument of 2.
		register(new BlockGravestoneSmall(Material.field_151575_d, 1.5f, 0, "axe", SoundType.field_185848_a).setNormalBlock(false)
				.setOpaque(false).setAABB(0, 0, 0.6875, 1, 1, 1).func_149713_g(0), "gravestone_1");
		register(new BlockGravestoneSmall(Material.field_151575_d, 1.5f, 0, "axe", SoundType.field_185848_a).setNormalBlock(false)
				.setOpaque(false).setAABB(0, 0, 0.625, 1, 1, 1).func_149713_g(0), "gravestone_2");
		register(new BlockGravestoneSmall(Material.field_151575_d, 1.5f, 0, "axe", SoundType.field_185848_a).setNormalBlock(false)
				.setOpaque(false).setAABB(0, 0, 0.6875, 1, 1, 1).func_149713_g(0), "gravestone_3");
		register(new BlockGravestoneLarge(Material.field_151575_d, 1.5f, 0, "axe", SoundType.field_185848_a).setNormalBlock(false)
				.setOpaque(false).setAABB(0, 0, 0.6875, 1, 2, 1).func_149713_g(0), "gravestone_4");
		
		// The lower obelisk piece has its own class; the middle and top pieces are two separate
		// instances of the attachment class.
		register(new BlockObelisk().setNormalBlock(false),"obelisk_lower");
		register(new BlockObeliskAttachment().setNormalBlock(false),"obelisk_middle");
		register(new BlockObeliskAttachment().setNormalBlock(false),"obelisk_top");
		// railing_base and railing_top are identical BlockRailing setups registered under two
		// names.
		register(new BlockRailing().setOpaque(false).setNormalBlock(false).setAABB(0,0,0.3125,1,1,0.6875).func_149713_g(0),"railing_base");
		register(new BlockRailing().setOpaque(false).setNormalBlock(false).setAABB(0,0,0.3125,1,1,0.6875).func_149713_g(0),"railing_top");
		// pillar_base and pillar_top are the same class built with different boxes. The candle top
		// is a BlockPillarCandle built with a trailing true, and the spike top is a
		// BlockPillarSpike.
		register(new BlockPillarBase(Material.field_151576_e, 0.8f, 0, "pickaxe", SoundType.field_185851_d).setNormalBlock(false).setAABB(0.1875,0,0.1875,0.8125,1,0.8125).setOpaque(false).setRenderLayer(BlockRenderLayer.CUTOUT),"pillar_base");
		register(new BlockPillarBase(Material.field_151576_e, 0.8f, 0, "pickaxe", SoundType.field_185851_d).setNormalBlock(false).setAABB(0.3125,0,0.3125,0.6875,1,0.6875).setOpaque(false).setRenderLayer(BlockRenderLayer.CUTOUT),"pillar_top");
		register(new BlockPillarCandle(Material.field_151576_e, 0.8f, 0, "pickaxe", SoundType.field_185851_d,true).setNormalBlock(false).setAABB(0.3125,0,0.3125,0.6875,0.625,0.6875).setOpaque(false).setRenderLayer(BlockRenderLayer.CUTOUT),"pillar_top_candle");
		register(new BlockPillarSpike(Material.field_151576_e, 0.8f, 0, "pickaxe", SoundType.field_185851_d).setNormalBlock(false).setAABB(0.3125,0,0.3125,0.6875,0.5625,0.6875).setOpaque(false).setRenderLayer(BlockRenderLayer.CUTOUT),"pillar_top_spike");

		// Second BlockEgg instance. Its holder field is iron_egg, but its path is iron_egg_block.
		register(new BlockEgg(), "iron_egg_block");

		register(new BlockSlave(), "slave_block");
		// spike and spike_random differ only in the boolean passed to BlockSpike: false for spike,
		// true for spike_random.
		register(new BlockSpike(false), "spike");
		register(new BlockSpike(true), "spike_random");
		// BlockTieredChest takes a tier from 1 to 3 and a family string. The wolf tier 1 registry
		// name has no _tier1 suffix, which is why its holder path is plain wolf_chest, while fire
		// and desert use _tier1.
		register(new BlockTieredChest(1, "wolf_chest"), "wolf_chest");
		register(new BlockTieredChest(2, "wolf_chest"), "wolf_chest_tier2");
		register(new BlockTieredChest(3, "wolf_chest"), "wolf_chest_tier3");
		register(new BlockTieredChest(1, "fire_chest"), "fire_chest_tier1");
		register(new BlockTieredChest(2, "fire_chest"), "fire_chest_tier2");
		register(new BlockTieredChest(3, "fire_chest"), "fire_chest_tier3");
		register(new BlockTieredChest(1, "desert_chest"), "desert_chest_tier1");
		register(new BlockTieredChest(2, "desert_chest"), "desert_chest_tier2");
		register(new BlockTieredChest(3, "desert_chest"), "desert_chest_tier3");
		// frogon has only tier 1, built with the family string frogon_chest.
		register(new BlockTieredChest(1, "frogon_chest"), "frogon_chest_tier1");

		// An anonymous BlockBaseGlass subclass whose func_149672_a override returns
		// super.func_149672_a(sound). The chain then calls that method with
		// SoundType.field_185853_f and func_149711_c(0.3F) on the returned Block, and that result
		// is registered as mana_glass.
		register(new BlockBaseGlass(Material.field_151592_s, false) {
			@Override
			public Block func_149672_a(SoundType sound) {
				return super.func_149672_a(sound);
			}
		}.func_149672_a(SoundType.field_185853_f).func_149711_c(0.3F), "mana_glass");
		// lycan_portal is a BlockDungeonPortal; its holder field is lycanPortal.
		register(new BlockDungeonPortal(), "lycan_portal");
		// The four dark brick blocks are identical BlockBase setups with -1.0f and -1 as arguments
		// and func_149722_s() chained. They differ only by name.
		register(new BlockBase(Material.field_151576_e, -1.0f, -1, "pickaxe", SoundType.field_185851_d).func_149722_s(),
				"dark_bricks");
		register(new BlockBase(Material.field_151576_e, -1.0f, -1, "pickaxe", SoundType.field_185851_d).func_149722_s(),
				"dark_bricks_cracked");
		register(new BlockBase(Material.field_151576_e, -1.0f, -1, "pickaxe", SoundType.field_185851_d).func_149722_s(),
				"dark_bricks_cracked_mossy");
		register(new BlockBase(Material.field_151576_e, -1.0f, -1, "pickaxe", SoundType.field_185851_d).func_149722_s(),
				"dark_bricks_mossy");
		// The door is given the id dragonfire:heavy_key at construction. TileLockedDoor is
		// registered separately as tile_locked_door.
		register(new BlockKeyedDoor(new ResourceLocation("dragonfire", "heavy_key")), "heavy_door");
		// DragonFireCreativeTabs is used without an import, so it resolves in this same package.
		// LiquidRegistry, ItemRegistry and DungeonRegistry further down resolve the same way.
		register(new BlockRotatable(Material.field_151576_e, 1.5f, 0, "axe", SoundType.field_185848_a).setNormalBlock(false)
				.setOpaque(false).func_149713_g(0).func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS), "fire_nation_banner");
		// The tent takes its size from PresetSlaveSizes.TENT. Other blocks built through
		// usePresetSize are the christmas trees, the spike bush and the three obelisks.
		register(new BlockRotatable(Material.field_151576_e, 1.5f, 0, "axe", SoundType.field_185848_a).usePresetSize(PresetSlaveSizes.TENT)
				.setAABB(0, 0, 0, 0, 0, 0).setNormalBlock(false).setOpaque(false).func_149713_g(0).func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS),
				"fire_nation_tent");
		// Both skeletons use CUTOUT rendering, setCollides(false) and the dungeon creative tab;
		// only skeleton_laying sets a box.
		register(new BlockRotatable(Material.field_151576_e, 1.5f, 0, "axe", SoundType.field_185848_a).setRenderLayer(BlockRenderLayer.CUTOUT)
				.setAABB(0, 0, 0, 1, .3, 1).setCollides(false).setOpaque(false).func_149713_g(0)
				.func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS), "skeleton_laying");
		register(new BlockRotatable(Material.field_151576_e, 1.5f, 0, "axe", SoundType.field_185848_a).setRenderLayer(BlockRenderLayer.CUTOUT)
				.setCollides(false).setOpaque(false).func_149713_g(0).func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS),
				"skeleton_sitting");
		// spike_floor and fire_trap share Material.field_151573_f, a 1 in the position where most
		// blocks pass 0, and SoundType.field_185852_e. Only spike_floor adds
		// setUseNeighborBrightness().
		register(new BlockSpikeFloor(Material.field_151573_f, 1.0f, 1, "pickaxe", SoundType.field_185852_e).setRenderLayer(BlockRenderLayer.CUTOUT)
				.setUseNeighborBrightness().setNormalBlock(false).setOpaque(false).func_149713_g(0), "spike_floor");
		register(new BlockFireTrap(Material.field_151573_f, 1.0f, 1, "pickaxe", SoundType.field_185852_e)
				.setRenderLayer(BlockRenderLayer.CUTOUT).setNormalBlock(false).setOpaque(false).func_149713_g(0), "fire_trap");
		// spinning_trap and axe_trap take no arguments. Their tiles are TileEntitySpinningSpike
		// under tile_spinning_trap and TileEntityAxeTrap under tile_axe_trap.
		register(new BlockSpinningSpike(), "spinning_trap");
		register(new BlockAxeTrap(), "axe_trap");

		// anvil is a BlockAnvil whose tile, TileEntityAnvil, is registered as tile_anvil.
		register(new BlockAnvil(), "anvil");
		register(new BlockBase(Material.field_151595_p, 0.8f, 0, "pickaxe", SoundType.field_185850_c), "beehive");
		// honey_block is the only block in this method drawn in the TRANSLUCENT layer. beehive
		// shares its material and sound but chains no render settings.
		register(new BlockBase(Material.field_151595_p, 0.8f, 0, "pickaxe", SoundType.field_185850_c).setNormalBlock(false)
				.setOpaque(false).setRenderLayer(BlockRenderLayer.TRANSLUCENT).func_149713_g(0), "honey_block");
		// The dragon skull is a small non-normal, non-opaque BlockRotatable that uses
		// setUseNeighborBrightness().
		register(new BlockRotatable(Material.field_151576_e, 0.8f, 0, "pickaxe", SoundType.field_185849_b)
				.setAABB(0.2, 0, 0.2, 0.8, 0.5, 0.8).setUseNeighborBrightness().setNormalBlock(false).setOpaque(false).func_149713_g(0),
				"dragon_skull");

		// The frogon wall pieces reuse BlockWall like the desert wall pieces; the two frogon
		// shrine blocks that follow are plain stone BlockBase.
		register(new BlockWall(), "frogon_bottom_left");
		register(new BlockWall(), "frogon_bottom_right");
		register(new BlockWall(), "frogon_top_left");
		register(new BlockWall(), "frogon_top_right");
		register(new BlockBase(Material.field_151576_e, 0.8f, 0, "pickaxe", SoundType.field_185851_d), "frogon_shrine_small");
		register(new BlockBase(Material.field_151576_e, 0.8f, 0, "pickaxe", SoundType.field_185851_d), "frogon_shrine_nodetail");
		// temp_lilypad is registered as a block but is not named in registerBlockItems.
		register(new BlockTempLilyPad(), "temp_lilypad");
		// The tiki torch is built with Material.field_151594_q, drawn in CUTOUT and set
		// non-opaque.
		register(new BlockTikiTorch(Material.field_151594_q, 0.8f, 0, "pickaxe", SoundType.field_185849_b).setNormalBlock(false)
				.setOpaque(false).setRenderLayer(BlockRenderLayer.CUTOUT).func_149713_g(0), "tiki_torch");
		// geyser has no collision and is drawn in CUTOUT. The three geysers registered after the
		// christmas blocks repeat this setup with a different SoundType.
		register(new BlockGeyser(Material.field_151578_c, 1.5f, 0, "axe", SoundType.field_185849_b, false)
				.setAABB(0, 0, 0, 1, .5d, 1).setRenderLayer(BlockRenderLayer.CUTOUT).setCollides(false).setOpaque(false).func_149713_g(0), "geyser");		
		// The two glowing shroom blocks are identical: Material.field_151585_k, no collision and
		// func_149715_a(0.9375F), the same value the hand blocks pass.
		register(new BlockRotatable(Material.field_151585_k, 1.5f, 0, "axe", SoundType.field_185850_c, false).setAABB(0, 0, 0, 1, .5d, 1)
				.setRenderLayer(BlockRenderLayer.CUTOUT).setCollides(false).setNormalBlock(false).setOpaque(false).func_149713_g(0)
				.func_149715_a(0.9375F), "glowing_shrooms1");
		register(new BlockRotatable(Material.field_151585_k, 1.5f, 0, "axe", SoundType.field_185850_c, false).setAABB(0, 0, 0, 1, .5d, 1)
				.setRenderLayer(BlockRenderLayer.CUTOUT).setCollides(false).setNormalBlock(false).setOpaque(false).func_149713_g(0)
				.func_149715_a(0.9375F), "glowing_shrooms2");
		// wall_mushrooms, wreath and garland are all BlockBaseWallLight; only wreath and garland
		// are put in the dungeon creative tab.
		register(new BlockBaseWallLight(), "wall_mushrooms");
		
		//Liquids
		register(new BlockFluidClassic(LiquidRegistry.swampWater, Material.field_151586_h, Material.field_151586_h.func_151565_r()),"swamp_water");
		// Both fluid blocks read their fluid from LiquidRegistry when this line runs, so those
		// fluids must already be set before block registration. Each passes
		// Material.field_151586_h together with the value that material's func_151565_r() returns.
		register(new BlockSlimeLiquid(LiquidRegistry.greenSlime, Material.field_151586_h, Material.field_151586_h.func_151565_r()),"green_slime");
		
		//Christmas Deco
		register(new BlockRotatable(Material.field_151575_d, 1.5f, 0, "axe", SoundType.field_185854_g, false)
				.setAABB(0.1, 0, 0.1, 0.9, 0.8,0.9).setRenderLayer(BlockRenderLayer.CUTOUT).setUseNeighborBrightness().setCollides(false).setNormalBlock(false).setOpaque(false).func_149713_g(0).func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS), "present1");
		// present1 is a BlockRotatable with its own box. present2 and present3 are
		// BlockPresentWide built with false and true, and set no box.
		register(new BlockPresentWide(false, Material.field_151575_d, 1.5f, 0, "axe", SoundType.field_185854_g, false)
				.setRenderLayer(BlockRenderLayer.CUTOUT).setCollides(false).setUseNeighborBrightness().setNormalBlock(false).setOpaque(false).func_149713_g(0).func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS), "present2");
		register(new BlockPresentWide(true, Material.field_151575_d, 1.5f, 0, "axe", SoundType.field_185854_g, false)
				.setRenderLayer(BlockRenderLayer.CUTOUT).setCollides(false).setUseNeighborBrightness().setNormalBlock(false).setOpaque(false).func_149713_g(0).func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS), "present3");
		// presents reuses BlockTieredChest with tier 1 and the family string presents, then chains
		// disableTESR().
		register(new BlockTieredChest(1,"presents").disableTESR().func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS), "presents");
		register(new BlockBaseWallLight().func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS), "wreath");
		register(new BlockBaseWallLight().func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS), "garland");
		// Both trees take their size from PresetSlaveSizes.CHRISTMAS_TREE and a unit setAABB box.
		// The first passes true and has no creative tab; the second passes false and is placed in
		// the dungeon tab.
		register(new BlockChristmasTree(true, Material.field_151575_d, 1.5f, 0, "axe", SoundType.field_185854_g, false)
				.usePresetSize(PresetSlaveSizes.CHRISTMAS_TREE).setAABB(0, 0, 0, 1,1, 1).setRenderLayer(BlockRenderLayer.CUTOUT).setNormalBlock(false).setOpaque(false).func_149713_g(0), "christmas_tree");
		register(new BlockChristmasTree(false, Material.field_151575_d, 1.5f, 0, "axe", SoundType.field_185854_g, false)
				.usePresetSize(PresetSlaveSizes.CHRISTMAS_TREE).setAABB(0, 0, 0, 1,1, 1).setRenderLayer(BlockRenderLayer.CUTOUT).setNormalBlock(false).setOpaque(false).func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS).func_149713_g(0), "christmas_tree_off");
		// The two candy cane blocks are plain stone BlockBase setups that differ only by name.
		register(new BlockBase(Material.field_151576_e, 0.8f, 0, "pickaxe", SoundType.field_185851_d), "candycane_block_1");
		register(new BlockBase(Material.field_151576_e, 0.8f, 0, "pickaxe", SoundType.field_185851_d), "candycane_block_2");
		// teddybear and toy_soldier are identical BlockRotatable setups with the same box and
		// flags.
		register(new BlockRotatable(Material.field_151575_d, 1.5f, 0, "axe", SoundType.field_185854_g, false)
				.setAABB(0.3, 0, 0.3, 0.7, 1,0.7).setRenderLayer(BlockRenderLayer.CUTOUT).setUseNeighborBrightness().setNormalBlock(false).setOpaque(false).func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS).func_149713_g(0), "teddybear");
		register(new BlockRotatable(Material.field_151575_d, 1.5f, 0, "axe", SoundType.field_185854_g, false)
				.setAABB(0.3, 0,0.3, 0.7, 1,0.7).setRenderLayer(BlockRenderLayer.CUTOUT).setUseNeighborBrightness().setNormalBlock(false).setOpaque(false).func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS).func_149713_g(0), "toy_soldier");
		// lamp_post is a BlockLampPost whose box passes 3 as its fifth setAABB argument. Its tile,
		// TileEntityLampPost, is registered as lamp_post.
		register(new BlockLampPost(Material.field_151575_d, 1.5f, 0, "axe", SoundType.field_185854_g, false)
				.setAABB(0.3, 0, 0.3, 0.7, 3,0.7).setRenderLayer(BlockRenderLayer.CUTOUT).setCollides(false).setNormalBlock(false).setOpaque(false).func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS).func_149713_g(0), "lamp_post");
		
		// sulfur_geyser and the two granite geysers are identical BlockGeyser setups sharing
		// TileEntityGeyser, registered as tile_geyser.
		register(new BlockGeyser(Material.field_151578_c, 1.5f, 0, "axe", SoundType.field_185851_d, false)
				.setAABB(0, 0, 0, 1, .5d, 1).setRenderLayer(BlockRenderLayer.CUTOUT).setCollides(false).setOpaque(false).func_149713_g(0), "sulfur_geyser");	
		register(new BlockGeyser(Material.field_151578_c, 1.5f, 0, "axe", SoundType.field_185851_d, false)
				.setAABB(0, 0, 0, 1, .5d, 1).setRenderLayer(BlockRenderLayer.CUTOUT).setCollides(false).setOpaque(false).func_149713_g(0), "granite_geyser_1");	
		register(new BlockGeyser(Material.field_151578_c, 1.5f, 0, "axe", SoundType.field_185851_d, false)
				.setAABB(0, 0, 0, 1, .5d, 1).setRenderLayer(BlockRenderLayer.CUTOUT).setCollides(false).setOpaque(false).func_149713_g(0), "granite_geyser_2");	
		// spike_bush is a BlockSpikePlant sized through PresetSlaveSizes.PLANT_1X2X1.
		register(new BlockSpikePlant().usePresetSize(PresetSlaveSizes.PLANT_1X2X1).setNormalBlock(false).setUseNeighborBrightness().setOpaque(false).func_149713_g(0), "spike_bush");
		// ash is a BlockBaseGravel like burnt_gravel. The seven rock blocks after it share one
		// BlockBase argument list and differ only by name.
		register(new BlockBaseGravel(), "ash");
		register(new BlockBase(Material.field_151576_e, 1.5f, 0, "pickaxe", SoundType.field_185851_d), "basalt");
		register(new BlockBase(Material.field_151576_e, 1.5f, 0, "pickaxe", SoundType.field_185851_d), "gabbro");
		register(new BlockBase(Material.field_151576_e, 1.5f, 0, "pickaxe", SoundType.field_185851_d), "black_granite");
		register(new BlockBase(Material.field_151576_e, 1.5f, 0, "pickaxe", SoundType.field_185851_d), "lava_cracked_granite");
		register(new BlockBase(Material.field_151576_e, 1.5f, 0, "pickaxe", SoundType.field_185851_d), "lava_cracked_basalt");
		register(new BlockBase(Material.field_151576_e, 1.5f, 0, "pickaxe", SoundType.field_185851_d), "lava_cracked_gabbro");
		register(new BlockBase(Material.field_151576_e, 1.5f, 0, "pickaxe", SoundType.field_185851_d), "sulfur_block");
		// lava_lily is the only block here that passes the hoe tool string. It is built with
		// Material.field_151585_k and no collision.
		register(new BlockRotatable(Material.field_151585_k, 0.2f, 0, "hoe", SoundType.field_185850_c).setCollides(false).setRenderLayer(BlockRenderLayer.CUTOUT).setNormalBlock(false).setUseNeighborBrightness().setOpaque(false).func_149713_g(0), "lava_lily");
		// The lambda defers reading ItemRegistry.pyrebush_berries until BlockBaseFireGrass calls
		// it, so the item does not have to exist during block registration. setGrowChance(3) is
		// chained before the render flags.
		register(new BlockBaseFireGrass(() -> ItemRegistry.pyrebush_berries).setGrowChance(3).setNormalBlock(false).setUseNeighborBrightness().setOpaque(false).func_149713_g(0), "pyre_bush");
		// fythurm_vine is a BlockFythurmVine built with no arguments; it gets an item.
		register(new BlockFythurmVine(),"fythurm_vine");
		
		//Obelisks
		register(new BlockCerberusObelisk(Material.field_151576_e, 0.8f, 0, "pickaxe", SoundType.field_185851_d).usePresetSize(PresetSlaveSizes.OBELISK).setNormalBlock(false).setUseNeighborBrightness().setOpaque(false).func_149713_g(0), "cerberus_obelisk");
		// cerberus_head uses Material.field_151578_c, like the geysers. The cerberus_obelisk
		// registered just above shares PresetSlaveSizes.OBELISK with the forest fury and crab
		// obelisks.
		register(new BlockRotatable(Material.field_151578_c, 0.8f, 0, "pickaxe", SoundType.field_185851_d).setRenderLayer(BlockRenderLayer.CUTOUT).setUseNeighborBrightness().setNormalBlock(false).setOpaque(false).func_149713_g(0), "cerberus_head");
		
		//Redwood
		register(new BlockBaseDirt(), "dark_grass");
		// The redwood log and planks are plain BlockBaseLog and BlockBaseWood, neither kept in a
		// local. The leaves read redwood_sapling lazily, so the sapling can follow them.
		register(new BlockBaseLog(), "redwood_log");
		register(new BlockBaseWood(), "redwood_planks");
		register(new BlockBaseLeaves(() -> redwood_sapling), "redwood_leaves");
		register(new BlockRedwoodSapling().func_149711_c(0.0f), "redwood_sapling");
		// The forest fury obelisk pairs with TileEntityForestFuryObelisk under
		// tile_forestfury_obelisk and gets a GeckolibItemBlock.
		register(new BlockForestFuryObelisk(Material.field_151576_e, 0.8f, 0, "pickaxe", SoundType.field_185851_d).usePresetSize(PresetSlaveSizes.OBELISK).setNormalBlock(false).setUseNeighborBrightness().setOpaque(false).func_149713_g(0), "forestfury_obelisk");
	    register(new BlockBaseStair(dark_plank, Material.field_151575_d, 2.0f, 0, "axe", SoundType.field_185848_a),
				"redwood_stair");
		register(new BlockBaseHalfSlab(Material.field_151575_d, 2.0f, 0, "axe", SoundType.field_185848_a),
				"redwood_half_slab");
		// The redwood double slab reads the redwood_half_slab holder field, not the half slab
		// registered on the line above.
		register(new BlockBaseDoubleSlab(redwood_half_slab, Material.field_151575_d, 2.0f, 0, "axe", SoundType.field_185848_a),
				"redwood_double_slab");
		

		// redwood_fence passes MapColor.field_151646_E, like the dark, burnt and blood fences.
		register(new BlockBaseFence(Material.field_151575_d, 2.0f, 0, "axe", SoundType.field_185848_a, MapColor.field_151646_E), "redwood_fence");
		register(new BlockBaseFenceGate(Material.field_151575_d, 2.0f, 0, "axe", SoundType.field_185848_a),
				"redwood_fence_gate");
		
		//Crab
		register(new BlockCrabObelisk(Material.field_151576_e, 0.8f, 0, "pickaxe", SoundType.field_185851_d).usePresetSize(PresetSlaveSizes.OBELISK).setNormalBlock(false).setUseNeighborBrightness().setOpaque(false).func_149713_g(0), "crab_obelisk");
		
		// Called last, once the registry field is set and the blocks above, ending with the crab
		// obelisk, are registered.
		DungeonRegistry.registerDungeonBlocks();
	}
	
	/**
	 * Handles the item registry event. It gives a plain ItemBlock to each block named below, a
	 * GeckolibItemBlock to the three obelisks, and then an ItemBlock to each entry of
	 * DungeonRegistry.doorBlocks. Blocks not named here, such as slabs, double slabs, doors, eggs
	 * and dummy blocks, get no item from this method.
	 */
	public static void registerBlockItems(RegistryEvent.Register<Item> event) {
		// This local is the item registry and shadows the static block registry field for the
		// whole method, so every call here registers items, not blocks.
		IForgeRegistry<Item> registry = event.getRegistry();
		
		// Each call reads a holder field, so this method expects Forge to have filled those fields
		// from the block registry before the item event.
		registerItemBlock(blaze_leaves, registry);
		registerItemBlock(foli_leaves, registry);
		registerItemBlock(mossy_leaves, registry);
		registerItemBlock(storm_leaves, registry);
		registerItemBlock(lotus_flower, registry);
		
		// For each wood family, the log, plank, stair, fence and gate get items; the slabs and
		// doors are left out.
		registerItemBlock(dark_log, registry);
		registerItemBlock(dark_plank, registry);
		registerItemBlock(dark_wood_stair, registry);
		registerItemBlock(dark_wood_fence, registry);
		registerItemBlock(dark_wood_fence_gate, registry);
		
		registerItemBlock(burnt_log, registry);
		registerItemBlock(burnt_plank, registry);
		registerItemBlock(burnt_wood_stair, registry);
		registerItemBlock(burnt_wood_fence, registry);
		registerItemBlock(burnt_wood_fence_gate, registry);
		
		registerItemBlock(blood_log, registry);
		registerItemBlock(blood_log_dried, registry);
		registerItemBlock(blood_plank, registry);
		registerItemBlock(blood_wood_stair, registry);
		registerItemBlock(blood_wood_fence, registry);
		registerItemBlock(blood_wood_fence_gate, registry);
	
		// The leaves and saplings get items too, including fire_sapling on its own just below,
		// while fire_leaves is listed much later.
		registerItemBlock(blood_leaves, registry);
		registerItemBlock(blood_sapling, registry);					
		
		registerItemBlock(fire_sapling, registry);
		
		// Shrine, cobblestone and brick families list only the full block and its stair.
		registerItemBlock(shrine_block, registry);
		registerItemBlock(shrine_block_stair, registry);
		registerItemBlock(fine_shrine_block, registry);
		registerItemBlock(fine_shrine_block_stair, registry);
		registerItemBlock(chiseled_shrine_block, registry);
		registerItemBlock(chiseled_shrine_block_stair, registry);
		
		registerItemBlock(dark_cobblestone, registry);
		registerItemBlock(dark_cobblestone_stair, registry);
		registerItemBlock(burnt_cobblestone, registry);
		registerItemBlock(burnt_cobblestone_stair, registry);
		registerItemBlock(blood_cobblestone, registry);
		registerItemBlock(blood_cobblestone_stair, registry);
		registerItemBlock(lava_cobblestone, registry);
		registerItemBlock(lava_cobblestone_stair, registry);
		
		registerItemBlock(dark_stone, registry);
		registerItemBlock(dark_stone_brick, registry);
		registerItemBlock(dark_stone_brick_stair, registry);
		registerItemBlock(burnt_stone, registry);
		registerItemBlock(burnt_stone_brick, registry);
		registerItemBlock(burnt_stone_brick_stair, registry);
		registerItemBlock(blood_stone, registry);
		registerItemBlock(blood_stone_brick, registry);
		registerItemBlock(blood_stone_brick_stair, registry);
		registerItemBlock(lava_stone, registry);
		registerItemBlock(lava_stone_brick, registry);
		registerItemBlock(lava_stone_brick_stair, registry);
		
		// burnt_quartz, its pillar and its stair get items; the quartz slabs do not.
		registerItemBlock(burnt_quartz, registry);
		registerItemBlock(burnt_quartz_pillar, registry);
		registerItemBlock(burnt_quartz_stair, registry);
		
		// The lightwood entries include leaves and sapling, but neither of the lightwood slabs.
		registerItemBlock(lightwood_log, registry);
		registerItemBlock(lightwood_planks, registry);
		registerItemBlock(lightwood_stair, registry);
		registerItemBlock(lightwood_fence, registry);
		registerItemBlock(lightwood_fence_gate, registry);
		registerItemBlock(lightwood_leaves, registry);
		registerItemBlock(lightwood_sapling, registry);
		registerItemBlock(light_cobblestone, registry);
		registerItemBlock(light_cobblestone_stair, registry);
		registerItemBlock(light_stone, registry);
		registerItemBlock(light_grass, registry);
		registerItemBlock(light_dirt, registry);
		
		registerItemBlock(meteorite_ore, registry);
		registerItemBlock(meteorite_core, registry);
		
		registerItemBlock(burnt_grass, registry);
		registerItemBlock(burnt_dirt, registry);
		registerItemBlock(burnt_gravel, registry);
		
		registerItemBlock(grave_dirt, registry);		
		
		registerItemBlock(dragon_fossil, registry);
		
		// All ten incubators get items, followed by incubator_dna.
		registerItemBlock(incubator_ice_1, registry);
		registerItemBlock(incubator_ice_2, registry);
		registerItemBlock(incubator_ice_3, registry);
		registerItemBlock(incubator_ice_4, registry);
		registerItemBlock(incubator_ice_5, registry);
		registerItemBlock(incubator_lava_1, registry);
		registerItemBlock(incubator_lava_2, registry);
		registerItemBlock(incubator_lava_3, registry);
		registerItemBlock(incubator_lava_4, registry);
		registerItemBlock(incubator_lava_5, registry);
		registerItemBlock(incubator_dna, registry);
		
		// machine_orb_storage is the holder for orb_storage. The dummy storage and the dummy
		// postbox are not listed.
		registerItemBlock(machine_orb_storage, registry);
		registerItemBlock(dna_combiner, registry);
		registerItemBlock(dragon_dna_combiner_left_leg, registry);
		registerItemBlock(dragon_postbox, registry);
		registerItemBlock(dragon_brazier, registry);
		
		// The sandstone slab and double slab are left out, as in the other families.
		registerItemBlock(sand, registry);
		registerItemBlock(sandstone, registry);
		registerItemBlock(sandstone_stairs, registry);	
		registerItemBlock(sandstone_smooth, registry);
		registerItemBlock(sandstone_smooth_edge, registry);
		
		registerItemBlock(urn_large, registry);
		registerItemBlock(urn_small, registry);
		registerItemBlock(vase_large, registry);
		registerItemBlock(vase_small, registry);
		
		registerItemBlock(gold_pyramid, registry);
		// All six wall pieces get items, including the BlockRotatable wall_top_no_detail.
		registerItemBlock(wall_bottom_left, registry);
		registerItemBlock(wall_bottom_right, registry);
		registerItemBlock(wall_bottom_no_detail, registry);
		registerItemBlock(wall_top_left, registry);
		registerItemBlock(wall_top_right, registry);
		registerItemBlock(wall_top_no_detail, registry);
		
		registerItemBlock(scarebgem_small, registry);
		registerItemBlock(scarebgem_large, registry);
		
		// The three BlockStorage chests are listed in a different order from their registration;
		// the order carries no dependency between them.
		registerItemBlock(chest_big, registry);
		registerItemBlock(chest_small_normal, registry);
		registerItemBlock(chest_small_wood, registry);
		
		// All five gravestones, including the large gravestone_4, get items.
		registerItemBlock(gravestone_fallen, registry);
		registerItemBlock(gravestone_1, registry);
		registerItemBlock(gravestone_2, registry);
		registerItemBlock(gravestone_3, registry);
		registerItemBlock(gravestone_4, registry);
		
		// The pillar and railing pieces are all listed, so each part can be placed by hand.
		registerItemBlock(railing_base, registry);
		registerItemBlock(railing_top, registry);
		registerItemBlock(pillar_top_candle, registry);
		registerItemBlock(pillar_top_spike, registry);
		registerItemBlock(pillar_top, registry);
		registerItemBlock(pillar_base, registry);
		
		registerItemBlock(pedestal, registry);
		
		registerItemBlock(big_seat, registry);
		
		registerItemBlock(bookshelf2, registry);
		registerItemBlock(bookshelf3, registry);
		registerItemBlock(hand_block1, registry);
		registerItemBlock(hand_block2, registry);
		registerItemBlock(hand_block3, registry);
		registerItemBlock(hand1, registry);
		registerItemBlock(hand2, registry);
		registerItemBlock(hand3, registry);
		registerItemBlock(small_seat, registry);
		registerItemBlock(table, registry);
		registerItemBlock(table2, registry);
		registerItemBlock(table3, registry);
		registerItemBlock(wall_candle, registry);
		registerItemBlock(wall_candle_triple, registry);
		registerItemBlock(wooden_cross, registry);
		
		// All three obelisk pieces get their own item.
		registerItemBlock(obelisk_lower, registry);
		registerItemBlock(obelisk_middle, registry);
		registerItemBlock(obelisk_top, registry);
		
		// mana_glass is the anonymous BlockBaseGlass subclass built in registerBlocks.
		registerItemBlock(mana_glass, registry);	
		
		registerItemBlock(lycanPortal, registry);
		registerItemBlock(spike, registry);
		registerItemBlock(spike_random, registry);

		// All ten BlockTieredChest blocks get items, but the presents chest, which is also a
		// BlockTieredChest, appears later with the christmas blocks.
		registerItemBlock(wolf_chest, registry);
		registerItemBlock(wolf_chest_tier2, registry);
		registerItemBlock(wolf_chest_tier3, registry);
		registerItemBlock(frogon_chest_tier1, registry);
		registerItemBlock(fire_chest, registry);
		registerItemBlock(fire_chest_tier2, registry);
		registerItemBlock(fire_chest_tier3, registry);
		registerItemBlock(desert_chest, registry);
		registerItemBlock(desert_chest_tier2, registry);
		registerItemBlock(desert_chest_tier3, registry);
		
		// The dungeon decor, traps, anvil, beehive, honey block and skull get items; heavy_door is
		// not named here.
		registerItemBlock(fire_nation_banner, registry);
		registerItemBlock(skeleton_laying, registry);
		registerItemBlock(skeleton_sitting, registry);
		registerItemBlock(spike_floor, registry);
		registerItemBlock(fire_trap, registry);
		registerItemBlock(spinning_trap, registry);
		registerItemBlock(axe_trap, registry);
		registerItemBlock(anvil, registry);
		registerItemBlock(beehive, registry);
		registerItemBlock(honey_block, registry);
		registerItemBlock(dragon_skull, registry);
		
		// The four dark brick variants are listed in an order different from their registration.
		registerItemBlock(fire_nation_tent, registry);
		registerItemBlock(dark_bricks_cracked, registry);
		registerItemBlock(dark_bricks_mossy, registry);
		registerItemBlock(dark_bricks_cracked_mossy, registry);
		registerItemBlock(dark_bricks, registry);

		// The frogon walls and shrines, the tiki torch, both extra logs and the shroom and
		// mushroom blocks get items; temp_lilypad does not.
		registerItemBlock(frogon_bottom_left, registry);
		registerItemBlock(frogon_bottom_right, registry);
		registerItemBlock(frogon_top_left, registry);
		registerItemBlock(frogon_top_right, registry);
		registerItemBlock(frogon_shrine_small, registry);
		registerItemBlock(frogon_shrine_nodetail, registry);
		registerItemBlock(tiki_torch, registry);
		registerItemBlock(slimy_log, registry);
		registerItemBlock(mossy_log, registry);
		registerItemBlock(glowing_shrooms1, registry);
		registerItemBlock(glowing_shrooms2, registry);
		registerItemBlock(wall_mushrooms, registry);
	
		registerItemBlock(geyser, registry);
		
		registerItemBlock(present1, registry);
		registerItemBlock(present2, registry);
		registerItemBlock(present3, registry);
		registerItemBlock(presents, registry);
		// Only the unlit christmas_tree_off gets an item; christmas_tree is registered as a block
		// but not listed.
		registerItemBlock(christmas_tree_off, registry);
		registerItemBlock(wreath, registry);
		registerItemBlock(candycane_block_1, registry);
		registerItemBlock(candycane_block_2, registry);
		registerItemBlock(garland, registry);
		registerItemBlock(toy_soldier, registry);
		registerItemBlock(teddybear, registry);
		registerItemBlock(lamp_post, registry);
				
		// The three other geysers get items after the christmas blocks, in their registration
		// order.
		registerItemBlock(sulfur_geyser, registry);
		registerItemBlock(granite_geyser_1, registry);
		registerItemBlock(granite_geyser_2, registry);
		
		registerItemBlock(spike_bush, registry);
		registerItemBlock(fire_leaves, registry);
		
		registerItemBlock(ash, registry);
		registerItemBlock(gabbro, registry);
		registerItemBlock(basalt, registry);
		registerItemBlock(black_granite, registry);
		registerItemBlock(lava_cracked_granite, registry);
		registerItemBlock(lava_cracked_gabbro, registry);
		registerItemBlock(lava_cracked_basalt, registry);
		registerItemBlock(sulfur_block, registry);
		
		registerItemBlock(lava_lily, registry);
		registerItemBlock(pyre_bush, registry);
		registerItemBlock(fythurm_vine, registry);
		
		// The three obelisks get GeckolibItemBlock items. The tile class is needed so that, on the
		// client, the tile class and the item can be recorded under the same name, which here
		// equals the block's registry path.
		registerGeckolibItemBlock(cerberus_obelisk, TileEntityCerberusObelisk.class, "cerberus_obelisk", registry);
		registerGeckolibItemBlock(crab_obelisk, TileEntityCrabObelisk.class, "crab_obelisk", registry);
		registerGeckolibItemBlock(forestfury_obelisk, TileEntityForestFuryObelisk.class, "forestfury_obelisk", registry);
		// cerberus_head gets a plain ItemBlock, unlike the cerberus obelisk above it.
		registerItemBlock(cerberus_head, registry);
		
		// The redwood half and double slabs are left out, as in the other wood families.
		registerItemBlock(dark_grass, registry);
		registerItemBlock(redwood_leaves, registry);
		registerItemBlock(redwood_log, registry);
		registerItemBlock(redwood_planks, registry);
		registerItemBlock(redwood_sapling, registry);
		registerItemBlock(redwood_stair, registry);
		registerItemBlock(redwood_fence, registry);
		registerItemBlock(redwood_fence_gate, registry);
		
		// Gives a plain ItemBlock to each block in DungeonRegistry.doorBlocks. This reads that
		// collection as it stands at the item event.
		DungeonRegistry.doorBlocks.stream()
		.forEach(doorBlock->registerItemBlock(doorBlock, registry));
	}
	
	/**
	 * Wraps the block in an ItemBlock named after the block's registry name, so the item id equals
	 * the block id, for example dragonfire:sand. This needs the block to have a registry name
	 * already, which register gives it.
	 */
	public static void registerItemBlock(Block block, IForgeRegistry<Item> registry) {
		registry.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	
	/**
	 * Like registerItemBlock, but uses a GeckolibItemBlock. On the client it also records the tile
	 * class and the item under name. The bound T extends TileEntity & IAnimatable limits clazz to
	 * animatable tile classes.
	 */
	public static <T extends TileEntity & IAnimatable> void registerGeckolibItemBlock(Block block, Class<T> clazz, String name, IForgeRegistry<Item> registry) {
		// The same GeckolibItemBlock instance is both recorded for the client and registered, so
		// the item in ClientEvents is the one the game uses.
		GeckolibItemBlock itemBlock = new GeckolibItemBlock(block);
		// FMLCommonHandler.getSide() reports the physical side, so this branch runs in the client
		// game, including single player. It is skipped on a dedicated server, where the
		// @SideOnly(Side.CLIENT) method it calls is removed.
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
			registerGeckolibBlock(clazz, name, itemBlock);
		}
		// The item takes the block's registry name, as in registerItemBlock; registration runs on
		// both sides.
		registry.register(itemBlock.setRegistryName(block.getRegistryName()));
	}
	
	/**
	 * Client-only. Guarding it behind the side check in registerGeckolibItemBlock keeps a
	 * dedicated server from calling a method that Forge strips there.
	 */
	@SideOnly(Side.CLIENT)
	private static <T extends TileEntity & IAnimatable> void registerGeckolibBlock(Class<T> clazz, String name, GeckolibItemBlock itemBlock) {
		// Two entries under the same name: one keyed by tile class, one keyed by the item
		// instance. That lets client code tie the placed tile and the held item to the same name.
		ClientEvents.geckolibBlocks.put(clazz, name);
		ClientEvents.geckolibItemBlocks.put(itemBlock, name);
	}

	/**
	 * The block registry from the last block event that registerBlocks received. It is declared
	 * below the methods that use it, which Java allows, and it stays unset until registerBlocks
	 * runs.
	 */
	private static IForgeRegistry<Block> registry;

	public static void register(Block block, String name) {
		register(block, new ResourceLocation("dragonfire", name));
	}

	/**
	 * Names the block and writes it to the stored block registry, so it only works after
	 * registerBlocks has set that field. Forge's setRegistryName refuses a second name for the
	 * same object, so each block instance can go through here once.
	 */
	public static void register(Block block, ResourceLocation name) {
		// The chain passes the id with ':' replaced by '.' to func_149663_c. For example,
		// dragonfire:sand becomes dragonfire.sand, and the Block that call returns is what gets
		// registered.
		registry.register(block.setRegistryName(name).func_149663_c(name.toString().replace(":", ".")));
	}

}
