// Stand-in for Minecraft 1.12.2's net.minecraft.world.DimensionType, written from this mod's calls.
package net.minecraft.world;

/** A kind of dimension: an id, a name and the WorldProvider class its worlds use. */
public final class DimensionType {
	private static final java.util.Map<Integer, DimensionType> BY_ID = new java.util.LinkedHashMap<Integer, DimensionType>();
	/**
	 * Only the overworld is defined here. Minecraft's enum also has the Nether and the End, so
	 * getById(-1) and getById(1) throw in this stub.
	 */
	public static final net.minecraft.world.DimensionType OVERWORLD = register("overworld", "", 0, WorldProviderSurface.class, true);

	private final int id;
	private final String name;
	private final String suffix;
	private final Class<? extends WorldProvider> providerClass;
	private final boolean keepLoaded;

	private DimensionType(int id, String name, String suffix, Class<? extends WorldProvider> providerClass, boolean keepLoaded) {
		this.id = id;
		this.name = name;
		this.suffix = suffix;
		this.providerClass = providerClass;
		this.keepLoaded = keepLoaded;
	}
	public int func_186068_a() {
		return id;
	}
	public String getName() {
		return name;
	}
	public String getSuffix() {
		return suffix;
	}
	public boolean shouldLoadSpawn() {
		return keepLoaded;
	}
	/** A new provider of this type. */
	public WorldProvider createDimension() {
		try {
			java.lang.reflect.Constructor<? extends WorldProvider> c = providerClass.getDeclaredConstructor();
			c.setAccessible(true);
			return c.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Could not create the provider " + providerClass.getName() + " of dimension type " + name, e);
		}
	}
	public static DimensionType getById(int id) {
		DimensionType t = BY_ID.get(id);
		if (t == null) {
			throw new IllegalArgumentException("Invalid dimension type id " + id);
		}
		return t;
	}
	/**
	 * Gives an unmodifiable collection here, where Minecraft's enum values() gives an array.
	 */
	public static java.util.Collection<DimensionType> values() {
		return java.util.Collections.unmodifiableCollection(BY_ID.values());
	}
	/** Adds a dimension type; an id already taken is refused. */
	public static net.minecraft.world.DimensionType register(java.lang.String a0, java.lang.String a1, int a2, java.lang.Class<? extends net.minecraft.world.WorldProvider> a3, boolean a4) {
		if (BY_ID.containsKey(a2)) {
			throw new IllegalArgumentException("Dimension type id " + a2 + " is already registered for " + BY_ID.get(a2).name);
		}
		DimensionType t = new DimensionType(a2, a0, a1, a3, a4);
		BY_ID.put(a2, t);
		return t;
	}
	public String toString() {
		return name + a(suffix);
	}
	private static String a(String s) {
		return s == null ? "" : s;
	}
}
