// Stand-in for Minecraft 1.12.2's net.minecraft.client.audio.SoundHandler, written from this mod's calls.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plays sounds (there is no sound device: nothing is heard). A played sound is playing; each tick
 * a tickable sound updates and stops once it says it is done; any other sound lasts one tick
 * unless it repeats.
 */
public class SoundHandler implements net.minecraft.client.resources.IResourceManagerReloadListener, net.minecraft.util.ITickable {
	private final List<ISound> playing = new ArrayList<>();
	private final List<ISound> played = new ArrayList<>();

	public SoundHandler(net.minecraft.client.resources.IResourceManager manager, net.minecraft.client.settings.GameSettings gameSettingsIn) {
	}

	/** playSound */
	public void func_147682_a(ISound sound) {
		if (sound == null) return;
		this.playing.add(sound);
		this.played.add(sound);
	}

	/** isSoundPlaying */
	public boolean func_147692_c(ISound sound) {
		return this.playing.contains(sound);
	}

	/** stopSound */
	public void func_147683_b(ISound sound) {
		this.playing.remove(sound);
	}

	/** stopSounds */
	public void func_147690_c() {
		this.playing.clear();
	}

	/** The sounds playing now. */
	public List<ISound> getPlayingSounds() {
		return Collections.unmodifiableList(new ArrayList<>(this.playing));
	}

	/** Every sound played so far. */
	public List<ISound> getPlayedSounds() {
		return Collections.unmodifiableList(new ArrayList<>(this.played));
	}

	/** update: ticks the tickable sounds and drops the finished ones. */
	public void func_73660_a() {
		for (ISound sound : new ArrayList<>(this.playing)) {
			if (sound instanceof ITickableSound) {
				ITickableSound t = (ITickableSound) sound;
				t.func_73660_a();
				if (t.func_147667_k()) this.playing.remove(sound);
			} else if (!sound.func_147657_c()) {
				// A non-repeating sound stops after one update here, whatever its length; in
				// Minecraft it plays to its end.
				this.playing.remove(sound);
			}
		}
	}

	public void func_110549_a(net.minecraft.client.resources.IResourceManager resourceManager) {
	}
}
