// Stand-in for Minecraft 1.12.2's net.minecraft.command.CommandException, written from this mod's calls.
package net.minecraft.command;

public class CommandException extends java.lang.Exception {
	public CommandException() {
	}
}
