// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.block.statemap.IStateMapper, written from this mod's calls.
package net.minecraft.client.renderer.block.statemap;

/** Maps each state of a block to its model. */
public interface IStateMapper {
	/** putStateModelLocations */
	java.util.Map<net.minecraft.block.state.IBlockState, net.minecraft.client.renderer.block.model.ModelResourceLocation> func_178130_a(net.minecraft.block.Block blockIn);
}
