// Stand-in for Minecraft 1.12.2's net.minecraft.block.material.Material, written from this mod's calls.
package net.minecraft.block.material;

public class Material {
	public Material() {
	}
	public static net.minecraft.block.material.Material field_151579_a;
	public static net.minecraft.block.material.Material field_151594_q;
	public static net.minecraft.block.material.Material field_151571_B;
	public static net.minecraft.block.material.Material field_151596_z;
	public static net.minecraft.block.material.Material field_151592_s;
	public static net.minecraft.block.material.Material field_151577_b;
	public static net.minecraft.block.material.Material field_151578_c;
	public static net.minecraft.block.material.Material field_151588_w;
	public static net.minecraft.block.material.Material field_151573_f;
	public static net.minecraft.block.material.Material field_151587_i;
	public static net.minecraft.block.material.Material field_151584_j;
	public static net.minecraft.block.material.Material field_151598_x;
	public static net.minecraft.block.material.Material field_76233_E;
	public static net.minecraft.block.material.Material field_151585_k;
	public static net.minecraft.block.material.Material field_151576_e;
	public static net.minecraft.block.material.Material field_151595_p;
	public static net.minecraft.block.material.Material field_151597_y;
	public static net.minecraft.block.material.Material field_151586_h;
	public static net.minecraft.block.material.Material field_151575_d;
	public net.minecraft.block.material.MapColor func_151565_r() {
		return null;
	}
	public boolean func_76224_d() {
		return false;
	}
	public boolean func_76220_a() {
		return false;
	}
}
