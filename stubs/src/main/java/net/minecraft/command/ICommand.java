// Stand-in for Minecraft 1.12.2's net.minecraft.command.ICommand, written from this mod's calls.
package net.minecraft.command;

public interface ICommand extends java.lang.Comparable<net.minecraft.command.ICommand> {
	void func_184881_a(net.minecraft.server.MinecraftServer a0, net.minecraft.command.ICommandSender a1, java.lang.String[] a2);
	java.util.List<java.lang.String> func_71514_a();
	java.lang.String func_71517_b();
	java.util.List<java.lang.String> func_184883_a(net.minecraft.server.MinecraftServer a0, net.minecraft.command.ICommandSender a1, java.lang.String[] a2, net.minecraft.util.math.BlockPos a3);
	java.lang.String func_71518_a(net.minecraft.command.ICommandSender a0);
}
