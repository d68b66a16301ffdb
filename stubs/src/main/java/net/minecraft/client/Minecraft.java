// Stand-in for Minecraft 1.12.2's net.minecraft.client.Minecraft, written from this mod's calls.
package net.minecraft.client;

public class Minecraft implements net.minecraft.util.IThreadListener, net.minecraft.profiler.ISnooperInfo {
	public Minecraft() {
	}
	public net.minecraft.client.gui.GuiScreen field_71462_r;
	public int field_71440_d;
	public int field_71443_c;
	public net.minecraft.client.particle.ParticleManager field_71452_i;
	public net.minecraft.client.renderer.EntityRenderer field_71460_t;
	public net.minecraft.client.gui.FontRenderer field_71466_p;
	public net.minecraft.client.settings.GameSettings field_71474_y;
	public net.minecraft.client.LoadingScreenRenderer field_71461_s;
	public net.minecraft.profiler.Profiler field_71424_I;
	public net.minecraft.util.math.RayTraceResult field_71476_x;
	public net.minecraft.client.entity.EntityPlayerSP field_71439_g;
	public net.minecraft.client.multiplayer.PlayerControllerMP field_71442_b;
	public net.minecraft.entity.Entity field_147125_j;
	public net.minecraft.client.renderer.RenderGlobal field_71438_f;
	public net.minecraft.client.multiplayer.WorldClient field_71441_e;
	public void func_147108_a(net.minecraft.client.gui.GuiScreen a0) {
		
	}
	public net.minecraft.client.renderer.color.BlockColors func_184125_al() {
		return null;
	}
	public net.minecraft.client.renderer.BlockRendererDispatcher func_175602_ab() {
		return null;
	}
	public net.minecraft.server.integrated.IntegratedServer func_71401_C() {
		return null;
	}
	public net.minecraft.client.renderer.color.ItemColors getItemColors() {
		return null;
	}
	public static net.minecraft.client.Minecraft func_71410_x() {
		return null;
	}
	public net.minecraft.client.renderer.RenderItem func_175599_af() {
		return null;
	}
	public net.minecraft.client.renderer.entity.RenderManager func_175598_ae() {
		return null;
	}
	public float func_184121_ak() {
		return (float) 0;
	}
	public net.minecraft.entity.Entity func_175606_aa() {
		return null;
	}
	public net.minecraft.client.resources.IResourceManager func_110442_L() {
		return null;
	}
	public net.minecraft.client.audio.SoundHandler func_147118_V() {
		return null;
	}
	public static long func_71386_F() {
		return (long) 0;
	}
	public net.minecraft.client.renderer.texture.TextureManager func_110434_K() {
		return null;
	}
	public net.minecraft.client.renderer.texture.TextureMap func_147117_R() {
		return null;
	}
	public static boolean func_71382_s() {
		return false;
	}
	public boolean func_71356_B() {
		return false;
	}
	public void func_175607_a(net.minecraft.entity.Entity a0) {
		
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
