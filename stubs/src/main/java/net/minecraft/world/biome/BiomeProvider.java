// Stand-in for Minecraft 1.12.2's net.minecraft.world.biome.BiomeProvider, written from this mod's calls.
package net.minecraft.world.biome;

public class BiomeProvider {
	public BiomeProvider() {
	}
}
