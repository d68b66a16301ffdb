// Stand-in for Minecraft 1.12.2's net.minecraft.block.properties.PropertyBool, written from this mod's calls.
package net.minecraft.block.properties;

public class PropertyBool extends net.minecraft.block.properties.PropertyHelper<Boolean> {
	/**
	 * False comes before true here; vanilla's allowed values list true first.
	 */
	private static final java.util.List<Boolean> VALUES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(Boolean.FALSE, Boolean.TRUE));
	protected PropertyBool(String name) {
		super(name, Boolean.class);
	}
	public static net.minecraft.block.properties.PropertyBool func_177716_a(java.lang.String a0) {
		return new PropertyBool(a0);
	}
	public java.util.Collection<Boolean> getAllowedValues() {
		return VALUES;
	}
	public String getName(Boolean value) {
		return value.toString();
	}
}
