/*
 * Sets up the mod by answering Forge's lifecycle events in order. preInit registers tile entities,
 * the GUI handler, world and dimension types, the network channel and its packets, liquids and
 * textures, then hands off to the sided proxy. init registers serializers, models, capabilities,
 * world generators, loot tables, configs and reload listeners. The client-only initClient sets
 * tint handlers, and postInit adds recipes, loads optional integrations and overrides Forge config
 * values. Server start registers the commands. The static fields hold the mod object, proxy,
 * channel and config directory, which stay unset until Forge or preInit fills them.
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
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.Mod.Instance;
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
 * This is the main class for running the mod.
 *
 */
@Mod(modid = DragonFire.MOD_ID, name = DragonFire.NAME, version = DragonFire.VERSION, acceptedMinecraftVersions = "1.12.2")
public class DragonFire {

    public static final String MOD_ID = "dragonfire";
    public static final String NAME = "DragonFire";
    public static final String VERSION = "0.6.15";

    /**
     * A compile-time constant, so any class that reads it gets the value built in when it is
     * compiled; changing it means recompiling those readers.
     */
    public static final boolean USE_HTTYD_DRAGONS = true;

    /**
     * Forge places the mod object here; preInit also passes that object to the GUI handler
     * registration.
     */
    @Instance
    public static DragonFire INSTANCE;

    /**
     * Forge injects a ClientProxy on the client and a CommonProxy on a dedicated server, so each
     * call through proxy runs the code for its side.
     */
    @SidedProxy(clientSide = "com.zalrirex.dragonfire.client.ClientProxy", serverSide = "com.zalrirex.dragonfire.common.CommonProxy")
    public static CommonProxy proxy;

    /**
     * Stays null until preInit creates the channel; packet registration is called only after that
     * assignment.
     */
    public static SimpleNetworkWrapper network;

    /**
     * Stores the location of the configuration directory.
     */
    public static File directory;

    static {
        // Runs when the class loads, which is before any event handler, so the universal bucket is
        // already on when preInit registers liquids.
        FluidRegistry.enableUniversalBucket();
    }

    @EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Tile entities are registered first, before the logger is set at the Logger.setLogger
        // call, so anything logged during this step does not use the mod log.
        BlockRegistry.registerTileEntities();

        // Set early in preInit, so the config directory is already available to proxy.preInit and
        // to the init phase, where SpawnConfig.init runs.
        directory = event.getModConfigurationDirectory();

        // register the GUI handler
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());

        Logger.setLogger(event.getModLog());

        WorldTypes.register();
        DungeonWorldTypes.registerDimensionTypes();

        // Create the network wrapper
        network = NetworkRegistry.INSTANCE.newSimpleChannel(DragonFire.MOD_ID);

        PacketRegistry.registerPackets();

        LiquidRegistry.registerLiquids();

        GeckoLib.initialize();

        // A texture registration failure is only printed, so the rest of preInit, including the
        // proxy hand-off, still runs.
        try {
            TextureRegistry.registerTextures();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }

        // The proxy's preInit comes last, after all the shared registrations above.
        proxy.preInit(event);
    }

    @EventHandler
    public void init(FMLInitializationEvent event) {
        // Runs on both sides; model registration gets the event's side to tell them apart, and the
        // spawn config is loaded only after loot tables are registered.
        proxy.registerSerializers();
        ModelRegistry.init(event.getSide());
        proxy.registerCapabilities();
        proxy.registerWorldGenerators();
        DragonFireLootTables.register();
        FishingLootTables.register();

        // Initialise configs
        SpawnConfig.init();
        ItemStarterSatchel.init();

        ReloadListenerRegistry.registerCommonReloadListeners();

        MinecraftForge.TERRAIN_GEN_BUS.register(new WorldListener.ForgeEventHandler());
    }

    @SideOnly(Side.CLIENT)
    @EventHandler
    public void initClient(FMLInitializationEvent event) {
        BlockColors blockColors = Minecraft.func_71410_x().func_184125_al();

        // With a world and position it returns one fixed colour, otherwise another; the null-world
        // branch is the one the item renderer reaches.
        blockColors.func_186722_a((state, worldIn, pos, tintIndex) -> {
            return worldIn != null && pos != null ? 2129968 : 7455580;
        }, new Block[]{BlockRegistry.temp_lilypad});

        blockColors.func_186722_a((state, worldIn, pos, tintIndex) -> {
            // Placed leaves take the foliage colour of their biome, and without a world they fall
            // back to the default foliage colour.
            return worldIn != null && pos != null ? BiomeColorHelper.func_180287_b(worldIn, pos) : ColorizerFoliage.func_77468_c();
        }, new Block[]{BlockRegistry.mossy_leaves});

        ItemColors itemColors = Minecraft.func_71410_x().getItemColors();
        // The cast to ItemBlock holds because the handler is registered only for block items. It
        // turns the item's metadata back into a block state and asks the block colour handlers
        // with null world and position, so items always get each block's fallback colour.
        itemColors.func_186731_a((stack, tintIndex) -> {
            IBlockState iblockstate = ((ItemBlock) stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
            return blockColors.func_186724_a(iblockstate, null, null, tintIndex);
        }, new Block[]{BlockRegistry.mossy_leaves, BlockRegistry.geyser});

        blockColors.func_186722_a((state, worldIn, pos, tintIndex) -> {
            // Placed geysers take the grass colour of their biome, and the item form falls back to
            // the grass colour for temperature 0.5 and rainfall 1.0.
            return worldIn != null && pos != null ? BiomeColorHelper.func_180286_a(worldIn, pos) : ColorizerGrass.func_77480_a(0.5D, 1.0D);
        }, new Block[]{BlockRegistry.geyser});
    }

    @EventHandler
    public void postInit(FMLPostInitializationEvent postEvent) {
        RecipeRegistry.addRecipes();

        // Load optional mod integrations
        CustomNPCSHelper.load();
        MetamorphHelper.load();
        BlockBusterHelper.load();

        // Turns off async chunk loading and cascading world-gen logging in both the saved configs
        // and the live Forge field; the sync call then applies the chunk manager's config values.
        ForgeChunkManager.getConfig().get("defaults", "asyncChunkLoading", false).set(false);
        ForgeModContainer.getConfig().get("general", "logCascadingWorldGeneration", false).set(false);
        ForgeModContainer.logCascadingWorldGeneration = false;
        ForgeChunkManager.syncConfigDefaults();
    }

    @EventHandler
    public void onServerStart(FMLServerStartingEvent event) {
        // Called on every server start, so each new server instance gets a fresh set of command
        // objects.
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
