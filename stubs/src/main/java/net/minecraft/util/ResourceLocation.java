// Stand-in for Minecraft 1.12.2's net.minecraft.util.ResourceLocation, written from this mod's calls.
package net.minecraft.util;

import java.util.Locale;

/**
 * A name in a namespace: "namespace:path". Without a namespace the name belongs to "minecraft".
 * Both parts are kept in lower case; equal names are equal and hash alike.
 */
public class ResourceLocation implements java.lang.Comparable<net.minecraft.util.ResourceLocation> {
	protected final String resourceDomain;
	protected final String resourcePath;

	/** "minecraft:" with an empty path; for subclasses that set nothing else. */
	protected ResourceLocation() {
		this(0, "minecraft", "");
	}
	protected ResourceLocation(int unused, String... parts) {
		this.resourceDomain = parts[0] == null || parts[0].isEmpty() ? "minecraft" : parts[0].toLowerCase(Locale.ROOT);
		this.resourcePath = parts[1].toLowerCase(Locale.ROOT);
	}
	/** "namespace:path" or "path". */
	public ResourceLocation(String name) {
		this(0, splitObjectName(name));
	}
	public ResourceLocation(String namespace, String path) {
		this(0, namespace, path);
	}

	/** splitObjectName: the namespace ("minecraft" when none is given) and the path. */
	protected static String[] splitObjectName(String name) {
		String[] parts = new String[] { "minecraft", name };
		int i = name.indexOf(':');
		if (i >= 0) {
			parts[1] = name.substring(i + 1);
			// Minecraft takes a namespace only when the colon is past index 1, so "a:b" is
			// minecraft:b there and a:b here.
			if (i > 0) parts[0] = name.substring(0, i);
		}
		return parts;
	}
	/** getResourcePath */
	public String func_110623_a() {
		return this.resourcePath;
	}
	/** getResourceDomain */
	public String func_110624_b() {
		return this.resourceDomain;
	}
	/** getNamespace (Forge) */
	public String getNamespace() {
		return this.resourceDomain;
	}
	/** getPath (Forge) */
	public String getPath() {
		return this.resourcePath;
	}
	@Override
	public String toString() {
		return this.resourceDomain + ':' + this.resourcePath;
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ResourceLocation)) return false;
		ResourceLocation r = (ResourceLocation) o;
		return resourceDomain.equals(r.resourceDomain) && resourcePath.equals(r.resourcePath);
	}
	@Override
	public int hashCode() {
		return 31 * resourceDomain.hashCode() + resourcePath.hashCode();
	}
	/** Orders by namespace, then path. */
	public int compareTo(ResourceLocation o) {
		int c = resourceDomain.compareTo(o.resourceDomain);
		return c != 0 ? c : resourcePath.compareTo(o.resourcePath);
	}
}
