// Stand-in for Minecraft 1.12.2's net.minecraft.world.biome.BiomeOcean, written from this mod's calls.
package net.minecraft.world.biome;

public class BiomeOcean extends net.minecraft.world.biome.Biome {
	public BiomeOcean(net.minecraft.world.biome.Biome.BiomeProperties a0) {
		super(a0);
	}
}
