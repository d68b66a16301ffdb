// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagEnd, written for the binary format's read and write.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;

/** The marker closing a compound; it has no payload. */
public class NBTTagEnd extends NBTBase {
	void func_74734_a(DataOutput output) {
	}
	void func_152446_a(DataInput input, int depth) {
	}
	public byte func_74732_a() {
		return 0;
	}
	public NBTTagEnd func_74737_b() {
		return new NBTTagEnd();
	}
	@Override
	public String toString() {
		return "END";
	}
}
