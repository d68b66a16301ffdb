// Stand-in for Minecraft 1.12.2's net.minecraft.world.gen.structure.template.Template, written from this mod's calls.
package net.minecraft.world.gen.structure.template;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A saved structure: its size and its blocks (position, state from the palette, optional tile
 * entity data), as in the .nbt structure format ("size", "palette" of Name/Properties,
 * "blocks" of pos/state/nbt). Blocks whose name no block has are kept by name only: they are
 * not placed, but structure blocks in DATA mode still give their data markers.
 */
public class Template {
	private final List<BlockInfo> blocks = new ArrayList<BlockInfo>();
	private BlockPos size = new BlockPos(0, 0, 0);
	private String author = "?";

	public Template() {
	}

	/** One block of the template. state is null when the name is unknown. */
	public static class BlockInfo {
		public final BlockPos pos;
		public final String name;
		public final IBlockState state;
		public final NBTTagCompound nbt;
		public BlockInfo(BlockPos pos, String name, IBlockState state, NBTTagCompound nbt) {
			this.pos = pos;
			this.name = name;
			this.state = state;
			this.nbt = nbt;
		}
	}

	public net.minecraft.util.math.BlockPos func_186259_a() {
		return size;
	}
	public String getAuthor() {
		return author;
	}

	// ---- placing --------------------------------------------------------------------------

	/** The position in the world of a template position placed at pos. */
	public static BlockPos transform(PlacementSettings settings, BlockPos rel, BlockPos pos) {
		int x = rel.func_177958_n(), y = rel.func_177956_o(), z = rel.func_177952_p();
		switch (settings.getMirror()) {
		case LEFT_RIGHT:
			z = -z;
			break;
		case FRONT_BACK:
			x = -x;
			break;
		default:
			break;
		}
		int rx = x, rz = z;
		switch (settings.getRotation()) {
		case CLOCKWISE_90:
			rx = -z;
			rz = x;
			break;
		case CLOCKWISE_180:
			rx = -x;
			rz = -z;
			break;
		case COUNTERCLOCKWISE_90:
			rx = z;
			rz = -x;
			break;
		default:
			break;
		}
		return new BlockPos(pos.func_177958_n() + rx, pos.func_177956_o() + y, pos.func_177952_p() + rz);
	}

	/** Places the template's blocks with pos as its corner (only inside the settings' chunk, if one is set). */
	public void func_186253_b(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.world.gen.structure.template.PlacementSettings a2) {
		place(a0, a1, a2, 2);
	}
	/** The same, for placing during chunk generation. */
	public void func_186260_a(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.world.gen.structure.template.PlacementSettings a2) {
		place(a0, a1, a2, 2);
	}
	private void place(World world, BlockPos pos, PlacementSettings settings, int flags) {
		if (blocks.isEmpty() || size.func_177958_n() < 1 || size.func_177956_o() < 1 || size.func_177952_p() < 1) {
			return;
		}
		net.minecraft.world.gen.structure.StructureBoundingBox box = settings.getBoundingBox();
		for (BlockInfo info : blocks) {
			if (info.state == null) {
				continue;
			}
			Block block = info.state.func_177230_c();
			if (settings.getIgnoreStructureBlock() && "minecraft:structure_block".equals(info.name)) {
				continue;
			}
			BlockPos at = transform(settings, info.pos, pos);
			if (box != null && !box.isVecInside(at)) {
				continue;
			}
			// Only properties whose values are EnumFacing are turned or mirrored here. Minecraft's
			// Template calls each state's withMirror and withRotation, which blocks such as rails
			// or fences use to change other properties too.
			IBlockState state = rotate(mirror(info.state, settings.getMirror()), settings.getRotation());
			if (info.nbt != null) {
				world.func_175713_t(at);
			}
			if (world.func_180501_a(at, state, flags) || world.func_180495_p(at) == state) {
				if (info.nbt != null) {
					net.minecraft.tileentity.TileEntity te = world.func_175625_s(at);
					if (te != null) {
						NBTTagCompound tag = info.nbt.func_74737_b();
						tag.func_74768_a("x", at.func_177958_n());
						tag.func_74768_a("y", at.func_177956_o());
						tag.func_74768_a("z", at.func_177952_p());
						te.func_145839_a(tag);
						te.func_70296_d();
					}
				}
			}
		}
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static IBlockState rotate(IBlockState state, net.minecraft.util.Rotation rotation) {
		if (rotation == net.minecraft.util.Rotation.NONE) {
			return state;
		}
		for (IProperty p : state.func_177227_a()) {
			if (p.getValueClass() == net.minecraft.util.EnumFacing.class) {
				net.minecraft.util.EnumFacing f = (net.minecraft.util.EnumFacing) state.func_177229_b(p);
				net.minecraft.util.EnumFacing r = rotation.func_185831_a(f);
				if (r != null && p.getAllowedValues().contains(r)) {
					state = state.func_177226_a(p, (Comparable) r);
				}
			}
		}
		return state;
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static IBlockState mirror(IBlockState state, net.minecraft.util.Mirror mirror) {
		if (mirror == net.minecraft.util.Mirror.NONE) {
			return state;
		}
		for (IProperty p : state.func_177227_a()) {
			if (p.getValueClass() == net.minecraft.util.EnumFacing.class) {
				net.minecraft.util.EnumFacing f = (net.minecraft.util.EnumFacing) state.func_177229_b(p);
				net.minecraft.util.EnumFacing r = mirror.func_185803_b(f);
				if (r != null && p.getAllowedValues().contains(r)) {
					state = state.func_177226_a(p, (Comparable) r);
				}
			}
		}
		return state;
	}

	/** The data markers: each structure block in DATA mode, by its place in the world, with its metadata text. */
	public java.util.Map<net.minecraft.util.math.BlockPos,java.lang.String> func_186258_a(net.minecraft.util.math.BlockPos a0, net.minecraft.world.gen.structure.template.PlacementSettings a1) {
		Map<BlockPos, String> out = new LinkedHashMap<BlockPos, String>();
		net.minecraft.world.gen.structure.StructureBoundingBox box = a1.getBoundingBox();
		for (BlockInfo info : blocks) {
			if ("minecraft:structure_block".equals(info.name) && info.nbt != null && "DATA".equals(info.nbt.func_74779_i("mode"))) {
				BlockPos at = transform(a1, info.pos, a0);
				if (box == null || box.isVecInside(at)) {
					out.put(at, info.nbt.func_74779_i("metadata"));
				}
			}
		}
		return out;
	}

	// ---- taking and saving ----------------------------------------------------------------

	/** Records the blocks (air left out) and tile entity data of the box of that size at start. */
	public void takeBlocksFromWorld(World world, BlockPos start, BlockPos size) {
		blocks.clear();
		this.size = size;
		for (int x = 0; x < size.func_177958_n(); x++) {
			for (int y = 0; y < size.func_177956_o(); y++) {
				for (int z = 0; z < size.func_177952_p(); z++) {
					BlockPos at = new BlockPos(start.func_177958_n() + x, start.func_177956_o() + y, start.func_177952_p() + z);
					IBlockState s = world.func_180495_p(at);
					// Air is left out here, so placing never clears blocks already in the world.
					// Minecraft's Template records air too and leaves out only the block it is
					// told to ignore.
					if (s.func_177230_c() == net.minecraft.init.Blocks.field_150350_a) {
						continue;
					}
					NBTTagCompound nbt = null;
					net.minecraft.tileentity.TileEntity te = world.func_175625_s(at);
					if (te != null) {
						nbt = te.func_189515_b(new NBTTagCompound());
						nbt.func_82580_o("x");
						nbt.func_82580_o("y");
						nbt.func_82580_o("z");
					}
					String name = s.func_177230_c().getRegistryKey();
					blocks.add(new BlockInfo(new BlockPos(x, y, z), name, s, nbt));
				}
			}
		}
	}

	/** Reads size, palette and blocks from the tag. */
	public void read(NBTTagCompound tag) {
		blocks.clear();
		NBTTagList sizeList = tag.func_150295_c("size", 3);
		size = sizeList.func_74745_c() >= 3 ? new BlockPos(sizeList.func_186858_c(0), sizeList.func_186858_c(1), sizeList.func_186858_c(2)) : new BlockPos(0, 0, 0);
		author = tag.func_74779_i("author");
		NBTTagList palette = tag.func_150295_c("palette", 10);
		List<IBlockState> states = new ArrayList<IBlockState>();
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < palette.func_74745_c(); i++) {
			NBTTagCompound entry = palette.func_150305_b(i);
			String name = entry.func_74779_i("Name");
			if (name.indexOf(':') < 0) {
				name = "minecraft:" + name;
			}
			names.add(name);
			states.add(stateFrom(name, entry.func_74775_l("Properties")));
		}
		NBTTagList list = tag.func_150295_c("blocks", 10);
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound b = list.func_150305_b(i);
			NBTTagList p = b.func_150295_c("pos", 3);
			BlockPos pos = new BlockPos(p.func_186858_c(0), p.func_186858_c(1), p.func_186858_c(2));
			int idx = b.func_74762_e("state");
			if (idx < 0 || idx >= states.size()) {
				continue;
			}
			NBTTagCompound nbt = b.func_74764_b("nbt") ? b.func_74775_l("nbt") : null;
			blocks.add(new BlockInfo(pos, names.get(idx), states.get(idx), nbt));
		}
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static IBlockState stateFrom(String name, NBTTagCompound props) {
		Block block = Block.func_149684_b(name);
		// An unknown name gives null here, and that block is then skipped when placing. Minecraft
		// reads an unknown name as air.
		if (block == null) {
			return null;
		}
		IBlockState state = block.func_176223_P();
		for (String key : props.func_150296_c()) {
			IProperty p = block.func_176194_O().getProperty(key);
			if (p != null) {
				com.google.common.base.Optional v = p.parseValue(props.func_74779_i(key));
				if (v.isPresent()) {
					state = state.func_177226_a(p, (Comparable) v.get());
				}
			}
		}
		return state;
	}
	/** Writes size, palette and blocks to the tag. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public NBTTagCompound func_189552_a(NBTTagCompound tag) {
		List<String> paletteKeys = new ArrayList<String>();
		NBTTagList palette = new NBTTagList();
		NBTTagList list = new NBTTagList();
		for (BlockInfo info : blocks) {
			String key;
			NBTTagCompound entry = new NBTTagCompound();
			entry.func_74778_a("Name", info.name == null ? "minecraft:air" : info.name);
			if (info.state != null && !info.state.func_177227_a().isEmpty()) {
				NBTTagCompound props = new NBTTagCompound();
				for (Map.Entry<IProperty<?>, Comparable<?>> e : info.state.func_177228_b().entrySet()) {
					props.func_74778_a(e.getKey().getName(), ((IProperty) e.getKey()).getName((Comparable) e.getValue()));
				}
				entry.func_74782_a("Properties", props);
			}
			key = entry.toString();
			int idx = paletteKeys.indexOf(key);
			if (idx < 0) {
				idx = paletteKeys.size();
				paletteKeys.add(key);
				palette.func_74742_a(entry);
			}
			NBTTagCompound b = new NBTTagCompound();
			b.func_74782_a("pos", ints(info.pos.func_177958_n(), info.pos.func_177956_o(), info.pos.func_177952_p()));
			b.func_74768_a("state", idx);
			if (info.nbt != null) {
				b.func_74782_a("nbt", info.nbt);
			}
			list.func_74742_a(b);
		}
		tag.func_74782_a("palette", palette);
		tag.func_74782_a("blocks", list);
		// Always an empty list, since this stub neither records nor places entities. Minecraft's
		// Template saves the entities of the area and places them unless ignoreEntities is set.
		tag.func_74782_a("entities", new NBTTagList());
		tag.func_74782_a("size", ints(size.func_177958_n(), size.func_177956_o(), size.func_177952_p()));
		tag.func_74778_a("author", author);
		tag.func_74768_a("DataVersion", 1343);
		return tag;
	}
	private static NBTTagList ints(int... v) {
		NBTTagList l = new NBTTagList();
		for (int i : v) {
			l.func_74742_a(new net.minecraft.nbt.NBTTagInt(i));
		}
		return l;
	}
}
