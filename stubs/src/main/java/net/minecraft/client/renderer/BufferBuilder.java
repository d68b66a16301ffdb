// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.BufferBuilder, written from this mod's calls.
package net.minecraft.client.renderer;

/** Collects vertices for drawing; it counts them (nothing is drawn). */
public class BufferBuilder {
	private int vertexCount;
	private boolean isDrawing;
	private int drawMode;
	private net.minecraft.client.renderer.vertex.VertexFormat vertexFormat;

	public BufferBuilder(int bufferSizeIn) {
	}

	/** begin */
	public void func_181668_a(int glMode, net.minecraft.client.renderer.vertex.VertexFormat format) {
		if (this.isDrawing) throw new IllegalStateException("Already building!");
		this.isDrawing = true;
		this.drawMode = glMode;
		this.vertexFormat = format;
		this.vertexCount = 0;
	}

	/** finishDrawing */
	public void func_178977_d() {
		// Nothing is checked here, unlike Minecraft, which throws when the buffer is not building.
		this.isDrawing = false;
	}

	/** reset */
	public void func_178965_a() {
		this.vertexCount = 0;
	}

	/** pos */
	public BufferBuilder func_181662_b(double x, double y, double z) {
		return this;
	}

	/** tex */
	public BufferBuilder func_187315_a(double u, double v) {
		return this;
	}

	/** lightmap */
	public BufferBuilder func_187314_a(int skyLight, int blockLight) {
		return this;
	}

	/** color (float) */
	public BufferBuilder func_181666_a(float red, float green, float blue, float alpha) {
		return this;
	}

	/** color (int) */
	public BufferBuilder func_181669_b(int red, int green, int blue, int alpha) {
		return this;
	}

	/** normal */
	public BufferBuilder func_181663_c(float x, float y, float z) {
		return this;
	}

	/** endVertex */
	public void func_181675_d() {
		++this.vertexCount;
	}

	/** getVertexCount */
	public int func_178989_h() {
		return this.vertexCount;
	}

	/** getDrawMode */
	public int func_178979_i() {
		return this.drawMode;
	}

	/** getVertexFormat */
	public net.minecraft.client.renderer.vertex.VertexFormat func_178973_g() {
		return this.vertexFormat;
	}

	/** setTranslation */
	public void func_178969_c(double x, double y, double z) {
	}
}
