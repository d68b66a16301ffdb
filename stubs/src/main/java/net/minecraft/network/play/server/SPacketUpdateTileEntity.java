// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketUpdateTileEntity, written from this mod's calls.
package net.minecraft.network.play.server;

/** A tile entity's data for the client: position, type number and NBT. */
public class SPacketUpdateTileEntity implements net.minecraft.network.Packet<Object> {
	private final net.minecraft.util.math.BlockPos pos;
	private final int type;
	private final net.minecraft.nbt.NBTTagCompound nbt;

	public SPacketUpdateTileEntity() {
		this(null, 0, null);
	}
	public SPacketUpdateTileEntity(net.minecraft.util.math.BlockPos a0, int a1, net.minecraft.nbt.NBTTagCompound a2) {
		this.pos = a0;
		this.type = a1;
		this.nbt = a2;
	}
	/** getPos */
	public net.minecraft.util.math.BlockPos func_179823_a() {
		return pos;
	}
	/** getTileEntityType */
	public int func_148853_f() {
		return type;
	}
	/** getNbtCompound */
	public net.minecraft.nbt.NBTTagCompound func_148857_g() {
		return nbt;
	}
}
