// Stand-in for Minecraft 1.12.2's net.minecraft.client.resources.IResource, written from this mod's calls.
package net.minecraft.client.resources;

public interface IResource extends java.io.Closeable {
	java.io.InputStream func_110527_b();
}
