// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.eventhandler.IContextSetter, written from this mod's calls.
package net.minecraftforge.fml.common.eventhandler;

public interface IContextSetter {
}
