// Stand-in for Minecraft 1.12.2's net.minecraft.util.SoundEvent, written from this mod's calls.
package net.minecraft.util;

public class SoundEvent extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Object> {
	public SoundEvent() {
	}
	public SoundEvent(net.minecraft.util.ResourceLocation a0) {
	}
	public net.minecraft.util.ResourceLocation getRegistryName() {
		return null;
	}
	public Object setRegistryName(net.minecraft.util.ResourceLocation a0) {
		return null;
	}
}
