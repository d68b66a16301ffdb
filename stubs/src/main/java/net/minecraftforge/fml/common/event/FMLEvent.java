// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.event.FMLEvent, written from this mod's calls.
package net.minecraftforge.fml.common.event;

/** A life-cycle event handed to the {@code @Mod.EventHandler} methods of a mod. */
public class FMLEvent {
	public FMLEvent() {
	}
	public String getEventType() {
		return getClass().getSimpleName();
	}
}
