// Stand-in for Minecraft 1.12.2's net.minecraft.util.SoundEvent, written from this mod's calls.
package net.minecraft.util;

/** A named sound; its registry name is kept by the registry entry base. */
public class SoundEvent extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<SoundEvent> {
	private final net.minecraft.util.ResourceLocation soundName;

	public SoundEvent() {
		this(null);
	}
	public SoundEvent(net.minecraft.util.ResourceLocation a0) {
		this.soundName = a0;
	}
	public net.minecraft.util.ResourceLocation func_187503_a() {
		return soundName;
	}
	@Override
	public String toString() {
		return String.valueOf(soundName);
	}
}
