// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.registries.DataSerializerEntry, written from this mod's calls.
package net.minecraftforge.registries;

public class DataSerializerEntry extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Object> {
	public DataSerializerEntry() {
	}
	public DataSerializerEntry(net.minecraft.network.datasync.DataSerializer<java.lang.Object> a0) {
	}
	public net.minecraft.network.datasync.DataSerializer<java.lang.Object> getSerializer() {
		return null;
	}
	public net.minecraft.util.ResourceLocation getRegistryName() {
		return null;
	}
	public Object setRegistryName(net.minecraft.util.ResourceLocation a0) {
		return null;
	}
}
