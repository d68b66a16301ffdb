// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.capabilities.CapabilityManager, written from this mod's calls.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.discovery.ASMDataTable;

/**
 * Registers capability types. Registering one fills, at once, every static field annotated
 * {@code @CapabilityInject(thatType)} on the class path with the new {@link Capability}.
 */
public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new ConcurrentHashMap<>();

	/** Registers {@code a0} with the storage and a factory building {@code a2} by its no-argument constructor. */
	public <T> void register(java.lang.Class<T> a0, net.minecraftforge.common.capabilities.Capability.IStorage<T> a1, final java.lang.Class<? extends T> a2) {
		register(a0, a1, new Callable<T>() {
			@Override
			public T call() throws Exception {
				// setAccessible lets a private no-argument constructor serve in this stub; Forge
				// builds the instance with Class.newInstance, which needs an accessible one.
				Constructor<? extends T> c = a2.getDeclaredConstructor();
				c.setAccessible(true);
				return c.newInstance();
			}
		});
	}

	public <T> void register(java.lang.Class<T> type, net.minecraftforge.common.capabilities.Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName().intern();
		if (providers.containsKey(name))
			throw new IllegalArgumentException("Can not register a capability implementation multiple times: " + name);
		Capability<T> cap = new Capability<T>(name, storage, factory);
		providers.put(name, cap);
		inject(type, cap);
	}

	/** The capability registered for that type name, or null. */
	public Capability<?> get(String typeName) {
		return providers.get(typeName);
	}

	private static void inject(Class<?> type, Capability<?> cap) {
		for (Map.Entry<String, List<String>> e : ASMDataTable.get().getFieldsAnnotatedWith(CapabilityInject.class).entrySet()) {
			Class<?> owner;
			try {
				owner = Loader.loadClass(e.getKey(), true);
			} catch (ClassNotFoundException | LinkageError ex) {
				continue;
			}
			for (String fieldName : e.getValue()) {
				try {
					Field f = owner.getDeclaredField(fieldName);
					CapabilityInject ci = f.getAnnotation(CapabilityInject.class);
					if (ci != null && ci.value().getName().equals(type.getName()))
						Loader.setField(f, null, cap);
				} catch (NoSuchFieldException | LinkageError | RuntimeException ex) {
					// the class changed since the scan
				}
			}
		}
	}
}
