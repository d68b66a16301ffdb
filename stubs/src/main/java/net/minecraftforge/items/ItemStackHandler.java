// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.items.ItemStackHandler, written from this mod's calls.
package net.minecraftforge.items;

/**
 * A fixed number of item slots in memory. Each slot holds up to {@link #getSlotLimit} items (and no
 * more than the stack's own maximum). {@link #isItemValid} is the slot's rule for players (the
 * {@code SlotItemHandler} asks it); {@link #insertItem} itself does not consult it, as the mod's
 * machines expect when they fill an output slot that players may not fill. Every change calls
 * {@link #onContentsChanged}. Saved as {@code {Items: [{Slot, id, Count, Damage, tag}...], Size}}.
 */
public class ItemStackHandler implements net.minecraftforge.items.IItemHandler, net.minecraftforge.items.IItemHandlerModifiable, net.minecraftforge.common.util.INBTSerializable<net.minecraft.nbt.NBTTagCompound> {
	protected net.minecraft.util.NonNullList<net.minecraft.item.ItemStack> stacks;

	public ItemStackHandler() {
		this(1);
	}
	public ItemStackHandler(int a0) {
		this.stacks = net.minecraft.util.NonNullList.func_191197_a(a0, net.minecraft.item.ItemStack.field_190927_a);
	}
	public ItemStackHandler(net.minecraft.util.NonNullList<net.minecraft.item.ItemStack> a0) {
		this.stacks = a0;
	}
	public void setSize(int a0) {
		this.stacks = net.minecraft.util.NonNullList.func_191197_a(a0, net.minecraft.item.ItemStack.field_190927_a);
	}
	public int getSlots() {
		return stacks.size();
	}
	public net.minecraft.item.ItemStack getStackInSlot(int a0) {
		validateSlotIndex(a0);
		return stacks.get(a0);
	}
	public void setStackInSlot(int a0, net.minecraft.item.ItemStack a1) {
		validateSlotIndex(a0);
		// A null stack becomes EMPTY in this stub, unlike Forge, whose NonNullList rejects null.
		stacks.set(a0, a1 == null ? net.minecraft.item.ItemStack.field_190927_a : a1);
		onContentsChanged(a0);
	}
	public net.minecraft.item.ItemStack insertItem(int a0, net.minecraft.item.ItemStack a1, boolean a2) {
		if (a1.func_190926_b()) {
			return net.minecraft.item.ItemStack.field_190927_a;
		}
		validateSlotIndex(a0);
		net.minecraft.item.ItemStack there = stacks.get(a0);
		int room = Math.min(getSlotLimit(a0), a1.func_77976_d());
		if (!there.func_190926_b()) {
			if (!there.func_77969_a(a1) || !net.minecraft.item.ItemStack.func_77970_a(there, a1)) {
				return a1;
			}
			room -= there.func_190916_E();
		}
		if (room <= 0) {
			return a1;
		}
		int put = Math.min(room, a1.func_190916_E());
		if (!a2) {
			if (there.func_190926_b()) {
				// This stub always stores a copy; Forge stores the caller's own stack when all of
				// it fits.
				net.minecraft.item.ItemStack placed = a1.func_77946_l();
				placed.func_190920_e(put);
				stacks.set(a0, placed);
			} else {
				there.func_190917_f(put);
			}
			onContentsChanged(a0);
		}
		if (put == a1.func_190916_E()) {
			return net.minecraft.item.ItemStack.field_190927_a;
		}
		net.minecraft.item.ItemStack rest = a1.func_77946_l();
		rest.func_190920_e(a1.func_190916_E() - put);
		return rest;
	}
	public net.minecraft.item.ItemStack extractItem(int a0, int a1, boolean a2) {
		if (a1 <= 0) {
			return net.minecraft.item.ItemStack.field_190927_a;
		}
		validateSlotIndex(a0);
		net.minecraft.item.ItemStack there = stacks.get(a0);
		if (there.func_190926_b()) {
			return net.minecraft.item.ItemStack.field_190927_a;
		}
		int take = Math.min(a1, Math.min(there.func_190916_E(), there.func_77976_d()));
		net.minecraft.item.ItemStack taken = there.func_77946_l();
		taken.func_190920_e(take);
		if (!a2) {
			if (take == there.func_190916_E()) {
				stacks.set(a0, net.minecraft.item.ItemStack.field_190927_a);
			} else {
				net.minecraft.item.ItemStack left = there.func_77946_l();
				left.func_190918_g(take);
				stacks.set(a0, left);
			}
			onContentsChanged(a0);
		}
		return taken;
	}
	public int getSlotLimit(int a0) {
		return 64;
	}
	public boolean isItemValid(int a0, net.minecraft.item.ItemStack a1) {
		return true;
	}
	public net.minecraft.nbt.NBTTagCompound serializeNBT() {
		net.minecraft.nbt.NBTTagList items = new net.minecraft.nbt.NBTTagList();
		for (int i = 0; i < stacks.size(); i++) {
			if (!stacks.get(i).func_190926_b()) {
				net.minecraft.nbt.NBTTagCompound item = new net.minecraft.nbt.NBTTagCompound();
				item.func_74768_a("Slot", i);
				stacks.get(i).func_77955_b(item);
				items.func_74742_a(item);
			}
		}
		net.minecraft.nbt.NBTTagCompound nbt = new net.minecraft.nbt.NBTTagCompound();
		nbt.func_74782_a("Items", items);
		nbt.func_74768_a("Size", stacks.size());
		return nbt;
	}
	/** Reads what {@link #serializeNBT} wrote; a compound without "Size" keeps the present size. */
	public void deserializeNBT(net.minecraft.nbt.NBTTagCompound a0) {
		setSize(a0.func_150297_b("Size", 3) ? a0.func_74762_e("Size") : stacks.size());
		net.minecraft.nbt.NBTTagList items = a0.func_150295_c("Items", 10);
		for (int i = 0; i < items.func_74745_c(); i++) {
			net.minecraft.nbt.NBTTagCompound item = items.func_150305_b(i);
			int slot = item.func_74762_e("Slot");
			if (slot >= 0 && slot < stacks.size()) {
				stacks.set(slot, new net.minecraft.item.ItemStack(item));
			}
		}
		onLoad();
	}
	protected void validateSlotIndex(int a0) {
		if (a0 < 0 || a0 >= stacks.size()) {
			throw new RuntimeException("Slot " + a0 + " not in valid range - [0," + stacks.size() + ")");
		}
	}
	protected void onLoad() {
	}
	protected void onContentsChanged(int a0) {
	}
}
