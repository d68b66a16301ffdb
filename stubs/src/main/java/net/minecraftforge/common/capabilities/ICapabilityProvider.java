// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.capabilities.ICapabilityProvider, written from this mod's calls.
package net.minecraftforge.common.capabilities;

/** Something that may hold capabilities, per side (facing; null for "no particular side"). */
public interface ICapabilityProvider {
	<T> T getCapability(net.minecraftforge.common.capabilities.Capability<T> a0, net.minecraft.util.EnumFacing a1);
	boolean hasCapability(net.minecraftforge.common.capabilities.Capability<?> a0, net.minecraft.util.EnumFacing a1);
}
