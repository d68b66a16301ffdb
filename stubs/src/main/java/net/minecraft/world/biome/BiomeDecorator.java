// Stand-in for Minecraft 1.12.2's net.minecraft.world.biome.BiomeDecorator, written from this mod's calls.
package net.minecraft.world.biome;

/**
 * Decorates a chunk: decorate sets chunkPos (the chunk's corner) and runs genDecorations, which
 * by default grows treesPerChunk trees of the biome's tree feature on the surface.
 */
public class BiomeDecorator {
	public BiomeDecorator() {
	}
	public boolean decorating;
	public net.minecraft.util.math.BlockPos field_180294_c;
	public int field_76832_z;
	/** decorate: refuses to run inside another decoration. */
	public void func_180292_a(net.minecraft.world.World world, java.util.Random random, Biome biome, net.minecraft.util.math.BlockPos pos) {
		if (decorating) {
			throw new RuntimeException("Already decorating");
		}
		this.field_180294_c = pos;
		this.decorating = true;
		try {
			this.func_150513_a(biome, world, random);
		} finally {
			this.decorating = false;
		}
	}
	/**
	 * Only trees are placed here; Minecraft's decorator also places ores, sand, clay, flowers,
	 * grass and more.
	 */
	protected void func_150513_a(net.minecraft.world.biome.Biome a0, net.minecraft.world.World a1, java.util.Random a2) {
		int trees = this.field_76832_z;
		if (a2.nextFloat() < 0.1F) {
			trees++;
		}
		if (this.field_76832_z <= 0) {
			trees = 0;
		}
		for (int i = 0; i < trees; i++) {
			int x = a2.nextInt(16) + 8;
			int z = a2.nextInt(16) + 8;
			net.minecraft.world.gen.feature.WorldGenAbstractTree tree = a0.func_150567_a(a2);
			net.minecraft.util.math.BlockPos top = a1.func_175645_m(new net.minecraft.util.math.BlockPos(field_180294_c.func_177958_n() + x, 0, field_180294_c.func_177952_p() + z));
			if (tree != null) {
				tree.func_180709_b(a1, a2, top);
			}
		}
	}
}
