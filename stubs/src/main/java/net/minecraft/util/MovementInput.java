// Stand-in for Minecraft 1.12.2's net.minecraft.util.MovementInput, written from this mod's calls.
package net.minecraft.util;

public class MovementInput {
	public MovementInput() {
	}
	public boolean field_78901_c;
}
