// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketUpdateTileEntity, written from this mod's calls.
package net.minecraft.network.play.server;

public class SPacketUpdateTileEntity implements net.minecraft.network.Packet<Object> {
	public SPacketUpdateTileEntity() {
	}
	public SPacketUpdateTileEntity(net.minecraft.util.math.BlockPos a0, int a1, net.minecraft.nbt.NBTTagCompound a2) {
	}
	public net.minecraft.nbt.NBTTagCompound func_148857_g() {
		return null;
	}
}
