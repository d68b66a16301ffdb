// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.registries.DataSerializerEntry, written from this mod's calls.
package net.minecraftforge.registries;

/** A data serializer as a registry entry. */
public class DataSerializerEntry extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<DataSerializerEntry> {
	private final net.minecraft.network.datasync.DataSerializer<?> serializer;

	public DataSerializerEntry() {
		this(null);
	}
	public DataSerializerEntry(net.minecraft.network.datasync.DataSerializer<?> a0) {
		this.serializer = a0;
	}
	public net.minecraft.network.datasync.DataSerializer<?> getSerializer() {
		return serializer;
	}
}
