// Stand-in for Minecraft 1.12.2's net.minecraft.command.CommandHandler, written from this mod's calls.
package net.minecraft.command;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentTranslation;

/**
 * The server's command manager: commands by name and alias; {@link #func_71556_a} runs a typed
 * line for a sender after checking its permission, and tells the sender of every failure as a
 * translation key with its arguments ("commands.generic.notFound", "commands.generic.permission",
 * a CommandException's own key, "commands.generic.usage" around a WrongUsageException,
 * "commands.generic.exception" for anything else).
 */
public class CommandHandler {
	private final MinecraftServer server;
	private final Map<String, ICommand> commands = new TreeMap<>();

	public CommandHandler(MinecraftServer server) {
		this.server = server;
	}

	/** registerCommand: under its name and aliases (a taken alias stays with its first owner). */
	public synchronized ICommand func_71560_a(ICommand command) {
		commands.put(command.func_71517_b(), command);
		for (String alias : command.func_71514_a()) {
			ICommand other = commands.get(alias);
			if (other == null || !other.func_71517_b().equals(alias))
				commands.put(alias, command);
		}
		return command;
	}

	/** getCommands: name or alias to command. */
	public synchronized Map<String, ICommand> func_71555_a() {
		return Collections.unmodifiableMap(new TreeMap<>(commands));
	}

	/** executeCommand: 1 when the command ran through, 0 when it failed (the sender was told why). */
	public int func_71556_a(ICommandSender sender, String rawCommand) {
		String line = rawCommand.trim();
		if (line.startsWith("/"))
			line = line.substring(1);
		String[] parts = line.split(" ");
		String name = parts[0];
		String[] args = Arrays.copyOfRange(parts, 1, parts.length);
		ICommand command;
		synchronized (this) {
			command = commands.get(name);
		}
		if (command == null) {
			sender.func_145747_a(new TextComponentTranslation("commands.generic.notFound"));
			return 0;
		}
		if (!command.func_184882_a(server, sender)) {
			sender.func_145747_a(new TextComponentTranslation("commands.generic.permission"));
			return 0;
		}
		// Unlike Minecraft, no Forge CommandEvent is posted, no selector expands into several
		// runs, and only runtime exceptions are caught.
		try {
			command.func_184881_a(server, sender, args);
			return 1;
		} catch (WrongUsageException e) {
			sender.func_145747_a(new TextComponentTranslation("commands.generic.usage", new TextComponentTranslation(e.getMessage(), e.getErrorObjects())));
		} catch (CommandException e) {
			sender.func_145747_a(new TextComponentTranslation(e.getMessage(), e.getErrorObjects()));
		} catch (RuntimeException e) {
			sender.func_145747_a(new TextComponentTranslation("commands.generic.exception"));
			System.err.println("Couldn't process command: " + rawCommand);
			e.printStackTrace();
		}
		return 0;
	}

	/** The permission level of a sender: 4 for the server, the player list's level for a player, else 4. */
	public static int permissionLevel(ICommandSender sender) {
		if (sender instanceof MinecraftServer)
			return 4;
		if (sender instanceof EntityPlayer) {
			MinecraftServer s = sender.func_184102_h();
			if (s == null)
				s = net.minecraftforge.fml.common.FMLCommonHandler.instance().getMinecraftServerInstance();
			return s == null ? 0 : s.func_184103_al().getPermissionLevel(sender.func_70005_c_());
		}
		return 4;
	}
}
