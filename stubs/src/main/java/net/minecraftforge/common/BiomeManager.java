// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.BiomeManager, written from this mod's calls.
package net.minecraftforge.common;

/** The weighted biome lists of the overworld's climate zones; addBiome puts an entry into one. */
public class BiomeManager {
	/**
	 * Every list starts empty here; Forge fills them with the vanilla biomes first.
	 */
	private static final java.util.Map<BiomeType, java.util.List<BiomeEntry>> BIOMES = new java.util.EnumMap<BiomeType, java.util.List<BiomeEntry>>(BiomeType.class);
	public BiomeManager() {
	}
	public static synchronized void addBiome(net.minecraftforge.common.BiomeManager.BiomeType a0, net.minecraftforge.common.BiomeManager.BiomeEntry a1) {
		java.util.List<BiomeEntry> list = BIOMES.get(a0);
		if (list == null) {
			list = new java.util.ArrayList<BiomeEntry>();
			BIOMES.put(a0, list);
		}
		list.add(a1);
	}
	public static synchronized java.util.List<BiomeEntry> getBiomes(BiomeType type) {
		java.util.List<BiomeEntry> list = BIOMES.get(type);
		return list == null ? java.util.Collections.<BiomeEntry>emptyList() : java.util.Collections.unmodifiableList(new java.util.ArrayList<BiomeEntry>(list));
	}
	public static class BiomeEntry extends net.minecraft.util.WeightedRandom.Item {
		public final net.minecraft.world.biome.Biome biome;
		public BiomeEntry(net.minecraft.world.biome.Biome a0, int a1) {
			super(a1);
			this.biome = a0;
		}
	}
	public static enum BiomeType {
		DESERT, WARM, COOL, ICY;
	}
}
