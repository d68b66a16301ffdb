// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.registries.IForgeRegistry, written from this mod's calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** Entries of one kind by registry name, in registration order. */
public interface IForgeRegistry<V> extends java.lang.Iterable<V> {
	Class<V> getRegistrySuperType();
	void register(V a0);
	@SuppressWarnings("unchecked")
	void registerAll(V... values);
	boolean containsKey(ResourceLocation key);
	boolean containsValue(V value);
	V getValue(net.minecraft.util.ResourceLocation a0);
	ResourceLocation getKey(V value);
	Set<ResourceLocation> getKeys();
	java.util.Collection<V> getValuesCollection();
	/** The numeric id given at registration (0, 1, 2, ...), or -1. */
	int getID(V value);
	/** The value of a numeric id, or null. */
	V getValue(int id);
}
