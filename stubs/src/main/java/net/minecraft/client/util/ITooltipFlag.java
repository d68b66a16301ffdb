// Stand-in for Minecraft 1.12.2's net.minecraft.client.util.ITooltipFlag, written from this mod's calls.
package net.minecraft.client.util;

/**
 * Lacks Minecraft's isAdvanced.
 */
public interface ITooltipFlag {
}
