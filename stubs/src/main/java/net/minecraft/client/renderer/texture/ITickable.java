// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.ITickable, written from this mod's calls.
package net.minecraft.client.renderer.texture;

/** A texture that changes each tick. */
public interface ITickable {
	/** tick */
	void func_110550_d();
}
