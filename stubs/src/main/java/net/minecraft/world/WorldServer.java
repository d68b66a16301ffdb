// Stand-in for Minecraft 1.12.2's net.minecraft.world.WorldServer, written from this mod's calls.
package net.minecraft.world;

public class WorldServer extends net.minecraft.world.World implements net.minecraft.util.IThreadListener {
	public WorldServer() {
	}
	public net.minecraft.entity.Entity func_175733_a(java.util.UUID a0) {
		return null;
	}
	public net.minecraft.entity.EntityTracker func_73039_n() {
		return null;
	}
	public net.minecraft.server.management.PlayerChunkMap func_184164_w() {
		return null;
	}
	public net.minecraft.world.gen.structure.template.TemplateManager func_184163_y() {
		return null;
	}
	public com.google.common.util.concurrent.ListenableFuture<java.lang.Object> func_152344_a(java.lang.Runnable a0) {
		return null;
	}
	public com.google.common.util.concurrent.ListenableFuture<java.lang.Object> func_152343_a(java.lang.Runnable a0) {
		return null;
	}
	public boolean func_152345_ab() {
		return false;
	}
}
