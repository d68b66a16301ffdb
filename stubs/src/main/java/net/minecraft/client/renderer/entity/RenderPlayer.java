// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderPlayer, written from this mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.AbstractClientPlayer;

/** Draws players, with normal or slim arms. Draws nothing. */
public class RenderPlayer extends RenderLivingBase<AbstractClientPlayer> {
	private final boolean smallArms;

	public RenderPlayer(RenderManager renderManager) {
		this(renderManager, false);
	}

	public RenderPlayer(RenderManager renderManager, boolean useSmallArms) {
		super(renderManager, new net.minecraft.client.model.ModelBiped(0.0F, 0.0F, 64, 64), 0.5F);
		this.smallArms = useSmallArms;
	}

	/** getMainModel */
	@Override
	public net.minecraft.client.model.ModelBiped func_177087_b() {
		return (net.minecraft.client.model.ModelBiped) super.func_177087_b();
	}

	/** getEntityTexture: the default skin. */
	@Override
	public net.minecraft.util.ResourceLocation func_110775_a(AbstractClientPlayer entity) {
		// Always a default skin, unlike Minecraft, which returns the player's own skin.
		return new net.minecraft.util.ResourceLocation(smallArms ? "textures/entity/alex.png" : "textures/entity/steve.png");
	}

	/** renderRightArm: draws nothing. */
	public void func_177138_b(AbstractClientPlayer clientPlayer) {
	}

	/** renderLeftArm: draws nothing. */
	public void func_177139_c(AbstractClientPlayer clientPlayer) {
	}
}
