// Stand-in for Minecraft 1.12.2's net.minecraft.world.IInteractionObject, written from this mod's calls.
package net.minecraft.world;

public interface IInteractionObject extends net.minecraft.world.IWorldNameable {
}
