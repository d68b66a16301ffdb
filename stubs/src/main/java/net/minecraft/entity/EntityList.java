// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityList, written from this mod's calls.
package net.minecraft.entity;

public class EntityList {
	public EntityList() {
	}
	public static net.minecraft.entity.Entity func_188429_b(net.minecraft.util.ResourceLocation a0, net.minecraft.world.World a1) {
		return null;
	}
	public static net.minecraft.entity.Entity func_75615_a(net.minecraft.nbt.NBTTagCompound a0, net.minecraft.world.World a1) {
		return null;
	}
	public static net.minecraft.util.ResourceLocation func_191306_a(net.minecraft.entity.Entity a0) {
		return null;
	}
	public static net.minecraft.util.ResourceLocation func_191301_a(net.minecraft.entity.Entity a0) {
		return null;
	}
	public static java.lang.String func_191302_a(net.minecraft.util.ResourceLocation a0) {
		return null;
	}
}
