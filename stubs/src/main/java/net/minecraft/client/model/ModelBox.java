// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelBox, written from this mod's calls.
package net.minecraft.client.model;

public class ModelBox {
	public ModelBox() {
	}
	public ModelBox(net.minecraft.client.model.ModelRenderer a0, int a1, int a2, float a3, float a4, float a5, int a6, int a7, int a8, float a9, boolean a10) {
	}
}
