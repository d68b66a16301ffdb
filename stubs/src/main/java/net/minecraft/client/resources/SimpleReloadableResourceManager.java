// Stand-in for Minecraft 1.12.2's net.minecraft.client.resources.SimpleReloadableResourceManager, written from this mod's calls.
package net.minecraft.client.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * The client's resource manager: resources are read from the classpath at
 * assets/<namespace>/<path> (the mod jar and its resources are the one resource pack). Reload
 * listeners are kept; each loads when registered and again on every reload.
 */
public class SimpleReloadableResourceManager implements IReloadableResourceManager {
	private final List<IResourceManagerReloadListener> reloadListeners = new ArrayList<>();
	private final ClassLoader classLoader;

	public SimpleReloadableResourceManager() {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		this.classLoader = cl != null ? cl : SimpleReloadableResourceManager.class.getClassLoader();
	}

	static String pathOf(ResourceLocation location) {
		return "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
	}

	public Set<String> func_135055_a() {
		Set<String> domains = new LinkedHashSet<>();
		try {
			Enumeration<URL> roots = classLoader.getResources("assets");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				// Only file-system roots are scanned, so namespaces inside a jar are left out;
				// Minecraft lists every loaded pack's namespaces.
				if ("file".equals(root.getProtocol())) {
					String[] names = new java.io.File(root.toURI()).list();
					if (names != null) Collections.addAll(domains, names);
				}
			}
		} catch (Exception e) {
			// unreadable roots add no namespaces
		}
		return domains;
	}

	public IResource func_110536_a(ResourceLocation location) throws IOException {
		URL url = classLoader.getResource(pathOf(location));
		if (url == null) throw new FileNotFoundException(location.toString());
		return new ClasspathResource(location, url);
	}

	public List<IResource> func_135056_b(ResourceLocation location) throws IOException {
		List<IResource> list = new ArrayList<>();
		Enumeration<URL> urls = classLoader.getResources(pathOf(location));
		while (urls.hasMoreElements()) list.add(new ClasspathResource(location, urls.nextElement()));
		if (list.isEmpty()) throw new FileNotFoundException(location.toString());
		return list;
	}

	public void func_110542_a(IResourceManagerReloadListener reloadListener) {
		this.reloadListeners.add(reloadListener);
		reloadListener.func_110549_a(this);
	}

	/** reloadResources: every listener loads again, in the order they were registered. */
	public void reloadResources() {
		for (IResourceManagerReloadListener l : new ArrayList<>(reloadListeners)) l.func_110549_a(this);
	}

	/** A resource on the classpath; its stream opens when first asked for. */
	private static class ClasspathResource implements IResource {
		private final ResourceLocation location;
		private final URL url;
		private InputStream stream;

		ClasspathResource(ResourceLocation location, URL url) {
			this.location = location;
			this.url = url;
		}

		public ResourceLocation func_177241_a() {
			return location;
		}

		public InputStream func_110527_b() {
			if (stream == null) {
				try {
					stream = url.openStream();
				} catch (IOException e) {
					throw new java.io.UncheckedIOException(e);
				}
			}
			return stream;
		}

		public String func_177240_d() {
			// Fixed here; Minecraft names the pack the resource came from.
			return "classpath";
		}

		public void close() throws IOException {
			if (stream != null) stream.close();
		}
	}
}
