/*
 * Runs the mod's world features inside one server that is started for the class and shared by all
 * its tests. Overworld chunks are generated to find fossil ore, saved structure records and an
 * outpost chest. Biome spawn lists are read directly, and the player is teleported to the
 * Darklands to wait for mobs. Squid spawn checks are fired by hand under a swapped biome provider,
 * and the weather config is switched on around a round trip. Tests that change shared time, the
 * biome provider, the config or the player's dimension put these back in finally blocks.
 */
package com.zalrirex.dragonfire.common.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.zalrirex.dragonfire.common.config.DragonsConfig;
import com.zalrirex.dragonfire.common.entities.geckolib.CrabEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.GiantBatEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.JellyfishEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.SharkEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.cobrawarrior.CobraSwordsmanEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.wolf.WolfBaseEntity;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.common.world.teleporter.DarkLandsTeleporter;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Biomes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.standin.Launcher;

/**
 * The world: overworld structures placed from their templates and fossil ore in the
 * stone; the mobs' biome spawns, the squid replaced in the ocean and the weather config.
 */
public class WorldJobsTest {

	@TempDir
	static File runDir;

	static Launcher launcher;

	@BeforeAll
	static void start() {
		launcher = new Launcher("Alex", runDir, 4, false, new PrintStream(new ByteArrayOutputStream(), true));
		launcher.start(false);
	}

	@AfterAll
	static void stop() throws Exception {
		launcher.stop();
	}

	@Test
	public void overworldChunksGetStructuresAndFossils() {
		WorldServer world = launcher.getServer().func_71218_a(0);
		int fossils = 0;
		// These 16 by 16 chunks, 40 to 55 on each axis, are loaded first so the scan below reads
		// generated land.
		for (int cx = 40; cx < 56; cx++) {
			for (int cz = 40; cz < 56; cz++) {
				world.func_72964_e(cx, cz);
			}
		}
		// Scans the same area block by block: 256 by 256 columns at y 10 to 49, about 2.6 million
		// reads.
		for (int x = 40 * 16; x < 56 * 16; x++)
			for (int z = 40 * 16; z < 56 * 16; z++)
				for (int y = 10; y < 50; y++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockRegistry.dragon_fossil)
						fossils++;
		assertTrue(fossils > 0, "no fossil ore");
		// Structure placement is judged by the saved data the mod keeps for the world, not by
		// searching for blocks.
		StructureWorldSavedData data = StructureWorldSavedData.get(world);
		assertFalse(data.structures.isEmpty(), "no structure placed");
	}

	@Test
	public void outpostChestHoldsItsLootTablesItems() {
		WorldServer world = launcher.getServer().func_71218_a(0);
		// With this world's seed, this chunk gets a Fire Nation outpost.
		world.func_72964_e(130, -100);
		TileEntityChest chest = null;
		// The match is on the chest's chunk x only; for example x 2085 gives 2085 >> 4 = 130. If
		// several chests match, the last one in the list is kept.
		for (TileEntity te : world.field_147482_g)
			if (te instanceof TileEntityChest && te.func_174877_v().func_177958_n() >> 4 == 130)
				chest = (TileEntityChest) te;
		assertNotNull(chest, "no chest placed");
		launcher.getPlayer().rightClickBlock(chest.func_174877_v(), EnumFacing.UP, 0.5F, 1F, 0.5F);
		int stacks = 0;
		for (int i = 0; i < chest.func_70302_i_(); i++)
			stacks += chest.func_70301_a(i).func_190926_b() ? 0 : 1;
		assertTrue(stacks > 0, "an empty chest");
	}

	@Test
	public void mobsAreListedInTheirBiomes() {
		assertTrue(has(Biomes.field_76769_d, CobraSwordsmanEntity.class));
		assertTrue(has(Biomes.field_76787_r, CrabEntity.class));
		assertFalse(has(Biomes.field_76772_c, CobraSwordsmanEntity.class));
	}

	/**
	 * Returns true on the first spawn entry, in any creature type, whose class is exactly the
	 * given one, so a subclass does not match.
	 */
	static boolean has(Biome biome, Class<?> type) {
		for (EnumCreatureType t : EnumCreatureType.values())
			for (Biome.SpawnListEntry e : biome.func_76747_a(t))
				if (e.entityClass == type)
					return true;
		return false;
	}

	@Test
	public void darklandsMobsSpawnThereAtNight() {
		EntityPlayerMP player = launcher.getPlayer();
		DarkLandsTeleporter.teleportToDimension(player, 141, 0, 0);
		WorldServer world = (WorldServer) player.field_70170_p;
		Entity spawned = null;
		try {
			// Passes 18000 before waiting, then runs up to 2400 server steps and stops at the
			// first GiantBatEntity or WolfBaseEntity in the world's entity list.
			world.func_72877_b(18000);
			for (int i = 0; i < 2400 && spawned == null; i++) {
				launcher.getServer().func_71217_p();
				for (Entity e : world.field_72996_f)
					if (e instanceof GiantBatEntity || e instanceof WolfBaseEntity)
						spawned = e;
			}
		} finally {
			// This runs even if a step throws: it passes 1000 back and returns the player to
			// dimension 0, so later tests on the shared server do not start in the Darklands.
			world.func_72877_b(1000);
			DarkLandsTeleporter.teleportToDimension(player, 0, 0, 0);
		}
		assertNotNull(spawned, "no Darklands mob spawned");
	}

	@Test
	public void squidInTheOceanIsSometimesReplaced() {
		WorldServer world = launcher.getServer().func_71218_a(0);
		BiomeProvider plains = world.field_73011_w.field_76578_c;
		int replaced = 0;
		try {
			EntitySquid land = new EntitySquid(world);
			land.func_70107_b(0, 70, 0);
			// As a control, the world's own provider gives DEFAULT for the squid, which the
			// message reads as not in an ocean.
			assertEquals(Event.Result.DEFAULT, ForgeEventFactory.canEntitySpawn(land, world, 0, 70, 0), "not in an ocean");
			// With a one-biome provider every position reads as Biomes.field_76771_b, and each of
			// the 100 checks that comes back DENY counts as one replacement.
			world.field_73011_w.field_76578_c = new BiomeProviderSingle(Biomes.field_76771_b);
			for (int i = 0; i < 100; i++) {
				EntitySquid squid = new EntitySquid(world);
				squid.func_70107_b(i, 70, 0);
				if (ForgeEventFactory.canEntitySpawn(squid, world, i, 70, 0) == Event.Result.DENY)
					replaced++;
			}
		} finally {
			world.field_73011_w.field_76578_c = plains;
		}
		int sharks = 0, jellyfish = 0;
		for (Entity e : world.field_72996_f) {
			if (e instanceof SharkEntity) sharks++;
			if (e instanceof JellyfishEntity) jellyfish++;
		}
		// Each denial must match exactly one shark or jellyfish in the world. Out of 100 tries, a
		// jellyfish count from 21 to 79 leaves room for the random split.
		assertEquals(replaced, sharks + jellyfish);
		assertTrue(jellyfish > 20 && jellyfish < 80, "jellyfish " + jellyfish + " sharks " + sharks);
	}

	@Test
	public void removeWeatherClearsTheWeatherWhenAPlayerJoins() {
		EntityPlayerMP player = launcher.getPlayer();
		WorldServer world = launcher.getServer().func_71218_a(0);
		// It starts raining, and removeWeather is on only for the trip to 141 and back to 0. The
		// finally block turns the config off again.
		world.func_72912_H().func_76084_b(true);
		DragonsConfig.general.removeWeather = true;
		try {
			DarkLandsTeleporter.teleportToDimension(player, 141, 0, 0);
			DarkLandsTeleporter.teleportToDimension(player, 0, 0, 0);
		} finally {
			DragonsConfig.general.removeWeather = false;
		}
		assertEquals(0, player.field_71093_bK);
		assertFalse(world.func_82736_K().func_82766_b("doWeatherCycle"));
		assertFalse(world.func_72912_H().isRaining());
	}
}
