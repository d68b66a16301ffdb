// Stand-in for Minecraft 1.12.2's net.minecraft.entity.item.EntityItem, written from this mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** An item stack lying in the world: it falls, can be picked up by a player after its pickup delay, and vanishes after 6000 ticks. */
public class EntityItem extends net.minecraft.entity.Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int age;
	private int pickupDelay;
	private String owner;
	private String thrower;
	public int lifespan = 6000;

	public EntityItem() {
		this(null);
	}
	public EntityItem(net.minecraft.world.World a0) {
		super(a0);
		this.func_70105_a(0.25F, 0.25F);
	}
	public EntityItem(net.minecraft.world.World a0, double a1, double a2, double a3) {
		this(a0);
		this.func_70107_b(a1, a2, a3);
		this.field_70177_z = (float) (Math.random() * 360.0D);
		this.field_70159_w = Math.random() * 0.2D - 0.1D;
		this.field_70181_x = 0.2D;
		this.field_70179_y = Math.random() * 0.2D - 0.1D;
	}
	public EntityItem(net.minecraft.world.World a0, double a1, double a2, double a3, net.minecraft.item.ItemStack a4) {
		this(a0, a1, a2, a3);
		func_92058_a(a4);
	}
	public net.minecraft.item.ItemStack func_92059_d() {
		return item;
	}
	public void func_92058_a(ItemStack stack) {
		this.item = stack == null ? ItemStack.field_190927_a : stack;
	}
	public void func_174869_p() {
		this.pickupDelay = 10;
	}
	public void func_174868_q() {
		this.pickupDelay = 0;
	}
	public void func_174871_r() {
		this.pickupDelay = 32767;
	}
	public void func_174867_a(int ticks) {
		this.pickupDelay = ticks;
	}
	public boolean func_174874_s() {
		return pickupDelay > 0;
	}
	public String func_145800_j() {
		return thrower;
	}
	public void func_145799_b(String name) {
		this.thrower = name;
	}
	public String func_145798_i() {
		return owner;
	}
	public void func_145797_a(String name) {
		this.owner = name;
	}
	public int getAge() {
		return age;
	}
	protected boolean func_70041_e_() {
		return false;
	}
	/**
	 * Unlike the game's item, this stub's update never merges with nearby stacks of the same item
	 * and does nothing special in lava.
	 */
	public void func_70071_h_() {
		if (item.func_190926_b()) {
			func_70106_y();
			return;
		}
		super.func_70071_h_();
		if (pickupDelay > 0 && pickupDelay != 32767) {
			--pickupDelay;
		}
		if (!func_189652_ae()) {
			this.field_70181_x -= 0.04D;
		}
		func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		float friction = field_70122_E ? 0.6F * 0.98F : 0.98F;
		this.field_70159_w *= friction;
		this.field_70181_x *= 0.98D;
		this.field_70179_y *= friction;
		if (field_70122_E) {
			this.field_70181_x *= -0.5D;
		}
		if (age != -32768) {
			++age;
		}
		if (field_70170_p != null && !field_70170_p.field_72995_K && age >= lifespan) {
			func_70106_y();
		}
	}
	/** A player touching the item takes what fits into the inventory once the pickup delay is over. */
	public void func_70100_b_(EntityPlayer a0) {
		if (field_70170_p == null || field_70170_p.field_72995_K || pickupDelay > 0 || item.func_190926_b()) {
			return;
		}
		if (owner != null && !owner.equals(a0.func_70005_c_()) && lifespan - age > 200) {
			return;
		}
		int before = item.func_190916_E();
		if (a0.func_191521_c(item) || item.func_190916_E() < before) {
			if (item.func_190926_b()) {
				func_70106_y();
			}
		}
	}
	/**
	 * This stub has no health and ignores the amount: only explosion or fire damage removes the
	 * item, and any other source returns false; the game's item has 5 health, loses the amount on
	 * damage it does not ignore, and is removed at zero.
	 */
	public boolean func_70097_a(net.minecraft.util.DamageSource a0, float a1) {
		if (func_180431_b(a0)) {
			return false;
		}
		if (a0.func_94541_c() || a0.func_76347_k()) {
			func_70106_y();
			return true;
		}
		return false;
	}
	protected void func_70014_b(NBTTagCompound a0) {
		a0.func_74777_a("Age", (short) age);
		a0.func_74777_a("PickupDelay", (short) pickupDelay);
		a0.func_74768_a("Lifespan", lifespan);
		if (thrower != null) {
			a0.func_74778_a("Thrower", thrower);
		}
		if (owner != null) {
			a0.func_74778_a("Owner", owner);
		}
		if (!item.func_190926_b()) {
			a0.func_74782_a("Item", item.func_77955_b(new NBTTagCompound()));
		}
	}
	protected void func_70037_a(NBTTagCompound a0) {
		this.age = a0.func_74765_d("Age");
		if (a0.func_74764_b("PickupDelay")) {
			this.pickupDelay = a0.func_74765_d("PickupDelay");
		}
		if (a0.func_74764_b("Lifespan")) {
			this.lifespan = a0.func_74762_e("Lifespan");
		}
		if (a0.func_74764_b("Owner")) {
			this.owner = a0.func_74779_i("Owner");
		}
		if (a0.func_74764_b("Thrower")) {
			this.thrower = a0.func_74779_i("Thrower");
		}
		func_92058_a(new ItemStack(a0.func_74775_l("Item")));
		if (item.func_190926_b()) {
			func_70106_y();
		}
	}
}
