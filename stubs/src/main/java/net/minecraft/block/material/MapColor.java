// Stand-in for Minecraft 1.12.2's net.minecraft.block.material.MapColor, written from this mod's calls.
package net.minecraft.block.material;

public class MapColor {
	public final int colorValue;
	public MapColor(int colorValue) {
		this.colorValue = colorValue;
	}
	public static final net.minecraft.block.material.MapColor field_151646_E = new MapColor(0x191919);
	public static final net.minecraft.block.material.MapColor field_193561_M = new MapColor(0xD1B1A1);
}
