// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.event.RegistryEvent, written from this mod's calls.
package net.minecraftforge.event;

public class RegistryEvent extends net.minecraftforge.fml.common.eventhandler.GenericEvent implements net.minecraftforge.fml.common.eventhandler.IContextSetter {
	public RegistryEvent() {
	}
	public static class Register<T> extends net.minecraftforge.event.RegistryEvent {
		public Register() {
		}
		public net.minecraftforge.registries.IForgeRegistry<T> getRegistry() {
			return null;
		}
	}
}
