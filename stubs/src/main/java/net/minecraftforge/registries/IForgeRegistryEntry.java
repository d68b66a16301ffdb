// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.registries.IForgeRegistryEntry, written from this mod's calls.
package net.minecraftforge.registries;

public interface IForgeRegistryEntry<V> {
	net.minecraft.util.ResourceLocation getRegistryName();
	V setRegistryName(net.minecraft.util.ResourceLocation a0);
	public static class Impl<T> implements net.minecraftforge.registries.IForgeRegistryEntry<T> {
		public Impl() {
		}
		public net.minecraftforge.registries.IRegistryDelegate<T> delegate;
		public T setRegistryName(java.lang.String a0, java.lang.String a1) {
			return null;
		}
		public net.minecraft.util.ResourceLocation getRegistryName() {
			return null;
		}
		public T setRegistryName(net.minecraft.util.ResourceLocation a0) {
			return null;
		}
	}
}
