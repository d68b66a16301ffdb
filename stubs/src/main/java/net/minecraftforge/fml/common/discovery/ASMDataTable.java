// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.discovery.ASMDataTable, written from this mod's calls.
package net.minecraftforge.fml.common.discovery;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;

/**
 * Which classes of the class path carry an annotation on the class or on a field, read from the
 * class files without loading them (as Forge reads the mods it finds). Scans directories, and
 * jars outside the local Maven repository (or this project's own artifacts in it), skipping the
 * libraries' packages.
 */
public class ASMDataTable {
	private static volatile ASMDataTable instance;

	/** annotation descriptor ("Lnet/.../Mod;") -> class names with it on the class */
	private final Map<String, Set<String>> classAnnotations = new HashMap<>();
	/** annotation descriptor -> class name -> field names carrying it */
	private final Map<String, Map<String, List<String>>> fieldAnnotations = new HashMap<>();

	private static final String[] SKIP = { "java/", "javax/", "sun/", "com/sun/", "jdk/", "org/objectweb/", "com/google/", "io/netty/",
			"org/apache/", "org/lwjgl/", "net/java/", "org/junit/", "junit/", "org/opentest4j/", "org/apiguardian/", "META-INF/",
			"org/slf4j/", "org/hamcrest/", "kotlin/", "org/intellij/", "org/jetbrains/", "org/eclipse/", "org/codehaus/", "module-info" };

	/**
	 * Forge has no static accessor: mods get the table from FMLPreInitializationEvent.getAsmData.
	 * Here the first call scans the whole class path, once per process.
	 */
	public static ASMDataTable get() {
		if (instance == null) {
			synchronized (ASMDataTable.class) {
				if (instance == null) {
					ASMDataTable t = new ASMDataTable();
					t.scan();
					instance = t;
				}
			}
		}
		return instance;
	}

	/** The names of the classes annotated with {@code annotation}, in class path order. */
	public Set<String> getClassesAnnotatedWith(Class<?> annotation) {
		Set<String> s = classAnnotations.get(desc(annotation));
		return s == null ? Collections.<String>emptySet() : Collections.unmodifiableSet(s);
	}

	/** class name -> names of its fields annotated with {@code annotation}. */
	public Map<String, List<String>> getFieldsAnnotatedWith(Class<?> annotation) {
		Map<String, List<String>> m = fieldAnnotations.get(desc(annotation));
		return m == null ? Collections.<String, List<String>>emptyMap() : Collections.unmodifiableMap(m);
	}

	private static String desc(Class<?> c) {
		return "L" + c.getName().replace('.', '/') + ";";
	}

	private void scan() {
		for (File f : classPath()) {
			try {
				if (f.isDirectory())
					scanDir(f.toPath());
				else if (f.isFile() && f.getName().endsWith(".jar") && wanted(f))
					scanJar(f);
			} catch (IOException e) {
				// an unreadable entry holds no mod classes
			}
		}
	}

	private static boolean wanted(File jar) {
		String p = jar.getAbsolutePath().replace('\\', '/');
		return !p.contains("/.m2/repository/") || p.contains("/com/zalrirex/");
	}

	private static Set<File> classPath() {
		Set<File> files = new LinkedHashSet<>();
		List<ClassLoader> loaders = new ArrayList<>();
		loaders.add(Thread.currentThread().getContextClassLoader());
		loaders.add(ASMDataTable.class.getClassLoader());
		for (ClassLoader l : loaders)
			for (ClassLoader c = l; c != null; c = c.getParent())
				if (c instanceof URLClassLoader)
					for (URL u : ((URLClassLoader) c).getURLs())
						if ("file".equals(u.getProtocol()))
							files.add(toFile(u));
		for (String e : System.getProperty("java.class.path", "").split(File.pathSeparator))
			if (!e.isEmpty())
				files.add(new File(e).getAbsoluteFile());
		// follow the Class-Path of manifest-only jars (as the Maven test runner writes them)
		List<File> todo = new ArrayList<>(files);
		for (int i = 0; i < todo.size(); i++) {
			File f = todo.get(i);
			if (!f.isFile() || !f.getName().endsWith(".jar"))
				continue;
			try (JarFile jar = new JarFile(f)) {
				Manifest mf = jar.getManifest();
				String cp = mf == null ? null : mf.getMainAttributes().getValue("Class-Path");
				if (cp == null)
					continue;
				for (String e : cp.trim().split("\\s+")) {
					if (e.isEmpty())
						continue;
					File x;
					try {
						URL u = new URL(f.toURI().toURL(), e);
						x = toFile(u);
					} catch (IOException ex) {
						x = new File(f.getParentFile(), e);
					}
					if (files.add(x))
						todo.add(x);
				}
			} catch (IOException e) {
				// not a readable jar
			}
		}
		return files;
	}

	private static File toFile(URL u) {
		try {
			return new File(u.toURI()).getAbsoluteFile();
		} catch (Exception e) {
			try {
				return new File(URLDecoder.decode(u.getPath(), "UTF-8")).getAbsoluteFile();
			} catch (IOException ex) {
				return new File(u.getPath());
			}
		}
	}

	private static boolean skip(String entry) {
		for (String s : SKIP)
			if (entry.startsWith(s))
				return true;
		return false;
	}

	private void scanDir(Path root) throws IOException {
		try (Stream<Path> s = Files.walk(root)) {
			s.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
				String rel = root.relativize(p).toString().replace('\\', '/');
				if (skip(rel))
					return;
				try (InputStream in = Files.newInputStream(p)) {
					read(in);
				} catch (Exception e) {
					// not a readable class file
				}
			});
		}
	}

	private void scanJar(File f) throws IOException {
		try (JarFile jar = new JarFile(f)) {
			Enumeration<JarEntry> en = jar.entries();
			while (en.hasMoreElements()) {
				JarEntry e = en.nextElement();
				if (!e.getName().endsWith(".class") || skip(e.getName()))
					continue;
				try (InputStream in = jar.getInputStream(e)) {
					read(in);
				} catch (Exception ex) {
					// not a readable class file
				}
			}
		}
	}

	private void read(InputStream in) throws IOException {
		ClassReader reader = new ClassReader(in);
		final String name = reader.getClassName().replace('/', '.');
		reader.accept(new ClassVisitor(Opcodes.ASM5) {
			@Override
			public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
				synchronized (classAnnotations) {
					classAnnotations.computeIfAbsent(desc, k -> new LinkedHashSet<>()).add(name);
				}
				// Forge also keeps each annotation's values; this table records only which class
				// or field carries it.
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, final String fieldName, String desc, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM5) {
					@Override
					public AnnotationVisitor visitAnnotation(String adesc, boolean visible) {
						synchronized (fieldAnnotations) {
							fieldAnnotations.computeIfAbsent(adesc, k -> new LinkedHashMap<>()).computeIfAbsent(name, k -> new ArrayList<>()).add(fieldName);
						}
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}
}
