// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityFlying, written from this mod's calls.
package net.minecraft.entity.passive;

public interface EntityFlying {
}
