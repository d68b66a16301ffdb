// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.vertex.DefaultVertexFormats, written from this mod's calls.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
	public DefaultVertexFormats() {
	}
	public static net.minecraft.client.renderer.vertex.VertexFormat field_176600_a;
	public static net.minecraft.client.renderer.vertex.VertexFormat field_181704_d;
	public static net.minecraft.client.renderer.vertex.VertexFormat field_181707_g;
}
