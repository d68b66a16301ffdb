// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.OpenGlHelper, written from this mod's calls.
package net.minecraft.client.renderer;

public class OpenGlHelper {
	public OpenGlHelper() {
	}
	/**
	 * Both fields stay zero unless assigned, while Minecraft sets them when OpenGL starts.
	 */
	public static int field_77478_a;
	public static int field_77476_b;
	public static void func_77475_a(int a0, float a1, float a2) {
		
	}
}
