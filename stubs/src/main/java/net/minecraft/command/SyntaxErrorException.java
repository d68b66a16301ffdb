// Stand-in for Minecraft 1.12.2's net.minecraft.command.SyntaxErrorException, written from this mod's calls.
package net.minecraft.command;

public class SyntaxErrorException extends net.minecraft.command.CommandException {
	public SyntaxErrorException() {
		this("commands.generic.syntax");
	}
	public SyntaxErrorException(java.lang.String a0, java.lang.Object... a1) {
		super(a0, a1);
	}
}
