// Stand-in for Minecraft 1.12.2's net.minecraft.util.MovementInput, written from this mod's calls.
package net.minecraft.util;

/** The client player's movement keys as input: strafe (left +1), forward (+1) and back, jump, sneak. */
public class MovementInput {
	public MovementInput() {
	}
	/** moveStrafe */
	public float field_78902_a;
	/** moveForward */
	public float field_192832_b;
	/** jump */
	public boolean field_78901_c;
	/** sneak */
	public boolean field_78899_d;
}
