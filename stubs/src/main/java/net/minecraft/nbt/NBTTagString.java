// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagString, written for the binary format's read and write.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** A tag holding one string (type id 8), written as modified UTF-8 with a two-byte length. */
public class NBTTagString extends NBTBase {
	private String data;

	public NBTTagString() {
		this("");
	}
	public NBTTagString(String data) {
		if (data == null) throw new NullPointerException("Null string not allowed");
		this.data = data;
	}
	void func_74734_a(DataOutput output) throws IOException {
		output.writeUTF(data);
	}
	void func_152446_a(DataInput input, int depth) throws IOException {
		data = input.readUTF();
	}
	public byte func_74732_a() {
		return 8;
	}
	public NBTTagString func_74737_b() {
		return new NBTTagString(data);
	}
	@Override
	public boolean func_82582_d() {
		return data.isEmpty();
	}
	/** getString */
	@Override
	public String func_150285_a_() {
		return data;
	}
	@Override
	public boolean equals(Object o) {
		return super.equals(o) && data.equals(((NBTTagString) o).data);
	}
	@Override
	public int hashCode() {
		return super.hashCode() ^ data.hashCode();
	}
	@Override
	public String toString() {
		return "\"" + data.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
