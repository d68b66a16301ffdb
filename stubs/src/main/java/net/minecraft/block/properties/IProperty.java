// Stand-in for Minecraft 1.12.2's net.minecraft.block.properties.IProperty, written from this mod's calls.
package net.minecraft.block.properties;

/** A named block state property with a finite set of allowed values. */
public interface IProperty<T extends Comparable<T>> {
	String getName();
	java.util.Collection<T> getAllowedValues();
	Class<T> getValueClass();
	/** The value with this name, or absent. */
	com.google.common.base.Optional<T> parseValue(String value);
	/** The name of this value, as written in state strings and templates. */
	String getName(T value);
}
