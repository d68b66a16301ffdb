// Stand-in for Minecraft 1.12.2's net.minecraft.network.Packet, written from this mod's calls.
package net.minecraft.network;

/** A game packet: in this host a plain value handed to the client side as it is. */
public interface Packet<T> {
}
