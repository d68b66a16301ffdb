// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockTallGrass, written from this mod's calls.
package net.minecraft.block;

/** Tall grass: a plant that is replaced when something is placed on it. */
public class BlockTallGrass extends net.minecraft.block.BlockBush {
	public BlockTallGrass() {
		super(net.minecraft.block.material.Material.VINE);
	}
	public boolean func_176200_f(net.minecraft.world.IBlockAccess a0, net.minecraft.util.math.BlockPos a1) {
		return true;
	}
	public net.minecraft.item.Item func_180660_a(net.minecraft.block.state.IBlockState a0, java.util.Random a1, int a2) {
		// Minecraft drops wheat seeds one time in eight; this stub never drops anything.
		return null;
	}
}
