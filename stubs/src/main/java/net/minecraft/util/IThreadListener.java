// Stand-in for Minecraft 1.12.2's net.minecraft.util.IThreadListener, written from this mod's calls.
package net.minecraft.util;

public interface IThreadListener {
	com.google.common.util.concurrent.ListenableFuture<java.lang.Object> func_152344_a(java.lang.Runnable a0);
	com.google.common.util.concurrent.ListenableFuture<java.lang.Object> func_152343_a(java.lang.Runnable a0);
	boolean func_152345_ab();
}
