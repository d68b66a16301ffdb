// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagLong, written for the binary format's read and write.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** A tag holding one long (type id 4). */
public class NBTTagLong extends NBTPrimitive {
	private long data;

	NBTTagLong() {
	}
	public NBTTagLong(long data) {
		this.data = data;
	}
	void func_74734_a(DataOutput output) throws IOException {
		output.writeLong(data);
	}
	void func_152446_a(DataInput input, int depth) throws IOException {
		data = input.readLong();
	}
	public byte func_74732_a() {
		return 4;
	}
	public NBTTagLong func_74737_b() {
		return new NBTTagLong(data);
	}
	public long func_150291_c() {
		return (long) data;
	}
	public int func_150287_d() {
		return (int) data;
	}
	public short func_150289_e() {
		return (short) (func_150287_d() & 0xFFFF);
	}
	public byte func_150290_f() {
		return (byte) (func_150287_d() & 0xFF);
	}
	public double func_150286_g() {
		return (double) data;
	}
	public float func_150288_h() {
		return (float) data;
	}
	@Override
	public boolean equals(Object o) {
		return super.equals(o) && sameAs(((NBTTagLong) o).data);
	}
	private boolean sameAs(long other) {
		return data == other;
	}
	@Override
	public int hashCode() {
		return super.hashCode() ^ Long.hashCode(data);
	}
	@Override
	public String toString() {
		return data + "L";
	}
}
