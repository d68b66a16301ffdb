// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagByteArray, written for the binary format's read and write.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

/** A tag holding a byte array (type id 7): an int length, then the bytes. */
public class NBTTagByteArray extends NBTBase {
	private byte[] data;

	NBTTagByteArray() {
		this(new byte[0]);
	}
	public NBTTagByteArray(byte[] data) {
		this.data = data;
	}
	void func_74734_a(DataOutput output) throws IOException {
		output.writeInt(data.length);
		output.write(data);
	}
	void func_152446_a(DataInput input, int depth) throws IOException {
		int n = input.readInt();
		// Minecraft fails here with NegativeArraySizeException; this stub throws IOException.
		if (n < 0) throw new IOException("Negative byte array length " + n);
		data = new byte[n];
		input.readFully(data);
	}
	public byte func_74732_a() {
		return 7;
	}
	public NBTTagByteArray func_74737_b() {
		return new NBTTagByteArray(data.clone());
	}
	/** getByteArray */
	public byte[] func_150292_c() {
		return data;
	}
	@Override
	public boolean equals(Object o) {
		return super.equals(o) && Arrays.equals(data, ((NBTTagByteArray) o).data);
	}
	@Override
	public int hashCode() {
		return super.hashCode() ^ Arrays.hashCode(data);
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("[B;");
		for (int i = 0; i < data.length; i++) sb.append(i == 0 ? "" : ",").append(data[i]).append('B');
		return sb.append(']').toString();
	}
}
