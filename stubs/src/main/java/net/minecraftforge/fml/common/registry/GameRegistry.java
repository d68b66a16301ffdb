// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.registry.GameRegistry, written from this mod's calls.
package net.minecraftforge.fml.common.registry;

public class GameRegistry {
	public GameRegistry() {
	}
	public static void addSmelting(net.minecraft.block.Block a0, net.minecraft.item.ItemStack a1, float a2) {
		
	}
	public static void registerTileEntity(java.lang.Class<net.minecraft.tileentity.TileEntity> a0, java.lang.String a1) {
		
	}
	public static void registerWorldGenerator(net.minecraftforge.fml.common.IWorldGenerator a0, int a1) {
		
	}
	@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
	public static @interface ObjectHolder {
		String value();
	}
}
