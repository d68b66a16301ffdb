// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.registries.IForgeRegistry, written from this mod's calls.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> extends java.lang.Iterable<V> {
	V getValue(net.minecraft.util.ResourceLocation a0);
	default java.util.Collection<V> getValuesCollection() {
		return null;
	}
	void register(V a0);
}
