package com.zalrirex.dragonfire.common.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalrirex.dragonfire.common.listeners.WorldListener;
import com.zalrirex.dragonfire.common.registration.BiomeRegistry;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.common.world.darklands.gen.DarkLandsBiomeProvider;
import com.zalrirex.dragonfire.common.world.darklands.gen.DarkLandsChunkGenerator;
import com.zalrirex.dragonfire.common.world.firenation.gen.FireNationBiomeProvider;
import com.zalrirex.dragonfire.common.world.firenation.gen.FireNationChunkGenerator;
import com.zalrirex.dragonfire.common.world.teleporter.DarkLandsTeleporter;
import com.zalrirex.dragonfire.common.worldgeneration.darklands.WorldGenGraveyard;
import com.zalrirex.dragonfire.common.worldgeneration.darklands.WorldGenObelisk;
import com.zalrirex.dragonfire.common.worldgeneration.darklands.WorldGenPyramid;
import com.zalrirex.dragonfire.common.worldgeneration.darklands.WorldGenVampireCastle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.standin.Launcher;

/**
 * The Darklands (141) and Fire Nation (5089) worlds as the mod registers them: their providers'
 * biomes top the land with their own blocks and the biomes' decorators place their features;
 * the mod's game rules are on once the worlds load.
 */
public class DimensionTerrainTest {

	/**
	 * Static, so all tests share one server and its worlds; blocks placed by one test are still
	 * there for the next.
	 */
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

	/** The centre of a 64 by 64 block square wholly in the biome, found through the world's biome provider. */
	static BlockPos findBiome(WorldServer world, Biome biome) {
		// Steps through an 8192 block square, from -4096 up to 4032, in 64 block cells; null means
		// no cell was wholly the biome.
		for (int x = -4096; x < 4096; x += 64) {
			for (int z = -4096; z < 4096; z += 64) {
				boolean all = true;
				// The bounds include 64, so 5 by 5 points, 16 apart, reach both edges of each
				// cell.
				for (int dx = 0; dx <= 64 && all; dx += 16) {
					for (int dz = 0; dz <= 64 && all; dz += 16) {
						all = world.func_180494_b(new BlockPos(x + dx, 0, z + dz)) == biome;
					}
				}
				if (all) {
					// Only x and z matter; y is left at 0.
					return new BlockPos(x + 32, 0, z + 32);
				}
			}
		}
		return null;
	}

	/**
	 * Generates and populates the chunks around the position, then counts, over the 48 by 48
	 * columns around it, the columns topped with the block and the blocks of the feature.
	 */
	static int[] survey(WorldServer world, BlockPos centre, Block top, Block feature) {
		// Chunk coordinates; the shift floors, so x -1 is chunk -1, not 0.
		int cx = centre.func_177958_n() >> 4, cz = centre.func_177952_p() >> 4;
		// Loads 7 by 7 chunks. The 48 surveyed blocks reach at most two chunks from the centre
		// chunk, so every surveyed chunk has its neighbours loaded too.
		for (int x = cx - 3; x <= cx + 3; x++) {
			for (int z = cz - 3; z <= cz + 3; z++) {
				world.func_72964_e(x, z);
			}
		}
		int tops = 0, features = 0;
		for (int x = centre.func_177958_n() - 24; x < centre.func_177958_n() + 24; x++) {
			for (int z = centre.func_177952_p() - 24; z < centre.func_177952_p() + 24; z++) {
				BlockPos surface = world.func_175672_r(new BlockPos(x, 0, z)).func_177977_b();
				if (world.func_180495_p(surface).func_177230_c() == top) {
					tops++;
				}
				// A 17 block window, 8 below to 8 above the top block; features count blocks, not
				// columns, so one tree adds several.
				for (int y = surface.func_177956_o() - 8; y <= surface.func_177956_o() + 8; y++) {
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == feature) {
						features++;
					}
				}
			}
		}
		// Index 0 is topped columns, index 1 feature blocks.
		return new int[] {tops, features};
	}

	@Test
	public void darkLandsPlainsAreBurntGrassWithLakes() {
		WorldServer world = launcher.getServer().func_71218_a(141);
		assertTrue(world.field_73011_w.field_76578_c instanceof DarkLandsBiomeProvider);
		assertTrue(world.field_73011_w.func_186060_c() instanceof DarkLandsChunkGenerator);
		// The plains' top block is burnt grass, which the survey below counts.
		assertEquals(BlockRegistry.burnt_grass.func_176223_P(), BiomeRegistry.DARKLANDS_PLAINS.field_76752_A);

		BlockPos plains = findBiome(world, BiomeRegistry.DARKLANDS_PLAINS);
		assertNotNull(plains);
		int[] found = survey(world, plains, BlockRegistry.burnt_grass, Blocks.field_150355_j);
		// Most of the 2304 columns are burnt grass; the plains decorator's lakes hold water.
		assertTrue(found[0] > 1500, "burnt grass columns: " + found[0]);
		assertTrue(found[1] > 0, "no lake water");
	}

	@Test
	public void darkLandsBiomesPlaceTheirTreesRocksAndStructures() {
		WorldServer world = launcher.getServer().func_71218_a(141);
		// The decorators place their generators' templates: burnt and dark log trunks, cobblestone rocks.
		assertTrue(survey(world, findBiome(world, BiomeRegistry.BURNT_WOOD_FORREST), BlockRegistry.burnt_grass, BlockRegistry.burnt_log)[1] > 0, "no burnt tree");
		assertTrue(survey(world, findBiome(world, BiomeRegistry.DARK_WOOD_FORREST), BlockRegistry.burnt_grass, BlockRegistry.dark_log)[1] > 0, "no dark tree");
		assertTrue(survey(world, findBiome(world, BiomeRegistry.DARKLANDS_PLAINS), BlockRegistry.burnt_grass, Blocks.field_150347_e)[1] > 0, "no rock");

		// Tried at the surface of each chunk of one 15 by 15 chunk cell, as the plains decorator
		// tries them, away from the arrival point, each structure is placed once: its 3 by 3 stone
		// brick floor, at most 10 blocks down.
		for (WorldGenerator structure : new WorldGenerator[] {new WorldGenGraveyard(true), new WorldGenPyramid(true), new WorldGenVampireCastle(true)}) {
			int placed = 0;
			// Chunks 15 to 29 give 225 tries per structure, at block x and z from 248 to 472, the
			// middles of those chunks.
			for (int cx = 15; cx < 30; cx++) {
				for (int cz = 15; cz < 30; cz++) {
					BlockPos pos = world.func_175672_r(new BlockPos(cx * 16 + 8, 0, cz * 16 + 8));
					if (structure.func_180709_b(world, world.field_73012_v, pos)) {
						placed++;
						int bricks = 0;
						// The box runs from 10 below pos to 2 east and 2 south of it at pos's
						// height: 3 by 11 by 3, 99 blocks, of which exactly 9 must be stone brick.
						for (BlockPos at : BlockPos.func_177980_a(pos.func_177979_c(10), pos.func_177982_a(2, 0, 2))) {
							bricks += world.func_180495_p(at).func_177230_c() == Blocks.field_150417_aV ? 1 : 0;
						}
						assertEquals(9, bricks, structure.getClass().getSimpleName() + " at " + pos);
					}
				}
			}
			// One placement in 225 tries, so the generator refuses the rest of the cell.
			assertEquals(1, placed, structure.getClass().getSimpleName());
		}
	}

	@Test
	public void flameForestIsGabbroWithFireTrees() {
		WorldServer world = launcher.getServer().func_71218_a(5089);
		assertTrue(world.field_73011_w.field_76578_c instanceof FireNationBiomeProvider);
		assertTrue(world.field_73011_w.func_186060_c() instanceof FireNationChunkGenerator);

		BlockPos forest = findBiome(world, BiomeRegistry.FLAME_FOREST);
		assertNotNull(forest);
		int[] found = survey(world, forest, BlockRegistry.gabbro, BlockRegistry.blood_log);
		// A looser bound than for the plains: more than 500 of the 2304 columns.
		assertTrue(found[0] > 500, "gabbro columns: " + found[0]);
		// The decorator grows the biome's fire trees: blood log trunks.
		assertTrue(found[1] > 0, "no fire tree");
	}

	@Test
	public void darkLandsTeleportLandsOnTheGroundBesideAnObelisk() {
		EntityPlayerMP player = launcher.getPlayer();
		// Arrival at x 0, z 0 of dimension 141.
		DarkLandsTeleporter.teleportToDimension(player, 141, 0, 0);

		WorldServer world = launcher.getServer().func_71218_a(141);
		assertEquals(141, player.field_71093_bK);
		BlockPos feet = new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v);
		assertTrue(world.func_175623_d(feet) && world.func_175623_d(feet.func_177984_a()), "the player is in the ground");
		// Landed over the burnt grass, at most a short drop above it.
		BlockPos ground = world.func_175672_r(feet).func_177977_b();
		assertEquals(BlockRegistry.burnt_grass, world.func_180495_p(ground).func_177230_c());
		// A gap of up to 3 blocks between feet and ground is allowed.
		assertTrue(feet.func_177956_o() - ground.func_177956_o() <= 3, "drop from " + feet + " to " + ground);
		// The obelisk stands on the ground at the arrival point's origin, 10 blocks off.
		int groundY = DarkLandsTeleporter.getSpawnHeight(world, 0, 0, BlockRegistry.burnt_dirt.func_176223_P());
		assertEquals(BlockRegistry.obelisk_lower, world.func_180495_p(new BlockPos(0, groundY + 2, 0)).func_177230_c());

		// A later arrival uses the same obelisk instead of stacking another on it.
		new WorldGenObelisk().generate(world, world.field_73012_v, new BlockPos(0, groundY, 0));
		// The first obelisk's lower block is at groundY + 2; none may appear from groundY + 3 up
		// to groundY + 7.
		for (int y = groundY + 3; y < groundY + 8; y++) {
			assertFalse(world.func_180495_p(new BlockPos(0, y, 0)).func_177230_c() == BlockRegistry.obelisk_lower, "second obelisk at " + y);
		}
	}

	@Test
	public void fireNationTeleportLandsOnTheGround() {
		EntityPlayerMP player = launcher.getPlayer();
		// The Fire Nation dimension is reached with the same DarkLandsTeleporter.
		DarkLandsTeleporter.teleportToDimension(player, 5089, 0, 0);

		WorldServer world = launcher.getServer().func_71218_a(5089);
		assertEquals(5089, player.field_71093_bK);
		BlockPos feet = new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v);
		assertTrue(world.func_175623_d(feet) && world.func_175623_d(feet.func_177984_a()), "the player is in the ground");
		assertTrue(world.func_180495_p(feet.func_177977_b()).func_185913_b(), "nothing to stand on under " + feet);
	}

	@Test
	public void gameRulesAreOnAfterLoadingAndAKeptValueStays() {
		GameRules rules = launcher.getServer().func_71218_a(0).func_82736_K();
		assertTrue(rules.func_82766_b("doDragonSpawning"));
		assertTrue(rules.func_82766_b("varyDragonTextures"));

		// Stands for rules loaded from a save: doDragonSpawning already holds false, and
		// addGameRules must keep it while adding varyDragonTextures as true.
		GameRules saved = new GameRules();
		saved.func_82764_b("doDragonSpawning", "false");
		WorldListener.addGameRules(saved);
		assertFalse(saved.func_82766_b("doDragonSpawning"));
		assertTrue(saved.func_82766_b("varyDragonTextures"));
	}
}
