// Stand-in for Minecraft 1.12.2's net.minecraft.util.JsonUtils, written from this mod's calls.
package net.minecraft.util;

public class JsonUtils {
	public JsonUtils() {
	}
	public static boolean func_151209_a(com.google.gson.JsonObject a0, java.lang.String a1, boolean a2) {
		return false;
	}
	public static int func_151208_a(com.google.gson.JsonObject a0, java.lang.String a1, int a2) {
		return (int) 0;
	}
	public static com.google.gson.JsonArray func_151207_m(com.google.gson.JsonElement a0, java.lang.String a1) {
		return null;
	}
	public static com.google.gson.JsonArray func_151214_t(com.google.gson.JsonElement a0, java.lang.String a1) {
		return null;
	}
	public static java.lang.String func_151206_a(com.google.gson.JsonElement a0, java.lang.String a1) {
		return null;
	}
	public static java.lang.String func_151200_h(com.google.gson.JsonElement a0, java.lang.String a1) {
		return null;
	}
	public static java.lang.String func_151219_a(com.google.gson.JsonObject a0, java.lang.String a1, java.lang.String a2) {
		return null;
	}
}
