// Stand-in for Minecraft 1.12.2's net.minecraft.block.properties.PropertyHelper, written from this mod's calls.
package net.minecraft.block.properties;

/**
 * No equals or hashCode, so properties compare by identity; vanilla compares name and value class.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements net.minecraft.block.properties.IProperty<T> {
	private final String name;
	private final Class<T> valueClass;
	protected PropertyHelper(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}
	public String getName() {
		return name;
	}
	public Class<T> getValueClass() {
		return valueClass;
	}
	public com.google.common.base.Optional<T> parseValue(String value) {
		for (T t : getAllowedValues()) {
			if (getName(t).equals(value)) {
				return com.google.common.base.Optional.of(t);
			}
		}
		return com.google.common.base.Optional.absent();
	}
	public String toString() {
		return name + "=" + getAllowedValues();
	}
}
