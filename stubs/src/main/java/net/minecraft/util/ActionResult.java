// Stand-in for Minecraft 1.12.2's net.minecraft.util.ActionResult, written from this mod's calls.
package net.minecraft.util;

/** An outcome together with the value it leaves (for example the stack held after a use). */
public class ActionResult<T> {
	private final EnumActionResult type;
	private final T result;

	public ActionResult(EnumActionResult type, T result) {
		this.type = type;
		this.result = result;
	}
	/** getType */
	public EnumActionResult func_188397_a() {
		return this.type;
	}
	/** getResult */
	public T func_188398_b() {
		return this.result;
	}
	/** newResult */
	public static <T> ActionResult<T> newResult(EnumActionResult type, T result) {
		return new ActionResult<T>(type, result);
	}
}
