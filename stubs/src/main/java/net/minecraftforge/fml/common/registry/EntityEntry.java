// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.registry.EntityEntry, written from this mod's calls.
package net.minecraftforge.fml.common.registry;

public class EntityEntry extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Object> {
	public EntityEntry() {
	}
	public net.minecraft.entity.Entity newInstance(net.minecraft.world.World a0) {
		return null;
	}
	public net.minecraft.util.ResourceLocation getRegistryName() {
		return null;
	}
	public Object setRegistryName(net.minecraft.util.ResourceLocation a0) {
		return null;
	}
}
