// Stand-in for Minecraft 1.12.2's net.minecraft.client.resources.IResource, written from this mod's calls.
package net.minecraft.client.resources;

/** One resource file opened from the resource manager. */
public interface IResource extends java.io.Closeable {
	/** getResourceLocation */
	net.minecraft.util.ResourceLocation func_177241_a();

	/** getInputStream */
	java.io.InputStream func_110527_b();

	/** getResourcePackName */
	String func_177240_d();
}
