// Stand-in for Minecraft 1.12.2's net.minecraft.block.properties.PropertyEnum, written from this mod's calls.
package net.minecraft.block.properties;

public class PropertyEnum<T> extends net.minecraft.block.properties.PropertyHelper {
	public PropertyEnum() {
	}
	public static <T> net.minecraft.block.properties.PropertyEnum<T> func_177709_a(java.lang.String a0, java.lang.Class<T> a1) {
		return null;
	}
}
