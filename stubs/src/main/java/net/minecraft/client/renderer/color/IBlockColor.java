// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.color.IBlockColor, written from this mod's calls.
package net.minecraft.client.renderer.color;

public interface IBlockColor {
}
