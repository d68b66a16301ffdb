// Stand-in for Minecraft 1.12.2's net.minecraft.util.EnumActionResult, written from this mod's calls.
package net.minecraft.util;

/** The outcome of a use: done (SUCCESS), not handled here (PASS), or refused (FAIL). */
public enum EnumActionResult {
	SUCCESS,
	PASS,
	FAIL;
}
