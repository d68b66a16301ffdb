// Stand-in for Minecraft 1.12.2's net.minecraft.client.settings.KeyBinding, written from this mod's calls.
package net.minecraft.client.settings;

public class KeyBinding implements java.lang.Comparable<net.minecraft.client.settings.KeyBinding> {
	public KeyBinding() {
	}
	public KeyBinding(java.lang.String a0, int a1, java.lang.String a2) {
	}
	public java.lang.String getDisplayName() {
		return null;
	}
	public int func_151463_i() {
		return (int) 0;
	}
	public boolean func_151470_d() {
		return false;
	}
	public boolean func_151468_f() {
		return false;
	}
	public int compareTo(net.minecraft.client.settings.KeyBinding a0) {
		return (int) 0;
	}
}
