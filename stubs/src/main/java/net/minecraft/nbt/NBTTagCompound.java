// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagCompound, written from this mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

/**
 * Named tags (type id 10). A typed get of a missing key, or of a key holding another kind, gives
 * the kind's empty value (0, false, "", an empty compound or list) and changes nothing.
 * hasKey(key, 99) accepts any number kind.
 */
public class NBTTagCompound extends net.minecraft.nbt.NBTBase {
	/**
	 * Keeps entries in insertion order, so writing and toString follow it; Minecraft's uses a
	 * HashMap with no set order.
	 */
	private final Map<String, NBTBase> tagMap = new LinkedHashMap<>();

	public NBTTagCompound() {
	}

	void func_74734_a(DataOutput output) throws IOException {
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
			writeEntry(e.getKey(), e.getValue(), output);
		}
		output.writeByte(0);
	}
	void func_152446_a(DataInput input, int depth) throws IOException {
		// Throws IOException here, where Minecraft throws a RuntimeException, and no read size is
		// tracked.
		if (depth > MAX_DEPTH) throw new IOException("Tried to read NBT tag with too high complexity, depth > " + MAX_DEPTH);
		tagMap.clear();
		byte id;
		while ((id = input.readByte()) != 0) {
			String key = input.readUTF();
			NBTBase tag = func_150284_a(id);
			if (tag == null) throw new IOException("Unknown NBT tag type " + id + " under key " + key);
			tag.func_152446_a(input, depth + 1);
			tagMap.put(key, tag);
		}
	}
	/** A named entry: type id, name, payload. */
	static void writeEntry(String name, NBTBase tag, DataOutput output) throws IOException {
		output.writeByte(tag.func_74732_a());
		if (tag.func_74732_a() != 0) {
			output.writeUTF(name);
			tag.func_74734_a(output);
		}
	}
	public byte func_74732_a() {
		return 10;
	}

	/** getKeySet */
	public Set<String> func_150296_c() {
		return tagMap.keySet();
	}
	/** getSize */
	public int func_186856_d() {
		return tagMap.size();
	}

	/** setTag */
	public void func_74782_a(String key, NBTBase value) {
		if (value == null) throw new IllegalArgumentException("Invalid null NBT value with key " + key);
		tagMap.put(key, value);
	}
	/** setByte */
	public void func_74774_a(String key, byte value) {
		tagMap.put(key, new NBTTagByte(value));
	}
	/** setShort */
	public void func_74777_a(String key, short value) {
		tagMap.put(key, new NBTTagShort(value));
	}
	/** setInteger */
	public void func_74768_a(String key, int value) {
		tagMap.put(key, new NBTTagInt(value));
	}
	/** setLong */
	public void func_74772_a(String key, long value) {
		tagMap.put(key, new NBTTagLong(value));
	}
	/** setUniqueId: stored as two longs under key + "Most" and key + "Least". */
	public void func_186854_a(String key, UUID value) {
		func_74772_a(key + "Most", value.getMostSignificantBits());
		func_74772_a(key + "Least", value.getLeastSignificantBits());
	}
	/** getUniqueId: null unless both halves are there. */
	@Nullable
	public UUID func_186857_a(String key) {
		// Gives null when a half is missing; Minecraft's returns a UUID with 0 for that half.
		if (!func_186855_b(key)) return null;
		return new UUID(func_74763_f(key + "Most"), func_74763_f(key + "Least"));
	}
	/** hasUniqueId */
	public boolean func_186855_b(String key) {
		return func_150297_b(key + "Most", 99) && func_150297_b(key + "Least", 99);
	}
	/** setFloat */
	public void func_74776_a(String key, float value) {
		tagMap.put(key, new NBTTagFloat(value));
	}
	/** setDouble */
	public void func_74780_a(String key, double value) {
		tagMap.put(key, new NBTTagDouble(value));
	}
	/** setString */
	public void func_74778_a(String key, String value) {
		tagMap.put(key, new NBTTagString(value));
	}
	/** setByteArray */
	public void func_74773_a(String key, byte[] value) {
		tagMap.put(key, new NBTTagByteArray(value));
	}
	/** setIntArray */
	public void func_74783_a(String key, int[] value) {
		tagMap.put(key, new NBTTagIntArray(value));
	}
	/** setBoolean: stored as a byte, 1 or 0. */
	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	/** getTag: the tag itself, or null. */
	@Nullable
	public NBTBase func_74781_a(String key) {
		return tagMap.get(key);
	}
	/** getTagId: the kind under the key, 0 when missing. */
	public byte func_150299_b(String key) {
		NBTBase tag = tagMap.get(key);
		return tag == null ? 0 : tag.func_74732_a();
	}
	/** hasKey */
	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}
	/** hasKey(key, type): the key holds that kind; 99 means any number kind (1 to 6). */
	public boolean func_150297_b(String key, int type) {
		int id = func_150299_b(key);
		if (id == type) return true;
		return type == 99 && id >= 1 && id <= 6;
	}
	private NBTPrimitive number(String key) {
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTPrimitive ? (NBTPrimitive) tag : null;
	}
	/** getByte */
	public byte func_74771_c(String key) {
		NBTPrimitive n = number(key);
		return n == null ? 0 : n.func_150290_f();
	}
	/** getShort */
	public short func_74765_d(String key) {
		NBTPrimitive n = number(key);
		return n == null ? 0 : n.func_150289_e();
	}
	/** getInteger */
	public int func_74762_e(String key) {
		NBTPrimitive n = number(key);
		return n == null ? 0 : n.func_150287_d();
	}
	/** getLong */
	public long func_74763_f(String key) {
		NBTPrimitive n = number(key);
		return n == null ? 0L : n.func_150291_c();
	}
	/** getFloat */
	public float func_74760_g(String key) {
		NBTPrimitive n = number(key);
		return n == null ? 0.0F : n.func_150288_h();
	}
	/** getDouble */
	public double func_74769_h(String key) {
		NBTPrimitive n = number(key);
		return n == null ? 0.0D : n.func_150286_g();
	}
	/** getString: "" unless the key holds a string. */
	public String func_74779_i(String key) {
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTTagString ? tag.func_150285_a_() : "";
	}
	/** getByteArray */
	public byte[] func_74770_j(String key) {
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTTagByteArray ? ((NBTTagByteArray) tag).func_150292_c() : new byte[0];
	}
	/** getIntArray */
	public int[] func_74759_k(String key) {
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTTagIntArray ? ((NBTTagIntArray) tag).func_150302_c() : new int[0];
	}
	/** getCompoundTag: the stored compound (changes show in this one), or a new empty one not stored. */
	public NBTTagCompound func_74775_l(String key) {
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}
	/** getTagList: the stored list if it holds that kind (or is empty), else a new empty list. */
	public NBTTagList func_150295_c(String key, int type) {
		NBTBase tag = tagMap.get(key);
		if (tag instanceof NBTTagList) {
			NBTTagList list = (NBTTagList) tag;
			if (list.func_82582_d() || list.func_150303_d() == type) return list;
		}
		return new NBTTagList();
	}
	/** getBoolean: a non-zero number. */
	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}
	/** removeTag */
	public void func_82580_o(String key) {
		tagMap.remove(key);
	}
	/** hasNoTags */
	@Override
	public boolean func_82582_d() {
		return tagMap.isEmpty();
	}
	/** merge: copies the other's entries in; compounds under the same key merge in turn. */
	public void func_179237_a(NBTTagCompound other) {
		for (String key : other.tagMap.keySet()) {
			NBTBase tag = other.tagMap.get(key);
			if (tag instanceof NBTTagCompound && tagMap.get(key) instanceof NBTTagCompound) {
				func_74775_l(key).func_179237_a((NBTTagCompound) tag);
			} else {
				func_74782_a(key, tag.func_74737_b());
			}
		}
	}
	/** copy: a deep copy. */
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
			copy.func_74782_a(e.getKey(), e.getValue().func_74737_b());
		}
		return copy;
	}
	@Override
	public boolean equals(Object o) {
		return super.equals(o) && tagMap.equals(((NBTTagCompound) o).tagMap);
	}
	@Override
	public int hashCode() {
		return super.hashCode() ^ tagMap.hashCode();
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
			if (sb.length() > 1) sb.append(',');
			String k = e.getKey();
			sb.append(k.matches("[A-Za-z0-9._+-]+") ? k : new NBTTagString(k).toString()).append(':').append(e.getValue());
		}
		return sb.append('}').toString();
	}
}
