// Stand-in for Minecraft 1.12.2's net.minecraft.client.entity.AbstractClientPlayer, written from this mod's calls.
package net.minecraft.client.entity;

/** A player as the client sees it (the client's own player is an EntityPlayerSP). */
public abstract class AbstractClientPlayer extends net.minecraft.entity.player.EntityPlayer {
	public AbstractClientPlayer(net.minecraft.world.World worldIn, com.mojang.authlib.GameProfile playerProfile) {
		super();
		this.field_70170_p = worldIn;
	}

	/** getLocationSkin: the default skin. */
	public net.minecraft.util.ResourceLocation func_110306_p() {
		// Always the default skin, whatever the profile.
		return new net.minecraft.util.ResourceLocation("textures/entity/steve.png");
	}

	/** getSkinType */
	public String func_175154_l() {
		return "default";
	}
}
