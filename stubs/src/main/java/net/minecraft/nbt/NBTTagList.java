// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagList, written from this mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A list of tags all of one kind (type id 9): the element kind, an int count, the payloads.
 * The kind is set by the first element; an element of another kind is refused (not added).
 * A typed get at an index out of range, or holding another kind, gives the kind's empty value.
 */
public class NBTTagList extends net.minecraft.nbt.NBTBase implements java.lang.Iterable<net.minecraft.nbt.NBTBase> {
	private List<NBTBase> tagList = new ArrayList<>();
	private byte tagType = 0;

	public NBTTagList() {
	}

	void func_74734_a(DataOutput output) throws IOException {
		tagType = tagList.isEmpty() ? 0 : tagList.get(0).func_74732_a();
		output.writeByte(tagType);
		output.writeInt(tagList.size());
		for (NBTBase tag : tagList) tag.func_74734_a(output);
	}
	void func_152446_a(DataInput input, int depth) throws IOException {
		// Too deep a list, and a non-empty list of kind 0, throw IOException here; Minecraft
		// throws RuntimeException for both.
		if (depth > MAX_DEPTH) throw new IOException("Tried to read NBT tag with too high complexity, depth > " + MAX_DEPTH);
		tagType = input.readByte();
		int n = input.readInt();
		if (tagType == 0 && n > 0) throw new IOException("Missing type on ListTag");
		if (n < 0) throw new IOException("Negative list length " + n);
		tagList = new ArrayList<>(Math.min(n, 1024));
		for (int i = 0; i < n; i++) {
			NBTBase tag = func_150284_a(tagType);
			if (tag == null) throw new IOException("Unknown NBT tag type " + tagType + " in list");
			tag.func_152446_a(input, depth + 1);
			tagList.add(tag);
		}
	}
	public byte func_74732_a() {
		return 9;
	}

	/** appendTag */
	public void func_74742_a(NBTBase tag) {
		if (tag.func_74732_a() == 0) return;
		if (tagType == 0) {
			tagType = tag.func_74732_a();
		} else if (tagType != tag.func_74732_a()) {
			return;
		}
		tagList.add(tag);
	}
	/** set: replaces the element at the index (same kind only). */
	public void func_150304_a(int index, NBTBase tag) {
		if (tag.func_74732_a() == 0 || index < 0 || index >= tagList.size()) return;
		if (tagType == 0) {
			tagType = tag.func_74732_a();
		} else if (tagType != tag.func_74732_a()) {
			return;
		}
		tagList.set(index, tag);
	}
	/** removeTag: takes out and gives back the element at the index. */
	public NBTBase func_74744_a(int index) {
		return tagList.remove(index);
	}
	/** hasNoTags */
	@Override
	public boolean func_82582_d() {
		return tagList.isEmpty();
	}
	/** tagCount */
	public int func_74745_c() {
		return tagList.size();
	}
	/** getTagType: the element kind, 0 while nothing was added. */
	public int func_150303_d() {
		return tagType;
	}
	/** get: the element, or an end tag out of range. */
	public NBTBase func_179238_g(int index) {
		return index >= 0 && index < tagList.size() ? tagList.get(index) : new NBTTagEnd();
	}
	/** getCompoundTagAt */
	public NBTTagCompound func_150305_b(int index) {
		NBTBase tag = func_179238_g(index);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}
	/** getIntAt */
	public int func_186858_c(int index) {
		NBTBase tag = func_179238_g(index);
		return tag instanceof NBTTagInt ? ((NBTTagInt) tag).func_150287_d() : 0;
	}
	/** getIntArrayAt */
	public int[] func_150306_c(int index) {
		NBTBase tag = func_179238_g(index);
		return tag instanceof NBTTagIntArray ? ((NBTTagIntArray) tag).func_150302_c() : new int[0];
	}
	/** getDoubleAt */
	public double func_150309_d(int index) {
		NBTBase tag = func_179238_g(index);
		return tag instanceof NBTTagDouble ? ((NBTTagDouble) tag).func_150286_g() : 0.0D;
	}
	/** getFloatAt */
	public float func_150308_e(int index) {
		NBTBase tag = func_179238_g(index);
		return tag instanceof NBTTagFloat ? ((NBTTagFloat) tag).func_150288_h() : 0.0F;
	}
	/** getStringTagAt: a string element's text, another element's printed form, "" out of range. */
	public String func_150307_f(int index) {
		if (index < 0 || index >= tagList.size()) return "";
		return tagList.get(index).func_150285_a_();
	}
	/** copy: a deep copy. */
	public NBTTagList func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.tagType = tagType;
		for (NBTBase tag : tagList) copy.tagList.add(tag.func_74737_b());
		return copy;
	}
	public Iterator<NBTBase> iterator() {
		return tagList.iterator();
	}
	@Override
	public boolean equals(Object o) {
		if (!super.equals(o)) return false;
		NBTTagList other = (NBTTagList) o;
		return tagType == other.tagType && tagList.equals(other.tagList);
	}
	@Override
	public int hashCode() {
		return super.hashCode() ^ tagList.hashCode();
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < tagList.size(); i++) sb.append(i == 0 ? "" : ",").append(tagList.get(i));
		return sb.append(']').toString();
	}
}
