// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.registry.EntityEntryBuilder, written from this mod's calls.
package net.minecraftforge.fml.common.registry;

public class EntityEntryBuilder<E> {
	public EntityEntryBuilder() {
	}
	public net.minecraftforge.fml.common.registry.EntityEntry build() {
		return null;
	}
	public static <E> net.minecraftforge.fml.common.registry.EntityEntryBuilder<E> create() {
		return null;
	}
	public net.minecraftforge.fml.common.registry.EntityEntryBuilder<E> egg(int a0, int a1) {
		return null;
	}
	public net.minecraftforge.fml.common.registry.EntityEntryBuilder<E> entity(java.lang.Class<E> a0) {
		return null;
	}
	public net.minecraftforge.fml.common.registry.EntityEntryBuilder<E> id(net.minecraft.util.ResourceLocation a0, int a1) {
		return null;
	}
	public net.minecraftforge.fml.common.registry.EntityEntryBuilder<E> name(java.lang.String a0) {
		return null;
	}
	public net.minecraftforge.fml.common.registry.EntityEntryBuilder<E> spawn(net.minecraft.entity.EnumCreatureType a0, int a1, int a2, int a3, net.minecraft.world.biome.Biome... a4) {
		return null;
	}
	public net.minecraftforge.fml.common.registry.EntityEntryBuilder<E> tracker(int a0, int a1, boolean a2) {
		return null;
	}
}
