// Stand-in for Minecraft 1.12.2's net.minecraft.client.entity.AbstractClientPlayer, written from this mod's calls.
package net.minecraft.client.entity;

public class AbstractClientPlayer extends net.minecraft.entity.player.EntityPlayer {
	public AbstractClientPlayer() {
	}
	public net.minecraft.world.World func_130014_f_() {
		return null;
	}
	public java.lang.String func_70005_c_() {
		return null;
	}
	public net.minecraft.server.MinecraftServer func_184102_h() {
		return null;
	}
	public <T> T getCapability(net.minecraftforge.common.capabilities.Capability<T> a0, net.minecraft.util.EnumFacing a1) {
		return null;
	}
	public boolean hasCapability(net.minecraftforge.common.capabilities.Capability<java.lang.Object> a0, net.minecraft.util.EnumFacing a1) {
		return false;
	}
	public void deserializeNBT(Object a0) {
		
	}
	public Object serializeNBT() {
		return null;
	}
}
