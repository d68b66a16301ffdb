// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.InventoryPlayer, written from this mod's calls.
package net.minecraft.entity.player;

/**
 * A player's items: 36 main slots (0-8 the hotbar, {@link #field_70461_c} the selected one), 4 armour
 * slots (feet to head) and the off hand, seen as one inventory of 41 slots in that order; plus the
 * stack held on the mouse while a container is open. (Item logic written by the items part of the
 * stand-in.)
 */
public class InventoryPlayer implements net.minecraft.inventory.IInventory {
	public final net.minecraft.util.NonNullList<net.minecraft.item.ItemStack> field_70462_a = net.minecraft.util.NonNullList.func_191197_a(36, net.minecraft.item.ItemStack.field_190927_a);
	public final net.minecraft.util.NonNullList<net.minecraft.item.ItemStack> field_70460_b = net.minecraft.util.NonNullList.func_191197_a(4, net.minecraft.item.ItemStack.field_190927_a);
	public final net.minecraft.util.NonNullList<net.minecraft.item.ItemStack> field_184439_c = net.minecraft.util.NonNullList.func_191197_a(1, net.minecraft.item.ItemStack.field_190927_a);
	private final java.util.List<net.minecraft.util.NonNullList<net.minecraft.item.ItemStack>> allInventories = java.util.Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public net.minecraft.entity.player.EntityPlayer field_70458_d;
	private net.minecraft.item.ItemStack itemStack = net.minecraft.item.ItemStack.field_190927_a;

	public InventoryPlayer() {
	}
	public InventoryPlayer(net.minecraft.entity.player.EntityPlayer a0) {
		this.field_70458_d = a0;
	}

	/** The stack in the selected hotbar slot. */
	public net.minecraft.item.ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : net.minecraft.item.ItemStack.field_190927_a;
	}
	/** The stack held on the mouse. */
	public net.minecraft.item.ItemStack func_70445_o() {
		return itemStack;
	}
	public void func_70437_b(net.minecraft.item.ItemStack a0) {
		this.itemStack = a0;
	}
	/** The first empty main slot, or -1. */
	public int func_70447_i() {
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				return i;
			}
		}
		return -1;
	}
	/**
	 * Puts the stack into the main inventory: onto stacks of the same item, damage and tag first (the
	 * selected one, then the off hand, then in order), then into empty slots. The stack shrinks by
	 * what was put; true when all of it was put.
	 */
	public boolean func_70441_a(net.minecraft.item.ItemStack a0) {
		if (a0 == null || a0.func_190926_b()) {
			return false;
		}
		if (a0.func_77985_e()) {
			java.util.List<net.minecraft.item.ItemStack> candidates = new java.util.ArrayList<>();
			candidates.add(func_70448_g());
			candidates.add(field_184439_c.get(0));
			candidates.addAll(field_70462_a);
			for (net.minecraft.item.ItemStack there : candidates) {
				if (a0.func_190926_b()) {
					break;
				}
				if (!there.func_190926_b() && there.func_77969_a(a0) && net.minecraft.item.ItemStack.func_77970_a(there, a0)) {
					int room = Math.min(there.func_77976_d(), func_70297_j_()) - there.func_190916_E();
					int put = Math.min(room, a0.func_190916_E());
					if (put > 0) {
						there.func_190917_f(put);
						a0.func_190918_g(put);
					}
				}
			}
		}
		while (!a0.func_190926_b()) {
			int empty = func_70447_i();
			if (empty < 0) {
				// False here even when part of the stack was already put; Minecraft returns true
				// once any of it was put, and for a creative player with no room it empties the
				// stack and returns true.
				return false;
			}
			field_70462_a.set(empty, a0.func_77979_a(Math.min(a0.func_190916_E(), a0.func_77976_d())));
		}
		return true;
	}
	/** Each tick: the main stacks get their update (the selected one told so), worn armour its tick. */
	public void func_70429_k() {
		if (field_70458_d == null) {
			return;
		}
		for (int i = 0; i < field_70462_a.size(); i++) {
			net.minecraft.item.ItemStack stack = field_70462_a.get(i);
			if (!stack.func_190926_b()) {
				stack.func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
			}
		}
		for (net.minecraft.item.ItemStack armour : field_70460_b) {
			if (!armour.func_190926_b()) {
				armour.func_77973_b().onArmorTick(field_70458_d.field_70170_p, field_70458_d, armour);
			}
		}
	}

	// ---- IInventory: main 0-35, armour 36-39, off hand 40 ------------------------------------------

	public int func_70302_i_() {
		return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
	}
	public net.minecraft.item.ItemStack func_70301_a(int a0) {
		for (net.minecraft.util.NonNullList<net.minecraft.item.ItemStack> list : allInventories) {
			if (a0 >= 0 && a0 < list.size()) {
				return list.get(a0);
			}
			a0 -= list.size();
		}
		return net.minecraft.item.ItemStack.field_190927_a;
	}
	public void func_70299_a(int a0, net.minecraft.item.ItemStack a1) {
		for (net.minecraft.util.NonNullList<net.minecraft.item.ItemStack> list : allInventories) {
			if (a0 >= 0 && a0 < list.size()) {
				list.set(a0, a1 == null ? net.minecraft.item.ItemStack.field_190927_a : a1);
				return;
			}
			a0 -= list.size();
		}
	}
	public boolean func_70300_a(net.minecraft.entity.player.EntityPlayer a0) {
		// The given player is ignored here; Minecraft also requires that player to be within 8
		// blocks of the owner (squared distance at most 64).
		return field_70458_d == null || !field_70458_d.field_70128_L;
	}
	public void func_174888_l() {
		for (java.util.List<net.minecraft.item.ItemStack> list : allInventories) {
			list.clear();
		}
	}

	// ---- saving: compounds with "Slot" 0-35, 100-103 armour, 150 off hand -----------------------------

	public net.minecraft.nbt.NBTTagList func_70442_a(net.minecraft.nbt.NBTTagList a0) {
		write(a0, field_70462_a, 0);
		write(a0, field_70460_b, 100);
		write(a0, field_184439_c, 150);
		return a0;
	}
	private static void write(net.minecraft.nbt.NBTTagList out, java.util.List<net.minecraft.item.ItemStack> list, int base) {
		for (int i = 0; i < list.size(); i++) {
			if (!list.get(i).func_190926_b()) {
				net.minecraft.nbt.NBTTagCompound tag = new net.minecraft.nbt.NBTTagCompound();
				tag.func_74774_a("Slot", (byte) (base + i));
				list.get(i).func_77955_b(tag);
				out.func_74742_a(tag);
			}
		}
	}
	public void func_70443_b(net.minecraft.nbt.NBTTagList a0) {
		func_174888_l();
		for (int i = 0; i < a0.func_74745_c(); i++) {
			net.minecraft.nbt.NBTTagCompound tag = a0.func_150305_b(i);
			int slot = tag.func_74771_c("Slot") & 255;
			net.minecraft.item.ItemStack stack = new net.minecraft.item.ItemStack(tag);
			if (stack.func_190926_b()) {
				continue;
			}
			if (slot < field_70462_a.size()) {
				field_70462_a.set(slot, stack);
			} else if (slot >= 100 && slot < 100 + field_70460_b.size()) {
				field_70460_b.set(slot - 100, stack);
			} else if (slot >= 150 && slot < 150 + field_184439_c.size()) {
				field_184439_c.set(slot - 150, stack);
			}
		}
	}

	public java.lang.String func_70005_c_() {
		return "container.inventory";
	}
	public net.minecraft.util.text.ITextComponent func_145748_c_() {
		return new net.minecraft.util.text.TextComponentTranslation(func_70005_c_());
	}
}
