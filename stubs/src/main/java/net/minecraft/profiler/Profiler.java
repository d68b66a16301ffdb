// Stand-in for Minecraft 1.12.2's net.minecraft.profiler.Profiler, written from this mod's calls.
package net.minecraft.profiler;

public class Profiler {
	public Profiler() {
	}
	public void func_76319_b() {
		
	}
	public void func_76320_a(java.lang.String a0) {
		
	}
}
