// Stand-in for Minecraft 1.12.2's net.minecraft.util.registry.RegistryNamespaced, written from this mod's calls.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Values registered under a key and a number; iterating gives the values in number order. */
public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> byKey = new LinkedHashMap<>();
	private final Map<V, K> keyOf = new IdentityHashMap<>();
	private final Map<Integer, V> byId = new HashMap<>();
	private final Map<V, Integer> idOf = new IdentityHashMap<>();

	public RegistryNamespaced() {
	}
	/** register: a later entry under the same key or number replaces the earlier. */
	public void func_177775_a(int id, K key, V value) {
		V old = byKey.put(key, value);
		if (old != null) {
			keyOf.remove(old);
			idOf.remove(old);
		}
		keyOf.put(value, key);
		byId.put(id, value);
		idOf.put(value, id);
	}
	/** putObject: under a key, with the next free number. */
	public void func_82595_a(K key, V value) {
		int id = 0;
		while (byId.containsKey(id)) id++;
		func_177775_a(id, key, value);
	}
	/** getObject: null when unknown. */
	public V func_82594_a(K key) {
		return byKey.get(key);
	}
	/** getNameForObject: null when unknown. */
	public K func_177774_c(V value) {
		return keyOf.get(value);
	}
	/** containsKey */
	public boolean func_148741_d(K key) {
		return byKey.containsKey(key);
	}
	/** getIDForObject: -1 when unknown. */
	public int func_148757_b(V value) {
		Integer id = idOf.get(value);
		return id == null ? -1 : id;
	}
	/** getObjectById: null when unknown. */
	public V func_148754_a(int id) {
		return byId.get(id);
	}
	/** getKeys */
	public Set<K> func_148742_b() {
		return Collections.unmodifiableSet(byKey.keySet());
	}
	public Iterator<V> iterator() {
		List<Integer> ids = new ArrayList<>(byId.keySet());
		Collections.sort(ids);
		List<V> values = new ArrayList<>();
		for (Integer id : ids) {
			V v = byId.get(id);
			if (idOf.get(v) != null && idOf.get(v).equals(id)) values.add(v);
		}
		return values.iterator();
	}
}
