// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer, written from this mod's calls.
package net.minecraft.client.renderer.tileentity;

/** Draws one kind of tile entity. Draws nothing; texture binding goes to the texture manager. */
public abstract class TileEntitySpecialRenderer<T extends net.minecraft.tileentity.TileEntity> {
	/** rendererDispatcher */
	protected TileEntityRendererDispatcher field_147501_a;

	public TileEntitySpecialRenderer() {
	}

	/** render: draws nothing. */
	public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
	}

	/** bindTexture */
	protected void func_147499_a(net.minecraft.util.ResourceLocation location) {
		// Without a dispatcher this binds nothing; Minecraft would throw.
		net.minecraft.client.renderer.texture.TextureManager tm = this.field_147501_a == null ? null : this.field_147501_a.field_147553_e;
		if (tm != null) tm.func_110577_a(location);
	}

	/** getWorld */
	protected net.minecraft.world.World func_178459_a() {
		return this.field_147501_a == null ? null : this.field_147501_a.field_147550_f;
	}

	/** setRendererDispatcher */
	public void func_147497_a(TileEntityRendererDispatcher rendererDispatcherIn) {
		this.field_147501_a = rendererDispatcherIn;
	}

	/** getFontRenderer */
	public net.minecraft.client.gui.FontRenderer func_147498_b() {
		return this.field_147501_a == null ? null : this.field_147501_a.func_147548_a();
	}

	/** setLightmapDisabled: nothing to light. */
	protected void func_190053_a(boolean disabled) {
	}

	/** isGlobalRenderer */
	public boolean func_188185_a(T te) {
		return false;
	}
}
