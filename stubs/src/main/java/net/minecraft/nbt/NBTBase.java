// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTBase, written from this mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * A tag of the named binary tag format. Each kind has a type id: 0 end, 1 byte, 2 short, 3 int,
 * 4 long, 5 float, 6 double, 7 byte array, 8 string, 9 list, 10 compound, 11 int array,
 * 12 long array. Compound and list nest; read and write follow the format's big-endian layout.
 */
public abstract class NBTBase {
	/** NBT_TYPES: the kinds' names by type id. */
	public static final String[] field_82578_b = new String[] { "END", "BYTE", "SHORT", "INT", "LONG", "FLOAT", "DOUBLE", "BYTE[]", "STRING", "LIST",
			"COMPOUND", "INT[]", "LONG[]" };
	/** Deepest nesting a read accepts. */
	static final int MAX_DEPTH = 512;

	/** write: the payload only (no type id, no name). */
	abstract void func_74734_a(DataOutput output) throws IOException;
	/** read: the payload only. */
	abstract void func_152446_a(DataInput input, int depth) throws IOException;
	/** getId */
	public abstract byte func_74732_a();
	/** copy: a deep copy. */
	public abstract NBTBase func_74737_b();

	/** hasNoTags: true for an empty compound or list (and never for a value tag). */
	public boolean func_82582_d() {
		return false;
	}

	/** createNewByType: an empty tag of the kind, or null for an unknown id. */
	protected static NBTBase func_150284_a(byte id) {
		switch (id) {
		case 0:
			return new NBTTagEnd();
		case 1:
			return new NBTTagByte();
		case 2:
			return new NBTTagShort();
		case 3:
			return new NBTTagInt();
		case 4:
			return new NBTTagLong();
		case 5:
			return new NBTTagFloat();
		case 6:
			return new NBTTagDouble();
		case 7:
			return new NBTTagByteArray();
		case 8:
			return new NBTTagString();
		case 9:
			return new NBTTagList();
		case 10:
			return new NBTTagCompound();
		case 11:
			return new NBTTagIntArray();
		case 12:
			return new NBTTagLongArray();
		default:
			return null;
		}
	}

	/** getTypeName */
	public static String func_193581_j(int id) {
		// Minecraft returns names of the form TAG_Int and gives 99 its own name; this stub returns
		// the short array names instead.
		return id >= 0 && id < field_82578_b.length ? field_82578_b[id] : "UNKNOWN";
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTBase && func_74732_a() == ((NBTBase) o).func_74732_a();
	}
	@Override
	public int hashCode() {
		return func_74732_a();
	}
	/** getString: the text of a string tag, or the printed form of any other. */
	protected String func_150285_a_() {
		return toString();
	}
}
