// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.CompressedStreamTools, written from this mod's calls.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Reads and writes a compound as the root of the named binary tag format: type id 10, a name
 * (empty here), the payload; the "compressed" forms wrap that in gzip. Streams handed in are
 * closed by the compressed forms.
 */
public class CompressedStreamTools {
	public CompressedStreamTools() {
	}
	/** readCompressed */
	public static NBTTagCompound func_74796_a(InputStream is) throws IOException {
		try (DataInputStream in = new DataInputStream(new BufferedInputStream(new GZIPInputStream(is)))) {
			return func_74794_a(in);
		}
	}
	/** writeCompressed */
	public static void func_74799_a(NBTTagCompound compound, OutputStream os) throws IOException {
		try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(os)))) {
			func_74800_a(compound, out);
		}
	}
	/** read(DataInputStream) */
	public static NBTTagCompound func_74794_a(DataInputStream in) throws IOException {
		return read((DataInput) in);
	}
	/** read(DataInput): the root must be a named compound. */
	public static NBTTagCompound read(DataInput in) throws IOException {
		byte id = in.readByte();
		if (id != 10) throw new IOException("Root tag must be a named compound tag, found type " + id);
		in.readUTF();
		NBTTagCompound compound = new NBTTagCompound();
		// Minecraft wraps a failed payload read in a ReportedException; here the IOException goes
		// out unchanged.
		compound.func_152446_a(in, 0);
		return compound;
	}
	/** write(NBTTagCompound, DataOutput) */
	public static void func_74800_a(NBTTagCompound compound, DataOutput out) throws IOException {
		NBTTagCompound.writeEntry("", compound, out);
	}
	/** write(NBTTagCompound, File): uncompressed. */
	public static void func_74795_b(NBTTagCompound compound, File file) throws IOException {
		try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)))) {
			func_74800_a(compound, out);
		}
	}
	/** safeWrite: writes beside the file first, then puts it in place. */
	public static void func_74793_a(NBTTagCompound compound, File file) throws IOException {
		File tmp = new File(file.getAbsolutePath() + "_tmp");
		if (tmp.exists()) tmp.delete();
		func_74795_b(compound, tmp);
		if (file.exists()) file.delete();
		if (file.exists()) throw new IOException("Failed to delete " + file);
		// Minecraft ignores a failed rename; this stub throws.
		if (!tmp.renameTo(file)) throw new IOException("Failed to move " + tmp + " to " + file);
	}
	/** read(File): uncompressed; null when there is no such file. */
	public static NBTTagCompound func_74797_a(File file) throws IOException {
		if (!file.exists()) return null;
		try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
			return read((DataInput) in);
		}
	}
}
