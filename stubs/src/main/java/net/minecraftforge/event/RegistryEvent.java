// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.event.RegistryEvent, written from this mod's calls.
package net.minecraftforge.event;

/** Registry events; {@link Register} is fired once per registry, its type being the registry's. */
public class RegistryEvent<T> extends net.minecraftforge.fml.common.eventhandler.GenericEvent<T> implements net.minecraftforge.fml.common.eventhandler.IContextSetter {
	public RegistryEvent() {
	}
	public RegistryEvent(Class<T> type) {
		super(type);
	}
	public static class Register<T> extends net.minecraftforge.event.RegistryEvent<T> {
		private final net.minecraft.util.ResourceLocation name;
		private final net.minecraftforge.registries.IForgeRegistry<T> registry;

		public Register() {
			this(null, null);
		}
		public Register(net.minecraft.util.ResourceLocation name, net.minecraftforge.registries.IForgeRegistry<T> registry) {
			super(registry == null ? null : registry.getRegistrySuperType());
			this.name = name;
			this.registry = registry;
		}
		public net.minecraftforge.registries.IForgeRegistry<T> getRegistry() {
			return registry;
		}
		public net.minecraft.util.ResourceLocation getName() {
			return name;
		}
	}
}
