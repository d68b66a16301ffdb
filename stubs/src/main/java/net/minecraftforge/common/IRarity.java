// Stand-in for an outside library's net.minecraftforge.common.IRarity, written from this mod's calls.
package net.minecraftforge.common;

public interface IRarity {
}
