// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.block.statemap.StateMapperBase, written from this mod's calls.
package net.minecraft.client.renderer.block.statemap;

public class StateMapperBase implements net.minecraft.client.renderer.block.statemap.IStateMapper {
	public StateMapperBase() {
	}
	public net.minecraft.client.renderer.block.model.ModelResourceLocation func_178132_a(net.minecraft.block.state.IBlockState a0) {
		return null;
	}
}
