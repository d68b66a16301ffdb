// Stand-in for Minecraft 1.12.2's net.minecraft.block.properties.PropertyDirection, written from this mod's calls.
package net.minecraft.block.properties;

public class PropertyDirection {
	public PropertyDirection() {
	}
}
