// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelRenderer, written from this mod's calls.
package net.minecraft.client.model;

public class ModelRenderer {
	public ModelRenderer() {
	}
	public ModelRenderer(net.minecraft.client.model.ModelBase a0) {
	}
	public java.util.List<net.minecraft.client.model.ModelBox> field_78804_l;
	public boolean field_78807_k;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public float field_78797_d;
	public void func_78792_a(net.minecraft.client.model.ModelRenderer a0) {
		
	}
	public void func_78785_a(float a0) {
		
	}
	public void func_78793_a(float a0, float a1, float a2) {
		
	}
}
