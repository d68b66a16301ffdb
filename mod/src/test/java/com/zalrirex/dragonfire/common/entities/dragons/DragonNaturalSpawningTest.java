/*
 * Checks that a spawns.json written before launch decides natural spawning. start() writes a table
 * with one unknown dragon and one nadder entry, both set to spawn every tick at full rarity in
 * plains, and then boots the launcher, which reads the file. The test checks that only one entry
 * was loaded, runs the server for 600 ticks, and expects only unowned nadders of level 25 or more.
 */
package com.zalrirex.dragonfire.common.entities.dragons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.zalrirex.dragonfire.common.registration.SpawnRegistry;

import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Launcher;

/**
 * Natural dragon spawning: the table in config/dragons/spawns.json replaces the built-in
 * one; an entry with an unknown dragon is skipped, a known one spawns flying near the player in
 * a biome of its types.
 */
public class DragonNaturalSpawningTest {

	@TempDir
	static File runDir;

	static Launcher launcher;

	@BeforeAll
	static void start() throws Exception {
		// The file must be in place before the launcher starts, since the spawn table is read
		// while the game starts.
		File spawns = new File(runDir, "config/dragons/spawns.json");
		spawns.getParentFile().mkdirs();
		// Both entries use base_ticks 1, tick_variance 0 and rarity 100 at day, dusk and night, so
		// the only difference between them is the entity name.
		Files.write(spawns.toPath(), ("{\"spawns_timed\": ["
				+ "{\"entity\": \"NoSuchDragon\", \"base_ticks\": 1, \"tick_variance\": 0, \"rarity\": {\"day\": 100, \"dusk\": 100, \"night\": 100}, \"biome_types\": [\"PLAINS\"]},"
				+ "{\"entity\": \"nadder\", \"base_ticks\": 1, \"tick_variance\": 0, \"rarity\": {\"day\": 100, \"dusk\": 100, \"night\": 100}, \"biome_types\": [\"PLAINS\"]}"
				+ "]}").getBytes(StandardCharsets.UTF_8));
		launcher = new Launcher("Steve", runDir, 4, false, new PrintStream(new ByteArrayOutputStream(), true));
		launcher.start(false);
	}

	@AfterAll
	static void stop() throws Exception {
		launcher.stop();
	}

	@Test
	public void theSpawnFileDecidesWhichDragonsSpawnAroundThePlayer() {
		// Of the two entries only the nadder is kept.
		assertEquals(1, SpawnRegistry.getTimedSpawns().size(), "the unknown dragon's entry is skipped");

		WorldServer world = (WorldServer) launcher.getPlayer().field_70170_p;
		// 600 server iterations give the timed spawner many chances to run near the player.
		for (int i = 0; i < 600; i++)
			launcher.getServer().func_71217_p();

		// Keeps only dragons whose field_70128_L flag is false; the spawner test expects that flag
		// to be set after a dragon is removed.
		List<AbstractDragonEntity> dragons = world.func_175644_a(AbstractDragonEntity.class, e -> !e.field_70128_L);
		assertFalse(dragons.isEmpty(), "dragons spawned in the plains");
		for (AbstractDragonEntity dragon : dragons) {
			assertTrue(dragon instanceof EntityNadder, "only what the file lists: " + dragon);
			assertTrue(dragon.getStats().getLevel() >= 25, "wild dragons spawn at level 25 or more");
			assertFalse(dragon.hasOwner());
		}
	}
}
