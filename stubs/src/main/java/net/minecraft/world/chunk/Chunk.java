// Stand-in for Minecraft 1.12.2's net.minecraft.world.chunk.Chunk, written from this mod's calls.
package net.minecraft.world.chunk;

public class Chunk implements net.minecraftforge.common.capabilities.ICapabilityProvider {
	public Chunk() {
	}
	public Chunk(net.minecraft.world.World a0, net.minecraft.world.chunk.ChunkPrimer a1, int a2, int a3) {
	}
	public int field_76635_g;
	public int field_76647_h;
	public void func_76603_b() {
		
	}
	public net.minecraft.util.ClassInheritanceMultiMap<net.minecraft.entity.Entity>[] func_177429_s() {
		return null;
	}
	public int func_76625_h() {
		return (int) 0;
	}
	public boolean func_177410_o() {
		return false;
	}
	public void func_76613_n() {
		
	}
	public <T> T getCapability(net.minecraftforge.common.capabilities.Capability<T> a0, net.minecraft.util.EnumFacing a1) {
		return null;
	}
	public boolean hasCapability(net.minecraftforge.common.capabilities.Capability<java.lang.Object> a0, net.minecraft.util.EnumFacing a1) {
		return false;
	}
}
