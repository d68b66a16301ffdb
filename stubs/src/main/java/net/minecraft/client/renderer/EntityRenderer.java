// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.EntityRenderer, written from this mod's calls.
package net.minecraft.client.renderer;

public class EntityRenderer implements net.minecraft.client.resources.IResourceManagerReloadListener {
	public EntityRenderer() {
	}
	public void func_175072_h() {
		
	}
	public void func_180436_i() {
		
	}
	public void func_78478_c() {
		
	}
}
