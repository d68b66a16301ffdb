// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.culling.ICamera, written from this mod's calls.
package net.minecraft.client.renderer.culling;

/**
 * This interface declares nothing here, while Minecraft's has the frustum checks.
 */
public interface ICamera {
}
