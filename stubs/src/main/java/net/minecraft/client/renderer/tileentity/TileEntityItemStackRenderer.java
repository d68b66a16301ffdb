// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer, written from this mod's calls.
package net.minecraft.client.renderer.tileentity;

/** Draws items that are drawn like tile entities. Draws nothing. */
public class TileEntityItemStackRenderer {
	/** instance */
	public static TileEntityItemStackRenderer field_147719_a = new TileEntityItemStackRenderer();

	public TileEntityItemStackRenderer() {
	}

	/** renderByItem: draws nothing. */
	public void func_179022_a(net.minecraft.item.ItemStack itemStackIn) {
	}

	/** renderByItem with partial ticks: draws nothing. */
	public void func_192838_a(net.minecraft.item.ItemStack itemStackIn, float partialTicks) {
		this.func_179022_a(itemStackIn);
	}
}
