// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.registry.ForgeRegistries, written from this mod's calls.
package net.minecraftforge.fml.common.registry;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The game registries. The loader fires one {@code RegistryEvent.Register} per registry, in the
 * order of {@link #ALL}, after preInit.
 */
public class ForgeRegistries {
	public ForgeRegistries() {
	}
	/**
	 * Six registries only; Forge 1.12.2 also has others, such as enchantments, potion types and
	 * recipes.
	 */
	public static final IForgeRegistry<net.minecraft.block.Block> BLOCKS = new ForgeRegistry<>(net.minecraft.block.Block.class, "blocks");
	public static final IForgeRegistry<net.minecraft.item.Item> ITEMS = new ForgeRegistry<>(net.minecraft.item.Item.class, "items");
	public static final IForgeRegistry<net.minecraft.potion.Potion> POTIONS = new ForgeRegistry<>(net.minecraft.potion.Potion.class, "potions");
	public static final IForgeRegistry<net.minecraft.world.biome.Biome> BIOMES = new ForgeRegistry<>(net.minecraft.world.biome.Biome.class, "biomes");
	public static final IForgeRegistry<net.minecraft.util.SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(net.minecraft.util.SoundEvent.class, "soundevents");
	public static final IForgeRegistry<net.minecraftforge.fml.common.registry.EntityEntry> ENTITIES = new ForgeRegistry<>(EntityEntry.class, "entities");

	/** Every registry, in the order their registry events are fired. */
	public static final List<IForgeRegistry<?>> ALL = Collections.unmodifiableList(Arrays.<IForgeRegistry<?>>asList(
			BLOCKS, ITEMS, POTIONS, BIOMES, SOUND_EVENTS, ENTITIES));

	static {
		// every registered entity type is also known to EntityList (by name, class and id)
		((ForgeRegistry<EntityEntry>) ENTITIES).addCallback(e -> {
			if (!net.minecraft.entity.EntityList.func_180125_b(e.getRegistryName()))
				net.minecraft.entity.EntityList.register(e.getId(), e.getRegistryName(), e.getEntityClass(), e.getName());
		});
	}
}
