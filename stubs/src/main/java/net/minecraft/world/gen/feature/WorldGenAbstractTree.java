// Stand-in for Minecraft 1.12.2's net.minecraft.world.gen.feature.WorldGenAbstractTree, written from this mod's calls.
package net.minecraft.world.gen.feature;

public abstract class WorldGenAbstractTree extends net.minecraft.world.gen.feature.WorldGenerator {
	public WorldGenAbstractTree(boolean a0) {
		super(a0);
	}
	/** Whether a tree may grow through the block: air, leaves, logs, plants. */
	protected boolean canGrowInto(net.minecraft.block.Block block) {
		// Wider than Minecraft's: any wood or plant material passes here, not only logs, saplings
		// and vines.
		net.minecraft.block.material.Material m = block.func_176223_P().func_185904_a();
		return m == net.minecraft.block.material.Material.field_151579_a || m == net.minecraft.block.material.Material.field_151584_j
				|| m == net.minecraft.block.material.Material.field_151577_b || m == net.minecraft.block.material.Material.field_151578_c
				|| m == net.minecraft.block.material.Material.field_151575_d || m == net.minecraft.block.material.Material.VINE
				|| m == net.minecraft.block.material.Material.field_151585_k;
	}
	/** Turns the ground under the trunk to dirt (unless it already is). */
	protected void func_175921_a(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1) {
		if (a0.func_180495_p(a1).func_177230_c() != net.minecraft.init.Blocks.field_150346_d) {
			this.func_175903_a(a0, a1, net.minecraft.init.Blocks.field_150346_d.func_176223_P());
		}
	}
}
