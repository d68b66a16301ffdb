// Stand-in for Minecraft 1.12.2's net.minecraft.block.properties.PropertyHelper, written from this mod's calls.
package net.minecraft.block.properties;

public class PropertyHelper implements net.minecraft.block.properties.IProperty<Object> {
	public PropertyHelper() {
	}
}
