package com.zalrirex.dragonfire.util.graphics;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * A camera-facing particle showing part of its own texture file (a TextureDefinition), set up
 * through chained setters: how fast it spins, how long it lives, how strongly it falls, its size,
 * the alpha it starts and ends with (faded linearly over its life) and a tint.
 */
public class ParticleCustom extends Particle {

	private final TextureDefinition texture;
	private float rotSpeed;
	private float rotation;
	private float prevRotation;
	private float initialAlpha = 1.0F;
	private float finalAlpha = 1.0F;

	public ParticleCustom(TextureDefinition texture, World world, double x, double y, double z, double velX, double velY, double velZ) {
		super(world, x, y, z, velX, velY, velZ);
		this.texture = texture;
		// Only the given speed moves it at first, not the random spread of plain particles.
		this.field_187129_i = velX;
		this.field_187130_j = velY;
		this.field_187131_k = velZ;
		// Overrides what the base constructor set, so a particle without setters has no gravity
		// and scale 1.
		this.field_70545_g = 0.0F;
		this.field_70544_f = 1.0F;
	}

	/** Spin in degrees per tick. */
	public ParticleCustom setRotSpeed(float rotSpeed) {
		this.rotSpeed = rotSpeed;
		return this;
	}

	/** Life in ticks. */
	public ParticleCustom setLifeSpan(int ticks) {
		// A life of 0 or below makes the fade jump straight to the final alpha.
		this.field_70547_e = ticks;
		return this;
	}

	/** Fall strength, as the particle gravity (1 falls as a plain particle does). */
	public ParticleCustom setGravity(float gravity) {
		this.field_70545_g = gravity;
		return this;
	}

	public ParticleCustom setScale(float scale) {
		this.field_70544_f = scale;
		return this;
	}

	public ParticleCustom setInitialAlpha(float alpha) {
		this.initialAlpha = alpha;
		// The current alpha is set as well, so a frame drawn before the first tick already shows
		// it.
		this.field_82339_as = alpha;
		return this;
	}

	public ParticleCustom setFinalAlpha(float alpha) {
		this.finalAlpha = alpha;
		// Only the target; the fade reaches it at the end of the life.
		return this;
	}

	public ParticleCustom setTintColor(ColorExtended colour) {
		// The colour's alpha is not used here; alpha comes from the two alpha setters.
		this.func_70538_b(colour.r, colour.g, colour.b);
		return this;
	}

	@Override
	public void func_189213_a() {
		// The superclass moves and ages the particle first, so the alpha below uses this tick's
		// age.
		super.func_189213_a();
		// The last tick's angle is kept so rendering can interpolate between ticks.
		this.prevRotation = this.rotation;
		this.rotation += this.rotSpeed;
		// Age 10 of a 40 tick life gives 0.25, so a fade from 1 to 0 reads 0.75; min keeps it from
		// going past the final alpha.
		float life = this.field_70547_e <= 0 ? 1.0F : Math.min(1.0F, (float) this.field_70546_d / this.field_70547_e);
		this.field_82339_as = this.initialAlpha + (this.finalAlpha - this.initialAlpha) * life;
	}

	@Override
	public int func_70537_b() {
		// Layer 3: it binds its own texture and draws at once.
		return 3;
	}

	@Override
	public void func_180434_a(BufferBuilder buffer, Entity entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(this.texture.getResourceLocation());

		// Interpolated between the last and current position, then made relative to the viewer
		// position held in the static fields.
		float x = (float) (this.field_187123_c + (this.field_187126_f - this.field_187123_c) * partialTicks - field_70556_an);
		float y = (float) (this.field_187124_d + (this.field_187127_g - this.field_187124_d) * partialTicks - field_70554_ao);
		float z = (float) (this.field_187125_e + (this.field_187128_h - this.field_187125_e) * partialTicks - field_70555_ap);
		// At scale 1 the quad is 0.2 blocks across, its corners 0.1 from the centre.
		float size = 0.1F * this.field_70544_f;

		// The quad's corners turned by the particle's spin within the camera plane.
		float angle = (float) Math.toRadians(this.prevRotation + (this.rotation - this.prevRotation) * partialTicks);
		float cos = MathHelper.func_76134_b(angle);
		float sin = MathHelper.func_76126_a(angle);
		float[][] corners = { { -1, -1 }, { -1, 1 }, { 1, 1 }, { 1, -1 } };
		// Same order as corners; reordering either table turns or flips the image.
		float[][] uvs = { { texture.u1, texture.v1 }, { texture.u1, texture.v0 }, { texture.u0, texture.v0 }, { texture.u0, texture.v1 } };

		GlStateManager.func_179147_l();
		GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// Mode 7 is GL_QUADS; the format must match the four parts given per vertex: position, uv,
		// colour and lightmap.
		buffer.func_181668_a(7, DefaultVertexFormats.field_181704_d);
		for (int i = 0; i < 4; i++) {
			float cx = corners[i][0] * cos - corners[i][1] * sin;
			float cy = corners[i][0] * sin + corners[i][1] * cos;
			// Each turned corner is laid on the camera's side and up vectors passed in; lightmap
			// 240, 0 draws it at full brightness whatever the light around it.
			buffer.func_181662_b(x + (rotationX * cx + rotationXY * cy) * size, y + rotationZ * cy * size, z + (rotationYZ * cx + rotationXZ * cy) * size)
					.func_187315_a(uvs[i][0], uvs[i][1])
					.func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.field_82339_as)
					.func_187314_a(240, 0).func_181675_d();
		}
		// Drawn at once, so the next particle's texture bind can't affect these vertices.
		Tessellator.func_178181_a().func_78381_a();
	}

	/**
	 * Which part of which texture a ParticleCustom shows: the texture's name (a file under
	 * dragonfire:textures/particles/, without ".png") and the corners (u0, v0) and (u1, v1), from
	 * 0 to 1.
	 */
	public static class TextureDefinition {
		public final String texture;
		public final float u0;
		public final float v0;
		public final float u1;
		public final float v1;

		public TextureDefinition(String texture, float u0, float v0, float u1, float v1) {
			this.texture = texture;
			this.u0 = u0;
			this.v0 = v0;
			this.u1 = u1;
			this.v1 = v1;
		}

		public ResourceLocation getResourceLocation() {
			// A texture named spark gives dragonfire:textures/particles/spark.png; a new location
			// is built on each render call.
			return new ResourceLocation("dragonfire", "textures/particles/" + texture + ".png");
		}
	}
}
