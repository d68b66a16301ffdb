// Stand-in for Minecraft 1.12.2's net.minecraft.client.audio.PositionedSoundRecord, written from this mod's calls.
package net.minecraft.client.audio;

public class PositionedSoundRecord extends net.minecraft.client.audio.PositionedSound {
	public PositionedSoundRecord() {
	}
	public static net.minecraft.client.audio.PositionedSoundRecord func_184371_a(net.minecraft.util.SoundEvent a0, float a1) {
		return null;
	}
}
