// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.config.ConfigManager, written from this mod's calls.
package net.minecraftforge.common.config;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.discovery.ASMDataTable;

/**
 * Keeps the {@code @Config} classes of a mod and their files under the run folder's config/
 * (named by {@code @Config.name}, else the mod id, + ".cfg") in step: a value the file holds is
 * read into its field; a value it lacks is taken from the field; the file is then written.
 * Public static fields of the class are properties of its category ({@code @Config.category});
 * a field holding an object becomes a sub-category of that name whose public instance fields
 * are its properties. {@code @Config.Name} renames, {@code @Config.Comment} comments,
 * {@code @Config.RangeInt}/{@code RangeDouble} clamp what is read.
 */
public class ConfigManager {
	private static final Map<String, Configuration> CONFIGS = new ConcurrentHashMap<>();

	public ConfigManager() {
	}

	public static void sync(java.lang.String a0, net.minecraftforge.common.config.Config.Type a1) {
		for (String name : ASMDataTable.get().getClassesAnnotatedWith(Config.class)) {
			Class<?> cls;
			try {
				cls = Loader.loadClass(name, true);
			} catch (ClassNotFoundException | LinkageError e) {
				continue;
			}
			Config cfg = cls.getAnnotation(Config.class);
			if (cfg == null || !cfg.modid().equals(a0) || cfg.type() != a1)
				continue;
			File file = new File(Loader.instance().getConfigDir(), (cfg.name().isEmpty() ? a0 : cfg.name()) + ".cfg");
			boolean existed = file.isFile();
			Configuration config = CONFIGS.computeIfAbsent(file.getAbsolutePath(), k -> new Configuration(file));
			sync(config, cls, null, cfg.category());
			if (!existed || config.hasChanged())
				config.save();
		}
	}

	/** The configuration of a file synced before, or null. */
	public static Configuration getConfiguration(File file) {
		return CONFIGS.get(file.getAbsolutePath());
	}

	private static String nameOf(Field f) {
		Config.Name n = f.getAnnotation(Config.Name.class);
		return n != null ? n.value() : f.getName();
	}

	private static void sync(Configuration config, Class<?> cls, Object instance, String category) {
		for (Field f : cls.getDeclaredFields()) {
			int mod = f.getModifiers();
			if (!Modifier.isPublic(mod) || f.isSynthetic() || Modifier.isStatic(mod) != (instance == null))
				continue;
			f.setAccessible(true);
			try {
				Object value = f.get(instance);
				Class<?> type = f.getType();
				Config.Comment c = f.getAnnotation(Config.Comment.class);
				String comment = c == null ? "" : String.join("\n", c.value());
				if (isValue(type) || (type.isArray() && isValue(type.getComponentType()))) {
					syncValue(config, category, f, instance, value, comment);
				} else if (value != null) {
					String sub = category.isEmpty() ? nameOf(f) : category + "." + nameOf(f);
					if (!comment.isEmpty())
						config.setCategoryComment(sub, comment);
					sync(config, value.getClass(), value, sub);
				}
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private static boolean isValue(Class<?> t) {
		return t.isPrimitive() || t == String.class || t.isEnum() || Number.class.isAssignableFrom(t) || t == Boolean.class;
	}

	private static Property.Type typeOf(Class<?> t) {
		if (t == boolean.class || t == Boolean.class)
			return Property.Type.BOOLEAN;
		if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class || t == Short.class || t == byte.class || t == Byte.class)
			return Property.Type.INTEGER;
		if (t == double.class || t == Double.class || t == float.class || t == Float.class)
			return Property.Type.DOUBLE;
		return Property.Type.STRING;
	}

	private static void syncValue(Configuration config, String category, Field f, Object instance, Object value, String comment) throws IllegalAccessException {
		Class<?> type = f.getType();
		String name = nameOf(f);
		if (type.isArray()) {
			Class<?> ct = type.getComponentType();
			int n = value == null ? 0 : Array.getLength(value);
			String[] defaults = new String[n];
			for (int i = 0; i < n; i++)
				defaults[i] = String.valueOf(Array.get(value, i));
			Property p = config.get(category, name, defaults, comment, typeOf(ct));
			String[] read = p.getStringList();
			Object arr = Array.newInstance(ct, read.length);
			for (int i = 0; i < read.length; i++)
				Array.set(arr, i, parse(ct, read[i], f));
			Loader.setField(f, instance, arr);
			return;
		}
		Property p = config.get(category, name, String.valueOf(value), comment, typeOf(type));
		Object parsed = parse(type, p.getString(), f);
		if (parsed == null)
			p.set(String.valueOf(value));
		else if (!(type.isPrimitive() && Modifier.isFinal(f.getModifiers())))
			f.set(instance, parsed);
	}

	/** The text as a value of the field's type, clamped to its range; null when it does not read. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Object parse(Class<?> t, String s, Field f) {
		s = s.trim();
		try {
			if (t == String.class)
				return s;
			if (t == boolean.class || t == Boolean.class) {
				if (!s.equalsIgnoreCase("true") && !s.equalsIgnoreCase("false"))
					return null;
				return Boolean.parseBoolean(s);
			}
			if (t.isEnum())
				return Enum.valueOf((Class) t, s);
			Config.RangeInt ri = f.getAnnotation(Config.RangeInt.class);
			Config.RangeDouble rd = f.getAnnotation(Config.RangeDouble.class);
			if (t == int.class || t == Integer.class) {
				int v = Integer.parseInt(s);
				if (ri != null)
					v = Math.max(ri.min(), Math.min(ri.max(), v));
				return v;
			}
			if (t == long.class || t == Long.class)
				return Long.parseLong(s);
			if (t == short.class || t == Short.class)
				return Short.parseShort(s);
			if (t == byte.class || t == Byte.class)
				return Byte.parseByte(s);
			double v = Double.parseDouble(s);
			if (rd != null)
				v = Math.max(rd.min(), Math.min(rd.max(), v));
			if (t == float.class || t == Float.class)
				return (float) v;
			return v;
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
