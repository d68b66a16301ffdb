// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.block.model.ModelResourceLocation, written from this mod's calls.
package net.minecraft.client.renderer.block.model;

public class ModelResourceLocation extends net.minecraft.util.ResourceLocation {
	public ModelResourceLocation() {
	}
	public ModelResourceLocation(int a0, java.lang.String... a1) {
	}
	public int compareTo(net.minecraft.util.ResourceLocation a0) {
		return (int) 0;
	}
}
