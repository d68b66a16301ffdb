// Stand-in for Minecraft 1.12.2's net.minecraft.util.registry.RegistryNamespaced, written from this mod's calls.
package net.minecraft.util.registry;

public class RegistryNamespaced<T, U> {
	public RegistryNamespaced() {
	}
}
