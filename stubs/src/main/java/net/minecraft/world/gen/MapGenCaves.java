// Stand-in for Minecraft 1.12.2's net.minecraft.world.gen.MapGenCaves, written from this mod's calls.
package net.minecraft.world.gen;

import net.minecraft.block.state.IBlockState;

/**
 * Caves: now and then a chunk starts a few winding tunnels that hollow out every block
 * canReplaceBlock allows (lava below y 11, air above).
 */
public class MapGenCaves extends net.minecraft.world.gen.MapGenBase {
	public MapGenCaves() {
	}
	protected void recursiveGenerate(net.minecraft.world.World worldIn, int chunkX, int chunkZ, int originalX, int originalZ, net.minecraft.world.chunk.ChunkPrimer primer) {
		// This stub makes only plain tunnels, with one chance in 15 per chunk; Minecraft's caves
		// also carve rooms and branching tunnels.
		if (this.rand.nextInt(15) != 0) {
			return;
		}
		int tunnels = this.rand.nextInt(3) + 1;
		for (int t = 0; t < tunnels; t++) {
			double x = chunkX * 16 + this.rand.nextInt(16);
			double y = this.rand.nextInt(this.rand.nextInt(120) + 8);
			double z = chunkZ * 16 + this.rand.nextInt(16);
			float yaw = this.rand.nextFloat() * (float) Math.PI * 2.0F;
			float pitch = (this.rand.nextFloat() - 0.5F) * 0.25F;
			double radius = 1.5D + this.rand.nextDouble() * 2.0D;
			int length = 40 + this.rand.nextInt(60);
			for (int step = 0; step < length; step++) {
				x += Math.cos(yaw) * Math.cos(pitch);
				y += Math.sin(pitch);
				z += Math.sin(yaw) * Math.cos(pitch);
				yaw += (this.rand.nextFloat() - 0.5F) * 0.4F;
				pitch = pitch * 0.7F + (this.rand.nextFloat() - 0.5F) * 0.3F;
				carve(primer, originalX, originalZ, x, y, z, radius);
			}
		}
	}
	private void carve(net.minecraft.world.chunk.ChunkPrimer primer, int chunkX, int chunkZ, double cx, double cy, double cz, double r) {
		int baseX = chunkX * 16, baseZ = chunkZ * 16;
		if (cx + r < baseX || cx - r > baseX + 16 || cz + r < baseZ || cz - r > baseZ + 16) {
			return;
		}
		for (int lx = 0; lx < 16; lx++) {
			double dx = (baseX + lx + 0.5D - cx) / r;
			for (int lz = 0; lz < 16; lz++) {
				double dz = (baseZ + lz + 0.5D - cz) / r;
				if (dx * dx + dz * dz >= 1.0D) {
					continue;
				}
				for (int y = Math.max(1, (int) (cy - r)); y <= Math.min(250, (int) (cy + r)); y++) {
					double dy = (y + 0.5D - cy) / r;
					if (dx * dx + dy * dy + dz * dz >= 1.0D) {
						continue;
					}
					IBlockState state = primer.func_177856_a(lx, y, lz);
					IBlockState up = primer.func_177856_a(lx, y + 1, lz);
					if (this.func_175793_a(state, up)) {
						primer.func_177855_a(lx, y, lz, y < 11 ? net.minecraft.init.Blocks.field_150356_k.func_176223_P() : net.minecraft.init.Blocks.field_150350_a.func_176223_P());
					}
				}
			}
		}
	}
	/** Whether a cave may hollow out this block (with that block above it). */
	protected boolean func_175793_a(net.minecraft.block.state.IBlockState a0, net.minecraft.block.state.IBlockState a1) {
		// This stub lets caves cut fewer blocks than Minecraft does, which also cuts hardened and
		// stained clay, red sandstone, mycelium and snow layers.
		net.minecraft.block.Block b = a0.func_177230_c();
		if (b == net.minecraft.init.Blocks.field_150348_b || b == net.minecraft.init.Blocks.field_150346_d || b == net.minecraft.init.Blocks.field_150349_c
				|| b == net.minecraft.init.Blocks.field_150322_A) {
			return true;
		}
		return (b == net.minecraft.init.Blocks.field_150354_m || b == net.minecraft.init.Blocks.field_150351_n) && a1.func_185904_a() != net.minecraft.block.material.Material.field_151586_h;
	}
}
