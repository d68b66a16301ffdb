// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.color.ItemColors, written from this mod's calls.
package net.minecraft.client.renderer.color;

public class ItemColors {
	public ItemColors() {
	}
	public void func_186730_a(net.minecraft.client.renderer.color.IItemColor a0, net.minecraft.block.Block... a1) {
		
	}
	public void func_186731_a(net.minecraft.client.renderer.color.IItemColor a0, net.minecraft.block.Block... a1) {
		
	}
}
