// Stand-in for Minecraft 1.12.2's net.minecraft.server.integrated.IntegratedServer, written from this mod's calls.
package net.minecraft.server.integrated;

/** The server of a singleplayer game, in the client's process. */
public class IntegratedServer extends net.minecraft.server.MinecraftServer {
	public IntegratedServer() {
	}
	public IntegratedServer(java.io.File runDir) {
		super(runDir);
	}
	/** getPublic: not opened to the LAN. */
	public boolean func_71344_c() {
		// Always false, even when opened to LAN.
		return false;
	}
	@Override
	public boolean func_71262_S() {
		return false;
	}
}
