// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderManager, written from this mod's calls.
package net.minecraft.client.renderer.entity;

public class RenderManager {
	public RenderManager() {
	}
	public net.minecraft.client.settings.GameSettings field_78733_k;
	public float field_78732_j;
	public float field_78735_i;
	public java.util.Map<java.lang.String,net.minecraft.client.renderer.entity.RenderPlayer> getSkinMap() {
		return null;
	}
}
