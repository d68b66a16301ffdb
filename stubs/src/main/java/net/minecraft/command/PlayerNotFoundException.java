// Stand-in for Minecraft 1.12.2's net.minecraft.command.PlayerNotFoundException, written from this mod's calls.
package net.minecraft.command;

public class PlayerNotFoundException extends net.minecraft.command.CommandException {
	public PlayerNotFoundException() {
		this("commands.generic.player.notFound");
	}
	public PlayerNotFoundException(java.lang.String a0, java.lang.Object... a1) {
		super(a0, a1);
	}
}
