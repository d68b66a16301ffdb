// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelBox, written from this mod's calls.
package net.minecraft.client.model;

/** A textured box of a model part: its corners (grown by delta) and texture origin. */
public class ModelBox {
	/** posX1, posY1, posZ1, posX2, posY2, posZ2 */
	public final float field_78252_a;
	public final float field_78250_b;
	public final float field_78251_c;
	public final float field_78248_d;
	public final float field_78249_e;
	public final float field_78246_f;
	/** boxName */
	public String field_78247_g;
	public final int texU;
	public final int texV;
	public final boolean mirror;

	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		this(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// These corners include delta here; vanilla stores them without it.
		this.field_78252_a = x - delta;
		this.field_78250_b = y - delta;
		this.field_78251_c = z - delta;
		this.field_78248_d = x + dx + delta;
		this.field_78249_e = y + dy + delta;
		this.field_78246_f = z + dz + delta;
		this.texU = texU;
		this.texV = texV;
		this.mirror = mirror;
	}

	/** render: draws nothing. */
	public void func_178780_a(net.minecraft.client.renderer.BufferBuilder renderer, float scale) {
	}

	/** setBoxName */
	public ModelBox func_78244_a(String name) {
		this.field_78247_g = name;
		return this;
	}
}
