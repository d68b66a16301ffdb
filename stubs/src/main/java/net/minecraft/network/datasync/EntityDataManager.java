// Stand-in for Minecraft 1.12.2's net.minecraft.network.datasync.EntityDataManager, written from this mod's calls.
package net.minecraft.network.datasync;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import net.minecraft.entity.Entity;

/**
 * The values an entity keeps under its DataParameters: registered once with a first value, read,
 * changed (marking the entry dirty and telling the entity), and copied through the serializer.
 */
public class EntityDataManager {
	/** Highest id handed out per entity class; a subclass continues after its superclasses. */
	private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();

	private final Entity entity;
	private final Map<Integer, DataEntry<?>> entries = new TreeMap<>();
	private boolean dirty;

	public EntityDataManager() {
		this(null);
	}
	public EntityDataManager(Entity entity) {
		this.entity = entity;
	}

	/** Makes the next key of a class: one past the highest key of the class or of its nearest superclass that has keys. */
	public static synchronized <T> net.minecraft.network.datasync.DataParameter<T> func_187226_a(java.lang.Class<? extends net.minecraft.entity.Entity> a0, net.minecraft.network.datasync.DataSerializer<T> a1) {
		if (a1 == null) {
			throw new IllegalArgumentException("No serializer for a key of " + a0);
		}
		int id;
		if (NEXT_ID.containsKey(a0)) {
			id = NEXT_ID.get(a0) + 1;
		} else {
			id = 0;
			for (Class<?> c = a0.getSuperclass(); c != null; c = c.getSuperclass()) {
				if (NEXT_ID.containsKey(c)) {
					id = NEXT_ID.get(c) + 1;
					break;
				}
			}
		}
		if (id > 254) {
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
		}
		NEXT_ID.put(a0, id);
		DataParameter<T> key = a1.func_187161_a(id);
		return key != null ? key : new DataParameter<T>(id, a1);
	}

	public <T> void func_187214_a(net.minecraft.network.datasync.DataParameter<T> a0, T a1) {
		int id = a0.func_187155_a();
		if (entries.containsKey(id)) {
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		}
		entries.put(id, new DataEntry<T>(a0, a1));
		// The game's register leaves the manager clean; here it reports dirty at once.
		dirty = true;
	}

	@SuppressWarnings("unchecked")
	private <T> DataEntry<T> entry(DataParameter<T> key) {
		DataEntry<T> e = (DataEntry<T>) entries.get(key.func_187155_a());
		// The game ends in a NullPointerException here instead.
		if (e == null) {
			throw new IllegalArgumentException("Unregistered data key " + key.func_187155_a() + (entity == null ? "" : " for " + entity.getClass().getName()));
		}
		return e;
	}

	public <T> T func_187225_a(net.minecraft.network.datasync.DataParameter<T> a0) {
		return entry(a0).value;
	}

	/** Stores a new value when it differs from the held one, marks it dirty and tells the entity. */
	public <T> void func_187227_b(net.minecraft.network.datasync.DataParameter<T> a0, T a1) {
		DataEntry<T> e = entry(a0);
		if (!Objects.equals(a1, e.value)) {
			e.value = a1;
			e.dirty = true;
			dirty = true;
			if (entity != null) {
				entity.func_184206_a(a0);
			}
		}
	}

	public <T> void func_187217_b(net.minecraft.network.datasync.DataParameter<T> a0) {
		entry(a0).dirty = true;
		dirty = true;
	}

	/** Whether any entry changed since the last {@link #func_187221_b()}. */
	public boolean func_187223_a() {
		return dirty;
	}

	/** Whether the key is registered here. */
	public boolean isRegistered(DataParameter<?> key) {
		return entries.containsKey(key.func_187155_a());
	}

	/** The changed entries as copies (as they would be sent), clearing the dirty marks; null when none changed. */
	public List<DataEntry<?>> func_187221_b() {
		if (!dirty) {
			return null;
		}
		// Empty when only the manager's mark was set; the game gives null.
		List<DataEntry<?>> out = new ArrayList<>();
		for (DataEntry<?> e : entries.values()) {
			if (e.dirty) {
				e.dirty = false;
				out.add(e.copy());
			}
		}
		dirty = false;
		return out;
	}

	/** Every entry as a copy. */
	public List<DataEntry<?>> func_187231_c() {
		// Empty with no entries, where the game gives null.
		List<DataEntry<?>> out = new ArrayList<>();
		for (DataEntry<?> e : entries.values()) {
			out.add(e.copy());
		}
		return out;
	}

	/** Takes the values of received entries (the other side's copies) and tells the entity of each. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void func_187218_a(List<DataEntry<?>> received) {
		for (DataEntry<?> r : received) {
			DataEntry e = entries.get(r.key.func_187155_a());
			if (e != null) {
				e.value = r.value;
				if (entity != null) {
					entity.func_184206_a(r.key);
				}
			}
		}
	}

	/** One registered value. */
	public static class DataEntry<T> {
		private final DataParameter<T> key;
		private T value;
		private boolean dirty;

		public DataEntry(DataParameter<T> key, T value) {
			this.key = key;
			this.value = value;
			this.dirty = true;
		}
		public DataParameter<T> func_187205_a() {
			return key;
		}
		public T func_187206_b() {
			return value;
		}
		public void func_187210_a(T value) {
			this.value = value;
		}
		public boolean func_187208_c() {
			return dirty;
		}
		public DataEntry<T> copy() {
			DataSerializer<T> s = key.func_187156_b();
			return new DataEntry<T>(key, s == null ? value : s.func_192717_a(value));
		}
	}
}
