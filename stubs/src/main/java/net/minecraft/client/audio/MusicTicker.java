// Stand-in for Minecraft 1.12.2's net.minecraft.client.audio.MusicTicker, written from this mod's calls.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Background music (nothing is heard). */
public class MusicTicker implements net.minecraft.util.ITickable {
	public MusicTicker(net.minecraft.client.Minecraft mcIn) {
	}

	/**
	 * Does nothing here, while Minecraft's ticker chooses and starts background music after the
	 * delays.
	 */
	public void func_73660_a() {
	}

	/**
	 * A kind of background music: its sound and the delay range between plays. Forge's
	 * EnumHelperClient.addMusicType adds kinds, so the kinds are kept as a list rather than fixed.
	 */
	public static final class MusicType {
		private static final List<MusicType> VALUES = new ArrayList<>();
		/**
		 * These kinds carry a null sound here; in Minecraft each carries its music event.
		 */
		public static final MusicType MENU = new MusicType("MENU", null, 20, 600);
		public static final MusicType GAME = new MusicType("GAME", null, 12000, 24000);
		public static final MusicType CREATIVE = new MusicType("CREATIVE", null, 1200, 3600);

		private final String name;
		private final net.minecraft.util.SoundEvent musicLocation;
		private final int minDelay;
		private final int maxDelay;

		private MusicType(String name, net.minecraft.util.SoundEvent musicLocationIn, int minDelayIn, int maxDelayIn) {
			this.name = name;
			this.musicLocation = musicLocationIn;
			this.minDelay = minDelayIn;
			this.maxDelay = maxDelayIn;
			VALUES.add(this);
		}

		/** Adds a kind (for EnumHelperClient). */
		public static MusicType add(String name, net.minecraft.util.SoundEvent sound, int minDelay, int maxDelay) {
			return new MusicType(name, sound, minDelay, maxDelay);
		}

		public static List<MusicType> values() {
			return Collections.unmodifiableList(VALUES);
		}

		/** getMusicLocation */
		public net.minecraft.util.SoundEvent func_188768_a() {
			return this.musicLocation;
		}

		/** getMinDelay */
		public int func_148634_b() {
			return this.minDelay;
		}

		/** getMaxDelay */
		public int func_148633_c() {
			return this.maxDelay;
		}

		public String name() {
			return this.name;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}
}
