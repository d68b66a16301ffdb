// Stand-in for Minecraft 1.12.2's net.minecraft.command.CommandBase, written from this mod's calls.
package net.minecraft.command;

import java.util.Collections;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

/**
 * Base of a command: permission level 4 unless overridden, no aliases, no completions, and the
 * argument parsers commands use (numbers, positions with "~" relative parts, players by name).
 */
public class CommandBase implements net.minecraft.command.ICommand {
	public CommandBase() {
	}

	/** getRequiredPermissionLevel */
	public int func_82362_a() {
		return 4;
	}

	/** checkPermission: the sender's level reaches {@link #func_82362_a}. */
	public boolean func_184882_a(net.minecraft.server.MinecraftServer a0, net.minecraft.command.ICommandSender a1) {
		return a1.func_70003_b(func_82362_a(), func_71517_b());
	}

	/** execute: overridden by each command. */
	public void func_184881_a(net.minecraft.server.MinecraftServer a0, net.minecraft.command.ICommandSender a1, java.lang.String[] a2) throws CommandException {
	}

	/** getAliases */
	public java.util.List<java.lang.String> func_71514_a() {
		return Collections.<String>emptyList();
	}

	/** getName: overridden by each command. */
	public java.lang.String func_71517_b() {
		// Minecraft leaves getName, getUsage and execute abstract, so these bodies belong to the
		// stub.
		return getClass().getSimpleName().toLowerCase();
	}

	/** getTabCompletions */
	public java.util.List<java.lang.String> func_184883_a(net.minecraft.server.MinecraftServer a0, net.minecraft.command.ICommandSender a1, java.lang.String[] a2, net.minecraft.util.math.BlockPos a3) {
		return Collections.<String>emptyList();
	}

	/** getUsage */
	public java.lang.String func_71518_a(net.minecraft.command.ICommandSender a0) {
		return "/" + func_71517_b();
	}

	public boolean func_82358_a(java.lang.String[] a0, int a1) {
		return false;
	}

	public int compareTo(net.minecraft.command.ICommand a0) {
		return func_71517_b().compareTo(a0.func_71517_b());
	}

	/** parseDouble */
	public static double func_175765_c(String input) throws NumberInvalidException {
		try {
			double d = Double.parseDouble(input);
			if (Double.isNaN(d) || Double.isInfinite(d))
				throw new NumberFormatException();
			return d;
		} catch (NumberFormatException e) {
			throw new NumberInvalidException("commands.generic.num.invalid", input);
		}
	}

	/**
	 * One coordinate: "~" or "~n" is relative to {@code base}, a plain number absolute; a whole
	 * absolute x or z with {@code centerBlock} lands on the block's middle (+0.5).
	 */
	private static double coordinate(double base, String input, boolean centerBlock) throws NumberInvalidException {
		boolean relative = input.startsWith("~");
		String rest = relative ? input.substring(1) : input;
		if (relative && rest.isEmpty())
			return base;
		double d = func_175765_c(rest);
		if (relative)
			return base + d;
		if (centerBlock && rest.indexOf('.') < 0)
			d += 0.5D;
		return d;
	}

	/** parseBlockPos: three coordinates from {@code a2} on, relative ones to the sender's position. */
	public static net.minecraft.util.math.BlockPos func_175757_a(net.minecraft.command.ICommandSender a0, java.lang.String[] a1, int a2, boolean a3) throws NumberInvalidException {
		BlockPos base = a0.func_180425_c();
		if (a1.length < a2 + 3)
			throw new NumberInvalidException("commands.generic.pos.invalid", (Object[]) a1);
		double x = coordinate(base.func_177958_n(), a1[a2], a3);
		double y = coordinate(base.func_177956_o(), a1[a2 + 1], false);
		double z = coordinate(base.func_177952_p(), a1[a2 + 2], a3);
		// Y may run from -4096 to 4096 here; Minecraft bounds it to 0–256.
		if (Math.abs(x) > 30000000 || Math.abs(z) > 30000000 || y < -4096 || y > 4096)
			throw new NumberInvalidException("commands.generic.pos.invalid", (Object[]) a1);
		return new BlockPos(x, y, z);
	}

	/** getTabCompletionCoordinate: the looked-at block's coordinate for the argument typed, else "~". */
	public static java.util.List<java.lang.String> func_175771_a(java.lang.String[] a0, int a1, net.minecraft.util.math.BlockPos a2) {
		int which = a0.length - 1 - a1;
		if (which < 0 || which > 2)
			return Collections.<String>emptyList();
		if (a2 == null)
			return Collections.singletonList("~");
		int v = which == 0 ? a2.func_177958_n() : which == 1 ? a2.func_177956_o() : a2.func_177952_p();
		return Collections.singletonList(Integer.toString(v));
	}

	/** getPlayer (by name, or "@p" for the sending player). */
	public static net.minecraft.entity.player.EntityPlayerMP func_184888_a(net.minecraft.server.MinecraftServer a0, net.minecraft.command.ICommandSender a1, java.lang.String a2) throws PlayerNotFoundException {
		// Only @p and @s are read, both as the sender; Minecraft parses every selector, @p meaning
		// the nearest player, and accepts a UUID.
		if ("@p".equals(a2) || "@s".equals(a2)) {
			if (a1.func_174793_f() instanceof EntityPlayerMP)
				return (EntityPlayerMP) a1.func_174793_f();
			throw new PlayerNotFoundException("commands.generic.player.unspecified");
		}
		EntityPlayerMP player = a0.func_184103_al().func_152612_a(a2);
		if (player == null)
			throw new PlayerNotFoundException("commands.generic.player.notFound", a2);
		return player;
	}

	/** getPlayer: the same lookup. */
	public static net.minecraft.entity.player.EntityPlayerMP func_193512_a(net.minecraft.server.MinecraftServer a0, net.minecraft.command.ICommandSender a1, java.lang.String a2) throws PlayerNotFoundException {
		return func_184888_a(a0, a1, a2);
	}

}
