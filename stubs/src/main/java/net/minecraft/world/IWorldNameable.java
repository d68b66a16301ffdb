// Stand-in for Minecraft 1.12.2's net.minecraft.world.IWorldNameable, written from this mod's calls.
package net.minecraft.world;

public interface IWorldNameable {
	net.minecraft.util.text.ITextComponent func_145748_c_();
}
