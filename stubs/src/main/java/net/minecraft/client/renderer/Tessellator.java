// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.Tessellator, written from this mod's calls.
package net.minecraft.client.renderer;

/** Holds the vertex buffer; drawing draws nothing and empties it. */
public class Tessellator {
	private static final Tessellator INSTANCE = new Tessellator(2097152);
	private final BufferBuilder buffer;

	public Tessellator(int bufferSize) {
		this.buffer = new BufferBuilder(bufferSize);
	}

	/** getInstance */
	public static Tessellator func_178181_a() {
		return INSTANCE;
	}

	/** draw: draws nothing. */
	public void func_78381_a() {
		// The vertex count is kept here until the next begin, while Minecraft resets the buffer
		// after drawing.
		this.buffer.func_178977_d();
	}

	/** getBuffer */
	public BufferBuilder func_178180_c() {
		return this.buffer;
	}
}
