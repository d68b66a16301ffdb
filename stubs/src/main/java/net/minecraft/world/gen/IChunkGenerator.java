// Stand-in for Minecraft 1.12.2's net.minecraft.world.gen.IChunkGenerator, written from this mod's calls.
package net.minecraft.world.gen;

public interface IChunkGenerator {
	net.minecraft.world.chunk.Chunk func_185932_a(int a0, int a1);
	boolean func_185933_a(net.minecraft.world.chunk.Chunk a0, int a1, int a2);
	net.minecraft.util.math.BlockPos func_180513_a(net.minecraft.world.World a0, java.lang.String a1, net.minecraft.util.math.BlockPos a2, boolean a3);
	java.util.List<net.minecraft.world.biome.Biome.SpawnListEntry> func_177458_a(net.minecraft.entity.EnumCreatureType a0, net.minecraft.util.math.BlockPos a1);
	boolean func_193414_a(net.minecraft.world.World a0, java.lang.String a1, net.minecraft.util.math.BlockPos a2);
	void func_185931_b(int a0, int a1);
	void func_180514_a(net.minecraft.world.chunk.Chunk a0, int a1, int a2);
}
