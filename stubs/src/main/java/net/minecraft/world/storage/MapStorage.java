// Stand-in for Minecraft 1.12.2's net.minecraft.world.storage.MapStorage, written from this mod's calls.
package net.minecraft.world.storage;

/**
 * A world's WorldSavedData by name. Data set here is kept for the run; when a folder is given,
 * data is also written there (as "name.dat", compressed NBT) on save and read from it on first
 * getOrLoadData.
 */
public class MapStorage {
	private final java.util.Map<String, WorldSavedData> loaded = new java.util.HashMap<String, WorldSavedData>();
	private final java.io.File folder;
	public MapStorage() {
		this(null);
	}
	public MapStorage(java.io.File folder) {
		this.folder = folder;
	}
	/** The data under that name: kept, else read from the folder, else null. */
	public net.minecraft.world.storage.WorldSavedData func_75742_a(java.lang.Class<? extends net.minecraft.world.storage.WorldSavedData> a0, java.lang.String a1) {
		WorldSavedData d = loaded.get(a1);
		if (d != null) {
			return d;
		}
		if (folder != null) {
			java.io.File f = new java.io.File(folder, a1 + ".dat");
			if (f.isFile()) {
				try (java.io.InputStream in = new java.io.FileInputStream(f)) {
					d = a0.getConstructor(String.class).newInstance(a1);
					net.minecraft.nbt.NBTTagCompound root = net.minecraft.nbt.CompressedStreamTools.func_74796_a(in);
					d.func_76184_a(root.func_74775_l("data"));
					loaded.put(a1, d);
					return d;
				} catch (Exception e) {
					// A file that fails to read throws here, whereas Minecraft's MapStorage prints
					// the error and goes on.
					throw new RuntimeException("Could not read saved data " + f, e);
				}
			}
		}
		return null;
	}
	public void func_75745_a(java.lang.String a0, net.minecraft.world.storage.WorldSavedData a1) {
		if (a1 == null) {
			throw new IllegalArgumentException("Can't set null data for " + a0);
		}
		loaded.put(a0, a1);
	}
	/** Writes every dirty data to the folder, if there is one. */
	public void saveAllData() {
		if (folder == null) {
			return;
		}
		for (WorldSavedData d : loaded.values()) {
			if (d.isDirty()) {
				folder.mkdirs();
				net.minecraft.nbt.NBTTagCompound root = new net.minecraft.nbt.NBTTagCompound();
				root.func_74782_a("data", d.func_189551_b(new net.minecraft.nbt.NBTTagCompound()));
				try (java.io.OutputStream out = new java.io.FileOutputStream(new java.io.File(folder, d.mapName + ".dat"))) {
					net.minecraft.nbt.CompressedStreamTools.func_74799_a(root, out);
					d.setDirty(false);
				} catch (java.io.IOException e) {
					throw new RuntimeException("Could not save data " + d.mapName, e);
				}
			}
		}
	}
}
