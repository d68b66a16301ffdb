// Stand-in for Minecraft 1.12.2's net.minecraft.server.management.PreYggdrasilConverter, written from this mod's calls.
package net.minecraft.server.management;

public class PreYggdrasilConverter {
	public PreYggdrasilConverter() {
	}
	public static java.lang.String func_187473_a(net.minecraft.server.MinecraftServer a0, java.lang.String a1) {
		return null;
	}
}
