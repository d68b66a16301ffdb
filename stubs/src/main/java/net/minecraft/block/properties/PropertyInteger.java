// Stand-in for Minecraft 1.12.2's net.minecraft.block.properties.PropertyInteger, written from this mod's calls.
package net.minecraft.block.properties;

public class PropertyInteger extends net.minecraft.block.properties.PropertyHelper<Integer> {
	private final java.util.List<Integer> values;
	protected PropertyInteger(String name, int min, int max) {
		super(name, Integer.class);
		if (min < 0 || max <= min) {
			throw new IllegalArgumentException("Bad range " + min + ".." + max + " for property " + name);
		}
		java.util.List<Integer> list = new java.util.ArrayList<Integer>();
		for (int i = min; i <= max; i++) {
			list.add(i);
		}
		values = java.util.Collections.unmodifiableList(list);
	}
	public static net.minecraft.block.properties.PropertyInteger func_177719_a(java.lang.String a0, int a1, int a2) {
		return new PropertyInteger(a0, a1, a2);
	}
	public java.util.Collection<Integer> getAllowedValues() {
		return values;
	}
	public String getName(Integer value) {
		return value.toString();
	}
}
