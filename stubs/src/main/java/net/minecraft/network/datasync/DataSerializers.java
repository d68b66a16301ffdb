// Stand-in for Minecraft 1.12.2's net.minecraft.network.datasync.DataSerializers, written from this mod's calls.
package net.minecraft.network.datasync;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.google.common.base.Optional;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

/** The built-in serializers the mod names, and the numbered list of every registered serializer. */
public class DataSerializers {
	private static final List<DataSerializer<?>> REGISTRY = new ArrayList<>();

	public DataSerializers() {
	}
	public static final DataSerializer<Integer> field_187192_b = new Simple<Integer>() {
		// Four bytes here; the game writes this one as a VarInt.
		public void func_187160_a(PacketBuffer buf, Integer value) { buf.writeInt(value); }
		public Integer func_187159_a(PacketBuffer buf) { return buf.readInt(); }
	};
	public static final DataSerializer<String> field_187194_d = new Simple<String>() {
		// Four-byte int length with no limit, not the game's VarInt-prefixed string.
		public void func_187160_a(PacketBuffer buf, String value) { writeString(buf, value); }
		public String func_187159_a(PacketBuffer buf) { return readString(buf); }
	};
	public static final DataSerializer<Boolean> field_187198_h = new Simple<Boolean>() {
		public void func_187160_a(PacketBuffer buf, Boolean value) { buf.writeBoolean(value); }
		public Boolean func_187159_a(PacketBuffer buf) { return buf.readBoolean(); }
	};
	public static final DataSerializer<BlockPos> field_187200_j = new Simple<BlockPos>() {
		public void func_187160_a(PacketBuffer buf, BlockPos value) {
			// Three ints; the game packs the position into one long.
			buf.writeInt(value.func_177958_n());
			buf.writeInt(value.func_177956_o());
			buf.writeInt(value.func_177952_p());
		}
		public BlockPos func_187159_a(PacketBuffer buf) { return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt()); }
	};
	public static final DataSerializer<Optional<UUID>> field_187203_m = new Simple<Optional<UUID>>() {
		public void func_187160_a(PacketBuffer buf, Optional<UUID> value) {
			buf.writeBoolean(value.isPresent());
			if (value.isPresent()) {
				buf.writeLong(value.get().getMostSignificantBits());
				buf.writeLong(value.get().getLeastSignificantBits());
			}
		}
		public Optional<UUID> func_187159_a(PacketBuffer buf) {
			return buf.readBoolean() ? Optional.of(new UUID(buf.readLong(), buf.readLong())) : Optional.<UUID>absent();
		}
	};

	/** BYTE and FLOAT: the living entity's health and the horse's flags are kept under them. */
	public static final DataSerializer<Byte> field_187191_a = new Simple<Byte>() {
		public void func_187160_a(PacketBuffer buf, Byte value) { buf.writeByte(value); }
		public Byte func_187159_a(PacketBuffer buf) { return buf.readByte(); }
	};
	public static final DataSerializer<Float> field_187193_c = new Simple<Float>() {
		public void func_187160_a(PacketBuffer buf, Float value) { buf.writeFloat(value); }
		public Float func_187159_a(PacketBuffer buf) { return buf.readFloat(); }
	};

	static {
		// Numbers follow this order, not the game's.
		func_187189_a(field_187192_b);
		func_187189_a(field_187194_d);
		func_187189_a(field_187198_h);
		func_187189_a(field_187200_j);
		func_187189_a(field_187203_m);
		func_187189_a(field_187191_a);
		func_187189_a(field_187193_c);
	}

	/** Adds a serializer to the numbered list; the number is its place in registration order. */
	public static void func_187189_a(net.minecraft.network.datasync.DataSerializer<?> a0) {
		if (a0 == null) {
			throw new IllegalArgumentException("null serializer");
		}
		if (!REGISTRY.contains(a0)) {
			REGISTRY.add(a0);
		}
	}
	/** The serializer registered under a number, or null. */
	public static DataSerializer<?> func_187190_a(int id) {
		return id >= 0 && id < REGISTRY.size() ? REGISTRY.get(id) : null;
	}
	/** The number of a registered serializer, or -1. */
	public static int func_187188_b(DataSerializer<?> serializer) {
		return REGISTRY.indexOf(serializer);
	}

	static void writeString(PacketBuffer buf, String s) {
		byte[] b = s.getBytes(java.nio.charset.StandardCharsets.UTF_8);
		buf.writeInt(b.length);
		buf.writeBytes(b);
	}
	static String readString(PacketBuffer buf) {
		byte[] b = new byte[buf.readInt()];
		buf.readBytes(b);
		return new String(b, java.nio.charset.StandardCharsets.UTF_8);
	}

	/** Immutable values: the key is made from the serializer and copies are the value itself. */
	private abstract static class Simple<T> implements DataSerializer<T> {
		public DataParameter<T> func_187161_a(int id) {
			return new DataParameter<T>(id, this);
		}
		public T func_192717_a(T value) {
			return value;
		}
	}
}
