// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagCompound, written from this mod's calls.
package net.minecraft.nbt;

public class NBTTagCompound extends net.minecraft.nbt.NBTBase {
	public NBTTagCompound() {
	}
	public boolean func_74767_n(java.lang.String a0) {
		return false;
	}
	public net.minecraft.nbt.NBTTagCompound func_74775_l(java.lang.String a0) {
		return null;
	}
	public float func_74760_g(java.lang.String a0) {
		return (float) 0;
	}
	public int func_74762_e(java.lang.String a0) {
		return (int) 0;
	}
	public long func_74763_f(java.lang.String a0) {
		return (long) 0;
	}
	public int func_186856_d() {
		return (int) 0;
	}
	public java.lang.String func_74779_i(java.lang.String a0) {
		return null;
	}
	public net.minecraft.nbt.NBTTagList func_150295_c(java.lang.String a0, int a1) {
		return null;
	}
	public java.util.UUID func_186857_a(java.lang.String a0) {
		return null;
	}
	public boolean func_74764_b(java.lang.String a0) {
		return false;
	}
	public boolean func_150297_b(java.lang.String a0, int a1) {
		return false;
	}
	public void func_82580_o(java.lang.String a0) {
		
	}
	public void func_74757_a(java.lang.String a0, boolean a1) {
		
	}
	public void func_74776_a(java.lang.String a0, float a1) {
		
	}
	public void func_74768_a(java.lang.String a0, int a1) {
		
	}
	public void func_74772_a(java.lang.String a0, long a1) {
		
	}
	public void func_74778_a(java.lang.String a0, java.lang.String a1) {
		
	}
	public void func_74782_a(java.lang.String a0, net.minecraft.nbt.NBTBase a1) {
		
	}
}
