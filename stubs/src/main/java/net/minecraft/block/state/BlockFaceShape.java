// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.BlockFaceShape, written from this mod's calls.
package net.minecraft.block.state;

public enum BlockFaceShape {
	/**
	 * Only two shapes exist here; Minecraft's enum also has BOWL, CENTER, MIDDLE_POLE and others.
	 */
	SOLID, UNDEFINED;
}
