// Stand-in for Minecraft 1.12.2's net.minecraft.world.gen.feature.WorldGenerator, written from this mod's calls.
package net.minecraft.world.gen.feature;

/** A feature placed into the world at a position. notify: whether placed blocks tell their neighbours. */
public abstract class WorldGenerator {
	private final boolean doBlockNotify;
	public WorldGenerator() {
		this(false);
	}
	public WorldGenerator(boolean a0) {
		this.doBlockNotify = a0;
	}
	public abstract boolean func_180709_b(net.minecraft.world.World a0, java.util.Random a1, net.minecraft.util.math.BlockPos a2);
	protected void func_175903_a(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2) {
		a0.func_180501_a(a1, a2, doBlockNotify ? 3 : 2);
	}
}
