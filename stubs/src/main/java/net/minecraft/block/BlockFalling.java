// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockFalling, written from this mod's calls.
package net.minecraft.block;

/**
 * Unlike Minecraft, blocks of this stub never fall.
 */
public class BlockFalling extends net.minecraft.block.Block {
	public BlockFalling() {
		this(net.minecraft.block.material.Material.field_151595_p);
	}
	public BlockFalling(net.minecraft.block.material.Material a0) {
		super(a0);
	}
}
