// Stand-in for Minecraft 1.12.2's net.minecraft.world.DimensionType, written from this mod's calls.
package net.minecraft.world;

public enum DimensionType {
	OVERWORLD;
	public int func_186068_a() {
		return (int) 0;
	}
	public static net.minecraft.world.DimensionType register(java.lang.String a0, java.lang.String a1, int a2, java.lang.Class<net.minecraft.world.WorldProvider> a3, boolean a4) {
		return null;
	}
}
