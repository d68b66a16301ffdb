// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.event.FMLInitializationEvent, written from this mod's calls.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent extends net.minecraftforge.fml.common.event.FMLStateEvent {
	public FMLInitializationEvent() {
	}
}
