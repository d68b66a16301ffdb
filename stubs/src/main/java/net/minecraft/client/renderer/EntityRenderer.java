// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.EntityRenderer, written from this mod's calls.
package net.minecraft.client.renderer;

/** The camera and world drawing. Draws nothing; the lightmap state is kept. */
public class EntityRenderer implements net.minecraft.client.resources.IResourceManagerReloadListener {
	private boolean lightmapEnabled;

	public EntityRenderer(net.minecraft.client.Minecraft mcIn, net.minecraft.client.resources.IResourceManager resourceManagerIn) {
	}

	/** disableLightmap */
	public void func_175072_h() {
		this.lightmapEnabled = false;
	}

	/** enableLightmap */
	public void func_180436_i() {
		this.lightmapEnabled = true;
	}

	/** setupOverlayRendering: nothing to set up. */
	public void func_78478_c() {
	}

	public boolean isLightmapEnabled() {
		return lightmapEnabled;
	}

	public void func_110549_a(net.minecraft.client.resources.IResourceManager resourceManager) {
	}
}
