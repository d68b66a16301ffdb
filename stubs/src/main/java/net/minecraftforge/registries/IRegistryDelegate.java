// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.registries.IRegistryDelegate, written from this mod's calls.
package net.minecraftforge.registries;

/** A handle on a registry entry. */
public interface IRegistryDelegate<T> {
	T get();

	net.minecraft.util.ResourceLocation name();

	/** The delegate of an {@link IForgeRegistryEntry.Impl}: the entry itself. */
	final class Delegate<T> implements IRegistryDelegate<T> {
		private final IForgeRegistryEntry.Impl<T> entry;

		Delegate(IForgeRegistryEntry.Impl<T> entry) {
			this.entry = entry;
		}

		@SuppressWarnings("unchecked")
		public T get() {
			// Always this entry, unlike a Forge delegate, which follows registry overrides.
			return (T) entry;
		}

		public net.minecraft.util.ResourceLocation name() {
			return entry.getRegistryName();
		}
	}
}
