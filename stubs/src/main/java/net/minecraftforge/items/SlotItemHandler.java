// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.items.SlotItemHandler, written from this mod's calls.
package net.minecraftforge.items;

/** A container slot over one slot of an {@link IItemHandler}. */
public class SlotItemHandler extends net.minecraft.inventory.Slot {
	/** The slot's own inventory is unused: every call goes to the item handler. */
	private static final net.minecraft.inventory.IInventory EMPTY_INVENTORY = new net.minecraft.inventory.IInventory() {
		public net.minecraft.item.ItemStack func_70301_a(int a0) {
			return net.minecraft.item.ItemStack.field_190927_a;
		}
		public void func_70299_a(int a0, net.minecraft.item.ItemStack a1) {
		}
		public net.minecraft.util.text.ITextComponent func_145748_c_() {
			return new net.minecraft.util.text.TextComponentString("[Null]");
		}
	};

	private final net.minecraftforge.items.IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(net.minecraftforge.items.IItemHandler a0, int a1, int a2, int a3) {
		super(EMPTY_INVENTORY, a1, a2, a3);
		this.itemHandler = a0;
		this.index = a1;
	}
	public net.minecraftforge.items.IItemHandler getItemHandler() {
		return itemHandler;
	}
	/** Whether the handler would take at least part of the stack in this slot. */
	@Override
	public boolean func_75214_a(net.minecraft.item.ItemStack a0) {
		if (a0.func_190926_b() || !itemHandler.isItemValid(index, a0)) {
			return false;
		}
		if (itemHandler instanceof IItemHandlerModifiable) {
			IItemHandlerModifiable handler = (IItemHandlerModifiable) itemHandler;
			net.minecraft.item.ItemStack there = handler.getStackInSlot(index);
			handler.setStackInSlot(index, net.minecraft.item.ItemStack.field_190927_a);
			try {
				return handler.insertItem(index, a0, true).func_190916_E() < a0.func_190916_E();
			} finally {
				handler.setStackInSlot(index, there);
			}
		}
		return itemHandler.insertItem(index, a0, true).func_190916_E() < a0.func_190916_E();
	}
	@Override
	public net.minecraft.item.ItemStack func_75211_c() {
		return itemHandler.getStackInSlot(index);
	}
	@Override
	public void func_75215_d(net.minecraft.item.ItemStack a0) {
		((IItemHandlerModifiable) itemHandler).setStackInSlot(index, a0);
		this.func_75218_e();
	}
	@Override
	public void func_75218_e() {
	}
	@Override
	public int func_75219_a() {
		return itemHandler.getSlotLimit(index);
	}
	@Override
	public int func_178170_b(net.minecraft.item.ItemStack a0) {
		// The limit here is just the smaller of the slot limit and the stack's maximum, whereas
		// Forge simulates inserting a full stack into the emptied slot, so a handler whose
		// insertItem accepts fewer items gets a lower limit there.
		return Math.min(itemHandler.getSlotLimit(index), a0.func_77976_d());
	}
	@Override
	public boolean func_82869_a(net.minecraft.entity.player.EntityPlayer a0) {
		return !itemHandler.extractItem(index, 1, true).func_190926_b();
	}
	@Override
	public net.minecraft.item.ItemStack func_75209_a(int a0) {
		return itemHandler.extractItem(index, a0, false);
	}
}
