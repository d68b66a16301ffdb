// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.vertex.VertexFormat, written from this mod's calls.
package net.minecraft.client.renderer.vertex;

/** The layout of a vertex; here only a name. */
public class VertexFormat {
	private final String name;

	public VertexFormat() {
		this("custom");
	}

	public VertexFormat(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
