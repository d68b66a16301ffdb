// Stand-in for Minecraft 1.12.2's net.minecraft.util.IStringSerializable, written from this mod's calls.
package net.minecraft.util;

public interface IStringSerializable {
	java.lang.String func_176610_l();
}
