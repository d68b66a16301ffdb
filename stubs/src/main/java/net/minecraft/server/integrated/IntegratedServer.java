// Stand-in for Minecraft 1.12.2's net.minecraft.server.integrated.IntegratedServer, written from this mod's calls.
package net.minecraft.server.integrated;

public class IntegratedServer extends net.minecraft.server.MinecraftServer {
	public IntegratedServer() {
	}
	public boolean func_71344_c() {
		return false;
	}
}
