// Stand-in for Minecraft 1.12.2's net.minecraft.world.gen.MapGenBase, written from this mod's calls.
package net.minecraft.world.gen;

/**
 * Carves into a chunk's primer: generate visits every chunk within range of the target chunk,
 * seeding a random from the world seed and that chunk, and calls recursiveGenerate for each.
 */
public class MapGenBase {
	protected int range = 8;
	protected java.util.Random rand = new java.util.Random();
	protected net.minecraft.world.World world;
	public MapGenBase() {
	}
	public void generate(net.minecraft.world.World worldIn, int x, int z, net.minecraft.world.chunk.ChunkPrimer primer) {
		int r = this.range;
		this.world = worldIn;
		this.rand.setSeed(worldIn.getSeed());
		long j = this.rand.nextLong();
		long k = this.rand.nextLong();
		for (int cx = x - r; cx <= x + r; cx++) {
			for (int cz = z - r; cz <= z + r; cz++) {
				this.rand.setSeed((long) cx * j ^ (long) cz * k ^ worldIn.getSeed());
				this.recursiveGenerate(worldIn, cx, cz, x, z, primer);
			}
		}
	}
	/** generate */
	public void func_186125_a(net.minecraft.world.World worldIn, int x, int z, net.minecraft.world.chunk.ChunkPrimer primer) {
		generate(worldIn, x, z, primer);
	}
	protected void recursiveGenerate(net.minecraft.world.World worldIn, int chunkX, int chunkZ, int originalX, int originalZ, net.minecraft.world.chunk.ChunkPrimer primer) {
	}
}
