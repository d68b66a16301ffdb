// Stand-in for Minecraft 1.12.2's net.minecraft.client.audio.PositionedSound, written from this mod's calls.
package net.minecraft.client.audio;

public class PositionedSound implements net.minecraft.client.audio.ISound {
	public PositionedSound() {
	}
	public PositionedSound(net.minecraft.util.SoundEvent a0, net.minecraft.util.SoundCategory a1) {
	}
	public float field_147663_c;
	public boolean field_147659_g;
	public int field_147665_h;
	public float field_147662_b;
	public float field_147660_d;
	public float field_147661_e;
	public float field_147658_f;
}
