// Stand-in for Minecraft 1.12.2's net.minecraft.command.ICommandSender, written from this mod's calls.
package net.minecraft.command;

public interface ICommandSender {
	default net.minecraft.entity.Entity func_174793_f() {
		return null;
	}
	default net.minecraft.util.text.ITextComponent func_145748_c_() {
		return null;
	}
	net.minecraft.world.World func_130014_f_();
	java.lang.String func_70005_c_();
	default net.minecraft.util.math.BlockPos func_180425_c() {
		return null;
	}
	default net.minecraft.util.math.Vec3d func_174791_d() {
		return null;
	}
	net.minecraft.server.MinecraftServer func_184102_h();
	default void func_145747_a(net.minecraft.util.text.ITextComponent a0) {
		
	}
}
