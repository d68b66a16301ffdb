// Stand-in for Minecraft 1.12.2's net.minecraft.util.CooldownTracker, written from this mod's calls.
package net.minecraft.util;

public class CooldownTracker {
	public CooldownTracker() {
	}
	public float func_185143_a(net.minecraft.item.Item a0, float a1) {
		return (float) 0;
	}
	public boolean func_185141_a(net.minecraft.item.Item a0) {
		return false;
	}
	public void func_185145_a(net.minecraft.item.Item a0, int a1) {
		
	}
}
