// Stand-in for Minecraft 1.12.2's net.minecraft.world.chunk.Chunk, written from this mod's calls.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

/** A 16 x 256 x 16 column of block states with its tile entities, in 16 sections made on demand. */
public class Chunk implements net.minecraftforge.common.capabilities.ICapabilityProvider {
	private final IBlockState[][] sections = new IBlockState[16][];
	private final java.util.Map<BlockPos, net.minecraft.tileentity.TileEntity> tileEntities = new java.util.HashMap<BlockPos, net.minecraft.tileentity.TileEntity>();
	private net.minecraft.world.World world;
	public final int field_76635_g;
	public final int field_76647_h;
	private boolean loaded;
	private boolean populated;
	private boolean dirty;

	public Chunk(net.minecraft.world.World a0, int x, int z) {
		this.world = a0;
		this.field_76635_g = x;
		this.field_76647_h = z;
	}
	/** A chunk holding the primer's blocks. */
	public Chunk(net.minecraft.world.World a0, net.minecraft.world.chunk.ChunkPrimer a1, int a2, int a3) {
		this(a0, a2, a3);
		IBlockState air = net.minecraft.init.Blocks.field_150350_a.func_176223_P();
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				for (int y = 0; y < 256; y++) {
					IBlockState s = a1.func_177856_a(x, y, z);
					if (s != air && s != null) {
						set(x, y, z, s);
					}
				}
			}
		}
	}
	private static int index(int x, int y, int z) {
		return (y & 15) << 8 | (z & 15) << 4 | (x & 15);
	}
	private void set(int x, int y, int z, IBlockState s) {
		IBlockState[] sec = sections[y >> 4];
		if (sec == null) {
			sec = new IBlockState[4096];
			sections[y >> 4] = sec;
		}
		sec[index(x, y, z)] = s;
	}
	public net.minecraft.world.World getWorld() {
		return world;
	}
	public IBlockState getBlockState(int x, int y, int z) {
		if (y < 0 || y > 255) {
			return net.minecraft.init.Blocks.field_150350_a.func_176223_P();
		}
		IBlockState[] sec = sections[y >> 4];
		IBlockState s = sec == null ? null : sec[index(x, y, z)];
		return s == null ? net.minecraft.init.Blocks.field_150350_a.func_176223_P() : s;
	}
	public IBlockState getBlockState(BlockPos pos) {
		return getBlockState(pos.func_177958_n() & 15, pos.func_177956_o(), pos.func_177952_p() & 15);
	}
	/** Puts the state in place and gives back the one it replaced. */
	public IBlockState setBlockState(BlockPos pos, IBlockState state) {
		// Always gives the replaced state back, even when it equals the new one. Minecraft's Chunk
		// gives null in that case, and it also updates the height map, light and tile entities,
		// which this stub does not.
		IBlockState old = getBlockState(pos);
		if (pos.func_177956_o() >= 0 && pos.func_177956_o() <= 255) {
			set(pos.func_177958_n() & 15, pos.func_177956_o(), pos.func_177952_p() & 15, state);
			dirty = true;
		}
		return old;
	}
	/** The y just above the highest block that blocks light in this column (0 if none). */
	public int getHeightValue(int x, int z) {
		for (int y = 255; y >= 0; y--) {
			IBlockState s = getBlockState(x & 15, y, z & 15);
			if (s.func_185891_c() > 0 || s.func_185904_a().func_76224_d()) {
				return y + 1;
			}
		}
		return 0;
	}
	/** Whether the section (y / 16) holds anything but air. */
	public boolean isSectionEmpty(int section) {
		IBlockState[] sec = sections[section];
		if (sec == null) {
			return true;
		}
		for (IBlockState s : sec) {
			if (s != null && s.func_177230_c() != net.minecraft.init.Blocks.field_150350_a) {
				return false;
			}
		}
		return true;
	}
	public java.util.Map<BlockPos, net.minecraft.tileentity.TileEntity> getTileEntityMap() {
		return tileEntities;
	}
	/**
	 * Empty here, while Minecraft's Chunk builds its sky light map in this method.
	 */
	public void func_76603_b() {
	}
	public void func_76613_n() {
	}
	/** The entities standing in this chunk, one list per 16-block section. */
	@SuppressWarnings("unchecked")
	public net.minecraft.util.ClassInheritanceMultiMap<net.minecraft.entity.Entity>[] func_177429_s() {
		// New empty lists on each call, so no entity is ever in them; Minecraft's Chunk gives the
		// lists it keeps its entities in.
		net.minecraft.util.ClassInheritanceMultiMap<net.minecraft.entity.Entity>[] lists = new net.minecraft.util.ClassInheritanceMultiMap[16];
		for (int i = 0; i < 16; i++) {
			lists[i] = new net.minecraft.util.ClassInheritanceMultiMap<net.minecraft.entity.Entity>();
		}
		return lists;
	}
	/** The entities whose position lies in this chunk. */
	public java.util.List<net.minecraft.entity.Entity> getEntities() {
		java.util.List<net.minecraft.entity.Entity> list = new java.util.ArrayList<net.minecraft.entity.Entity>();
		if (world != null) {
			for (net.minecraft.entity.Entity e : world.field_72996_f) {
				if (((int) Math.floor(e.field_70165_t)) >> 4 == field_76635_g && ((int) Math.floor(e.field_70161_v)) >> 4 == field_76647_h) {
					list.add(e);
				}
			}
		}
		return list;
	}
	/** The y of the bottom of the highest section that holds blocks. */
	public int func_76625_h() {
		for (int i = 15; i >= 0; i--) {
			if (!isSectionEmpty(i)) {
				return i << 4;
			}
		}
		return 0;
	}
	public boolean func_177410_o() {
		return loaded;
	}
	public void markLoaded(boolean l) {
		loaded = l;
	}
	public boolean isPopulated() {
		return populated;
	}
	public void setPopulated(boolean p) {
		populated = p;
	}
	public boolean needsSaving() {
		return dirty;
	}
	public void markDirty() {
		dirty = true;
	}
	public net.minecraft.util.math.ChunkPos getPos() {
		return new net.minecraft.util.math.ChunkPos(field_76635_g, field_76647_h);
	}
	/**
	 * This stub has no capabilities, while Forge's Chunk answers from the capabilities attached to
	 * it.
	 */
	public <T> T getCapability(net.minecraftforge.common.capabilities.Capability<T> a0, net.minecraft.util.EnumFacing a1) {
		return null;
	}
	public boolean hasCapability(net.minecraftforge.common.capabilities.Capability<?> a0, net.minecraft.util.EnumFacing a1) {
		return false;
	}
}
