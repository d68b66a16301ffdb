// Stand-in for Minecraft 1.12.2's net.minecraft.profiler.Profiler, written from this mod's calls.
package net.minecraft.profiler;

/** Named sections of work; this host keeps only the open sections' names. */
public class Profiler {
	private final java.util.Deque<String> sections = new java.util.ArrayDeque<>();

	public Profiler() {
	}
	/** endSection */
	public synchronized void func_76319_b() {
		sections.pollLast();
	}
	/** startSection */
	public synchronized void func_76320_a(java.lang.String a0) {
		sections.addLast(a0);
	}
}
