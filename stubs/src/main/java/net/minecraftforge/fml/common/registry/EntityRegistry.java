// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.registry.EntityRegistry, written from this mod's calls.
package net.minecraftforge.fml.common.registry;

public class EntityRegistry {
	public EntityRegistry() {
	}
	public static net.minecraftforge.fml.common.registry.EntityEntry getEntry(java.lang.Class<net.minecraft.entity.Entity> a0) {
		return null;
	}
	public static void registerModEntity(net.minecraft.util.ResourceLocation a0, java.lang.Class<net.minecraft.entity.Entity> a1, java.lang.String a2, int a3, java.lang.Object a4, int a5, int a6, boolean a7, int a8, int a9) {
		
	}
	public static void registerModEntity(net.minecraft.util.ResourceLocation a0, java.lang.Class<net.minecraft.entity.Entity> a1, java.lang.String a2, int a3, java.lang.Object a4, int a5, int a6, boolean a7) {
		
	}
}
