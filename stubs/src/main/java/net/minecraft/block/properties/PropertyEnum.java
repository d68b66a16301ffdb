// Stand-in for Minecraft 1.12.2's net.minecraft.block.properties.PropertyEnum, written from this mod's calls.
package net.minecraft.block.properties;

public class PropertyEnum<T extends Enum<T> & net.minecraft.util.IStringSerializable> extends net.minecraft.block.properties.PropertyHelper<T> {
	private final java.util.List<T> values;
	protected PropertyEnum(String name, Class<T> valueClass, java.util.Collection<T> allowed) {
		super(name, valueClass);
		if (allowed.isEmpty()) {
			throw new IllegalArgumentException("Property " + name + " has no values");
		}
		// Two values with the same name pass here, and parseValue then returns the first; vanilla
		// throws on such duplicates.
		values = java.util.Collections.unmodifiableList(new java.util.ArrayList<T>(allowed));
	}
	public static <T extends Enum<T> & net.minecraft.util.IStringSerializable> net.minecraft.block.properties.PropertyEnum<T> func_177709_a(java.lang.String a0, java.lang.Class<T> a1) {
		return new PropertyEnum<T>(a0, a1, java.util.Arrays.asList(a1.getEnumConstants()));
	}
	public static <T extends Enum<T> & net.minecraft.util.IStringSerializable> net.minecraft.block.properties.PropertyEnum<T> func_177709_a(java.lang.String a0, java.lang.Class<T> a1, java.util.Collection<T> a2) {
		return new PropertyEnum<T>(a0, a1, a2);
	}
	public java.util.Collection<T> getAllowedValues() {
		return values;
	}
	public String getName(T value) {
		String n = value.func_176610_l();
		// A null name falls back to the lowercased constant name; vanilla returns the value's own
		// name as given.
		return n != null ? n : value.name().toLowerCase(java.util.Locale.ROOT);
	}
}
