// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemBlock, written from this mod's calls.
package net.minecraft.item;

public class ItemBlock extends net.minecraft.item.Item {
	public ItemBlock() {
	}
	public ItemBlock(net.minecraft.block.Block a0) {
	}
	public net.minecraft.block.Block func_179223_d() {
		return null;
	}
}
