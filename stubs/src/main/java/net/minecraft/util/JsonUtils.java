// Stand-in for Minecraft 1.12.2's net.minecraft.util.JsonUtils, written from this mod's calls.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

/** Typed reads from JSON: a missing member gives the fallback, or fails where none is given. */
public class JsonUtils {
	public JsonUtils() {
	}
	/** getBoolean(object, name, fallback) */
	public static boolean func_151209_a(JsonObject json, String name, boolean fallback) {
		// Minecraft throws JsonSyntaxException for a non-boolean member; here Gson's getAsBoolean
		// decides.
		return json.has(name) ? json.get(name).getAsBoolean() : fallback;
	}
	/** getInt(object, name, fallback) */
	public static int func_151208_a(JsonObject json, String name, int fallback) {
		return json.has(name) ? json.get(name).getAsInt() : fallback;
	}
	/** getJsonArray(element, name): the element itself must be an array. */
	public static JsonArray func_151207_m(JsonElement json, String name) {
		if (json.isJsonArray()) return json.getAsJsonArray();
		throw new JsonSyntaxException("Expected " + name + " to be a JsonArray, was " + json);
	}
	/** getJsonArray(object, name): the named member must be an array. */
	public static JsonArray func_151214_t(JsonObject json, String name) {
		if (json.has(name)) return func_151207_m(json.get(name), name);
		throw new JsonSyntaxException("Missing " + name + ", expected to find a JsonArray");
	}
	/** getString(element, name): the element itself must be a string. */
	public static String func_151206_a(JsonElement json, String name) {
		if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isString()) return json.getAsString();
		throw new JsonSyntaxException("Expected " + name + " to be a string, was " + json);
	}
	/** getString(object, name): the named member must be a string. */
	public static String func_151200_h(JsonObject json, String name) {
		if (json.has(name)) return func_151206_a(json.get(name), name);
		throw new JsonSyntaxException("Missing " + name + ", expected to find a string");
	}
	/** getString(object, name, fallback) */
	public static String func_151219_a(JsonObject json, String name, String fallback) {
		return json.has(name) ? func_151206_a(json.get(name), name) : fallback;
	}
	/** getJsonObject(element, name) */
	public static JsonObject func_151210_l(JsonElement json, String name) {
		if (json.isJsonObject()) return json.getAsJsonObject();
		// Minecraft throws JsonSyntaxException here, a subclass of this exception.
		throw new JsonParseException("Expected " + name + " to be a JsonObject, was " + json);
	}
}
