// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.event.FMLEvent, written from this mod's calls.
package net.minecraftforge.fml.common.event;

public class FMLEvent {
	public FMLEvent() {
	}
}
