// Stand-in for Minecraft 1.12.2's net.minecraft.client.resources.I18n, written from this mod's calls.
package net.minecraft.client.resources;

public class I18n {
	public I18n() {
	}
	public static java.lang.String func_135052_a(java.lang.String a0, java.lang.Object... a1) {
		return null;
	}
}
