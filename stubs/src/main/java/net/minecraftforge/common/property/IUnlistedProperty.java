// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.property.IUnlistedProperty, written from this mod's calls.
package net.minecraftforge.common.property;

public interface IUnlistedProperty<T> {
	String getName();
	boolean isValid(T value);
	Class<T> getType();
	String valueToString(T value);
}
