// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityAgeable, written from this mod's calls.
package net.minecraft.entity;

/** A creature with an age: below zero it is a child growing up one tick at a time, above zero it waits to breed again. */
public class EntityAgeable extends net.minecraft.entity.EntityCreature {
	protected int field_175504_a;

	public EntityAgeable() {
		this(null);
	}
	public EntityAgeable(net.minecraft.world.World a0) {
		super(a0);
	}
	/** The offspring of this and a partner; none by default. */
	public net.minecraft.entity.EntityAgeable func_90011_a(net.minecraft.entity.EntityAgeable a0) {
		// Minecraft declares this abstract; this stub gives null.
		return null;
	}
	public int func_70874_b() {
		return field_175504_a;
	}
	public void func_70873_a(int age) {
		boolean wasChild = func_70631_g_();
		this.field_175504_a = age;
		if (wasChild != func_70631_g_()) {
			func_175500_n();
		}
	}
	public void func_110195_a(int growth, boolean forced) {
		// Here forced is ignored; Minecraft also counts forced growth.
		int age = func_70874_b();
		age += growth * 20;
		if (age > 0 && field_175504_a < 0) {
			age = 0;
		}
		func_70873_a(age);
	}
	public void func_70654_ax() {
		func_110195_a(0, false);
	}
	public boolean func_70631_g_() {
		return field_175504_a < 0;
	}
	/** Called when the entity turns from child to adult or back. */
	protected void func_175500_n() {
	}
	public void func_70636_d() {
		super.func_70636_d();
		if (field_70170_p != null && !field_70170_p.field_72995_K && func_70089_S()) {
			if (field_175504_a < 0) {
				func_70873_a(field_175504_a + 1);
			} else if (field_175504_a > 0) {
				func_70873_a(field_175504_a - 1);
			}
		}
	}
	protected void func_70014_b(net.minecraft.nbt.NBTTagCompound a0) {
		super.func_70014_b(a0);
		a0.func_74768_a("Age", field_175504_a);
	}
	protected void func_70037_a(net.minecraft.nbt.NBTTagCompound a0) {
		super.func_70037_a(a0);
		func_70873_a(a0.func_74762_e("Age"));
	}
}
