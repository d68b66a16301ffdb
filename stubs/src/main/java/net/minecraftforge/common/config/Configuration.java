// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.config.Configuration, written from this mod's calls.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A configuration file of categories ("a {" ... "}", nested ones named "a.b") holding typed
 * properties: {@code B:"name"=true}, {@code I:name=3}, {@code D:...}, {@code S:...}, and lists
 * {@code S:name <} one value a line {@code >}; "#" lines are comments.
 */
public class Configuration {
	private static final Pattern VALUE = Pattern.compile("^([BIDS]):(\"([^\"]*)\"|[^=<]+?)\\s*=(.*)$");
	private static final Pattern LIST = Pattern.compile("^([BIDS]):(\"([^\"]*)\"|[^=<]+?)\\s*<$");

	private final File file;
	/** category path -> properties by name */
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();
	private final Map<String, String> categoryComments = new LinkedHashMap<>();

	public Configuration() {
		this(null);
	}
	/** The configuration of that file, read from it when it exists. */
	public Configuration(File file) {
		this.file = file;
		if (file != null && file.isFile())
			load();
	}

	public File getConfigFile() {
		return file;
	}

	/** Reads the file (what it does not name keeps its current value). */
	public void load() {
		if (file == null || !file.isFile())
			return;
		try (BufferedReader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
			List<String> path = new ArrayList<>();
			String line;
			while ((line = in.readLine()) != null) {
				String t = line.trim();
				if (t.isEmpty() || t.startsWith("#"))
					continue;
				if (t.equals("}")) {
					if (!path.isEmpty())
						path.remove(path.size() - 1);
					continue;
				}
				Matcher list = LIST.matcher(t);
				if (list.matches()) {
					List<String> items = new ArrayList<>();
					String item;
					while ((item = in.readLine()) != null && !item.trim().equals(">"))
						items.add(item.trim());
					String name = list.group(3) != null ? list.group(3) : list.group(2).trim();
					category(String.join(".", path)).put(name, new Property(name, items.toArray(new String[0]), Property.Type.of(list.group(1).charAt(0))));
					continue;
				}
				Matcher value = VALUE.matcher(t);
				if (value.matches()) {
					String name = value.group(3) != null ? value.group(3) : value.group(2).trim();
					category(String.join(".", path)).put(name, new Property(name, value.group(4), Property.Type.of(value.group(1).charAt(0))));
					continue;
				}
				if (t.endsWith("{")) {
					String name = t.substring(0, t.length() - 1).trim();
					if (name.startsWith("\"") && name.endsWith("\"") && name.length() > 1)
						name = name.substring(1, name.length() - 1);
					path.add(name);
					category(String.join(".", path));
				}
			}
		} catch (IOException e) {
			// A file that cannot be read makes this throw, whereas Forge's load prints the
			// IOException and carries on.
			throw new RuntimeException("Cannot read the configuration " + file, e);
		}
	}

	private Map<String, Property> category(String path) {
		if (!path.isEmpty()) {
			int dot = path.lastIndexOf('.');
			if (dot > 0)
				category(path.substring(0, dot));
		}
		return categories.computeIfAbsent(path, k -> new LinkedHashMap<>());
	}

	public boolean hasCategory(String category) {
		return categories.containsKey(category);
	}

	public boolean hasKey(String category, String key) {
		Map<String, Property> c = categories.get(category);
		return c != null && c.containsKey(key);
	}

	public void setCategoryComment(String category, String comment) {
		category(category);
		categoryComments.put(category, comment);
	}

	/** The property, made with the default value when the file has none. */
	public Property get(String category, String key, String defaultValue, String comment, Property.Type type) {
		Map<String, Property> c = category(category);
		Property p = c.get(key);
		if (p == null || p.isList()) {
			p = new Property(key, defaultValue, type);
			c.put(key, p);
		}
		if (comment != null)
			p.setComment(comment);
		return p;
	}

	/** The list property, made with the default values when the file has none. */
	public Property get(String category, String key, String[] defaultValues, String comment, Property.Type type) {
		Map<String, Property> c = category(category);
		Property p = c.get(key);
		if (p == null || !p.isList()) {
			p = new Property(key, defaultValues, type);
			c.put(key, p);
		}
		if (comment != null)
			p.setComment(comment);
		return p;
	}

	public net.minecraftforge.common.config.Property get(java.lang.String a0, java.lang.String a1, boolean a2) {
		return get(a0, a1, Boolean.toString(a2), null, Property.Type.BOOLEAN);
	}

	/** Whether a value changed since the last save or load. */
	public boolean hasChanged() {
		for (Map<String, Property> c : categories.values())
			for (Property p : c.values())
				if (p.hasChanged())
					return true;
		return false;
	}

	/** Writes the file (its folder made first). */
	public void save() {
		if (file == null)
			return;
		try {
			if (file.getParentFile() != null)
				file.getParentFile().mkdirs();
			try (Writer out = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
				out.write("# Configuration file\n");
				// Categories and their properties are written in the order they were first made,
				// whereas Forge keeps both sorted by name.
				for (String path : categories.keySet())
					if (!path.isEmpty() && path.indexOf('.') < 0)
						writeCategory(out, path, 0);
				Map<String, Property> root = categories.get("");
				if (root != null)
					for (Property p : root.values())
						writeProperty(out, p, "");
			}
			for (Map<String, Property> c : categories.values())
				for (Property p : c.values())
					p.resetChangedState();
		} catch (IOException e) {
			// A failed write throws here, whereas Forge's save prints the IOException.
			throw new RuntimeException("Cannot write the configuration " + file, e);
		}
	}

	private static String quote(String name) {
		return name.matches("[A-Za-z0-9_.-]+") ? name : "\"" + name + "\"";
	}

	private void writeCategory(Writer out, String path, int depth) throws IOException {
		String pad = indent(depth);
		String name = path.substring(path.lastIndexOf('.') + 1);
		out.write("\n");
		String comment = categoryComments.get(path);
		if (comment != null && !comment.isEmpty())
			for (String l : comment.split("\n"))
				out.write(pad + "# " + l + "\n");
		out.write(pad + quote(name) + " {\n");
		for (Property p : categories.get(path).values())
			writeProperty(out, p, indent(depth + 1));
		for (String child : categories.keySet())
			if (child.startsWith(path + ".") && child.indexOf('.', path.length() + 1) < 0)
				writeCategory(out, child, depth + 1);
		out.write(pad + "}\n");
	}

	private static String indent(int depth) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < depth; i++)
			sb.append("    ");
		return sb.toString();
	}

	private static void writeProperty(Writer out, Property p, String pad) throws IOException {
		if (!p.getComment().isEmpty())
			for (String l : p.getComment().split("\n"))
				out.write(pad + "# " + l + "\n");
		String head = pad + p.getType().id + ":" + quote(p.getName());
		if (p.isList()) {
			out.write(head + " <\n");
			for (String v : p.getStringList())
				out.write(pad + "    " + v + "\n");
			out.write(pad + " >\n");
		} else {
			out.write(head + "=" + p.getString() + "\n");
		}
		out.write("\n");
	}
}
