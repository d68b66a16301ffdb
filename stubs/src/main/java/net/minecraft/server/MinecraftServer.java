// Stand-in for Minecraft 1.12.2's net.minecraft.server.MinecraftServer, written from this mod's calls.
package net.minecraft.server;

public class MinecraftServer implements net.minecraft.command.ICommandSender, java.lang.Runnable, net.minecraft.util.IThreadListener, net.minecraft.profiler.ISnooperInfo {
	public MinecraftServer() {
	}
	public boolean func_71268_U() {
		return false;
	}
	public net.minecraft.server.management.PlayerList func_184103_al() {
		return null;
	}
	public net.minecraft.world.WorldServer func_71218_a(int a0) {
		return null;
	}
	public net.minecraft.world.World func_130014_f_() {
		return null;
	}
	public java.lang.String func_70005_c_() {
		return null;
	}
	public net.minecraft.server.MinecraftServer func_184102_h() {
		return null;
	}
	public void run() {
		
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
