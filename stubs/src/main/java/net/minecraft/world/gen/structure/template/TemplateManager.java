// Stand-in for Minecraft 1.12.2's net.minecraft.world.gen.structure.template.TemplateManager, written from this mod's calls.
package net.minecraft.world.gen.structure.template;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Structure templates by name. get reads "assets/<namespace>/structures/<path>.nbt" from the
 * classpath (compressed NBT) the first time and keeps it; a name with no file gives null.
 * Templates saved by a structure block are kept (and written under the folder, if one is set).
 */
public class TemplateManager {
	private final Map<String, Template> templates = new HashMap<String, Template>();
	private final java.io.File folder;
	public TemplateManager() {
		this(null);
	}
	public TemplateManager(java.io.File folder) {
		this.folder = folder;
	}
	public net.minecraft.world.gen.structure.template.Template func_189942_b(net.minecraft.server.MinecraftServer a0, net.minecraft.util.ResourceLocation a1) {
		return get(a1.func_110624_b(), a1.func_110623_a());
	}
	/** The template, read on first use; null when there is no such file. */
	public synchronized Template get(String namespace, String path) {
		String key = namespace + ":" + path;
		Template t = templates.get(key);
		if (t != null) {
			return t;
		}
		t = readFromFolder(path);
		if (t == null) {
			t = readFromClasspath(namespace, path);
		}
		if (t != null) {
			templates.put(key, t);
		}
		return t;
	}
	private Template readFromFolder(String path) {
		if (folder == null) {
			return null;
		}
		java.io.File f = new java.io.File(folder, path + ".nbt");
		if (!f.isFile()) {
			return null;
		}
		try (InputStream in = new java.io.FileInputStream(f)) {
			return read(in);
		} catch (java.io.IOException e) {
			throw new RuntimeException("Could not read template " + f, e);
		}
	}
	private Template readFromClasspath(String namespace, String path) {
		String res = "assets/" + namespace + "/structures/" + path + ".nbt";
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null) {
			cl = TemplateManager.class.getClassLoader();
		}
		InputStream in = cl.getResourceAsStream(res);
		if (in == null) {
			in = TemplateManager.class.getResourceAsStream("/" + res);
		}
		if (in == null) {
			return null;
		}
		try {
			return read(in);
		} catch (java.io.IOException e) {
			throw new RuntimeException("Could not read template " + res, e);
		} finally {
			try {
				in.close();
			} catch (java.io.IOException ignored) {
			}
		}
	}
	/** A template read from a compressed NBT stream. */
	public static Template read(InputStream in) throws java.io.IOException {
		Template t = new Template();
		t.read(net.minecraft.nbt.CompressedStreamTools.func_74796_a(in));
		return t;
	}
	/** The template under that name ("minecraft:" when no namespace), made empty if there is none. */
	public synchronized Template getOrCreate(String name) {
		String key = name.indexOf(':') < 0 ? "minecraft:" + name : name;
		Template t = templates.get(key);
		if (t == null) {
			String[] parts = key.split(":", 2);
			t = get(parts[0], parts[1]);
		}
		if (t == null) {
			t = new Template();
			templates.put(key, t);
		}
		return t;
	}
	/** Writes the kept template to the folder; false without a folder or template. */
	public synchronized boolean write(String name) {
		String key = name.indexOf(':') < 0 ? "minecraft:" + name : name;
		Template t = templates.get(key);
		if (t == null) {
			return false;
		}
		if (folder == null) {
			return true;
		}
		java.io.File f = new java.io.File(folder, key.split(":", 2)[1] + ".nbt");
		f.getParentFile().mkdirs();
		try (java.io.OutputStream out = new java.io.FileOutputStream(f)) {
			net.minecraft.nbt.CompressedStreamTools.func_74799_a(t.func_189552_a(new net.minecraft.nbt.NBTTagCompound()), out);
			return true;
		} catch (java.io.IOException e) {
			return false;
		}
	}
}
