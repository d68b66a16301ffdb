// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.items.CapabilityItemHandler, written from this mod's calls.
package net.minecraftforge.items;

/**
 * The item-handler capability. {@link #register} registers it with the capability manager (default
 * instance: a one-slot {@link ItemStackHandler}; stored as a list of {Slot, stack} compounds).
 */
public class CapabilityItemHandler {
	@net.minecraftforge.common.capabilities.CapabilityInject(IItemHandler.class)
	public static net.minecraftforge.common.capabilities.Capability<net.minecraftforge.items.IItemHandler> ITEM_HANDLER_CAPABILITY = null;

	@SuppressWarnings("unchecked")
	public static synchronized void register() {
		// A second call returns here without registering again, whereas Forge's capability manager
		// throws when the same capability is registered twice.
		if (ITEM_HANDLER_CAPABILITY != null) {
			return;
		}
		net.minecraftforge.common.capabilities.CapabilityManager.INSTANCE.register(IItemHandler.class, new net.minecraftforge.common.capabilities.Capability.IStorage<IItemHandler>() {
			public net.minecraft.nbt.NBTBase writeNBT(net.minecraftforge.common.capabilities.Capability<IItemHandler> a0, IItemHandler a1, net.minecraft.util.EnumFacing a2) {
				net.minecraft.nbt.NBTTagList list = new net.minecraft.nbt.NBTTagList();
				for (int i = 0; i < a1.getSlots(); i++) {
					net.minecraft.item.ItemStack stack = a1.getStackInSlot(i);
					if (!stack.func_190926_b()) {
						net.minecraft.nbt.NBTTagCompound tag = new net.minecraft.nbt.NBTTagCompound();
						tag.func_74768_a("Slot", i);
						stack.func_77955_b(tag);
						list.func_74742_a(tag);
					}
				}
				return list;
			}
			public void readNBT(net.minecraftforge.common.capabilities.Capability<IItemHandler> a0, IItemHandler a1, net.minecraft.util.EnumFacing a2, net.minecraft.nbt.NBTBase a3) {
				if (!(a1 instanceof IItemHandlerModifiable)) {
					throw new RuntimeException("IItemHandler instance does not implement IItemHandlerModifiable");
				}
				IItemHandlerModifiable handler = (IItemHandlerModifiable) a1;
				net.minecraft.nbt.NBTTagList list = (net.minecraft.nbt.NBTTagList) a3;
				for (int i = 0; i < list.func_74745_c(); i++) {
					net.minecraft.nbt.NBTTagCompound tag = list.func_150305_b(i);
					int slot = tag.func_74762_e("Slot");
					if (slot >= 0 && slot < handler.getSlots()) {
						handler.setStackInSlot(slot, new net.minecraft.item.ItemStack(tag));
					}
				}
			}
		}, ItemStackHandler::new);
		if (ITEM_HANDLER_CAPABILITY == null) {
			ITEM_HANDLER_CAPABILITY = (net.minecraftforge.common.capabilities.Capability<IItemHandler>) net.minecraftforge.common.capabilities.CapabilityManager.INSTANCE.get(IItemHandler.class.getName());
		}
	}
}
