// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.items.CapabilityItemHandler, written from this mod's calls.
package net.minecraftforge.items;

public class CapabilityItemHandler {
	public CapabilityItemHandler() {
	}
	public static net.minecraftforge.common.capabilities.Capability<net.minecraftforge.items.IItemHandler> ITEM_HANDLER_CAPABILITY;
}
