// Stand-in for Minecraft 1.12.2's net.minecraft.block.properties.PropertyInteger, written from this mod's calls.
package net.minecraft.block.properties;

public class PropertyInteger extends net.minecraft.block.properties.PropertyHelper {
	public PropertyInteger() {
	}
	public static net.minecraft.block.properties.PropertyInteger func_177719_a(java.lang.String a0, int a1, int a2) {
		return null;
	}
}
