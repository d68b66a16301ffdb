// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.registries.ForgeRegistry, written from this mod's calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.util.ResourceLocation;

/**
 * The registry behind {@link net.minecraftforge.fml.common.registry.ForgeRegistries}: entries by
 * registry name ("domain:path"), in registration order, with numeric ids in that order. A second
 * entry under a taken name replaces the first (as an override). Listeners added with
 * {@link #addCallback} hear every registration (the vanilla lookups of the host use them).
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final String name;
	private final Map<String, V> byName = new LinkedHashMap<>();
	private final Map<String, ResourceLocation> keys = new LinkedHashMap<>();
	private final Map<V, String> names = new IdentityHashMap<>();
	private final Map<V, Integer> ids = new IdentityHashMap<>();
	private final List<V> byId = new ArrayList<>();
	private final List<Consumer<V>> callbacks = new ArrayList<>();

	public ForgeRegistry(Class<V> superType, String name) {
		this.superType = superType;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	private static String str(ResourceLocation rl) {
		if (rl == null)
			return null;
		String ns = rl.func_110624_b();
		return (ns == null || ns.isEmpty() ? "minecraft" : ns) + ":" + rl.func_110623_a();
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public synchronized void register(V value) {
		if (value == null)
			throw new NullPointerException("Can't add null-object to the registry " + name);
		ResourceLocation key = ((IForgeRegistryEntry<?>) value).getRegistryName();
		if (key == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		String k = str(key);
		V old = byName.put(k, value);
		keys.put(k, key);
		if (old != null && old != value) {
			names.remove(old);
			int id = ids.remove(old);
			byId.set(id, value);
			ids.put(value, id);
		} else if (old == null) {
			ids.put(value, byId.size());
			byId.add(value);
		}
		names.put(value, k);
		// Listeners hear it again even when the same object is registered twice under one name,
		// unlike Forge, which only warns and returns.
		for (Consumer<V> c : new ArrayList<>(callbacks))
			c.accept(value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V v : values)
			register(v);
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation key) {
		return byName.containsKey(str(key));
	}

	@Override
	public synchronized boolean containsValue(V value) {
		return names.containsKey(value);
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		return key == null ? null : byName.get(str(key));
	}

	/** By "domain:path" (a name without domain means "minecraft:"). */
	public synchronized V getValue(String key) {
		return byName.get(key.indexOf(':') < 0 ? "minecraft:" + key : key);
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		String k = names.get(value);
		return k == null ? null : keys.get(k);
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(new LinkedHashSet<>(keys.values()));
	}

	@Override
	public synchronized Collection<V> getValuesCollection() {
		return Collections.unmodifiableList(new ArrayList<>(byName.values()));
	}

	@Override
	public synchronized int getID(V value) {
		Integer id = ids.get(value);
		return id == null ? -1 : id;
	}

	@Override
	public synchronized V getValue(int id) {
		return id >= 0 && id < byId.size() ? byId.get(id) : null;
	}

	@Override
	public Iterator<V> iterator() {
		return getValuesCollection().iterator();
	}

	/** {@code callback} hears each later registration, and is told of the entries already there. */
	public synchronized void addCallback(Consumer<V> callback) {
		callbacks.add(callback);
		for (V v : new ArrayList<>(byName.values()))
			callback.accept(v);
	}
}
