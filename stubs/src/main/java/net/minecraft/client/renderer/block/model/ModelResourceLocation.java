// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.block.model.ModelResourceLocation, written from this mod's calls.
package net.minecraft.client.renderer.block.model;

import java.util.Locale;

/** A model name: a resource location plus a variant ("namespace:path#variant"). */
public class ModelResourceLocation extends net.minecraft.util.ResourceLocation {
	private final String variant;

	protected ModelResourceLocation(int unused, String... resourceName) {
		super(0, resourceName[0], resourceName[1]);
		this.variant = resourceName.length > 2 && resourceName[2] != null && !resourceName[2].isEmpty() ? resourceName[2].toLowerCase(Locale.ROOT) : "normal";
	}

	/** "namespace:path#variant"; no variant gives "normal". */
	public ModelResourceLocation(String pathIn) {
		this(0, parsePathString(pathIn));
	}

	public ModelResourceLocation(net.minecraft.util.ResourceLocation location, String variantIn) {
		this(location.toString(), variantIn);
	}

	public ModelResourceLocation(String location, String variantIn) {
		this(0, parsePathString(location + '#' + (variantIn == null ? "normal" : variantIn)));
	}

	protected static String[] parsePathString(String pathIn) {
		String[] out = new String[] { null, pathIn, null };
		int hash = pathIn.indexOf('#');
		String location = pathIn;
		if (hash >= 0) {
			out[2] = pathIn.substring(hash + 1);
			location = pathIn.substring(0, hash);
		}
		String[] split = splitObjectName(location);
		out[0] = split[0];
		out[1] = split[1];
		return out;
	}

	/** getVariant */
	public String func_177518_c() {
		return this.variant;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ModelResourceLocation) || !super.equals(o)) return false;
		return this.variant.equals(((ModelResourceLocation) o).variant);
	}

	@Override
	public int hashCode() {
		return 31 * super.hashCode() + this.variant.hashCode();
	}

	@Override
	public String toString() {
		return super.toString() + '#' + this.variant;
	}
}
