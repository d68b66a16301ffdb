// Stand-in for paulscode SoundSystem's paulscode.sound.SoundSystemConfig, written from this mod's calls.
package paulscode.sound;

public class SoundSystemConfig {
	public SoundSystemConfig() {
	}
}
