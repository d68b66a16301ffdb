/*
 * Starts the mod once for the whole class through the launcher, writing into a temporary run
 * directory, and then checks what loading left behind rather than driving any gameplay. One test
 * looks through the Forge registries, the dimension manager, the network and furnace registries
 * and the config directory; the other checks that each of fourteen command names is known to the
 * server and that one of them answers. Both tests share the single launcher and the captured
 * output stream, and the command test empties that stream before reading it, so whatever loading
 * printed does not reach its comparison.
 */
package com.zalrirex.dragonfire;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.standin.Launcher;

/**
 * The start: the launcher loads the mod as Forge would and every phase completes; what DragonFire's
 * phases register is there, and its commands answer.
 */
public class DragonFireStartTest {

	@TempDir
	static File runDir;

	static Launcher launcher;
	/**
	 * Collects everything the launcher prints, chat and action-bar messages included, with
	 * automatic flushing so a message is in the buffer as soon as it is printed.
	 */
	static ByteArrayOutputStream printed = new ByteArrayOutputStream();

	@BeforeAll
	static void start() {
		launcher = new Launcher("Steve", runDir, 4, false, new PrintStream(printed, true));
		launcher.start(false);
	}

	@AfterAll
	static void stop() throws Exception {
		launcher.stop();
	}

	@Test
	public void loadingRegistersWhatTheModOffers() throws Exception {
		assertNotNull(DragonFire.INSTANCE);
		assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("dragonfire", "incubator_ice_1")));
		assertNotNull(BlockRegistry.incubator_ice_1);
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("dragonfire", "orb")));
		assertNotNull(ItemRegistry.orb);
		// Only a lower bound: the registry holds vanilla entities as well as the mod's, so the
		// check still passes if a few mod mobs are added or removed.
		assertTrue(ForgeRegistries.ENTITIES.getValuesCollection().size() > 75);
		assertNotNull(GameRegistry.getTileEntityClass("dragonfire:incubator"));
		assertTrue(DimensionManager.isDimensionRegistered(141));
		assertTrue(DimensionManager.isDimensionRegistered(5089));
		assertNotNull(NetworkRegistry.INSTANCE.getGuiHandler(DragonFire.INSTANCE));
		assertNotNull(DragonFire.network);
		// A burnt cobblestone stack given to the furnace recipe lookup must not come back empty,
		// which shows loading registered a smelting recipe for it.
		assertFalse(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(BlockRegistry.burnt_cobblestone)).func_190926_b());
		assertTrue(new File(runDir, "config/dragons/spawns.json").isFile());
		assertTrue(new String(Files.readAllBytes(new File(runDir, "config/dragonfire.cfg").toPath())).contains("Max Lights Shader"));
		assertFalse(ForgeModContainer.logCascadingWorldGeneration);
	}

	@Test
	public void theFourteenCommandsAnswer() throws Exception {
		for (String name : Arrays.asList("init_cam", "flightpath", "roar", "spawn-dragon", "battle", "structure", "hatch",
				"editstructure", "profile-overhang-scan", "test-pathfinding", "test-vampire-sleep", "vampire-sleep",
				"darklands", "firenation")) {
			assertTrue(launcher.getServer().func_71187_D().func_71555_a().containsKey(name), name);
		}
		printed.reset();
		launcher.runCommand("/hatch");
		// The whole trimmed output is compared, so any other text printed while the command runs
		// makes this fail; the prefix shows the reply went to the action bar, not to chat.
		assertEquals("[actionbar] Try holding an egg!", printed.toString().trim());
	}
}
