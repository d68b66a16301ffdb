// Stand-in for Minecraft 1.12.2's net.minecraft.tileentity.TileEntity, written from this mod's calls.
package net.minecraft.tileentity;

public class TileEntity implements net.minecraftforge.common.capabilities.ICapabilitySerializable<Object> {
	public TileEntity() {
	}
	public static net.minecraft.util.math.AxisAlignedBB INFINITE_EXTENT_AABB;
	public net.minecraft.util.math.BlockPos field_174879_c;
	public net.minecraft.world.World field_145850_b;
	public net.minecraft.util.math.BlockPos func_174877_v() {
		return null;
	}
	public net.minecraft.util.math.AxisAlignedBB getRenderBoundingBox() {
		return null;
	}
	public net.minecraft.network.play.server.SPacketUpdateTileEntity func_189518_D_() {
		return null;
	}
	public net.minecraft.nbt.NBTTagCompound func_189517_E_() {
		return null;
	}
	public net.minecraft.world.World func_145831_w() {
		return null;
	}
	public void func_70296_d() {
		
	}
	public void onDataPacket(net.minecraft.network.NetworkManager a0, net.minecraft.network.play.server.SPacketUpdateTileEntity a1) {
		
	}
	public void func_145839_a(net.minecraft.nbt.NBTTagCompound a0) {
		
	}
	public boolean shouldRefresh(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2, net.minecraft.block.state.IBlockState a3) {
		return false;
	}
	public void func_145836_u() {
		
	}
	public net.minecraft.nbt.NBTTagCompound func_189515_b(net.minecraft.nbt.NBTTagCompound a0) {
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
