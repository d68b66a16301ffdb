// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockHorizontal, written from this mod's calls.
package net.minecraft.block;

public class BlockHorizontal extends net.minecraft.block.Block {
	public BlockHorizontal() {
	}
	public static net.minecraft.block.properties.PropertyDirection field_185512_D;
}
