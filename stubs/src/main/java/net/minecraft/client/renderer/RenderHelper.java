// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.RenderHelper, written from this mod's calls.
package net.minecraft.client.renderer;

/**
 * Both methods are empty here, while Minecraft switches item lighting off or on in them.
 */
public class RenderHelper {
	public RenderHelper() {
	}
	public static void func_74518_a() {
		
	}
	public static void func_74520_c() {
		
	}
}
