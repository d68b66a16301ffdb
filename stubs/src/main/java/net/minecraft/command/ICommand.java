// Stand-in for Minecraft 1.12.2's net.minecraft.command.ICommand, written from this mod's calls.
package net.minecraft.command;

/** A command: its name, aliases, usage, permission check, execution and tab completion. */
public interface ICommand extends java.lang.Comparable<net.minecraft.command.ICommand> {
	/** execute */
	void func_184881_a(net.minecraft.server.MinecraftServer a0, net.minecraft.command.ICommandSender a1, java.lang.String[] a2) throws CommandException;
	/** getAliases */
	java.util.List<java.lang.String> func_71514_a();
	/** getName */
	java.lang.String func_71517_b();
	/** getTabCompletions */
	java.util.List<java.lang.String> func_184883_a(net.minecraft.server.MinecraftServer a0, net.minecraft.command.ICommandSender a1, java.lang.String[] a2, net.minecraft.util.math.BlockPos a3);
	/** getUsage */
	java.lang.String func_71518_a(net.minecraft.command.ICommandSender a0);
	/** checkPermission */
	default boolean func_184882_a(net.minecraft.server.MinecraftServer a0, net.minecraft.command.ICommandSender a1) {
		// Minecraft's ICommand has no default body for this or for isUsernameIndex.
		return a1.func_70003_b(4, func_71517_b());
	}
	/** isUsernameIndex */
	default boolean func_82358_a(java.lang.String[] a0, int a1) {
		return false;
	}
}
