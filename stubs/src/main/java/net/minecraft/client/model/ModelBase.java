// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelBase, written from this mod's calls.
package net.minecraft.client.model;

public class ModelBase {
	public ModelBase() {
	}
	public int field_78089_u;
	public int field_78090_t;
	public static void func_178685_a(net.minecraft.client.model.ModelRenderer a0, net.minecraft.client.model.ModelRenderer a1) {
		
	}
	public void func_78088_a(net.minecraft.entity.Entity a0, float a1, float a2, float a3, float a4, float a5, float a6) {
		
	}
	public void func_78086_a(net.minecraft.entity.EntityLivingBase a0, float a1, float a2, float a3) {
		
	}
	public void func_78087_a(float a0, float a1, float a2, float a3, float a4, float a5, net.minecraft.entity.Entity a6) {
		
	}
}
