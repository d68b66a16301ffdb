// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.capabilities.ICapabilitySerializable, written from this mod's calls.
package net.minecraftforge.common.capabilities;

public interface ICapabilitySerializable<T> extends net.minecraftforge.common.capabilities.ICapabilityProvider, net.minecraftforge.common.util.INBTSerializable<T> {
}
