// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelBiped, written from this mod's calls.
package net.minecraft.client.model;

public class ModelBiped extends net.minecraft.client.model.ModelBase {
	public ModelBiped() {
	}
	public net.minecraft.client.model.ModelRenderer field_78115_e;
	public net.minecraft.client.model.ModelRenderer field_78116_c;
	public net.minecraft.client.model.ModelRenderer field_178724_i;
	public net.minecraft.client.model.ModelRenderer field_178722_k;
	public net.minecraft.client.model.ModelRenderer field_178723_h;
	public net.minecraft.client.model.ModelRenderer field_178721_j;
	public boolean field_78117_n;
}
