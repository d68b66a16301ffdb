// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.registry.ForgeRegistries, written from this mod's calls.
package net.minecraftforge.fml.common.registry;

public class ForgeRegistries {
	public ForgeRegistries() {
	}
	public static net.minecraftforge.registries.IForgeRegistry<net.minecraft.world.biome.Biome> BIOMES;
	public static net.minecraftforge.registries.IForgeRegistry<net.minecraft.block.Block> BLOCKS;
	public static net.minecraftforge.registries.IForgeRegistry<net.minecraftforge.fml.common.registry.EntityEntry> ENTITIES;
	public static net.minecraftforge.registries.IForgeRegistry<net.minecraft.item.Item> ITEMS;
}
