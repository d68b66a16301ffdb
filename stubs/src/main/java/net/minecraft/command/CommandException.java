// Stand-in for Minecraft 1.12.2's net.minecraft.command.CommandException, written from this mod's calls.
package net.minecraft.command;

/** A command failure told to the sender: its message is a translation key, with its arguments. */
public class CommandException extends java.lang.Exception {
	private final Object[] errorObjects;

	public CommandException() {
		this("commands.generic.exception");
	}
	public CommandException(String message, Object... objects) {
		super(message);
		// Null becomes an empty array here; Minecraft keeps null.
		this.errorObjects = objects == null ? new Object[0] : objects;
	}
	public Object[] getErrorObjects() {
		return errorObjects;
	}
}
