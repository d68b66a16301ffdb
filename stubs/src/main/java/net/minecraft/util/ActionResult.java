// Stand-in for Minecraft 1.12.2's net.minecraft.util.ActionResult, written from this mod's calls.
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult() {
	}
	public ActionResult(net.minecraft.util.EnumActionResult a0, T a1) {
	}
}
