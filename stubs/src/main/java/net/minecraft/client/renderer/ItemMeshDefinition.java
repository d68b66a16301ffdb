// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.ItemMeshDefinition, written from this mod's calls.
package net.minecraft.client.renderer;

public class ItemMeshDefinition {
	public ItemMeshDefinition() {
	}
}
