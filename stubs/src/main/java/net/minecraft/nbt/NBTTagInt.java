// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagInt, written for the binary format's read and write.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** A tag holding one int (type id 3). */
public class NBTTagInt extends NBTPrimitive {
	private int data;

	NBTTagInt() {
	}
	public NBTTagInt(int data) {
		this.data = data;
	}
	void func_74734_a(DataOutput output) throws IOException {
		output.writeInt(data);
	}
	void func_152446_a(DataInput input, int depth) throws IOException {
		data = input.readInt();
	}
	public byte func_74732_a() {
		return 3;
	}
	public NBTTagInt func_74737_b() {
		return new NBTTagInt(data);
	}
	public long func_150291_c() {
		return (long) data;
	}
	public int func_150287_d() {
		return data;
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
		return super.equals(o) && sameAs(((NBTTagInt) o).data);
	}
	private boolean sameAs(int other) {
		return data == other;
	}
	@Override
	public int hashCode() {
		return super.hashCode() ^ data;
	}
	@Override
	public String toString() {
		return data + "";
	}
}
