// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagIntArray, written for the binary format's read and write.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

/** A tag holding an int array (type id 11): an int length, then the ints. */
public class NBTTagIntArray extends NBTBase {
	private int[] data;

	NBTTagIntArray() {
		this(new int[0]);
	}
	public NBTTagIntArray(int[] data) {
		this.data = data;
	}
	void func_74734_a(DataOutput output) throws IOException {
		output.writeInt(data.length);
		for (int v : data) output.writeInt(v);
	}
	void func_152446_a(DataInput input, int depth) throws IOException {
		int n = input.readInt();
		if (n < 0) throw new IOException("Negative int array length " + n);
		data = new int[n];
		for (int i = 0; i < n; i++) data[i] = input.readInt();
	}
	public byte func_74732_a() {
		return 11;
	}
	public NBTTagIntArray func_74737_b() {
		return new NBTTagIntArray(data.clone());
	}
	/** getIntArray */
	public int[] func_150302_c() {
		return data;
	}
	@Override
	public boolean equals(Object o) {
		return super.equals(o) && Arrays.equals(data, ((NBTTagIntArray) o).data);
	}
	@Override
	public int hashCode() {
		return super.hashCode() ^ Arrays.hashCode(data);
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("[I;");
		for (int i = 0; i < data.length; i++) sb.append(i == 0 ? "" : ",").append(data[i]);
		return sb.append(']').toString();
	}
}
