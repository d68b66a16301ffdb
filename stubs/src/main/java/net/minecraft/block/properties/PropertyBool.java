// Stand-in for Minecraft 1.12.2's net.minecraft.block.properties.PropertyBool, written from this mod's calls.
package net.minecraft.block.properties;

public class PropertyBool extends net.minecraft.block.properties.PropertyHelper {
	public PropertyBool() {
	}
	public static net.minecraft.block.properties.PropertyBool func_177716_a(java.lang.String a0) {
		return null;
	}
}
