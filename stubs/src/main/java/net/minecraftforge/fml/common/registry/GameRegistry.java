// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.registry.GameRegistry, written from this mod's calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Tile entity names, smelting recipes and world generators. The world stand-in asks
 * {@link #getTileEntityClass}/{@link #getTileEntityName} to save and load tile entities and runs
 * {@link #generateWorld} when it populates a chunk.
 */
public class GameRegistry {
	private static final Map<String, Class<? extends TileEntity>> TILE_BY_NAME = new LinkedHashMap<>();
	private static final Map<Class<? extends TileEntity>, String> TILE_NAMES = new LinkedHashMap<>();
	private static final List<Object[]> GENERATORS = new ArrayList<>();
	private static final List<Smelting> SMELTING = new ArrayList<>();

	public GameRegistry() {
	}

	/** One smelting recipe: input (a Block, Item or ItemStack), result, experience. */
	public static final class Smelting {
		public final Object input;
		public final net.minecraft.item.ItemStack output;
		public final float xp;

		Smelting(Object input, net.minecraft.item.ItemStack output, float xp) {
			this.input = input;
			this.output = output;
			this.xp = xp;
		}
	}

	public static void addSmelting(net.minecraft.block.Block a0, net.minecraft.item.ItemStack a1, float a2) {
		SMELTING.add(new Smelting(a0, a1, a2));
	}
	public static void addSmelting(net.minecraft.item.Item a0, net.minecraft.item.ItemStack a1, float a2) {
		SMELTING.add(new Smelting(a0, a1, a2));
	}
	public static void addSmelting(net.minecraft.item.ItemStack a0, net.minecraft.item.ItemStack a1, float a2) {
		SMELTING.add(new Smelting(a0, a1, a2));
	}
	/** Every recipe added with addSmelting, in order. */
	public static List<Smelting> getSmeltingRecipes() {
		return Collections.unmodifiableList(new ArrayList<>(SMELTING));
	}

	public static void registerTileEntity(java.lang.Class<? extends net.minecraft.tileentity.TileEntity> a0, java.lang.String a1) {
		// Names keep their case here, unlike Forge, which stores them as ResourceLocations and so
		// lowercases them.
		if (a1.indexOf(':') < 0)
			a1 = "minecraft:" + a1;
		TILE_BY_NAME.put(a1, a0);
		TILE_NAMES.put(a0, a1);
	}
	public static void registerTileEntity(java.lang.Class<? extends net.minecraft.tileentity.TileEntity> a0, ResourceLocation a1) {
		registerTileEntity(a0, a1.func_110624_b() + ":" + a1.func_110623_a());
	}
	/** The class registered under "domain:path" (a bare path means "minecraft:"), or null. */
	public static Class<? extends TileEntity> getTileEntityClass(String name) {
		return TILE_BY_NAME.get(name.indexOf(':') < 0 ? "minecraft:" + name : name);
	}
	/** The "domain:path" name of a registered tile entity class, or null. */
	public static String getTileEntityName(Class<? extends TileEntity> cls) {
		return TILE_NAMES.get(cls);
	}

	public static void registerWorldGenerator(net.minecraftforge.fml.common.IWorldGenerator a0, int a1) {
		GENERATORS.add(new Object[] { a0, a1 });
		GENERATORS.sort((x, y) -> Integer.compare((Integer) x[1], (Integer) y[1]));
	}
	/** The registered generators, lightest weight first. */
	public static List<IWorldGenerator> getWorldGenerators() {
		List<IWorldGenerator> list = new ArrayList<>();
		for (Object[] o : GENERATORS)
			list.add((IWorldGenerator) o[0]);
		return Collections.unmodifiableList(list);
	}
	/**
	 * Runs every registered generator on one chunk, each with a Random seeded from the world seed
	 * and the chunk position.
	 */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider, long worldSeed) {
		Random seeds = new Random(worldSeed);
		long xSeed = seeds.nextLong() >> 2 + 1L;
		long zSeed = seeds.nextLong() >> 2 + 1L;
		long chunkSeed = (xSeed * chunkX + zSeed * chunkZ) ^ worldSeed;
		for (IWorldGenerator generator : getWorldGenerators())
			generator.generate(new Random(chunkSeed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
	}

	@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
	@java.lang.annotation.Target({ java.lang.annotation.ElementType.TYPE, java.lang.annotation.ElementType.FIELD })
	public static @interface ObjectHolder {
		String value();
	}
}
