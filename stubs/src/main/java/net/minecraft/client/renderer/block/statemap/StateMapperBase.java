// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.block.statemap.StateMapperBase, written from this mod's calls.
package net.minecraft.client.renderer.block.statemap;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

/** A state mapper built from a per-state rule (getModelResourceLocation). */
public abstract class StateMapperBase implements IStateMapper {
	protected Map<IBlockState, ModelResourceLocation> field_178133_b = new LinkedHashMap<>();

	public StateMapperBase() {
	}

	/** getModelResourceLocation: the model of one state. */
	protected abstract ModelResourceLocation func_178132_a(IBlockState state);

	/** putStateModelLocations: the rule applied to the block's default state. */
	public Map<IBlockState, ModelResourceLocation> func_178130_a(net.minecraft.block.Block blockIn) {
		// Only the default state is mapped, while Minecraft maps every valid state of the block.
		IBlockState state = blockIn.func_176223_P();
		if (state != null) this.field_178133_b.put(state, this.func_178132_a(state));
		return this.field_178133_b;
	}
}
