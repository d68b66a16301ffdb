/*
 * Registers the client-side visuals and controls of the dragonfire mod and adjusts the player
 * inventory screens. Forge calls the static handlers because the class is a client-side event-bus
 * subscriber. On ModelRegistryEvent, clientSetup runs the block, egg and item model registrations,
 * key bindings, entity renderers and tile-entity renderers in a fixed sequence. Texture stitching
 * adds extra sprites, and inventory GUI events place and move an extra orb button. The two public
 * maps and the DungeonRegistry and EggRegistry collections are only read during clientSetup, so
 * entries added afterward are not registered, and the key-binding fields stay null until
 * setupKeyBinds has run.
 */
package com.zalrirex.dragonfire.client;

import com.zalrirex.dragonfire.client.gui.OrbButton;
import com.zalrirex.dragonfire.client.keybinds.CallDragonKey;
import com.zalrirex.dragonfire.client.keybinds.CommandDragonKey;
import com.zalrirex.dragonfire.client.keybinds.DragonAttackKey;
import com.zalrirex.dragonfire.client.keybinds.DragonAttackKey2;
import com.zalrirex.dragonfire.client.keybinds.DragonHoverKey;
import com.zalrirex.dragonfire.client.models.MultiPartObjModelHelper;
import com.zalrirex.dragonfire.client.models.geckolib.GeckoLibModel;
import com.zalrirex.dragonfire.client.models.geckolib.SoulWispModel;
import com.zalrirex.dragonfire.client.models.geckolib.StaticGeckoLibModel;
import com.zalrirex.dragonfire.client.render.GeckoLibStaticItemRenderer;
import com.zalrirex.dragonfire.client.render.entity.BaseAnimatedRenderer;
import com.zalrirex.dragonfire.client.render.entity.LivingMummyRenderer;
import com.zalrirex.dragonfire.client.render.entity.ScorpionRiderRenderer;
import com.zalrirex.dragonfire.client.render.entity.WolfBossRenderer;
import com.zalrirex.dragonfire.client.render.entity.WolfRenderer;
import com.zalrirex.dragonfire.client.render.factories.BallRenderFactory;
import com.zalrirex.dragonfire.client.render.factories.DragonRenderFactory;
import com.zalrirex.dragonfire.client.render.factories.GliderRenderFactory;
import com.zalrirex.dragonfire.client.render.factories.ProjectileRenderFactory;
import com.zalrirex.dragonfire.client.render.projectile.BulletRenderer;
import com.zalrirex.dragonfire.client.render.projectile.RenderFrogMageCharge;
import com.zalrirex.dragonfire.client.render.tileentities.GeckoLibStaticRenderer;
import com.zalrirex.dragonfire.client.render.tileentities.RenderDungeonDoor;
import com.zalrirex.dragonfire.client.render.tileentities.RenderTieredChest;
import com.zalrirex.dragonfire.client.render.tileentities.RenderTileAxeTrap;
import com.zalrirex.dragonfire.client.render.tileentities.RenderTileChristmasTree;
import com.zalrirex.dragonfire.client.render.tileentities.RenderTileEntityDNACombiner;
import com.zalrirex.dragonfire.client.render.tileentities.RenderTileEntityDNAIncubator;
import com.zalrirex.dragonfire.client.render.tileentities.RenderTileEntityEgg;
import com.zalrirex.dragonfire.client.render.tileentities.RenderTileEntityIncubator;
import com.zalrirex.dragonfire.client.render.tileentities.RenderTileEntityMachineOrbStorage;
import com.zalrirex.dragonfire.client.render.tileentities.RenderTileEntityPedestal;
import com.zalrirex.dragonfire.client.render.tileentities.RenderTileLampPost;
import com.zalrirex.dragonfire.client.render.tileentities.RenderTileSpike;
import com.zalrirex.dragonfire.client.render.tileentities.RenderTileSpinningTrap;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityAxeTrap;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityChristmasTree;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDNACombiner;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDNAIncubator;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDungeonDoor;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityEgg;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityIncubator;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityLampPost;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityMachineOrbStorage;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityPedestal;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntitySpike;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntitySpinningSpike;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityTieredChest;
import com.zalrirex.dragonfire.common.entities.EntityGlider;
import com.zalrirex.dragonfire.common.entities.OrbEntity;
import com.zalrirex.dragonfire.common.entities.StarvedWargEntity;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.DragonAttack;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.EntityBullet;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.BearkinEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.BigBeeEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.ButterFrogEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.ButterflyEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.CaptainSharkEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.CerberusEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.CrabEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.ElfEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.EntEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.FaestalkerEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.FireMageEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.FireNationSpearsman;
import com.zalrirex.dragonfire.common.entities.geckolib.FireNationSwordsman;
import com.zalrirex.dragonfire.common.entities.geckolib.ForestFoxEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.ForestHorseEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.FrogMageEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.FrogNinjaEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.FrogWarriorEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.FrogodileEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.GiantBatEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.GiantCrabEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.GreenAlienEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.JellyfishEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.LavaGolemEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.LightwoodEntEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.LivingMummyEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.MagmaSpiderEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.MushloomEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.ParrotEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.PegasusEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.PenguinEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.PurpleAlienEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.ScarabEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.ScorpionRiderEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.SharkEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.SharkGruntEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.SmallBeeEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.StagEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.VaporMothEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.VilevineEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.WarpSpiderEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.WhiteOwlEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.WiseOldFrogEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.WyvernEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.YetiEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.cobrawarrior.CobraSpearmanEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.cobrawarrior.CobraSwordsmanEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.frog.BlueFrogEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.frog.GreenFrogEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.frog.RedFrogEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.frog.YellowFrogEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.lizard.BlueLizardEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.lizard.BrownLizardEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.lizard.GreenLizardEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.lizard.YellowLizardEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.lizardrider.BlueLizardRider;
import com.zalrirex.dragonfire.common.entities.geckolib.lizardrider.BrownLizardRider;
import com.zalrirex.dragonfire.common.entities.geckolib.lizardrider.GreenLizardRider;
import com.zalrirex.dragonfire.common.entities.geckolib.lizardrider.YellowLizardRider;
import com.zalrirex.dragonfire.common.entities.geckolib.werewolf.WerewolfEntityBase;
import com.zalrirex.dragonfire.common.entities.geckolib.wolf.WolfBaseEntity;
import com.zalrirex.dragonfire.common.entities.objects.EntityBall;
import com.zalrirex.dragonfire.common.entities.objects.FrogMageChargeEntity;
import com.zalrirex.dragonfire.common.entities.shadownation.ShadowGeneralEntity;
import com.zalrirex.dragonfire.common.entities.shadownation.ShadowMageEntityv2;
import com.zalrirex.dragonfire.common.entities.shadownation.ShadowWarriorEntity;
import com.zalrirex.dragonfire.common.entities.shadownation.SoulWispEntity;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.common.registration.DungeonRegistry;
import com.zalrirex.dragonfire.common.registration.EggRegistry;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;
import com.zalrirex.dragonfire.common.registration.TextureRegistry;
import com.zalrirex.dragonfire.common.registration.items.SimpleItemMeshDefinition;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiButtonImage;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(Side.CLIENT)
public class ClientEvents {

    /**
     * Key bindings kept in public static fields so other client code can read their state. Each
     * one is created and registered in setupKeyBinds, so reading these fields before
     * ModelRegistryEvent has fired gives null.
     */
    public static DragonAttackKey attackKey1;
    public static DragonAttackKey2 attackKey2;
    public static CallDragonKey callKey;
    public static CommandDragonKey commandKey;

    /**
     * Plain KeyBinding objects whose translation keys and default key codes are set in
     * setupKeyBinds. Like the fields above, they are null until then.
     */
    public static KeyBinding cycleRight;
    public static KeyBinding cycleLeft;
    public static KeyBinding deployDragon;

    /**
     * Tile-entity classes mapped to a base file name. registerBlockModels binds each class to a
     * GeckoLib static renderer built from name + .geo.json and name + .png. The map is iterated
     * only there, so entries must be added before the model registry event fires or they get no
     * renderer.
     */
    public static HashMap<Class<? extends TileEntity>, String> geckolibBlocks = new HashMap<>();
    /**
     * Items mapped to a base file name. registerItemModels gives each item the inventory model
     * dragonfire:<name> at metadata 0, plus a GeckoLib stack renderer using <name>.geo.json and
     * <name>.png. As with geckolibBlocks, entries added after registerItemModels runs get neither.
     */
    public static HashMap<Item, String> geckolibItemBlocks = new HashMap<>();

    /**
     * Handles the model registration event and does all client setup from it: models first, then
     * key bindings, then entity and tile-entity renderers, and the stray dna_orb model last. Each
     * helper writes independent registrations, but the OBJ domain call has to come before the
     * model calls that may point at OBJ files.
     */
    @SubscribeEvent
    public static void clientSetup(ModelRegistryEvent e){

        // Tells the OBJ loader to accept resources in the dragonfire namespace. Without this, .obj
        // model files in that namespace are not handled by that loader when models are baked.
        OBJLoader.INSTANCE.addDomain("dragonfire");
        // Besides the listed block items, this step also binds the GeckoLib tile-entity renderers
        // from geckolibBlocks. Those bindings therefore happen here and not in
        // registerTileEntityRenderers further down.
        registerBlockModels();
        registerEggModels();
        registerItemModels();
        setupKeyBinds();
        // Only render factories are registered here. Forge keeps them and calls them later, when
        // the render manager builds the actual renderers.
        registerEntityRenderers();
        registerTileEntityRenderers();
        registerSpecialModels();
    }

    /**
     * Points metadata 0 of a newly built Item at the dragonfire:dna_orb model location. The Item
     * is created inline and is not stored anywhere in this class.
     */
    private static void registerSpecialModels() {
        ModelLoader.setCustomModelResourceLocation(new Item(),0,new ModelResourceLocation(new ResourceLocation("dragonfire", "dna_orb"), ""));
    }

    /**
     * Gives each listed block's item form its inventory model through registerBlockModel, then
     * handles the GeckoLib blocks and the dungeon door blocks collected at runtime. The listed
     * calls are independent, so their order only matters if a block appeared twice, in which case
     * the later call sets the location last.
     */
    public static void registerBlockModels(){
        // Example: if a block's item is registered as dragonfire:blaze_leaves, the call sets
        // dragonfire:blaze_leaves#inventory, so an item model of that name has to exist in the
        // resources.
        registerBlockModel(BlockRegistry.blaze_leaves);
        registerBlockModel(BlockRegistry.foli_leaves);
        registerBlockModel(BlockRegistry.mossy_leaves);
        registerBlockModel(BlockRegistry.storm_leaves);
        registerBlockModel(BlockRegistry.lotus_flower);

        // Each wood set (log, plank, stair, slab, fence, fence gate) is registered piece by piece.
        // A new piece added to a set needs its own call here to get an inventory model from this
        // method.
        registerBlockModel(BlockRegistry.dark_log);
        registerBlockModel(BlockRegistry.dark_plank);
        registerBlockModel(BlockRegistry.dark_wood_stair);
        registerBlockModel(BlockRegistry.dark_wood_slab);
        registerBlockModel(BlockRegistry.dark_wood_fence);
        registerBlockModel(BlockRegistry.dark_wood_fence_gate);

        registerBlockModel(BlockRegistry.burnt_log);
        registerBlockModel(BlockRegistry.burnt_plank);
        registerBlockModel(BlockRegistry.burnt_wood_stair);
        registerBlockModel(BlockRegistry.burnt_wood_slab);
        registerBlockModel(BlockRegistry.burnt_wood_fence);
        registerBlockModel(BlockRegistry.burnt_wood_fence_gate);

        registerBlockModel(BlockRegistry.blood_log);
        registerBlockModel(BlockRegistry.blood_log_dried);
        registerBlockModel(BlockRegistry.blood_plank);
        registerBlockModel(BlockRegistry.blood_wood_stair);
        registerBlockModel(BlockRegistry.blood_wood_slab);
        registerBlockModel(BlockRegistry.blood_wood_fence);
        registerBlockModel(BlockRegistry.blood_wood_fence_gate);
        registerBlockModel(BlockRegistry.blood_leaves);
        registerBlockModel(BlockRegistry.blood_sapling);

        // The stone families follow the same pattern: the full block, its stair and its slab are
        // three separate blocks, and each needs its own line.
        registerBlockModel(BlockRegistry.dark_cobblestone);
        registerBlockModel(BlockRegistry.dark_cobblestone_stair);
        registerBlockModel(BlockRegistry.dark_cobblestone_slab);
        registerBlockModel(BlockRegistry.burnt_cobblestone);
        registerBlockModel(BlockRegistry.burnt_cobblestone_stair);
        registerBlockModel(BlockRegistry.burnt_cobblestone_slab);
        registerBlockModel(BlockRegistry.shrine_block);
        registerBlockModel(BlockRegistry.shrine_block_stair);
        registerBlockModel(BlockRegistry.shrine_block_slab);
        registerBlockModel(BlockRegistry.fine_shrine_block);
        registerBlockModel(BlockRegistry.fine_shrine_block_stair);
        registerBlockModel(BlockRegistry.fine_shrine_block_slab);
        registerBlockModel(BlockRegistry.chiseled_shrine_block);
        registerBlockModel(BlockRegistry.chiseled_shrine_block_stair);
        registerBlockModel(BlockRegistry.chiseled_shrine_block_slab);
        registerBlockModel(BlockRegistry.blood_cobblestone);
        registerBlockModel(BlockRegistry.blood_cobblestone_stair);
        registerBlockModel(BlockRegistry.blood_cobblestone_slab);
        registerBlockModel(BlockRegistry.lava_cobblestone);
        registerBlockModel(BlockRegistry.lava_cobblestone_stair);
        registerBlockModel(BlockRegistry.lava_cobblestone_slab);

        registerBlockModel(BlockRegistry.dark_stone);
        registerBlockModel(BlockRegistry.dark_stone_brick);
        registerBlockModel(BlockRegistry.dark_stone_brick_stair);
        registerBlockModel(BlockRegistry.dark_stone_brick_slab);
        registerBlockModel(BlockRegistry.burnt_stone);
        registerBlockModel(BlockRegistry.burnt_stone_brick);
        registerBlockModel(BlockRegistry.burnt_stone_brick_stair);
        registerBlockModel(BlockRegistry.burnt_stone_brick_slab);
        registerBlockModel(BlockRegistry.blood_stone);
        registerBlockModel(BlockRegistry.blood_stone_brick);
        registerBlockModel(BlockRegistry.blood_stone_brick_stair);
        registerBlockModel(BlockRegistry.blood_stone_brick_slab);
        registerBlockModel(BlockRegistry.lava_stone);
        registerBlockModel(BlockRegistry.lava_stone_brick);
        registerBlockModel(BlockRegistry.lava_stone_brick_stair);
        registerBlockModel(BlockRegistry.lava_stone_brick_slab);

        registerBlockModel(BlockRegistry.burnt_quartz);
        registerBlockModel(BlockRegistry.burnt_quartz_pillar);
        registerBlockModel(BlockRegistry.burnt_quartz_slab);
        registerBlockModel(BlockRegistry.burnt_quartz_stair);

        registerBlockModel(BlockRegistry.burnt_grass);
        registerBlockModel(BlockRegistry.burnt_dirt);
        registerBlockModel(BlockRegistry.burnt_gravel);
        registerBlockModel(BlockRegistry.grave_dirt);
        registerBlockModel(BlockRegistry.dragon_fossil);

        // The five ice and five lava incubator tiers are separate blocks, so each tier has its own
        // call. The matching upgrade items are registered in registerItemModels.
        registerBlockModel(BlockRegistry.incubator_ice_1);
        registerBlockModel(BlockRegistry.incubator_ice_2);
        registerBlockModel(BlockRegistry.incubator_ice_3);
        registerBlockModel(BlockRegistry.incubator_ice_4);
        registerBlockModel(BlockRegistry.incubator_ice_5);
        registerBlockModel(BlockRegistry.incubator_lava_1);
        registerBlockModel(BlockRegistry.incubator_lava_2);
        registerBlockModel(BlockRegistry.incubator_lava_3);
        registerBlockModel(BlockRegistry.incubator_lava_4);
        registerBlockModel(BlockRegistry.incubator_lava_5);
        registerBlockModel(BlockRegistry.incubator_dna);
        registerBlockModel(BlockRegistry.dna_combiner);
        registerBlockModel(BlockRegistry.dragon_dna_combiner_left_leg);
        registerBlockModel(BlockRegistry.machine_orb_storage);
        registerBlockModel(BlockRegistry.dragon_postbox);
        registerBlockModel(BlockRegistry.dragon_brazier);

        registerBlockModel(BlockRegistry.sand);
        registerBlockModel(BlockRegistry.sandstone);
        registerBlockModel(BlockRegistry.sandstone_stairs);
        registerBlockModel(BlockRegistry.sandstone_slab);
        registerBlockModel(BlockRegistry.sandstone_smooth);
        registerBlockModel(BlockRegistry.sandstone_smooth_edge);
        registerBlockModel(BlockRegistry.urn_large);
        registerBlockModel(BlockRegistry.urn_small);
        registerBlockModel(BlockRegistry.vase_large);
        registerBlockModel(BlockRegistry.vase_small);
        registerBlockModel(BlockRegistry.gold_pyramid);

        registerBlockModel(BlockRegistry.wall_bottom_left);
        registerBlockModel(BlockRegistry.wall_bottom_right);
        registerBlockModel(BlockRegistry.wall_bottom_no_detail);
        registerBlockModel(BlockRegistry.wall_top_left);
        registerBlockModel(BlockRegistry.wall_top_right);
        registerBlockModel(BlockRegistry.wall_top_no_detail);
        registerBlockModel(BlockRegistry.scarebgem_large);
        registerBlockModel(BlockRegistry.scarebgem_small);

        registerBlockModel(BlockRegistry.chest_small_normal);
        registerBlockModel(BlockRegistry.chest_small_wood);
        registerBlockModel(BlockRegistry.chest_big);
        registerBlockModel(BlockRegistry.gravestone_fallen);
        registerBlockModel(BlockRegistry.gravestone_1);
        registerBlockModel(BlockRegistry.gravestone_2);
        registerBlockModel(BlockRegistry.gravestone_3);
        registerBlockModel(BlockRegistry.gravestone_4);
        registerBlockModel(BlockRegistry.railing_base);
        registerBlockModel(BlockRegistry.railing_top);
        registerBlockModel(BlockRegistry.pillar_base);
        registerBlockModel(BlockRegistry.pillar_top);
        registerBlockModel(BlockRegistry.pillar_top_candle);
        registerBlockModel(BlockRegistry.pillar_top_spike);
        registerBlockModel(BlockRegistry.pedestal);
        registerBlockModel(BlockRegistry.big_seat);
        registerBlockModel(BlockRegistry.bookshelf2);
        registerBlockModel(BlockRegistry.bookshelf3);
        registerBlockModel(BlockRegistry.hand_block1);
        registerBlockModel(BlockRegistry.hand_block2);
        registerBlockModel(BlockRegistry.hand_block3);
        registerBlockModel(BlockRegistry.hand1);
        registerBlockModel(BlockRegistry.hand2);
        registerBlockModel(BlockRegistry.hand3);
        registerBlockModel(BlockRegistry.small_seat);
        registerBlockModel(BlockRegistry.table);
        registerBlockModel(BlockRegistry.table2);
        registerBlockModel(BlockRegistry.table3);
        registerBlockModel(BlockRegistry.wall_candle);
        registerBlockModel(BlockRegistry.wall_candle_triple);
        registerBlockModel(BlockRegistry.wooden_cross);
        registerBlockModel(BlockRegistry.obelisk_lower);
        registerBlockModel(BlockRegistry.obelisk_middle);
        registerBlockModel(BlockRegistry.obelisk_top);
        registerBlockModel(BlockRegistry.mana_glass);

        // Chest tiers are separate blocks here, one call per tier. Their in-world look is outside
        // this method; only their inventory model is set.
        registerBlockModel(BlockRegistry.lycanPortal);
        registerBlockModel(BlockRegistry.spike);
        registerBlockModel(BlockRegistry.spike_random);
        registerBlockModel(BlockRegistry.wolf_chest);
        registerBlockModel(BlockRegistry.wolf_chest_tier2);
        registerBlockModel(BlockRegistry.wolf_chest_tier3);
        registerBlockModel(BlockRegistry.frogon_chest_tier1);

        registerBlockModel(BlockRegistry.fire_chest);
        registerBlockModel(BlockRegistry.fire_chest_tier2);
        registerBlockModel(BlockRegistry.fire_chest_tier3);

        registerBlockModel(BlockRegistry.desert_chest);
        registerBlockModel(BlockRegistry.desert_chest_tier2);
        registerBlockModel(BlockRegistry.desert_chest_tier3);

        registerBlockModel(BlockRegistry.fire_nation_banner);
        registerBlockModel(BlockRegistry.skeleton_laying);
        registerBlockModel(BlockRegistry.skeleton_sitting);
        registerBlockModel(BlockRegistry.spike_floor);

        registerBlockModel(BlockRegistry.fire_trap);
        registerBlockModel(BlockRegistry.spinning_trap);
        registerBlockModel(BlockRegistry.axe_trap);
        registerBlockModel(BlockRegistry.anvil);
        registerBlockModel(BlockRegistry.beehive);
        registerBlockModel(BlockRegistry.honey_block);
        registerBlockModel(BlockRegistry.dragon_skull);
        registerBlockModel(BlockRegistry.fire_nation_tent);

        registerBlockModel(BlockRegistry.dark_bricks);
        registerBlockModel(BlockRegistry.dark_bricks_cracked);
        registerBlockModel(BlockRegistry.dark_bricks_cracked_mossy);
        registerBlockModel(BlockRegistry.dark_bricks_mossy);

        registerBlockModel(BlockRegistry.frogon_bottom_left);
        registerBlockModel(BlockRegistry.frogon_bottom_right);
        registerBlockModel(BlockRegistry.frogon_top_left);
        registerBlockModel(BlockRegistry.frogon_top_right);
        registerBlockModel(BlockRegistry.frogon_shrine_small);
        registerBlockModel(BlockRegistry.frogon_shrine_nodetail);

        registerBlockModel(BlockRegistry.tiki_torch);
        registerBlockModel(BlockRegistry.mossy_log);
        registerBlockModel(BlockRegistry.slimy_log);
        registerBlockModel(BlockRegistry.glowing_shrooms1);
        registerBlockModel(BlockRegistry.glowing_shrooms2);
        registerBlockModel(BlockRegistry.wall_mushrooms);
        registerBlockModel(BlockRegistry.geyser);

        // The seasonal decoration blocks get inventory models like every other entry.
        // christmas_tree_off also has a sprite added in textureStitch.
        registerBlockModel(BlockRegistry.present1);
        registerBlockModel(BlockRegistry.present2);
        registerBlockModel(BlockRegistry.present3);
        registerBlockModel(BlockRegistry.presents);
        registerBlockModel(BlockRegistry.christmas_tree_off);
        registerBlockModel(BlockRegistry.wreath);
        registerBlockModel(BlockRegistry.candycane_block_1);
        registerBlockModel(BlockRegistry.candycane_block_2);
        registerBlockModel(BlockRegistry.garland);
        registerBlockModel(BlockRegistry.toy_soldier);
        registerBlockModel(BlockRegistry.teddybear);
        registerBlockModel(BlockRegistry.lamp_post);

        registerBlockModel(BlockRegistry.sulfur_geyser);
        registerBlockModel(BlockRegistry.granite_geyser_1);
        registerBlockModel(BlockRegistry.granite_geyser_2);

        registerBlockModel(BlockRegistry.spike_bush);

        registerBlockModel(BlockRegistry.fire_leaves);
        registerBlockModel(BlockRegistry.ash);
        registerBlockModel(BlockRegistry.gabbro);
        registerBlockModel(BlockRegistry.basalt);
        registerBlockModel(BlockRegistry.black_granite);
        registerBlockModel(BlockRegistry.lava_cracked_basalt);
        registerBlockModel(BlockRegistry.lava_cracked_gabbro);
        registerBlockModel(BlockRegistry.lava_cracked_granite);
        registerBlockModel(BlockRegistry.sulfur_block);
        registerBlockModel(BlockRegistry.lava_lily);

        registerBlockModel(BlockRegistry.pyre_bush);
        registerBlockModel(BlockRegistry.fire_sapling);

        registerBlockModel(BlockRegistry.fythurm_vine);
        registerBlockModel(BlockRegistry.cerberus_head);

        registerBlockModel(BlockRegistry.dark_grass);

        registerBlockModel(BlockRegistry.redwood_leaves);
        registerBlockModel(BlockRegistry.redwood_log);
        registerBlockModel(BlockRegistry.redwood_planks);
        registerBlockModel(BlockRegistry.redwood_sapling);
        registerBlockModel(BlockRegistry.redwood_stair);
        registerBlockModel(BlockRegistry.redwood_half_slab);
        registerBlockModel(BlockRegistry.redwood_fence);
        registerBlockModel(BlockRegistry.redwood_fence_gate);

        registerBlockModel(BlockRegistry.lightwood_leaves);
        registerBlockModel(BlockRegistry.lightwood_log);
        registerBlockModel(BlockRegistry.lightwood_planks);
        registerBlockModel(BlockRegistry.lightwood_sapling);
        registerBlockModel(BlockRegistry.lightwood_stair);
        registerBlockModel(BlockRegistry.lightwood_half_slab);
        registerBlockModel(BlockRegistry.lightwood_fence);
        registerBlockModel(BlockRegistry.lightwood_fence_gate);

        registerBlockModel(BlockRegistry.light_cobblestone);
        registerBlockModel(BlockRegistry.light_cobblestone_stair);
        registerBlockModel(BlockRegistry.light_cobblestone_slab);
        registerBlockModel(BlockRegistry.light_stone);
        registerBlockModel(BlockRegistry.light_grass);
        registerBlockModel(BlockRegistry.light_dirt);


        registerBlockModel(BlockRegistry.meteorite_ore);
        registerBlockModel(BlockRegistry.meteorite_core);

        // Binds a static GeckoLib renderer for every tile-entity class in geckolibBlocks. HashMap
        // iteration order is unspecified, but each binding is keyed by its own class, so the order
        // does not change the outcome.
        for(Map.Entry<Class<? extends TileEntity>, String> entry : geckolibBlocks.entrySet())
            registerGeckolibBlock(entry.getKey(), entry.getValue());
        // Door blocks held in DungeonRegistry.doorBlocks get the same inventory-model treatment as
        // the listed blocks. The collection is read only at this point, so it must already be
        // filled when the model event fires.
        DungeonRegistry.doorBlocks.stream().forEach(b -> registerBlockModel(b));
    }

    /**
     * Builds a StaticGeckoLibModel from the base name and binds it to the tile-entity class.
     * Example: the name foo gives geometry foo.geo.json and texture foo.png. One renderer instance
     * is created per class and used for all of that class's tile entities.
     */
    @SideOnly(Side.CLIENT)
    private static void registerGeckolibBlock(Class<? extends TileEntity> tileClass, String name) {
        ClientRegistry.bindTileEntitySpecialRenderer(tileClass, new GeckoLibStaticRenderer(
                new StaticGeckoLibModel(name + ".geo.json", name + ".png")));
    }

    /**
     * Assigns inventory models to the listed items through registerModel. It then handles the
     * GeckoLib-rendered items, dungeon keys, DNA orbs, the two fluids' items and block states, and
     * finally the texture-based items registered by TextureRegistry.
     */
    public static void registerItemModels(){
        // Door items are registered as items here, separately from the door blocks in
        // registerBlockModels.
        registerModel(ItemRegistry.blood_wood_door);
        registerModel(ItemRegistry.heavy_door);
        registerModel(ItemRegistry.burnt_wood_door);
        registerModel(ItemRegistry.dark_wood_door);

        registerModel(ItemRegistry.dragonSpawner);
        registerModel(ItemRegistry.glider);
        registerModel(ItemRegistry.sitStick);
        registerModel(ItemRegistry.deadStick);
        registerModel(ItemRegistry.sleepStick);
        registerModel(ItemRegistry.hungerStick);
        registerModel(ItemRegistry.ball);
        registerModel(ItemRegistry.hungerIndicator);

        registerModel(ItemRegistry.dna_incubator_hammerhead);
        registerModel(ItemRegistry.dragonTreat);

        registerModel(ItemRegistry.modelBlockEditor);
        registerModel(ItemRegistry.titanForgeCrystal);
        registerModel(ItemRegistry.satchel);
        registerModel(ItemRegistry.orb);
        registerModel(ItemRegistry.manaInfusedIron);
        registerModel(ItemRegistry.fakeOrb);

        // Upgrade items start at tier 2 for both ice and lava, matching the incubator blocks that
        // have a tier 1 block but no tier 1 upgrade item in this list.
        registerModel(ItemRegistry.incubator_upgrade_ice_2);
        registerModel(ItemRegistry.incubator_upgrade_ice_3);
        registerModel(ItemRegistry.incubator_upgrade_ice_4);
        registerModel(ItemRegistry.incubator_upgrade_ice_5);
        registerModel(ItemRegistry.incubator_upgrade_lava_2);
        registerModel(ItemRegistry.incubator_upgrade_lava_3);
        registerModel(ItemRegistry.incubator_upgrade_lava_4);
        registerModel(ItemRegistry.incubator_upgrade_lava_5);

        registerModel(ItemRegistry.sarcophogus_1);
        registerModel(ItemRegistry.sarcophogus_2);
        registerModel(ItemRegistry.sarcophogus_3);
        registerModel(ItemRegistry.mummytomb);

        registerModel(ItemRegistry.dnaExtractor);

        registerModel(ItemRegistry.fishingOcean);
        registerModel(ItemRegistry.deepSeaAngler);
        registerModel(ItemRegistry.eel);
        registerModel(ItemRegistry.electricEel);
        registerModel(ItemRegistry.lanternFish);
        registerModel(ItemRegistry.lobster);
        registerModel(ItemRegistry.obsidianFish);
        registerModel(ItemRegistry.rainbowFish);
        registerModel(ItemRegistry.shark);
        registerModel(ItemRegistry.fishBones);

        registerModel(ItemRegistry.dragonTeaseStick);

        registerModel(ItemRegistry.blood_vial);
        registerModel(ItemRegistry.wolf_bow);
        registerModel(ItemRegistry.wolf_sword);
        registerModel(ItemRegistry.wolf_shield);
        registerModel(ItemRegistry.heavy_key);
        registerModel(ItemRegistry.wolf_armor_boots);
        registerModel(ItemRegistry.wolf_armor_chestplate);
        registerModel(ItemRegistry.wolf_armor_helmet);
        registerModel(ItemRegistry.wolf_armor_leggings);

        registerModel(ItemRegistry.coin);
        registerModel(ItemRegistry.firenation_armor_boots);
        registerModel(ItemRegistry.firenation_armor_chestplate);
        registerModel(ItemRegistry.firenation_armor_helmet);
        registerModel(ItemRegistry.firenation_armor_leggings);

        registerModel(ItemRegistry.fossil_dragon_arm);
        registerModel(ItemRegistry.fossil_dragon_leg);
        registerModel(ItemRegistry.fossil_dragon_tail);
        registerModel(ItemRegistry.fossil_dragon_ribcage);
        registerModel(ItemRegistry.fossil_dragon_skull);
        registerModel(ItemRegistry.fossil_dragon);

        registerModel(ItemRegistry.firenation_spear);
        registerModel(ItemRegistry.firenation_sword);
        registerModel(ItemRegistry.cobra_sword);
        registerModel(ItemRegistry.frogon_shield);
        registerModel(ItemRegistry.lilypad_boots);
        registerModel(ItemRegistry.frog_mage_hat);
        registerModel(ItemRegistry.frog_mage_staff);
        registerModel(ItemRegistry.frogon_key_bottom);
        registerModel(ItemRegistry.frogon_key_top);

        registerModel(ItemRegistry.frogon_armor_helmet);
        registerModel(ItemRegistry.frogon_armor_chestplate);
        registerModel(ItemRegistry.frogon_armor_leggings);
        registerModel(ItemRegistry.frogon_armor_boots);
        registerModel(ItemRegistry.frog_legs);
        registerModel(ItemRegistry.frogon_spear);
        registerModel(ItemRegistry.frogon_sword);
        registerModel(ItemRegistry.ninja_robe_boots);
        registerModel(ItemRegistry.ninja_token);
        registerModel(ItemRegistry.ninja_robe_chestplate);
        registerModel(ItemRegistry.ninja_robe_helmet);
        registerModel(ItemRegistry.ninja_robe_leggings);

        registerModel(ItemRegistry.candycane_armor_boots);
        registerModel(ItemRegistry.candycane_armor_chestplate);
        registerModel(ItemRegistry.candycane_armor_leggings);
        registerModel(ItemRegistry.candycane_armor_helmet);
        registerModel(ItemRegistry.santa_hat);
        registerModel(ItemRegistry.candycane_sword);

        registerModel(ItemRegistry.diamond_crystal);
        registerModel(ItemRegistry.fire_essence);
        registerModel(ItemRegistry.flame_fury_stone);

        registerModel(ItemRegistry.fullmap);
        registerModel(ItemRegistry.mappart1);
        registerModel(ItemRegistry.mappart2);
        registerModel(ItemRegistry.mappart3);

        registerModel(ItemRegistry.spiky_fruit);
        registerModel(ItemRegistry.pyrebush_berries);
        registerModel(ItemRegistry.bowl_o_fiery_speciality);
        registerModel(ItemRegistry.forest_essence);
        registerModel(ItemRegistry.forest_shard);
        registerModel(ItemRegistry.leafstone);
        registerModel(ItemRegistry.crableg);
        registerModel(ItemRegistry.water_essence);
        registerModel(ItemRegistry.water_stone);
        registerModel(ItemRegistry.shadow_essence);
        registerModel(ItemRegistry.shadow_stone);

        registerModel(ItemRegistry.warp_spider_leg);
        registerModel(ItemRegistry.wisp_plasma);

        registerModel(ItemRegistry.sharktooth);
        registerModel(ItemRegistry.jelly);

        // Like every call to registerModel, these tool items get a single model at metadata 0
        // only. Damage or subtype values beyond that are not given separate models here.
        registerModel(ItemRegistry.meteorite_pickaxe);
        registerModel(ItemRegistry.meteorite_axe);
        registerModel(ItemRegistry.meteorite_hoe);
        registerModel(ItemRegistry.meteorite_shovel);
        registerModel(ItemRegistry.meteorite_sword);
        registerModel(ItemRegistry.meteorite_chunk);

        // For each GeckoLib item, the model location is the namespace plus the stored name with
        // the inventory variant. Example: a value of urn_big gives dragonfire:urn_big#inventory.
        for(Map.Entry<Item, String> entry: geckolibItemBlocks.entrySet()) {
            ModelLoader.setCustomModelResourceLocation(entry.getKey(), 0,
                    new ModelResourceLocation("dragonfire" + ":" + entry.getValue(), "inventory"));
            // The same item also gets its own stack renderer built from the same base name, so the
            // model location and the geometry and texture files all depend on one string per
            // entry.
            entry.getKey().setTileEntityItemStackRenderer(
                    new GeckoLibStaticItemRenderer(
                            new StaticGeckoLibModel(entry.getValue() + ".geo.json", entry.getValue() + ".png"))
            );
        }

        // Each item in DungeonRegistry.dungeonKeys gets the default inventory model. Like
        // doorBlocks, this collection must be filled before the model event, because it is read
        // only here.
        DungeonRegistry.dungeonKeys.forEach(x -> registerModel(x));

        // The single-string ModelResourceLocation constructor splits at '#'. This points
        // emptyDNAOrb at the dragonfire:dna_orb resource with variant type=empty, and the typed
        // orbs in the loop below use the same resource with other type values.
        ModelLoader.setCustomModelResourceLocation(ItemRegistry.emptyDNAOrb, 0, new ModelResourceLocation("dragonfire" + ":" + "dna_orb#type=empty"));

        // Every stack of the swamp water block's item resolves to the fluid variant of
        // dragonfire:swamp_water, whatever its metadata.
        ModelLoader.setCustomMeshDefinition(Item.func_150898_a(BlockRegistry.swampWater), (stack) -> new ModelResourceLocation("dragonfire" + ":" + "swamp_water", "fluid"));
        // The state mapper sends every block state of swampWater to that same location, so the
        // fluid's block properties never select different models. Without a custom mapper, each
        // state would be looked up under a variant built from its property values.
        ModelLoader.setCustomStateMapper(BlockRegistry.swampWater, new StateMapperBase() {
            protected ModelResourceLocation func_178132_a(IBlockState state) {
                return new ModelResourceLocation(new ResourceLocation("dragonfire", "swamp_water"), "fluid");
            }
        });

        // Same two-part setup as swamp water, for greenSlime: one fluid-variant location for its
        // item and for all of its block states.
        ModelLoader.setCustomMeshDefinition(Item.func_150898_a(BlockRegistry.greenSlime), (stack) -> new ModelResourceLocation("dragonfire" + ":" + "green_slime", "fluid"));
        ModelLoader.setCustomStateMapper(BlockRegistry.greenSlime, new StateMapperBase() {
            protected ModelResourceLocation func_178132_a(IBlockState state) {
                return new ModelResourceLocation(new ResourceLocation("dragonfire", "green_slime"), "fluid");
            }
        });

        // Each non-hybrid dragon type gets a model for its own orb item, looked up by registry
        // name. Example: a type whose name() is ICE looks up dragonfire:dna_orb_ice and maps it to
        // dna_orb with variant type=ice. Hybrid types are skipped, so they get no orb model from
        // this loop.
        for(EnumDragon type : EnumDragon.values()) {
            if(!type.isHybrid()) {
                // Locale.ROOT keeps the lowercase conversion independent of the user's locale, so
                // the built registry name and variant are the same on every system.
                Item orb = (Item) ForgeRegistries.ITEMS.getValue(new ResourceLocation("dragonfire", "dna_orb_" + type.name().toLowerCase(Locale.ROOT)));
                ModelLoader.setCustomModelResourceLocation(orb, 0, new ModelResourceLocation("dragonfire" + ":" + "dna_orb#type=" + type.name().toLowerCase(Locale.ROOT)));
            }
        }

        TextureRegistry.registerTextureItemModels();
    }

    /**
     * Gives each implemented, non-hybrid dragon's egg item a model named egg_<type> with variant
     * default. Example: an implemented type named FIRE maps to dragonfire:egg_fire#default. This
     * loop covers only implemented() types, while the orb loop in registerItemModels covers all
     * values().
     */
    public static void registerEggModels(){

        for(EnumDragon dragon : EnumDragon.implemented()){
            if (!dragon.isHybrid()) {
                ModelLoader.setCustomModelResourceLocation(EggRegistry.dragonEggs.get(dragon), 0, new ModelResourceLocation(new ResourceLocation("dragonfire", "egg_" + dragon.name().toLowerCase()), "default"));
            }
        }
        // EggRegistry.dragonEggs has an entry under a null key, and that egg item gets the
        // iron_egg model. The map therefore has to accept a null lookup for this line to work.
        ModelLoader.setCustomModelResourceLocation(EggRegistry.dragonEggs.get(null), 0, new ModelResourceLocation(new ResourceLocation("dragonfire", "iron_egg"), "default"));
    }

    /**
     * Hands the item's model choice to a SimpleItemMeshDefinition built from the path and variant.
     * Every stack of that item is then resolved by that definition rather than by per-metadata
     * locations.
     */
    public static void registerCustomMesh(Item item, String resourcePath, String variant){
        ModelLoader.setCustomMeshDefinition(item, new SimpleItemMeshDefinition(resourcePath,variant));
    }

    /**
     * Routes a block through registerModel, using the item that stands for the block, so the
     * location comes from that item's registry name.
     */
    public static void registerBlockModel(Block block){
        registerModel(Item.func_150898_a(block));
    }
    /**
     * Uses metadata 0 and the item's registry name with the inventory variant. Items with subtypes
     * on other metadata values get nothing from this call. Example: an item named dragonfire:coin
     * becomes dragonfire:coin#inventory.
     */
    public static void registerModel(Item item){
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }

    /**
     * Creates the key objects, keeps those that other code reads in the static fields, and
     * registers each with the client so it appears in the controls menu. The hover key is
     * registered but not stored in a field, so it can only be reached through the game's key list.
     */
    public static void setupKeyBinds(){
        attackKey1 = new DragonAttackKey();
        ClientRegistry.registerKeyBinding(attackKey1);
        attackKey2 = new DragonAttackKey2();
        ClientRegistry.registerKeyBinding(attackKey2);
        callKey = new CallDragonKey();
        ClientRegistry.registerKeyBinding(callKey);
        commandKey = new CommandDragonKey();
        ClientRegistry.registerKeyBinding(commandKey);
        ClientRegistry.registerKeyBinding(new DragonHoverKey());

        // 27 is KEY_RBRACKET
        cycleRight = new KeyBinding("key.cycle_right", 27, "key.categories.dragons");
        // 26 is KEY_LBRACKET
        cycleLeft = new KeyBinding("key.cycle_left", 26, "key.categories.dragons");
        // 25 is KEY_P
        deployDragon = new KeyBinding("key.deploy_dragon", 25, "key.categories.dragons");

        // Registration must follow construction. A KeyBinding that is only constructed is not
        // added to the game's option list, so it would not show in the controls menu or keep a
        // player's rebinding.
        ClientRegistry.registerKeyBinding(cycleRight);
        ClientRegistry.registerKeyBinding(cycleLeft);
        ClientRegistry.registerKeyBinding(deployDragon);
    }

    /**
     * Binds one renderer instance per tile-entity class, and Forge uses it for the tile entities
     * of that class in the world. The GeckoLib-based blocks from geckolibBlocks were already bound
     * in registerBlockModels.
     */
    public static void registerTileEntityRenderers(){
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityEgg.class, new RenderTileEntityEgg());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPedestal.class,new RenderTileEntityPedestal());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityIncubator.class, new RenderTileEntityIncubator());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDNACombiner.class, new RenderTileEntityDNACombiner());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDNAIncubator.class, new RenderTileEntityDNAIncubator());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMachineOrbStorage.class, new RenderTileEntityMachineOrbStorage());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDungeonDoor.class, new RenderDungeonDoor());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySpike.class, new RenderTileSpike());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTieredChest.class, new RenderTieredChest());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySpinningSpike.class, new RenderTileSpinningTrap());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAxeTrap.class, new RenderTileAxeTrap());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityChristmasTree.class, new RenderTileChristmasTree());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLampPost.class, new RenderTileLampPost());
    }

    /**
     * Registers one render factory per entity class. Each lambda or constructor reference is
     * called later with the render manager and returns a new renderer. Most entries pair
     * BaseAnimatedRenderer with a GeckoLibModel that takes geometry, animation and texture file
     * names, in that order.
     */
    public static void registerEntityRenderers(){

        // Orb entities are drawn by RenderSnowball as a flat image of ItemRegistry.orb, using the
        // item renderer taken from the Minecraft instance.
        RenderingRegistry.registerEntityRenderingHandler(OrbEntity.class,  (r)-> new RenderSnowball(r, ItemRegistry.orb, Minecraft.func_71410_x().func_175599_af()));
        // A single factory covers AbstractDragonEntity. When an entity class has no entry of its
        // own, the render manager's lookup falls back to its superclasses, so dragon subclasses
        // use this one.
        RenderingRegistry.registerEntityRenderingHandler(AbstractDragonEntity.class, new DragonRenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(DragonAttack.class, new ProjectileRenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityGlider.class, new GliderRenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityBall.class, new BallRenderFactory());

        /* Geckolib renderers */
        // wolf
        RenderingRegistry.registerEntityRenderingHandler(WolfBaseEntity.class, WolfRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(WerewolfEntityBase.class, WolfBossRenderer::new);

        // scorpion
        RenderingRegistry.registerEntityRenderingHandler(ScorpionRiderEntity.class, ScorpionRiderRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(FrogMageChargeEntity.class, RenderFrogMageCharge::new);

        RenderingRegistry.registerEntityRenderingHandler(EntityBullet.class, BulletRenderer::new);

        // Typical GeckoLib entry: each time Forge calls the factory, it builds a fresh
        // BaseAnimatedRenderer and model, with the three files named after the entity.
        RenderingRegistry.registerEntityRenderingHandler(GiantBatEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                        new GeckoLibModel("giant_bat.geo.json", "giant_bat.animation.json", "giant_bat.png")));

        RenderingRegistry.registerEntityRenderingHandler(FireNationSwordsman.class, m ->
                new BaseAnimatedRenderer<>(m,
                        new GeckoLibModel("redswordsoldier.geo.json", "redswordsoldier.animation.json", "redswordsoldier.png")));

        RenderingRegistry.registerEntityRenderingHandler(FireNationSpearsman.class, m ->
                new BaseAnimatedRenderer<>(m,
                        new GeckoLibModel("redspearsoldier.geo.json", "redspearsoldier.animation.json", "redspearsoldier.png")));

        RenderingRegistry.registerEntityRenderingHandler(LavaGolemEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                        new GeckoLibModel("lava_golem.geo.json", "lava_golem.animation.json", "lava_golem.png")));

        RenderingRegistry.registerEntityRenderingHandler(FireMageEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("fire_mage.geo.json", "fire_mage.animation.json", "fire_mage.png")));

        RenderingRegistry.registerEntityRenderingHandler(BigBeeEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("big_bee.geo.json", "big_bee.animation.json", "big_bee.png")));

        RenderingRegistry.registerEntityRenderingHandler(SmallBeeEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("small_bee.geo.json", "small_bee.animation.json", "small_bee.png")));

        RenderingRegistry.registerEntityRenderingHandler(ButterflyEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("butterfly.geo.json", "butterfly.animation.json", "butterfly.png")));

        RenderingRegistry.registerEntityRenderingHandler(WhiteOwlEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("white_owl.geo.json", "white_owl.animation.json", "white_owl.png")));

        RenderingRegistry.registerEntityRenderingHandler(CobraSpearmanEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("cobra_warrior_spear.geo.json", "cobra_warrior_spear.animation.json", "cobra_warrior_spear.png")));

        RenderingRegistry.registerEntityRenderingHandler(CobraSwordsmanEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("cobra_warrior_sword.geo.json", "cobra_warrior_sword.animation.json", "cobra_warrior_sword.png")));

        // The four lizard colours share one geometry file and one animation file and differ only
        // in texture, so editing lizard.geo.json changes all four. The riders and the four frogs
        // below follow the same pattern.
        RenderingRegistry.registerEntityRenderingHandler(BrownLizardEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("lizard.geo.json", "lizard.animation.json", "lizard_brown.png")));

        RenderingRegistry.registerEntityRenderingHandler(GreenLizardEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("lizard.geo.json", "lizard.animation.json", "lizard_green.png")));

        RenderingRegistry.registerEntityRenderingHandler(BlueLizardEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("lizard.geo.json", "lizard.animation.json", "lizard_blue.png")));

        RenderingRegistry.registerEntityRenderingHandler(YellowLizardEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("lizard.geo.json", "lizard.animation.json", "lizard_yellow.png")));

        RenderingRegistry.registerEntityRenderingHandler(BlueLizardRider.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("lizard_rider.geo.json", "lizard_rider.animation.json", "lizard_rider_blue.png")));

        RenderingRegistry.registerEntityRenderingHandler(GreenLizardRider.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("lizard_rider.geo.json", "lizard_rider.animation.json", "lizard_rider_green.png")));

        RenderingRegistry.registerEntityRenderingHandler(BrownLizardRider.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("lizard_rider.geo.json", "lizard_rider.animation.json", "lizard_rider_brown.png")));

        RenderingRegistry.registerEntityRenderingHandler(YellowLizardRider.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("lizard_rider.geo.json", "lizard_rider.animation.json", "lizard_rider_yellow.png")));

        RenderingRegistry.registerEntityRenderingHandler(ScarabEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("scarab.geo.json", "scarab.animation.json", "scarab.png")));

        // LivingMummyEntity uses its own renderer class rather than BaseAnimatedRenderer, but is
        // given the same kind of three-file model.
        RenderingRegistry.registerEntityRenderingHandler(LivingMummyEntity.class, renderManager ->
                new LivingMummyRenderer(renderManager,
                new GeckoLibModel<>("mummy.geo.json", "mummy.animation.json", "mummy.png")));

        RenderingRegistry.registerEntityRenderingHandler(RedFrogEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("frog.geo.json", "frog.animation.json", "red_frog.png")));

        RenderingRegistry.registerEntityRenderingHandler(YellowFrogEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("frog.geo.json", "frog.animation.json", "yellow_frog.png")));

        RenderingRegistry.registerEntityRenderingHandler(BlueFrogEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("frog.geo.json", "frog.animation.json", "blue_Frog.png")));

        RenderingRegistry.registerEntityRenderingHandler(GreenFrogEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("frog.geo.json", "frog.animation.json", "green_frog.png")));

        RenderingRegistry.registerEntityRenderingHandler(FrogWarriorEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("frog_warrior.geo.json", "frog_warrior.animation.json", "frog_warrior.png")));

        RenderingRegistry.registerEntityRenderingHandler(FrogMageEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("frog_mage.geo.json", "frog_mage.animation.json", "frog_mage.png")));

        RenderingRegistry.registerEntityRenderingHandler(FrogNinjaEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("frog_ninja.geo.json", "frog_ninja.animation.json", "frog_ninja.png")));

        RenderingRegistry.registerEntityRenderingHandler(WiseOldFrogEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("wiseoldfrog.geo.json", "wiseoldfrog.animation.json", "wiseoldfrog.png")));

        RenderingRegistry.registerEntityRenderingHandler(FrogodileEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("frogodile.geo.json", "frogodile.animation.json", "frogodile.png")));

        RenderingRegistry.registerEntityRenderingHandler(ButterFrogEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("butterfrog.geo.json", "butterfrog.animation.json", "butterfrog.png")));

        RenderingRegistry.registerEntityRenderingHandler(PenguinEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("penguin.geo.json", "penguin.animation.json", "penguin.png")));

        RenderingRegistry.registerEntityRenderingHandler(ElfEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("elf.geo.json", "elf.animation.json", "elf.png")));

        RenderingRegistry.registerEntityRenderingHandler(YetiEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("yeti.geo.json", "yeti.animation.json", "yeti.png")));

        RenderingRegistry.registerEntityRenderingHandler(MagmaSpiderEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("magma_spider.geo.json", "magma_spider.animation.json", "magma_spider.png")));

        // The third argument here is a callback that takes no entity. It makes the same
        // GlStateManager call with 0.7 on each axis for every Cerberus, whatever its state. The
        // forest horse, forest fox and crab entries use this form too.
        RenderingRegistry.registerEntityRenderingHandler(CerberusEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("cerberus.geo.json", "cerberus.animation.json", "cerberus.png"),
                        () -> GlStateManager.func_179139_a(0.7, 0.7, 0.7)));

        RenderingRegistry.registerEntityRenderingHandler(WyvernEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("wyvern.geo.json", "wyvern.animation.json", "wyvern.png")));

        RenderingRegistry.registerEntityRenderingHandler(FaestalkerEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("faestalker.geo.json", "faestalker.animation.json", "faestalker.png")));

        RenderingRegistry.registerEntityRenderingHandler(VilevineEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("vilevine.geo.json", "vilevine.animation.json", "vilevine.png")));

        RenderingRegistry.registerEntityRenderingHandler(BearkinEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("bearkin.geo.json", "bearkin.animation.json", "bearkin.png")));

        RenderingRegistry.registerEntityRenderingHandler(VaporMothEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("vapormoth.geo.json", "vapormoth.animation.json", "vapormoth.png")));

        // disableDeathAnim is called on the new renderer, and its return value is what the factory
        // hands to Forge. The compiler therefore requires that method to return a renderer.
        RenderingRegistry.registerEntityRenderingHandler(MushloomEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("mushloom.geo.json", "mushloom.animation.json", "mushloom.png")).disableDeathAnim());

        RenderingRegistry.registerEntityRenderingHandler(EntEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("ent.geo.json", "ent.animation.json", "ent.png")));

        // Shares the ent geometry and animation with EntEntity; only the ent_white texture
        // differs.
        RenderingRegistry.registerEntityRenderingHandler(LightwoodEntEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("ent.geo.json", "ent.animation.json", "ent_white.png")));

        RenderingRegistry.registerEntityRenderingHandler(GreenAlienEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("green_alien.geo.json", "green_alien.animation.json", "green_alien.png")));

        RenderingRegistry.registerEntityRenderingHandler(PurpleAlienEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("purple_alien.geo.json", "purple_alien.animation.json", "purple_alien.png")));

        RenderingRegistry.registerEntityRenderingHandler(ForestHorseEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("forest_horse.geo.json", "forest_horse.animation.json", "forest_horse.png"),
                        () -> GlStateManager.func_179139_a(0.7, 0.7, 0.7)));

        // This callback receives the entity and calls GlStateManager with 0.5 per axis only when
        // the entity's func_70631_g_ check is true. The constructor thus accepts both an
        // unconditional callback and one that depends on the entity. StagEntity below uses the
        // same conditional form.
        RenderingRegistry.registerEntityRenderingHandler(PegasusEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("pegasus.geo.json", "pegasus.animation.json", "pegasus.png"),
                        e -> { if(e.func_70631_g_()) {GlStateManager.func_179139_a(0.5, 0.5, 0.5); }}));

        RenderingRegistry.registerEntityRenderingHandler(StagEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("stag.geo.json", "stag.animation.json", "stag.png"),
                        e -> { if(e.func_70631_g_()) {GlStateManager.func_179139_a(0.5, 0.5, 0.5); }}));

        RenderingRegistry.registerEntityRenderingHandler(ForestFoxEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("forest_fox.geo.json", "forest_fox.animation.json", "forest_fox.png"),
                        () -> GlStateManager.func_179139_a(0.7, 0.7, 0.7)));

        // The jellyfish uses the smallest factor in this method, 0.3 per axis, applied to every
        // jellyfish.
        RenderingRegistry.registerEntityRenderingHandler(JellyfishEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("jellyfish.geo.json", "jellyfish.animation.json", "jellyfish.png"),
                        () -> GlStateManager.func_179139_a(0.3, 0.3, 0.3)));

        RenderingRegistry.registerEntityRenderingHandler(CrabEntity.class, m ->
                        new BaseAnimatedRenderer<>(m,
                                new GeckoLibModel("crab.geo.json", "crab.animation.json", "crab.png"),
                                () -> GlStateManager.func_179139_a(0.7, 0.7, 0.7)));

        // Uses the float method func_179152_a with 3 on each axis, instead of the double method
        // used by the other entries. The files are named hermit_crab even though the class is
        // GiantCrabEntity.
        RenderingRegistry.registerEntityRenderingHandler(GiantCrabEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("hermit_crab.geo.json", "hermit_crab.animation.json", "hermit_crab.png"),
                () -> GlStateManager.func_179152_a(3f, 3f, 3f)));

        RenderingRegistry.registerEntityRenderingHandler(SharkEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                new GeckoLibModel("shark.geo.json", "shark.animation.json", "shark.png")));

        // SoulWispModel takes only the geometry and animation names; no texture file name is
        // passed from here.
        RenderingRegistry.registerEntityRenderingHandler(SoulWispEntity.class, m ->
                new BaseAnimatedRenderer<>(m,
                        new SoulWispModel("soul_wisp.geo.json", "soul_wisp.animation.json")));

        // The shadow general and the shadow warrior share shadow_nation.animation.json but have
        // their own geometry and texture, so editing that animation file affects both. The mage
        // has an animation file of its own.
        RenderingRegistry.registerEntityRenderingHandler(ShadowGeneralEntity.class, renderManager ->
                new BaseAnimatedRenderer<>(renderManager,
                        new GeckoLibModel("shadow_general.geo.json", "shadow_nation.animation.json", "shadow_general.png")));

        RenderingRegistry.registerEntityRenderingHandler(ShadowMageEntityv2.class, renderManager ->
                new BaseAnimatedRenderer<>(renderManager,
                        new GeckoLibModel("shadow_mage.geo.json", "shadow_mage.animation.json", "shadow_mage.png")));

        RenderingRegistry.registerEntityRenderingHandler(ShadowWarriorEntity.class, renderManager ->
                new BaseAnimatedRenderer<>(renderManager,
                        new GeckoLibModel("shadow_warrior.geo.json", "shadow_nation.animation.json", "shadow_warrior.png")));

        RenderingRegistry.registerEntityRenderingHandler(StarvedWargEntity.class, renderManager ->
                new BaseAnimatedRenderer<>(renderManager,
                        new GeckoLibModel("starved_warg.geo.json", "starved_warg.animation.json", "starved_warg.png")));

        RenderingRegistry.registerEntityRenderingHandler(WarpSpiderEntity.class, renderManager ->
                new BaseAnimatedRenderer<>(renderManager,
                        new GeckoLibModel("warp_spider.geo.json", "warp_spider.animation.json", "warp_spider.png")));

        RenderingRegistry.registerEntityRenderingHandler(ParrotEntity.class, renderManager ->
                new BaseAnimatedRenderer<>(renderManager,
                        new GeckoLibModel("parrot.geo.json", "parrot.animation.json", "parrot.png")));

        RenderingRegistry.registerEntityRenderingHandler(SharkGruntEntity.class, renderManager ->
                new BaseAnimatedRenderer<>(renderManager,
                        new GeckoLibModel("shark_grunt.geo.json", "shark_grunt.animation.json", "shark_grunt.png")));

        RenderingRegistry.registerEntityRenderingHandler(CaptainSharkEntity.class, renderManager ->
                new BaseAnimatedRenderer<>(renderManager,
                        new GeckoLibModel("captain_shark.geo.json", "captain_shark.animation.json", "captain_shark.png")));

        // Runs after every entity factory above has been registered, still inside the model
        // registry event, and sets up the vertex format used by MultiPartObjModelHelper.
        MultiPartObjModelHelper.setupVertexFormat();
    }

    /**
     * Adds an OrbButton to the survival and creative inventory screens whenever they are
     * initialised. It places the button next to an anchor button when one is found, or at a fixed
     * spot relative to the screen otherwise.
     */
    @SubscribeEvent
    public static void initGui(GuiScreenEvent.InitGuiEvent e){

        // Any other screen returns here. This also makes the GuiContainer cast below valid, since
        // both accepted screen classes extend GuiContainer.
        if((!(e.getGui() instanceof GuiInventory)) && (!(e.getGui() instanceof GuiContainerCreative))) return;

        GuiContainer screen = (GuiContainer) e.getGui();
        // The creative flag is read from the local player's capabilities, and it decides whether
        // the button list is searched at all.
        boolean isCreative = Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75098_d;

        // Fallback anchor relative to the screen's top-left corner. Example: with guiLeft 100 and
        // guiTop 50, the anchor is (205, 70) and the orb button lands at (226, 69).
        int recipeButtonX = screen.getGuiLeft() + 105;
        int recipeButtonY = screen.getGuiTop() + 20;

        // Only outside creative mode is the list searched. The first button that is a
        // GuiButtonImage or has id 10 becomes the anchor, and break stops there so later matches
        // are ignored. In creative mode, the fallback anchor is always used.
        if(!isCreative)
            for(GuiButton button : e.getButtonList()){
                if(button instanceof GuiButtonImage || button.field_146127_k == 10)
                {
                    recipeButtonX = button.field_146128_h;
                    recipeButtonY = button.field_146129_i;
                    break;
                }
            }

        // The orb button sits 21 pixels right of and 1 pixel above the anchor, is 20 by 20, has
        // label D and has id 100. offsetRecipeBook uses the same +21/-1 offset, so both must
        // change together. Example: an anchor at (204, 130) puts the button at (225, 129).
        GuiButton orbButton = new OrbButton(100, recipeButtonX + 21, recipeButtonY - 1, 20, 20, "D");
        e.getButtonList().add(orbButton);
    }

    /**
     * Runs after a button's action has been handled, so the clicked button's position already
     * reflects any repositioning that action did. Every OrbButton is then moved to keep the +21/-1
     * offset from that button.
     */
    @SubscribeEvent
    public static void offsetRecipeBook(GuiScreenEvent.ActionPerformedEvent.Post e){
        // Checks the screen currently open on the Minecraft instance, not a screen taken from the
        // event. Any other screen leaves the buttons untouched.
        if((!(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory)) && (!(Minecraft.func_71410_x().field_71462_r instanceof GuiContainerCreative))) return;
        // Same anchor test as initGui, id 10 or any GuiButtonImage. Clicks on other buttons leave
        // the orb button where it is.
        if(((e.getButton().field_146127_k == 10) || (e.getButton() instanceof GuiButtonImage))){
            int recipeButtonX = e.getButton().field_146128_h;
            int recipeButtonY = e.getButton().field_146129_i;
            // Every OrbButton in the list is moved, not only the first, using the clicked button's
            // current coordinates.
            for(GuiButton button : e.getButtonList())
                if(button instanceof OrbButton) ((OrbButton) button).setPosition(recipeButtonX + 21, recipeButtonY - 1);
        }
    }

    /**
     * Adds these sprite locations to the block texture atlas before it is stitched, so renderers
     * can later fetch them from the atlas by name. A location such as dragonfire:blocks/axe_trap
     * is read from assets/dragonfire/textures/blocks/axe_trap.png.
     */
    @SubscribeEvent
    public static void textureStitch(TextureStitchEvent.Pre event) {
        // Door textures come as one unopened sprite plus tier sprites for each dungeon theme, and
        // the number of tiers differs by theme. A new door tier texture needs its own line here to
        // be in the atlas.
        event.getMap().func_174942_a(new ResourceLocation("dragonfire", "blocks/darklands_lycan_door_tier1"));
        event.getMap().func_174942_a(new ResourceLocation("dragonfire", "blocks/darklands_lycan_door_tier2"));
        event.getMap().func_174942_a(new ResourceLocation("dragonfire", "blocks/darklands_lycan_door_tier3"));
        event.getMap().func_174942_a(new ResourceLocation("dragonfire", "blocks/darklands_lycan_door_unopened"));
        event.getMap().func_174942_a(new ResourceLocation("dragonfire", "blocks/fire_nation_door_tier1"));
        event.getMap().func_174942_a(new ResourceLocation("dragonfire", "blocks/fire_nation_door_tier2"));
        event.getMap().func_174942_a(new ResourceLocation("dragonfire", "blocks/fire_nation_door_tier3"));
        event.getMap().func_174942_a(new ResourceLocation("dragonfire", "blocks/fire_nation_door_unopened"));
        event.getMap().func_174942_a(new ResourceLocation("dragonfire", "blocks/desert_door_tier1"));
        event.getMap().func_174942_a(new ResourceLocation("dragonfire", "blocks/desert_door_tier2"));
        event.getMap().func_174942_a(new ResourceLocation("dragonfire", "blocks/desert_door_tier3"));
        event.getMap().func_174942_a(new ResourceLocation("dragonfire", "blocks/desert_door_unopened"));
        event.getMap().func_174942_a(new ResourceLocation("dragonfire", "blocks/frogon_dungeon_door_unopened"));
        event.getMap().func_174942_a(new ResourceLocation("dragonfire", "blocks/frogon_dungeon_door_tier1"));
        event.getMap().func_174942_a(new ResourceLocation("dragonfire", "blocks/christmas_door_tier1"));
        event.getMap().func_174942_a(new ResourceLocation("dragonfire", "blocks/christmas_door_unopened"));
        event.getMap().func_174942_a(new ResourceLocation("dragonfire", "blocks/shadow_nation_door_unopened"));
        event.getMap().func_174942_a(new ResourceLocation("dragonfire", "blocks/shadow_nation_door_tier1"));
        event.getMap().func_174942_a(new ResourceLocation("dragonfire", "blocks/axe_trap"));
        // The only entry outside blocks/; sprites/frogball is read from the textures/sprites
        // folder in the same way.
        event.getMap().func_174942_a(new ResourceLocation("dragonfire", "sprites/frogball"));
        event.getMap().func_174942_a(new ResourceLocation("dragonfire", "blocks/christmas_tree_off"));
    }
}
