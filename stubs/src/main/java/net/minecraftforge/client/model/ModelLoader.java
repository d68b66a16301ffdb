// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.client.model.ModelLoader, written from this mod's calls.
package net.minecraftforge.client.model;

public class ModelLoader extends net.minecraft.client.renderer.block.model.ModelBakery {
	public ModelLoader() {
	}
	public static void setCustomMeshDefinition(net.minecraft.item.Item a0, net.minecraft.client.renderer.ItemMeshDefinition a1) {
		
	}
	public static void setCustomModelResourceLocation(net.minecraft.item.Item a0, int a1, net.minecraft.client.renderer.block.model.ModelResourceLocation a2) {
		
	}
	public static void setCustomStateMapper(net.minecraft.block.Block a0, net.minecraft.client.renderer.block.statemap.IStateMapper a1) {
		
	}
}
