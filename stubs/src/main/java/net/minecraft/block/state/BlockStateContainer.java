// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.BlockStateContainer, written from this mod's calls.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/**
 * Every state of one block: one shared state per combination of property values. The first
 * combination (each property at its first allowed value) is the base state.
 */
public class BlockStateContainer {
	private final Block block;
	private final List<IProperty<?>> properties;
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> table = new LinkedHashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();
	private final List<IBlockState> validStates = new ArrayList<IBlockState>();

	public BlockStateContainer(Block block, IProperty<?>... props) {
		this.block = block;
		// Properties keep the order given, and their names and value names are not checked;
		// vanilla sorts them by name, which orders the valid states and toString, and rejects any
		// name outside lowercase letters, digits and underscore.
		List<IProperty<?>> list = new ArrayList<IProperty<?>>();
		Set<String> names = new HashSet<String>();
		for (IProperty<?> p : props) {
			if (p == null) {
				throw new IllegalArgumentException("Null property for block " + block);
			}
			if (!names.add(p.getName())) {
				throw new IllegalArgumentException("Property " + p.getName() + " given twice for block " + block);
			}
			list.add(p);
		}
		this.properties = Collections.unmodifiableList(list);
		build(0, new LinkedHashMap<IProperty<?>, Comparable<?>>());
	}

	private void build(int index, LinkedHashMap<IProperty<?>, Comparable<?>> current) {
		if (index == properties.size()) {
			ImmutableMap<IProperty<?>, Comparable<?>> values = ImmutableMap.copyOf(current);
			StateImplementation s = new StateImplementation(this, values);
			table.put(values, s);
			validStates.add(s);
			return;
		}
		IProperty<?> p = properties.get(index);
		for (Comparable<?> v : p.getAllowedValues()) {
			current.put(p, v);
			build(index + 1, current);
		}
		current.remove(p);
	}

	public IBlockState func_177621_b() {
		return validStates.get(0);
	}

	public Block getBlock() {
		return block;
	}

	public Collection<IProperty<?>> getProperties() {
		return properties;
	}

	public List<IBlockState> getValidStates() {
		return Collections.unmodifiableList(validStates);
	}

	/** The property of this container with that name, or null. */
	public IProperty<?> getProperty(String name) {
		for (IProperty<?> p : properties) {
			if (p.getName().equals(name)) {
				return p;
			}
		}
		return null;
	}

	IBlockState lookup(Map<IProperty<?>, Comparable<?>> values) {
		return table.get(values);
	}

	public String toString() {
		return "BlockStateContainer{" + block + ", " + properties + "}";
	}

	/** The shared state object. Its block behaviour is asked of the block with this state. */
	public static class StateImplementation implements IBlockState {
		private final BlockStateContainer container;
		private final ImmutableMap<IProperty<?>, Comparable<?>> values;

		protected StateImplementation(BlockStateContainer container, ImmutableMap<IProperty<?>, Comparable<?>> values) {
			this.container = container;
			this.values = values;
		}

		public Block func_177230_c() {
			return container.block;
		}

		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() {
			return values;
		}

		public Collection<IProperty<?>> func_177227_a() {
			return container.properties;
		}

		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			Comparable<?> v = values.get(property);
			if (v == null) {
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + container);
			}
			return property.getValueClass().cast(v);
		}

		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!values.containsKey(property)) {
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + container);
			}
			if (!property.getAllowedValues().contains(value)) {
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + container.block + ", it is not an allowed value");
			}
			if (values.get(property).equals(value)) {
				return this;
			}
			Map<IProperty<?>, Comparable<?>> copy = new LinkedHashMap<IProperty<?>, Comparable<?>>(values);
			copy.put(property, value);
			return container.lookup(copy);
		}

		public boolean func_191058_s() {
			return container.block.func_149688_o(this).func_76220_a() && container.block.func_149686_d(this);
		}

		public net.minecraft.util.math.AxisAlignedBB func_185890_d(net.minecraft.world.IBlockAccess world, net.minecraft.util.math.BlockPos pos) {
			return container.block.func_180646_a(this, world, pos);
		}

		public int func_185891_c() {
			return container.block.func_149717_k(this);
		}

		public net.minecraft.block.material.Material func_185904_a() {
			return container.block.func_149688_o(this);
		}

		public boolean func_185913_b() {
			return container.block.func_149730_j(this);
		}

		public boolean isSideSolid(net.minecraft.world.IBlockAccess world, net.minecraft.util.math.BlockPos pos, net.minecraft.util.EnumFacing side) {
			return container.block.isSideSolid(this, world, pos, side);
		}

		public String toString() {
			StringBuilder sb = new StringBuilder(String.valueOf(container.block.getRegistryName()));
			if (!values.isEmpty()) {
				sb.append('[');
				boolean first = true;
				for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet()) {
					if (!first) {
						sb.append(',');
					}
					first = false;
					sb.append(e.getKey().getName()).append('=').append(nameOf(e.getKey(), e.getValue()));
				}
				sb.append(']');
			}
			return sb.toString();
		}

		@SuppressWarnings({"unchecked", "rawtypes"})
		private static String nameOf(IProperty p, Comparable v) {
			return p.getName(v);
		}
	}
}
