// Stand-in for Minecraft 1.12.2's net.minecraft.util.EnumActionResult, written from this mod's calls.
package net.minecraft.util;

public enum EnumActionResult {
	FAIL, PASS, SUCCESS;
}
