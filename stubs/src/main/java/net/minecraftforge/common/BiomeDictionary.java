// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.BiomeDictionary, written from this mod's calls.
package net.minecraftforge.common;

public class BiomeDictionary {
	public BiomeDictionary() {
	}
	public static void addTypes(net.minecraft.world.biome.Biome a0, net.minecraftforge.common.BiomeDictionary.Type... a1) {
		
	}
	public static java.util.Set<net.minecraft.world.biome.Biome> getBiomes(net.minecraftforge.common.BiomeDictionary.Type a0) {
		return null;
	}
	public static boolean hasType(net.minecraft.world.biome.Biome a0, net.minecraftforge.common.BiomeDictionary.Type a1) {
		return false;
	}
	public static class Type {
		public Type() {
		}
		public static net.minecraftforge.common.BiomeDictionary.Type COLD;
		public static net.minecraftforge.common.BiomeDictionary.Type CONIFEROUS;
		public static net.minecraftforge.common.BiomeDictionary.Type DENSE;
		public static net.minecraftforge.common.BiomeDictionary.Type DRY;
		public static net.minecraftforge.common.BiomeDictionary.Type FOREST;
		public static net.minecraftforge.common.BiomeDictionary.Type HOT;
		public static net.minecraftforge.common.BiomeDictionary.Type JUNGLE;
		public static net.minecraftforge.common.BiomeDictionary.Type MOUNTAIN;
		public static net.minecraftforge.common.BiomeDictionary.Type OCEAN;
		public static net.minecraftforge.common.BiomeDictionary.Type PLAINS;
		public static net.minecraftforge.common.BiomeDictionary.Type SAVANNA;
		public static net.minecraftforge.common.BiomeDictionary.Type SNOWY;
		public static net.minecraftforge.common.BiomeDictionary.Type SPARSE;
		public static net.minecraftforge.common.BiomeDictionary.Type SPOOKY;
		public static net.minecraftforge.common.BiomeDictionary.Type SWAMP;
		public static net.minecraftforge.common.BiomeDictionary.Type VOID;
		public static net.minecraftforge.common.BiomeDictionary.Type WET;
		public java.lang.String getName() {
			return null;
		}
		public static net.minecraftforge.common.BiomeDictionary.Type getType(java.lang.String a0, net.minecraftforge.common.BiomeDictionary.Type... a1) {
			return null;
		}
	}
}
