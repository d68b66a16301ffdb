// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.event.AttachCapabilitiesEvent, written from this mod's calls.
package net.minecraftforge.event;

public class AttachCapabilitiesEvent<T> extends net.minecraftforge.fml.common.eventhandler.GenericEvent {
	public AttachCapabilitiesEvent() {
	}
	public void addCapability(net.minecraft.util.ResourceLocation a0, net.minecraftforge.common.capabilities.ICapabilityProvider a1) {
		
	}
	public T getObject() {
		return null;
	}
}
