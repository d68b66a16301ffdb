// Stand-in for Minecraft 1.12.2's net.minecraft.world.gen.MapGenBase, written from this mod's calls.
package net.minecraft.world.gen;

public class MapGenBase {
	public MapGenBase() {
	}
}
