// Stand-in for Minecraft 1.12.2's net.minecraft.world.gen.MapGenCaves, written from this mod's calls.
package net.minecraft.world.gen;

public class MapGenCaves extends net.minecraft.world.gen.MapGenBase {
	public MapGenCaves() {
	}
	public boolean func_175793_a(net.minecraft.block.state.IBlockState a0, net.minecraft.block.state.IBlockState a1) {
		return false;
	}
}
