// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.client.model.ICustomModelLoader, written from this mod's calls.
package net.minecraftforge.client.model;

/** Loads the models of the locations it accepts. */
public interface ICustomModelLoader extends net.minecraftforge.client.resource.ISelectiveResourceReloadListener {
	boolean accepts(net.minecraft.util.ResourceLocation modelLocation);

	IModel loadModel(net.minecraft.util.ResourceLocation modelLocation) throws Exception;
}
