// Stand-in for Minecraft 1.12.2's net.minecraft.command.CommandBase, written from this mod's calls.
package net.minecraft.command;

public class CommandBase implements net.minecraft.command.ICommand {
	public CommandBase() {
	}
	public static net.minecraft.entity.player.EntityPlayerMP func_193512_a(net.minecraft.server.MinecraftServer a0, net.minecraft.command.ICommandSender a1, java.lang.String a2) {
		return null;
	}
	public static net.minecraft.entity.player.EntityPlayerMP func_184888_a(net.minecraft.server.MinecraftServer a0, net.minecraft.command.ICommandSender a1, java.lang.String a2) {
		return null;
	}
	public int func_82362_a() {
		return (int) 0;
	}
	public static java.util.List<java.lang.String> func_175771_a(java.lang.String[] a0, int a1, net.minecraft.util.math.BlockPos a2) {
		return null;
	}
	public static net.minecraft.util.math.BlockPos func_175757_a(net.minecraft.command.ICommandSender a0, java.lang.String[] a1, int a2, boolean a3) {
		return null;
	}
	public void func_184881_a(net.minecraft.server.MinecraftServer a0, net.minecraft.command.ICommandSender a1, java.lang.String[] a2) {
		
	}
	public java.util.List<java.lang.String> func_71514_a() {
		return null;
	}
	public java.lang.String func_71517_b() {
		return null;
	}
	public java.util.List<java.lang.String> func_184883_a(net.minecraft.server.MinecraftServer a0, net.minecraft.command.ICommandSender a1, java.lang.String[] a2, net.minecraft.util.math.BlockPos a3) {
		return null;
	}
	public java.lang.String func_71518_a(net.minecraft.command.ICommandSender a0) {
		return null;
	}
	public int compareTo(net.minecraft.command.ICommand a0) {
		return (int) 0;
	}
}
