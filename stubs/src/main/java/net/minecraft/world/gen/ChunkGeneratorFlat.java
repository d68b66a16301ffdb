// Part of the stand-in for Minecraft 1.12.2's world generation: the overworld's plain flat land.
package net.minecraft.world.gen;

/**
 * Flat land: bedrock at y 0, stone up to y 59, then the biome's surface (its fillerBlock for
 * three layers and its topBlock at y 63). Populating decorates the chunk with its biome.
 */
public class ChunkGeneratorFlat implements net.minecraft.world.gen.IChunkGenerator {
	private final net.minecraft.world.World world;
	private final java.util.Random random = new java.util.Random();
	public ChunkGeneratorFlat(net.minecraft.world.World world) {
		this.world = world;
	}
	/**
	 * The layers are fixed in this stub, while Minecraft's flat generator builds its layers from
	 * the world's flat preset.
	 */
	public net.minecraft.world.chunk.Chunk func_185932_a(int a0, int a1) {
		net.minecraft.world.chunk.ChunkPrimer primer = new net.minecraft.world.chunk.ChunkPrimer();
		net.minecraft.block.state.IBlockState bedrock = net.minecraft.init.Blocks.field_150357_h.func_176223_P();
		net.minecraft.block.state.IBlockState stone = net.minecraft.init.Blocks.field_150348_b.func_176223_P();
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				net.minecraft.world.biome.Biome biome = world.func_180494_b(new net.minecraft.util.math.BlockPos(a0 * 16 + x, 0, a1 * 16 + z));
				primer.func_177855_a(x, 0, z, bedrock);
				for (int y = 1; y < 60; y++) {
					primer.func_177855_a(x, y, z, stone);
				}
				for (int y = 60; y < 63; y++) {
					primer.func_177855_a(x, y, z, biome.field_76753_B);
				}
				primer.func_177855_a(x, 63, z, biome.field_76752_A);
			}
		}
		return new net.minecraft.world.chunk.Chunk(world, primer, a0, a1);
	}
	public void func_185931_b(int a0, int a1) {
		net.minecraft.util.math.BlockPos corner = new net.minecraft.util.math.BlockPos(a0 * 16, 0, a1 * 16);
		random.setSeed(world.getSeed() ^ ((long) a0 * 341873128712L + (long) a1 * 132897987541L));
		world.func_180494_b(new net.minecraft.util.math.BlockPos(a0 * 16 + 16, 0, a1 * 16 + 16)).func_180624_a(world, random, corner);
	}
	public boolean func_185933_a(net.minecraft.world.chunk.Chunk a0, int a1, int a2) {
		return false;
	}
	/**
	 * Always null because this stub has no structures; Minecraft's flat generator asks the
	 * structure generators its preset turns on.
	 */
	public net.minecraft.util.math.BlockPos func_180513_a(net.minecraft.world.World a0, java.lang.String a1, net.minecraft.util.math.BlockPos a2, boolean a3) {
		return null;
	}
	public java.util.List<net.minecraft.world.biome.Biome.SpawnListEntry> func_177458_a(net.minecraft.entity.EnumCreatureType a0, net.minecraft.util.math.BlockPos a1) {
		return world.func_180494_b(a1).getSpawnableList(a0);
	}
	public boolean func_193414_a(net.minecraft.world.World a0, java.lang.String a1, net.minecraft.util.math.BlockPos a2) {
		return false;
	}
	public void func_180514_a(net.minecraft.world.chunk.Chunk a0, int a1, int a2) {
	}
}
