// Stand-in for Minecraft 1.12.2's net.minecraft.network.INetHandler, written from this mod's calls.
package net.minecraft.network;

/**
 * Declares no methods, unlike Minecraft's, which has onDisconnect.
 */
public interface INetHandler {
}
