// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTUtil, written from this mod's calls.
package net.minecraft.nbt;

import java.util.UUID;

import net.minecraft.util.math.BlockPos;

/** Small compounds for a UUID (longs "M" and "L") and a block position (ints "X", "Y", "Z"). */
public class NBTUtil {
	public NBTUtil() {
	}
	/** createUUIDTag */
	public static NBTTagCompound func_186862_a(UUID uuid) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74772_a("M", uuid.getMostSignificantBits());
		tag.func_74772_a("L", uuid.getLeastSignificantBits());
		return tag;
	}
	/** getUUIDFromTag: missing halves read as 0. */
	public static UUID func_186860_b(NBTTagCompound tag) {
		return new UUID(tag.func_74763_f("M"), tag.func_74763_f("L"));
	}
	/** createPosTag */
	public static NBTTagCompound func_186859_a(BlockPos pos) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("X", pos.func_177958_n());
		tag.func_74768_a("Y", pos.func_177956_o());
		tag.func_74768_a("Z", pos.func_177952_p());
		return tag;
	}
	/** getPosFromTag: missing parts read as 0. */
	public static BlockPos func_186861_c(NBTTagCompound tag) {
		return new BlockPos(tag.func_74762_e("X"), tag.func_74762_e("Y"), tag.func_74762_e("Z"));
	}
	/** areNBTEquals: with a partial compare, every entry of the first (lists: every element) must be found in the second. */
	public static boolean func_181123_a(NBTBase a, NBTBase b, boolean compareTagList) {
		if (a == b || a == null) return true;
		if (b == null || !a.getClass().equals(b.getClass())) return false;
		if (a instanceof NBTTagCompound) {
			NBTTagCompound ca = (NBTTagCompound) a;
			NBTTagCompound cb = (NBTTagCompound) b;
			for (String key : ca.func_150296_c()) {
				if (!func_181123_a(ca.func_74781_a(key), cb.func_74781_a(key), compareTagList)) return false;
			}
			return true;
		}
		if (a instanceof NBTTagList && compareTagList) {
			NBTTagList la = (NBTTagList) a;
			NBTTagList lb = (NBTTagList) b;
			if (la.func_82582_d()) return lb.func_82582_d();
			for (NBTBase ea : la) {
				boolean found = false;
				for (NBTBase eb : lb) {
					if (func_181123_a(ea, eb, compareTagList)) {
						found = true;
						break;
					}
				}
				if (!found) return false;
			}
			return true;
		}
		return a.equals(b);
	}
}
