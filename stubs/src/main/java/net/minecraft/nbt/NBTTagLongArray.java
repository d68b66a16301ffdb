// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagLongArray, written for the binary format's read and write.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

/** A tag holding a long array (type id 12): an int length, then the longs. */
public class NBTTagLongArray extends NBTBase {
	private long[] data;

	NBTTagLongArray() {
		this(new long[0]);
	}
	public NBTTagLongArray(long[] data) {
		this.data = data;
	}
	void func_74734_a(DataOutput output) throws IOException {
		output.writeInt(data.length);
		for (long v : data) output.writeLong(v);
	}
	void func_152446_a(DataInput input, int depth) throws IOException {
		int n = input.readInt();
		if (n < 0) throw new IOException("Negative long array length " + n);
		data = new long[n];
		for (int i = 0; i < n; i++) data[i] = input.readLong();
	}
	public byte func_74732_a() {
		return 12;
	}
	public NBTTagLongArray func_74737_b() {
		return new NBTTagLongArray(data.clone());
	}
	@Override
	public boolean equals(Object o) {
		return super.equals(o) && Arrays.equals(data, ((NBTTagLongArray) o).data);
	}
	@Override
	public int hashCode() {
		return super.hashCode() ^ Arrays.hashCode(data);
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("[L;");
		for (int i = 0; i < data.length; i++) sb.append(i == 0 ? "" : ",").append(data[i]).append('L');
		return sb.append(']').toString();
	}
}
