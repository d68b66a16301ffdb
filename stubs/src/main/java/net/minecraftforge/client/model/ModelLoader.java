// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.client.model.ModelLoader, written from this mod's calls.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.item.Item;

/**
 * Where the mod says which model each item (per metadata), item mesh and block state uses. The
 * stand-in keeps what is set (there are no models to bake) and answers it back.
 */
public class ModelLoader extends net.minecraft.client.renderer.block.model.ModelBakery {
	private static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new HashMap<>();
	private static final Map<Item, ItemMeshDefinition> customMeshDefinitions = new HashMap<>();
	private static final Map<Block, IStateMapper> customStateMappers = new HashMap<>();

	public ModelLoader() {
	}

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		customModels.computeIfAbsent(item, k -> new HashMap<>()).put(metadata, model);
	}

	public static void setCustomMeshDefinition(Item item, ItemMeshDefinition meshDefinition) {
		customMeshDefinitions.put(item, meshDefinition);
	}

	public static void setCustomStateMapper(Block block, IStateMapper mapper) {
		customStateMappers.put(block, mapper);
	}

	/** The model set for the item and metadata, or null. */
	public static ModelResourceLocation getCustomModelResourceLocation(Item item, int metadata) {
		Map<Integer, ModelResourceLocation> m = customModels.get(item);
		return m == null ? null : m.get(metadata);
	}

	/** The mesh definition set for the item, or null. */
	public static ItemMeshDefinition getCustomMeshDefinition(Item item) {
		return customMeshDefinitions.get(item);
	}

	/** The state mapper set for the block, or null. */
	public static IStateMapper getCustomStateMapper(Block block) {
		return customStateMappers.get(block);
	}
}
