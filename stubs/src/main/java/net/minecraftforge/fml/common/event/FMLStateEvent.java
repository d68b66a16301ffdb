// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.event.FMLStateEvent, written from this mod's calls.
package net.minecraftforge.fml.common.event;

/** A loading-state event; {@link #getSide} is the physical side. */
public class FMLStateEvent extends net.minecraftforge.fml.common.event.FMLEvent {
	public FMLStateEvent() {
	}
	public net.minecraftforge.fml.relauncher.Side getSide() {
		return net.minecraftforge.fml.common.FMLCommonHandler.instance().getSide();
	}
}
