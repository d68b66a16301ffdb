// Stand-in for Minecraft 1.12.2's net.minecraft.command.WrongUsageException, written from this mod's calls.
package net.minecraft.command;

public class WrongUsageException extends net.minecraft.command.SyntaxErrorException {
	public WrongUsageException() {
		this("commands.generic.usage");
	}
	public WrongUsageException(java.lang.String a0, java.lang.Object... a1) {
		super(a0, a1);
	}
}
