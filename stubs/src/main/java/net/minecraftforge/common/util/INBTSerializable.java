// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.util.INBTSerializable, written from this mod's calls.
package net.minecraftforge.common.util;

public interface INBTSerializable<T> {
	void deserializeNBT(T a0);
	T serializeNBT();
}
