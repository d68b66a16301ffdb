// Stand-in for Minecraft 1.12.2's net.minecraft.client.audio.MovingSound, written from this mod's calls.
package net.minecraft.client.audio;

public class MovingSound extends net.minecraft.client.audio.PositionedSound implements net.minecraft.client.audio.ITickableSound {
	public MovingSound() {
	}
	public MovingSound(net.minecraft.util.SoundEvent a0, net.minecraft.util.SoundCategory a1) {
	}
	public boolean field_147668_j;
	public boolean func_147667_k() {
		return false;
	}
	public void func_73660_a() {
		
	}
}
