// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.registries.IForgeRegistryEntry, written from this mod's calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/** Something held in an {@link IForgeRegistry} under its registry name. */
public interface IForgeRegistryEntry<V> {
	net.minecraft.util.ResourceLocation getRegistryName();
	V setRegistryName(net.minecraft.util.ResourceLocation a0);

	/** Keeps the registry name; a name without a domain takes the mod being loaded (else "minecraft"). */
	public static class Impl<T> implements net.minecraftforge.registries.IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		public Impl() {
		}
		public net.minecraftforge.registries.IRegistryDelegate<T> delegate = new IRegistryDelegate.Delegate<T>(this);

		@SuppressWarnings("unchecked")
		public T setRegistryName(java.lang.String a0) {
			if (a0.indexOf(':') < 0) {
				String modid = net.minecraftforge.fml.common.Loader.instance().activeModId();
				// Forge lower-cases the mod id it adds as the domain; this stub uses it as given.
				a0 = (modid == null ? "minecraft" : modid) + ":" + a0;
			}
			return setRegistryName(new ResourceLocation(a0));
		}
		public T setRegistryName(java.lang.String a0, java.lang.String a1) {
			return setRegistryName(new ResourceLocation(a0, a1));
		}
		public net.minecraft.util.ResourceLocation getRegistryName() {
			return registryName;
		}
		@SuppressWarnings("unchecked")
		public T setRegistryName(net.minecraft.util.ResourceLocation a0) {
			if (registryName != null)
				throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + a0 + " Old: " + registryName);
			registryName = a0;
			return (T) this;
		}
	}
}
