// Stand-in for Minecraft 1.12.2's net.minecraft.block.material.MapColor, written from this mod's calls.
package net.minecraft.block.material;

public class MapColor {
	public MapColor() {
	}
	public static net.minecraft.block.material.MapColor field_151646_E;
	public static net.minecraft.block.material.MapColor field_193561_M;
}
