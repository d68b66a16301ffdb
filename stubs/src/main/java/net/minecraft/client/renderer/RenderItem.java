// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.RenderItem, written from this mod's calls.
package net.minecraft.client.renderer;

public class RenderItem implements net.minecraft.client.resources.IResourceManagerReloadListener {
	public RenderItem() {
	}
	public float field_77023_b;
	public void func_181564_a(net.minecraft.item.ItemStack a0, net.minecraft.client.renderer.block.model.IBakedModel a1) {
		
	}
	public void func_180454_a(net.minecraft.item.ItemStack a0, net.minecraft.client.renderer.block.model.IBakedModel a1) {
		
	}
	public void func_180450_b(net.minecraft.item.ItemStack a0, int a1, int a2) {
		
	}
}
