// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.Container, written from this mod's calls.
package net.minecraft.inventory;

/**
 * The server side of an open screen: a list of slots over one or more inventories. Clicks
 * ({@link #func_184996_a}) move stacks between the slots and the stack the player holds on the mouse;
 * {@link #func_75142_b} tells the listeners of every slot whose stack changed.
 */
public abstract class Container {
	public java.util.List<net.minecraft.inventory.Slot> field_75151_b = new java.util.ArrayList<>();
	/** The last stack seen in each slot, for {@link #func_75142_b}. */
	public java.util.List<net.minecraft.item.ItemStack> field_75153_a = new java.util.ArrayList<>();
	public int field_75152_c;
	protected java.util.List<net.minecraft.inventory.IContainerListener> field_75149_d = new java.util.ArrayList<>();

	public Container() {
	}

	/** Adds a slot; its slot number is its place in the list. */
	protected net.minecraft.inventory.Slot func_75146_a(net.minecraft.inventory.Slot a0) {
		a0.field_75222_d = field_75151_b.size();
		field_75151_b.add(a0);
		field_75153_a.add(net.minecraft.item.ItemStack.field_190927_a);
		return a0;
	}
	public net.minecraft.inventory.Slot func_75139_a(int a0) {
		return field_75151_b.get(a0);
	}
	/** The slot showing that inventory's slot, or null. */
	public net.minecraft.inventory.Slot func_75147_a(net.minecraft.inventory.IInventory a0, int a1) {
		for (Slot slot : field_75151_b) {
			if (slot.func_75217_a(a0, a1)) {
				return slot;
			}
		}
		return null;
	}
	/** The stacks of all slots, in slot order. */
	public java.util.List<net.minecraft.item.ItemStack> func_75138_a() {
		java.util.List<net.minecraft.item.ItemStack> stacks = new java.util.ArrayList<>();
		for (Slot slot : field_75151_b) {
			stacks.add(slot.func_75211_c());
		}
		return stacks;
	}

	// ---- listeners -----------------------------------------------------------------------------

	public void func_75132_a(net.minecraft.inventory.IContainerListener a0) {
		if (field_75149_d.contains(a0)) {
			throw new IllegalArgumentException("Listener already listening");
		}
		field_75149_d.add(a0);
		for (int i = 0; i < field_75151_b.size(); i++) {
			a0.func_71111_a(this, i, field_75151_b.get(i).func_75211_c());
		}
		// Each slot goes to the listener in its own call here. Minecraft sends the whole list in
		// one call before this check.
		func_75142_b();
	}
	public void func_82847_b(net.minecraft.inventory.IContainerListener a0) {
		field_75149_d.remove(a0);
	}
	/** Compares every slot with the stack last seen there and tells the listeners of each change. */
	public void func_75142_b() {
		for (int i = 0; i < field_75151_b.size(); i++) {
			net.minecraft.item.ItemStack now = field_75151_b.get(i).func_75211_c();
			net.minecraft.item.ItemStack seen = field_75153_a.get(i);
			if (!net.minecraft.item.ItemStack.func_77989_b(seen, now)) {
				net.minecraft.item.ItemStack copy = now.func_77946_l();
				field_75153_a.set(i, copy);
				for (IContainerListener listener : field_75149_d) {
					listener.func_71111_a(this, i, copy);
				}
			}
		}
	}
	public void func_75130_a(net.minecraft.inventory.IInventory a0) {
		func_75142_b();
	}

	// ---- rules subclasses give -----------------------------------------------------------------

	/** Whether the player may keep this container open. */
	public abstract boolean func_75145_c(net.minecraft.entity.player.EntityPlayer a0);

	/**
	 * Shift-click on a slot: moves its stack elsewhere and returns a copy of what the slot held, or
	 * EMPTY when nothing moved. Nothing moves by default.
	 */
	public net.minecraft.item.ItemStack func_82846_b(net.minecraft.entity.player.EntityPlayer a0, int a1) {
		// This stub gives EMPTY for every slot. Minecraft's default gives the slot's stack.
		return net.minecraft.item.ItemStack.field_190927_a;
	}
	/** Whether a double click may gather items out of that slot. */
	public boolean func_94530_a(net.minecraft.item.ItemStack a0, net.minecraft.inventory.Slot a1) {
		return true;
	}
	public void func_75141_a(int a0, net.minecraft.item.ItemStack a1) {
		func_75139_a(a0).func_75215_d(a1);
	}
	public void func_190896_a(java.util.List<net.minecraft.item.ItemStack> a0) {
		for (int i = 0; i < a0.size(); i++) {
			func_75139_a(i).func_75215_d(a0.get(i));
		}
	}
	public void func_75137_b(int a0, int a1) {
	}
	/** The container closed: the stack on the player's mouse goes back into the inventory. */
	public void func_75134_a(net.minecraft.entity.player.EntityPlayer a0) {
		net.minecraft.entity.player.InventoryPlayer inventory = a0.field_71071_by;
		if (inventory != null && !inventory.func_70445_o().func_190926_b()) {
			// The mouse stack goes into the player's inventory here. Minecraft drops it into the
			// world instead.
			inventory.func_70441_a(inventory.func_70445_o());
			inventory.func_70437_b(net.minecraft.item.ItemStack.field_190927_a);
		}
	}

	/**
	 * A crafting grid changed: on the server the result slot gets what the matching recipe makes
	 * (empty when none matches), and the result remembers the recipe.
	 */
	protected void func_192389_a(net.minecraft.world.World a0, net.minecraft.entity.player.EntityPlayer a1, net.minecraft.inventory.InventoryCrafting a2, net.minecraft.inventory.InventoryCraftResult a3) {
		// Unlike Minecraft, this stub has no recipe book or limited-crafting check and sends no
		// slot packet to the player. A grid with no match also clears the remembered recipe here,
		// while Minecraft keeps it.
		if (a0 == null || a0.field_72995_K) {
			return;
		}
		net.minecraft.item.crafting.IRecipe recipe = net.minecraft.item.crafting.CraftingManager.func_192413_b(a2, a0);
		a3.func_193056_a(recipe);
		a3.func_70299_a(0, recipe == null ? net.minecraft.item.ItemStack.field_190927_a : recipe.func_77572_b(a2));
	}

	/** Drops a stack in the world where the player stands. */
	private static void drop(net.minecraft.entity.player.EntityPlayer player, net.minecraft.item.ItemStack stack) {
		if (player.field_70170_p != null && !player.field_70170_p.field_72995_K) {
			InventoryHelper.func_180173_a(player.field_70170_p, player.field_70165_t, player.field_70163_u + 1.0D, player.field_70161_v, stack);
		}
	}

	// ---- moving stacks -------------------------------------------------------------------------

	/**
	 * Puts the stack into the slots from start (inclusive) to end (exclusive), backwards when
	 * reverse: first onto stacks of the same item and damage, then into empty slots that take it.
	 * The stack shrinks by what was put; true when anything was put.
	 */
	protected boolean func_75135_a(net.minecraft.item.ItemStack a0, int a1, int a2, boolean a3) {
		boolean moved = false;
		if (a0.func_77985_e()) {
			for (int n = 0; n < a2 - a1 && !a0.func_190926_b(); n++) {
				Slot slot = field_75151_b.get(a3 ? a2 - 1 - n : a1 + n);
				net.minecraft.item.ItemStack there = slot.func_75211_c();
				if (!there.func_190926_b() && there.func_77969_a(a0) && net.minecraft.item.ItemStack.func_77970_a(there, a0)) {
					int max = Math.min(slot.func_178170_b(there), a0.func_77976_d());
					int room = max - there.func_190916_E();
					if (room > 0) {
						int put = Math.min(room, a0.func_190916_E());
						there.func_190917_f(put);
						a0.func_190918_g(put);
						slot.func_75218_e();
						moved = true;
					}
				}
			}
		}
		for (int n = 0; n < a2 - a1 && !a0.func_190926_b(); n++) {
			Slot slot = field_75151_b.get(a3 ? a2 - 1 - n : a1 + n);
			if (!slot.func_75216_d() && slot.func_75214_a(a0)) {
				int put = Math.min(a0.func_190916_E(), Math.min(slot.func_178170_b(a0), a0.func_77976_d()));
				slot.func_75215_d(a0.func_77979_a(put));
				moved = true;
			}
		}
		return moved;
	}

	/**
	 * A click on slot {@code a0} (-999: outside the window) with mouse button {@code a1} (0 left,
	 * 1 right; for SWAP the hotbar key 0-8). PICKUP picks up, puts down, merges or swaps with the
	 * stack on the mouse (right button: half, or one); QUICK_MOVE calls {@link #func_82846_b} until it
	 * moves nothing more; SWAP swaps with a hotbar slot; THROW and a PICKUP outside the window drop.
	 * Returns a copy of what the slot held.
	 */
	public net.minecraft.item.ItemStack func_184996_a(int a0, int a1, net.minecraft.inventory.ClickType a2, net.minecraft.entity.player.EntityPlayer a3) {
		net.minecraft.entity.player.InventoryPlayer inventory = a3.field_71071_by;
		net.minecraft.item.ItemStack result = net.minecraft.item.ItemStack.field_190927_a;
		if (a2 == ClickType.PICKUP && a0 == -999) {
			net.minecraft.item.ItemStack mouse = inventory.func_70445_o();
			if (!mouse.func_190926_b()) {
				net.minecraft.item.ItemStack dropped = a1 == 0 ? mouse : mouse.func_77979_a(1);
				if (a1 == 0) {
					inventory.func_70437_b(net.minecraft.item.ItemStack.field_190927_a);
				}
				drop(a3, dropped);
			}
			return result;
		}
		if (a0 < 0) {
			return result;
		}
		Slot slot = field_75151_b.get(a0);
		if (a2 == ClickType.QUICK_MOVE) {
			net.minecraft.item.ItemStack moved = func_82846_b(a3, a0);
			while (!moved.func_190926_b() && net.minecraft.item.ItemStack.func_179545_c(slot.func_75211_c(), moved)) {
				result = moved.func_77946_l();
				moved = func_82846_b(a3, a0);
			}
			if (result.func_190926_b()) {
				result = moved.func_77946_l();
			}
		} else if (a2 == ClickType.PICKUP) {
			net.minecraft.item.ItemStack there = slot.func_75211_c();
			net.minecraft.item.ItemStack mouse = inventory.func_70445_o();
			result = there.func_77946_l();
			if (there.func_190926_b()) {
				if (!mouse.func_190926_b() && slot.func_75214_a(mouse)) {
					int put = a1 == 0 ? mouse.func_190916_E() : 1;
					put = Math.min(put, slot.func_178170_b(mouse));
					slot.func_75215_d(mouse.func_77979_a(put));
				}
			} else if (slot.func_82869_a(a3)) {
				if (mouse.func_190926_b()) {
					int take = a1 == 0 ? there.func_190916_E() : (there.func_190916_E() + 1) / 2;
					net.minecraft.item.ItemStack taken = slot.func_75209_a(take);
					inventory.func_70437_b(taken);
					slot.func_190901_a(a3, inventory.func_70445_o());
				} else if (slot.func_75214_a(mouse)) {
					if (there.func_77969_a(mouse) && net.minecraft.item.ItemStack.func_77970_a(there, mouse)) {
						int put = a1 == 0 ? mouse.func_190916_E() : 1;
						int room = Math.min(slot.func_178170_b(mouse), mouse.func_77976_d()) - there.func_190916_E();
						put = Math.min(put, room);
						if (put > 0) {
							mouse.func_190918_g(put);
							there.func_190917_f(put);
							slot.func_75218_e();
						}
					} else if (mouse.func_190916_E() <= slot.func_178170_b(mouse)) {
						slot.func_75215_d(mouse);
						inventory.func_70437_b(there);
					}
				} else if (there.func_77969_a(mouse) && net.minecraft.item.ItemStack.func_77970_a(there, mouse)) {
					// a crafting output: take the result onto the mouse stack when it fits
					if (there.func_190916_E() + mouse.func_190916_E() <= mouse.func_77976_d()) {
						net.minecraft.item.ItemStack taken = slot.func_75209_a(there.func_190916_E());
						mouse.func_190917_f(taken.func_190916_E());
						slot.func_190901_a(a3, taken);
					}
				}
			}
			slot.func_75218_e();
		} else if (a2 == ClickType.SWAP && a1 >= 0 && a1 < 9) {
			net.minecraft.item.ItemStack hotbar = inventory.func_70301_a(a1);
			net.minecraft.item.ItemStack there = slot.func_75211_c();
			result = there.func_77946_l();
			if (!hotbar.func_190926_b() && !slot.func_75214_a(hotbar)) {
				return result;
			}
			if (!there.func_190926_b() && !slot.func_82869_a(a3)) {
				return result;
			}
			inventory.func_70299_a(a1, there.func_190926_b() ? net.minecraft.item.ItemStack.field_190927_a : slot.func_75209_a(there.func_190916_E()));
			if (!there.func_190926_b()) {
				slot.func_190901_a(a3, inventory.func_70301_a(a1));
			}
			slot.func_75215_d(hotbar);
		} else if (a2 == ClickType.THROW && inventory.func_70445_o().func_190926_b() && slot.func_75216_d() && slot.func_82869_a(a3)) {
			net.minecraft.item.ItemStack dropped = slot.func_75209_a(a1 == 0 ? 1 : slot.func_75211_c().func_190916_E());
			slot.func_190901_a(a3, dropped);
			drop(a3, dropped);
		}
		// QUICK_CRAFT, CLONE and PICKUP_ALL change nothing in this stub. Minecraft uses them for
		// drags, creative copies and double-click gathering.
		return result;
	}
}
