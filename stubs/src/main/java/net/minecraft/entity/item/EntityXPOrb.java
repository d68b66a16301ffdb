// Stand-in for Minecraft 1.12.2's net.minecraft.entity.item.EntityXPOrb, written from this mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;

/** Experience lying in the world: a player touching it gains its value; it vanishes after 6000 ticks. */
public class EntityXPOrb extends net.minecraft.entity.Entity {
	public int field_70530_e;
	private int age;

	public EntityXPOrb(net.minecraft.world.World a0) {
		super(a0);
		this.func_70105_a(0.5F, 0.5F);
	}
	public EntityXPOrb(net.minecraft.world.World a0, double a1, double a2, double a3, int a4) {
		this(a0);
		this.func_70107_b(a1, a2, a3);
		this.field_70530_e = a4;
	}
	public int func_70526_d() {
		return field_70530_e;
	}
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!func_189652_ae()) {
			this.field_70181_x -= 0.03D;
		}
		func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		this.field_70159_w *= 0.98D;
		this.field_70181_x *= 0.98D;
		this.field_70179_y *= 0.98D;
		if (++age >= 6000) {
			func_70106_y();
		}
	}
	/**
	 * Unlike the game's orb, there is no pickup delay, no player cooldown and no mending repair
	 * here: every server-side touch hands over the whole value.
	 */
	public void func_70100_b_(EntityPlayer a0) {
		if (field_70170_p != null && !field_70170_p.field_72995_K && !field_70128_L) {
			a0.func_71023_q(field_70530_e);
			func_70106_y();
		}
	}
	protected boolean func_70041_e_() {
		return false;
	}
	protected void func_70014_b(net.minecraft.nbt.NBTTagCompound a0) {
		a0.func_74777_a("Age", (short) age);
		a0.func_74777_a("Value", (short) field_70530_e);
	}
	protected void func_70037_a(net.minecraft.nbt.NBTTagCompound a0) {
		this.age = a0.func_74765_d("Age");
		this.field_70530_e = a0.func_74765_d("Value");
	}
}
