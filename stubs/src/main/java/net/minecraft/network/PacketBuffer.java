// Stand-in for Minecraft 1.12.2's net.minecraft.network.PacketBuffer, written from this mod's calls.
package net.minecraft.network;

public class PacketBuffer extends io.netty.buffer.DuplicatedByteBuf {
	public PacketBuffer(io.netty.buffer.ByteBuf a0) {
		super(a0);
	}
	public <T> T func_179257_a(java.lang.Class<T> a0) {
		return null;
	}
	public java.lang.String func_150789_c(int a0) {
		return null;
	}
	public net.minecraft.network.PacketBuffer func_179249_a(java.lang.Enum<?> a0) {
		return null;
	}
	public net.minecraft.network.PacketBuffer func_180714_a(java.lang.String a0) {
		return null;
	}
}
