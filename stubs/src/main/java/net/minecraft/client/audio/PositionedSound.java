// Stand-in for Minecraft 1.12.2's net.minecraft.client.audio.PositionedSound, written from this mod's calls.
package net.minecraft.client.audio;

/** A sound at a position. */
public abstract class PositionedSound implements ISound {
	protected net.minecraft.util.SoundEvent field_184367_a;
	protected net.minecraft.util.SoundCategory field_184368_b;
	protected net.minecraft.util.ResourceLocation field_147664_a;
	/** volume */
	protected float field_147662_b = 1.0F;
	/** pitch */
	protected float field_147663_c = 1.0F;
	/** xPosF, yPosF, zPosF */
	protected float field_147660_d;
	protected float field_147661_e;
	protected float field_147658_f;
	/** repeat */
	protected boolean field_147659_g;
	/** repeatDelay */
	protected int field_147665_h;

	protected PositionedSound(net.minecraft.util.SoundEvent soundIn, net.minecraft.util.SoundCategory categoryIn) {
		this.field_184367_a = soundIn;
		this.field_184368_b = categoryIn;
		// A null sound leaves the location null in this stub, unlike Minecraft, which reads the
		// name from the sound and so fails on null.
		this.field_147664_a = soundIn == null ? null : soundIn.func_187503_a();
	}

	public net.minecraft.util.SoundEvent getSoundEvent() {
		return this.field_184367_a;
	}

	public net.minecraft.util.ResourceLocation func_147650_b() {
		return this.field_147664_a;
	}

	public net.minecraft.util.SoundCategory func_184365_d() {
		return this.field_184368_b;
	}

	public boolean func_147657_c() {
		return this.field_147659_g;
	}

	public int func_147652_d() {
		return this.field_147665_h;
	}

	public float func_147653_e() {
		return this.field_147662_b;
	}

	public float func_147655_f() {
		return this.field_147663_c;
	}

	public float func_147649_g() {
		return this.field_147660_d;
	}

	public float func_147654_h() {
		return this.field_147661_e;
	}

	public float func_147651_i() {
		return this.field_147658_f;
	}
}
