// Stand-in for Minecraft 1.12.2's net.minecraft.client.multiplayer.PlayerControllerMP, written from this mod's calls.
package net.minecraft.client.multiplayer;

/** The client's game-mode rules for its player. */
public class PlayerControllerMP {
	private final net.minecraft.client.Minecraft mc;

	public PlayerControllerMP(net.minecraft.client.Minecraft mcIn) {
		this.mc = mcIn;
	}

	/** getBlockReachDistance: 5 in creative, 4.5 otherwise. */
	public float func_78757_d() {
		return mc.field_71439_g != null && mc.field_71439_g.func_184812_l_() ? 5.0F : 4.5F;
	}

	/** isInCreativeMode */
	public boolean func_78758_h() {
		// Taken from the player here; vanilla reads the controller's own game type.
		return mc.field_71439_g != null && mc.field_71439_g.func_184812_l_();
	}
}
