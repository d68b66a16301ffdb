// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.client.event.ModelRegistryEvent, written from this mod's calls.
package net.minecraftforge.client.event;

/** Posted when models are to be registered (ModelLoader.setCustomModelResourceLocation...). */
public class ModelRegistryEvent extends net.minecraftforge.fml.common.eventhandler.Event implements net.minecraftforge.fml.common.eventhandler.IContextSetter {
	public ModelRegistryEvent() {
	}
}
