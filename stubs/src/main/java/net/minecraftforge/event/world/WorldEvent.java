// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.event.world.WorldEvent, written from this mod's calls.
package net.minecraftforge.event.world;

/** An event about one world. */
public class WorldEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	private final net.minecraft.world.World world;

	public WorldEvent(net.minecraft.world.World world) {
		this.world = world;
	}
	public net.minecraft.world.World getWorld() {
		return world;
	}
	/** A server world has been made (DimensionManager posts it on the event bus). */
	public static class Load extends net.minecraftforge.event.world.WorldEvent {
		public Load(net.minecraft.world.World world) {
			super(world);
		}
	}
}
