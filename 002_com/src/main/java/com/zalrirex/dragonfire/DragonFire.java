/*
 * Mod entry point that Forge drives through its lifecycle events. preInit registers tile entities,
 * the GUI handler, the logger, world and dimension types, the network channel and its packets,
 * liquids and textures. init registers serializers, models, capabilities, world generators, loot
 * tables, spawn config and listeners. postInit adds recipes and calls three helper loaders, and
 * server start registers the chat commands. Static fields set in preInit (the channel and the
 * config directory) are shared with the rest of the mod, the sided proxy adds per-side work to
 * each phase, and a client-only init handler sets block and item tint colors.
 */
package com.zalrirex.dragonfire;

import com.zalrirex.dragonfire.client.models.ModelRegistry;
import com.zalrirex.dragonfire.common.CommonProxy;
import com.zalrirex.dragonfire.common.commands.CommandCreateCamera;
import com.zalrirex.dragonfire.common.commands.CommandEditStructure;
import com.zalrirex.dragonfire.common.commands.CommandFlightPath;
import com.zalrirex.dragonfire.common.commands.CommandHatchEgg;
import com.zalrirex.dragonfire.common.commands.CommandNest;
import com.zalrirex.dragonfire.common.commands.CommandProfileOverhangScan;
import com.zalrirex.dragonfire.common.commands.CommandRoar;
import com.zalrirex.dragonfire.common.commands.CommandSpawnDragon;
import com.zalrirex.dragonfire.common.commands.CommandStartBattle;
import com.zalrirex.dragonfire.common.commands.CommandTeleportDarklands;
import com.zalrirex.dragonfire.common.commands.CommandTeleportFireNation;
import com.zalrirex.dragonfire.common.commands.CommandTestPathfinding;
import com.zalrirex.dragonfire.common.commands.CommandTestVampireSleep;
import com.zalrirex.dragonfire.common.commands.CommandVampireSleep;
import com.zalrirex.dragonfire.common.config.SpawnConfig;
import com.zalrirex.dragonfire.common.entities.FishingLootTables;
import com.zalrirex.dragonfire.common.entities.dragons.DragonFireLootTables;
import com.zalrirex.dragonfire.common.items.ItemStarterSatchel;
import com.zalrirex.dragonfire.common.listeners.WorldListener;
import com.zalrirex.dragonfire.common.network.PacketRegistry;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.common.registration.LiquidRegistry;
import com.zalrirex.dragonfire.common.registration.RecipeRegistry;
import com.zalrirex.dragonfire.common.registration.ReloadListenerRegistry;
import com.zalrirex.dragonfire.common.registration.TextureRegistry;
import com.zalrirex.dragonfire.common.world.dungeon.DungeonWorldTypes;
import com.zalrirex.dragonfire.common.world.worldtypes.WorldTypes;
import com.zalrirex.dragonfire.util.BlockBusterHelper;
import com.zalrirex.dragonfire.util.CustomNPCSHelper;
import com.zalrirex.dragonfire.util.MetamorphHelper;
import com.zalrirex.shadowed.bernie.geckolib3.GeckoLib;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.item.ItemBlock;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.biome.BiomeColorHelper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Forge reads the id, name and version from the constants below and only loads the mod on
 * Minecraft 1.12.2.
 */
@Mod(modid = DragonFire.MOD_ID, name = DragonFire.NAME, version = DragonFire.VERSION, acceptedMinecraftVersions = "1.12.2")
public class DragonFire {

    /**
     * Also names the network channel created in preInit.
     */
    public static final String MOD_ID = "dragonfire";
    public static final String NAME = "DragonFire";
    public static final String VERSION = "0.6.16";
    public static final boolean USE_HTTYD_DRAGONS = true;

    /**
     * Forge sets this to the mod instance it constructs, and preInit passes that instance to the
     * GUI handler registration.
     */
    @Mod.Instance
    public static DragonFire INSTANCE;
    /**
     * This is the proxy that changes the functions for the mod per side (Server & Client).
     */
    @SidedProxy(clientSide = "com.zalrirex.dragonfire.client.ClientProxy", serverSide = "com.prototype.dragonfire.side.server.ServerProxy")
    public static CommonProxy proxy;
    /**
     * Null until preInit creates the channel, so nothing can send packets through it before that
     * phase.
     */
    public static SimpleNetworkWrapper network;
    /**
     * Holds the config directory from the preInit event and is null before preInit runs.
     */
    public static File directory;

    static {
        // Runs once when the class loads, before any lifecycle event, so the universal bucket is
        // enabled before liquids are registered in preInit.
        FluidRegistry.enableUniversalBucket();
    }

    /**
     * Pre GameLoad phase.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {

        // Register all the tile entities
        BlockRegistry.registerTileEntities();

        // Keep reference to the config directory
        directory = event.getModConfigurationDirectory();

        // Register GUIs
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());

        // Hand the mod logger to the shared logger
        Logger.setLogger(event.getModLog());

        // Register this mods world types and dimension types
        WorldTypes.register();
        DungeonWorldTypes.registerDimensionTypes();

        // Create a network wrapper
        network = NetworkRegistry.INSTANCE.newSimpleChannel(MOD_ID);
        // Runs after the channel is created, so network is already set when the packets are
        // registered.
        PacketRegistry.registerPackets();

        LiquidRegistry.registerLiquids();
        GeckoLib.initialize();
        // Any exception from texture registration is printed and swallowed, so preInit carries on
        // and the proxy's preInit still runs.
        try {
            TextureRegistry.registerTextures();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The side-specific pre-init runs last, after all the shared registrations above.
        proxy.preInit(event);
    }

    /**
     * Actual GameLoad phase.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.registerSerializers();


        // Model registration is given the event's side, so this same call runs on both client and
        // server.
        ModelRegistry.init(event.getSide());
        proxy.registerCapabilities();
        proxy.registerWorldGenerators();

        // Register any loot tables for custom entities/blocks/items
        DragonFireLootTables.register();
        FishingLootTables.register();

        // Register config for spawns
        SpawnConfig.init();

        // Register Items
        ItemStarterSatchel.init();

        // Register Reload Listeners
        ReloadListenerRegistry.registerCommonReloadListeners();

        // Terrain generation event listener
        MinecraftForge.TERRAIN_GEN_BUS.register(new WorldListener.ForgeEventHandler());
    }

    /**
     * A second handler for the same init event that Forge keeps only on the client. It registers
     * tint handlers for three blocks and for the item forms of two of them.
     */
    @Mod.EventHandler
    @SideOnly(Side.CLIENT)
    public void initClient(FMLInitializationEvent event) {
        // Register custom block colors (also used by itemstack)
        BlockColors blockColors = Minecraft.func_71410_x().func_184125_al();
        // With a world and a position the lily pad gets one fixed color, and when rendered without
        // them it gets the other fixed value.
        blockColors.func_186722_a((state, worldIn, pos, tintIndex) -> worldIn != null && pos != null ? 2129968 : 7455580, new Block[]{BlockRegistry.temp_lilypad});
        // In the world, the leaves follow the biome foliage color at pos, and without a world they
        // use the default foliage color.
        blockColors.func_186722_a((state, worldIn, pos, tintIndex) -> worldIn != null && pos != null ? BiomeColorHelper.func_180287_b(worldIn, pos) : ColorizerFoliage.func_77468_c(), new Block[]{BlockRegistry.mossy_leaves});

        ItemColors itemColors = Minecraft.func_71410_x().getItemColors();
        // The item tint rebuilds the block state from the stack's block and damage value, then
        // defers to the block handler with a null world and position. Items therefore always take
        // the fallback branch, so a mossy_leaves item gets the default foliage color.
        itemColors.func_186731_a((stack, tintIndex) -> {
            // The cast to ItemBlock holds because this handler is registered only for the item
            // forms of the two blocks listed below.
            IBlockState iblockstate = ((ItemBlock) stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
            return blockColors.func_186724_a(iblockstate, null, null, tintIndex);
        }, new Block[]{BlockRegistry.mossy_leaves, BlockRegistry.geyser});
        // The geyser's block handler is registered after the item handler that uses it, which
        // works because the item lambda looks the block color up at render time. Without a world,
        // it uses the grass color for temperature 0.5 and rainfall 1.0.
        blockColors.func_186722_a((state, worldIn, pos, tintIndex) -> worldIn != null && pos != null ? BiomeColorHelper.func_180286_a(worldIn, pos) : ColorizerGrass.func_77480_a(0.5D, 1.0D), new Block[]{BlockRegistry.geyser});
    }

    /**
     * Post GameLoad phase.
     */
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent postEvent) {
        // Recipes are added in postInit, after every block and item registration from the earlier
        // phases.
        RecipeRegistry.addRecipes();
        // These loaders run in postInit, once all mods have completed init.
        CustomNPCSHelper.load();
        MetamorphHelper.load();
        BlockBusterHelper.load();
    }

    /**
     * Server initialisation event
     */
    @Mod.EventHandler
    public void onServerStart(FMLServerStartingEvent event) {
        // Runs on every server start, including each integrated server the client opens, and
        // registers fourteen commands.
        event.registerServerCommand(new CommandCreateCamera());
        event.registerServerCommand(new CommandFlightPath());
        event.registerServerCommand(new CommandRoar());
        event.registerServerCommand(new CommandSpawnDragon());
        event.registerServerCommand(new CommandStartBattle());
        event.registerServerCommand(new CommandNest());
        event.registerServerCommand(new CommandHatchEgg());
        event.registerServerCommand(new CommandEditStructure());
        event.registerServerCommand(new CommandProfileOverhangScan());
        event.registerServerCommand(new CommandTestPathfinding());
        event.registerServerCommand(new CommandTestVampireSleep());
        event.registerServerCommand(new CommandVampireSleep());
        event.registerServerCommand(new CommandTeleportDarklands());
        event.registerServerCommand(new CommandTeleportFireNation());
    }
}
