// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.DummyModContainer, written from this mod's calls.
package net.minecraftforge.fml.common;

public class DummyModContainer implements net.minecraftforge.fml.common.ModContainer {
	public DummyModContainer() {
	}
}
