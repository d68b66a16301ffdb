package com.zalrirex.dragonfire.common.world.darklands.gen;

import com.zalrirex.dragonfire.common.registration.BiomeRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;

/**
 * Spreads the three dark lands biomes over the dimension: the land is cut into cells of
 * CELL_SIZE blocks, each with one seeded point and one biome, and every position takes the biome
 * of the nearest point, so the biomes meet along uneven borders.
 */
public class DarkLandsBiomeProvider extends BiomeProvider {

	private static final int CELL_SIZE = 128;

	private final long seed;
	private final List<Biome> biomes = new ArrayList<Biome>();

	public DarkLandsBiomeProvider(World world) {
		this(world, BiomeRegistry.DARKLANDS_PLAINS, BiomeRegistry.BURNT_WOOD_FORREST, BiomeRegistry.DARK_WOOD_FORREST);
	}

	/**
	 * Equal shares of the given biomes; the holders are filled once the biomes are registered.
	 */
	protected DarkLandsBiomeProvider(World world, Biome... biomes) {
		this.seed = world.func_72905_C();
		for (Biome biome : biomes) {
			if (biome != null) {
				this.biomes.add(biome);
			}
		}
	}

	@Override
	public Biome func_180300_a(BlockPos pos, Biome defaultBiome) {
		// With no biomes, nextInt(0) below would throw IllegalArgumentException, so the default
		// biome is returned.
		if (biomes.isEmpty()) {
			return defaultBiome;
		}
		// floorDiv rounds down, so x = -1 falls in cell -1 rather than in cell 0 like x = 1.
		int cellX = Math.floorDiv(pos.func_177958_n(), CELL_SIZE);
		int cellZ = Math.floorDiv(pos.func_177952_p(), CELL_SIZE);
		Biome nearest = defaultBiome;
		long nearestDistance = Long.MAX_VALUE;

		// The nearest point always lies in this cell or one of the eight around it.
		for (int x = cellX - 1; x <= cellX + 1; x++) {
			for (int z = cellZ - 1; z <= cellZ + 1; z++) {
				// Seeded by the cell alone, so every position sees the same point and biome for a
				// cell; the three draws must stay in this order.
				Random random = new Random(seed + x * 341873128712L + z * 132897987541L);
				long dx = x * CELL_SIZE + random.nextInt(CELL_SIZE) - pos.func_177958_n();
				long dz = z * CELL_SIZE + random.nextInt(CELL_SIZE) - pos.func_177952_p();
				Biome biome = biomes.get(random.nextInt(biomes.size()));
				// Ties keep the cell met first.
				if (dx * dx + dz * dz < nearestDistance) {
					nearestDistance = dx * dx + dz * dz;
					nearest = biome;
				}
			}
		}
		return nearest;
	}
}
