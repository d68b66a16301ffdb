// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.IBlockBehaviors, written from this mod's calls.
package net.minecraft.block.state;

/**
 * Empty here, though Minecraft's declares the block-event and neighbour-change calls.
 */
public interface IBlockBehaviors {
}
