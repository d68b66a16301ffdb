// Stand-in for Minecraft 1.12.2's net.minecraft.command.NumberInvalidException, written from this mod's calls.
package net.minecraft.command;

public class NumberInvalidException extends net.minecraft.command.CommandException {
	public NumberInvalidException() {
		this("commands.generic.num.invalid");
	}
	public NumberInvalidException(java.lang.String a0, java.lang.Object... a1) {
		super(a0, a1);
	}
}
