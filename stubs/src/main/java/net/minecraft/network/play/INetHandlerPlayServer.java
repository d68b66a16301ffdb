// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.INetHandlerPlayServer, written from this mod's calls.
package net.minecraft.network.play;

public interface INetHandlerPlayServer extends net.minecraft.network.INetHandler {
}
