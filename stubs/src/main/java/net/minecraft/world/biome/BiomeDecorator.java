// Stand-in for Minecraft 1.12.2's net.minecraft.world.biome.BiomeDecorator, written from this mod's calls.
package net.minecraft.world.biome;

public class BiomeDecorator {
	public BiomeDecorator() {
	}
	public net.minecraft.util.math.BlockPos field_180294_c;
	public int field_76832_z;
	public void func_150513_a(net.minecraft.world.biome.Biome a0, net.minecraft.world.World a1, java.util.Random a2) {
		
	}
}
