// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.event.FMLServerStartingEvent, written from this mod's calls.
package net.minecraftforge.fml.common.event;

/** Fired when a server starts, before players join: the time to add commands. */
public class FMLServerStartingEvent extends net.minecraftforge.fml.common.event.FMLStateEvent {
	private final net.minecraft.server.MinecraftServer server;

	public FMLServerStartingEvent() {
		this(null);
	}
	public FMLServerStartingEvent(net.minecraft.server.MinecraftServer server) {
		this.server = server;
	}
	public net.minecraft.server.MinecraftServer getServer() {
		return server;
	}
	/** Adds the command to the server's command manager. */
	public void registerServerCommand(net.minecraft.command.ICommand a0) {
		server.func_71187_D().func_71560_a(a0);
	}
}
