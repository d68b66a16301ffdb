// Stand-in for Minecraft 1.12.2's net.minecraft.tileentity.TileEntity, written from this mod's calls.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Data kept with a block at one position. The world sets its world and position; it is saved
 * and loaded through writeToNBT/readFromNBT, with its registered id under "id".
 */
public class TileEntity implements net.minecraftforge.common.capabilities.ICapabilitySerializable<NBTTagCompound> {
	private static final Map<String, Class<? extends TileEntity>> ID_TO_CLASS = new HashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> CLASS_TO_ID = new HashMap<Class<? extends TileEntity>, String>();

	public static final net.minecraft.util.math.AxisAlignedBB INFINITE_EXTENT_AABB = new net.minecraft.util.math.AxisAlignedBB(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);
	public net.minecraft.util.math.BlockPos field_174879_c = BlockPos.field_177992_a;
	public net.minecraft.world.World field_145850_b;
	private boolean invalid;
	private boolean dirty;

	public TileEntity() {
	}

	/** Registers a tile entity class under an id ("namespace:name" or a plain name). */
	public static void register(String id, Class<? extends TileEntity> clazz) {
		ID_TO_CLASS.put(id, clazz);
		CLASS_TO_ID.put(clazz, id);
	}
	/** The id a class was registered under, or null. */
	public static String getKey(Class<? extends TileEntity> clazz) {
		return CLASS_TO_ID.get(clazz);
	}
	/** A new tile entity of the type named by "id" in the tag, loaded from the tag; null if unknown. */
	public static TileEntity create(World world, NBTTagCompound tag) {
		String id = tag.func_74779_i("id");
		Class<? extends TileEntity> clazz = ID_TO_CLASS.get(id);
		if (clazz == null) {
			clazz = net.minecraftforge.fml.common.registry.GameRegistry.getTileEntityClass(id);
		}
		try {
			if (clazz == null) {
				// Minecraft's create looks the id up only in the registry and logs an unknown one;
				// this stub also tries the id as a Java class name and returns null without
				// logging.
				Class<?> c = Class.forName(id);
				if (!TileEntity.class.isAssignableFrom(c)) {
					return null;
				}
				clazz = c.asSubclass(TileEntity.class);
			}
			TileEntity te = clazz.getDeclaredConstructor().newInstance();
			te.setWorld(world);
			te.func_145839_a(tag);
			return te;
		} catch (ReflectiveOperationException | RuntimeException e) {
			return null;
		}
	}

	public net.minecraft.util.math.BlockPos func_174877_v() {
		return field_174879_c;
	}
	public void setPos(BlockPos pos) {
		this.field_174879_c = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}
	public net.minecraft.world.World func_145831_w() {
		return field_145850_b;
	}
	public boolean hasWorld() {
		return field_145850_b != null;
	}
	public void setWorld(World world) {
		this.field_145850_b = world;
	}
	public void func_145839_a(net.minecraft.nbt.NBTTagCompound a0) {
		this.field_174879_c = new BlockPos(a0.func_74762_e("x"), a0.func_74762_e("y"), a0.func_74762_e("z"));
	}
	public net.minecraft.nbt.NBTTagCompound func_189515_b(net.minecraft.nbt.NBTTagCompound a0) {
		String id = CLASS_TO_ID.get(getClass());
		if (id == null) {
			id = net.minecraftforge.fml.common.registry.GameRegistry.getTileEntityName(getClass());
		}
		// An unregistered class is written under its Java class name here, where Minecraft throws
		// a RuntimeException.
		a0.func_74778_a("id", id != null ? id : getClass().getName());
		a0.func_74768_a("x", field_174879_c.func_177958_n());
		a0.func_74768_a("y", field_174879_c.func_177956_o());
		a0.func_74768_a("z", field_174879_c.func_177952_p());
		return a0;
	}
	/** Marks the tile entity changed, so its chunk is saved. */
	public void func_70296_d() {
		dirty = true;
		if (field_145850_b != null) {
			field_145850_b.markTileEntityChanged(field_174879_c);
		}
	}
	public boolean isDirty() {
		return dirty;
	}
	public net.minecraft.nbt.NBTTagCompound func_189517_E_() {
		// This holds the full writeToNBT output, overrides included; Minecraft's default update
		// tag has only the id and position.
		return func_189515_b(new NBTTagCompound());
	}
	public void handleUpdateTag(NBTTagCompound tag) {
		func_145839_a(tag);
	}
	public net.minecraft.network.play.server.SPacketUpdateTileEntity func_189518_D_() {
		return null;
	}
	public void onDataPacket(net.minecraft.network.NetworkManager a0, net.minecraft.network.play.server.SPacketUpdateTileEntity a1) {
	}
	public boolean shouldRefresh(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2, net.minecraft.block.state.IBlockState a3) {
		return a2.func_177230_c() != a3.func_177230_c();
	}
	public void func_145836_u() {
	}
	public boolean isInvalid() {
		return invalid;
	}
	public void invalidate() {
		invalid = true;
	}
	public void validate() {
		invalid = false;
	}
	/** The block state at this tile entity's place. */
	public net.minecraft.block.state.IBlockState getBlockState() {
		return field_145850_b == null ? null : field_145850_b.func_180495_p(field_174879_c);
	}
	/** getMaxRenderDistanceSquared: drawn within 64 blocks of the view. */
	public double func_145833_n() {
		return 4096.0D;
	}
	public net.minecraft.util.math.AxisAlignedBB getRenderBoundingBox() {
		// Always the unit cube here; Forge's default depends on the block, using its collision box
		// or the infinite box.
		return new net.minecraft.util.math.AxisAlignedBB(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(),
				field_174879_c.func_177958_n() + 1, field_174879_c.func_177956_o() + 1, field_174879_c.func_177952_p() + 1);
	}
	public <T> T getCapability(net.minecraftforge.common.capabilities.Capability<T> a0, net.minecraft.util.EnumFacing a1) {
		// Always null here (and false below), so attached capabilities are never reached, unlike
		// Forge, which asks them.
		return null;
	}
	public boolean hasCapability(net.minecraftforge.common.capabilities.Capability<?> a0, net.minecraft.util.EnumFacing a1) {
		return false;
	}
	public void deserializeNBT(NBTTagCompound a0) {
		func_145839_a(a0);
	}
	public NBTTagCompound serializeNBT() {
		return func_189515_b(new NBTTagCompound());
	}
}
