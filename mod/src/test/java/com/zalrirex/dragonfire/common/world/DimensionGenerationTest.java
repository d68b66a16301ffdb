package com.zalrirex.dragonfire.common.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalrirex.dragonfire.common.world.dungeon.DungeonWorldProvider;
import com.zalrirex.dragonfire.common.world.dungeon.DungeonWorldTypes;
import com.zalrirex.dragonfire.common.world.teleporter.GenericDimTeleporter;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.standin.Launcher;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Arrival heights of GenericDimTeleporter on the flat overworld, and the empty chunks of a dungeon
 * dimension made as a dungeon door makes one (DungeonWorldTypes, the mod's DungeonWorldProvider).
 */
public class DimensionGenerationTest {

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
	public void spawnHeightIsTheHighestAllowedBlockOrOne() {
		WorldServer overworld = DimensionManager.getOrCreateWorld(0);
		// The flat land has grass at y 63 over dirt and stone.
		assertEquals(63, GenericDimTeleporter.getSpawnHeight(overworld, 40, -25, Collections.<Block>emptyList()));
		// A block of the list lower in the column gives that lower height, four below the grass.
		assertEquals(59, GenericDimTeleporter.getSpawnHeight(overworld, 40, -25, Arrays.asList(Blocks.field_150348_b)));
		// No block of the list in the column: the scan ends at y 1.
		assertEquals(1, GenericDimTeleporter.getSpawnHeight(overworld, 40, -25, Arrays.asList(Blocks.field_150354_m)));
	}

	@Test
	public void dungeonDimensionMakesEmptyChunks() {
		// Made the way a dungeon door makes one; the returned number is the new dimension's id.
		int dim = DungeonWorldTypes.createDimension("test_dungeon", 1L);
		WorldServer dungeon = DimensionManager.getOrCreateWorld(dim);
		assertTrue(dungeon.field_73011_w instanceof DungeonWorldProvider);
		// Chunk 3, -2 holds x 48 to 63 and z -32 to -17, so it contains the column at 50, -20
		// checked below.
		Chunk chunk = dungeon.func_72964_e(3, -2);
		assertEquals(0, chunk.func_76625_h());
		assertEquals(Blocks.field_150350_a, dungeon.func_180495_p(new BlockPos(50, 63, -20)).func_177230_c());
		// The column at 50, -20 reports height 0: nothing was generated there.
		assertEquals(0, dungeon.func_175645_m(new BlockPos(50, 0, -20)).func_177956_o());
		// The same place in the overworld is solid ground.
		assertEquals(Blocks.field_150349_c, DimensionManager.getOrCreateWorld(0).func_180495_p(new BlockPos(50, 63, -20)).func_177230_c());
	}
}
