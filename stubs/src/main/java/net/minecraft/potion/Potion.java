// Stand-in for Minecraft 1.12.2's net.minecraft.potion.Potion, written from this mod's calls.
package net.minecraft.potion;

public class Potion extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Object> {
	public Potion() {
	}
	public net.minecraft.util.ResourceLocation getRegistryName() {
		return null;
	}
	public Object setRegistryName(net.minecraft.util.ResourceLocation a0) {
		return null;
	}
}
