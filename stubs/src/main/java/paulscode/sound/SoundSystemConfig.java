// Stand-in for paulscode's paulscode.sound.SoundSystemConfig, written from this mod's calls.
package paulscode.sound;

/** Settings of the sound library; the channel count set is kept (there is no sound device). */
public class SoundSystemConfig {
	private static int numberNormalChannels = 28;

	public SoundSystemConfig() {
	}

	public static synchronized void setNumberNormalChannels(int number) {
		numberNormalChannels = number;
	}

	public static synchronized int getNumberNormalChannels() {
		return numberNormalChannels;
	}
}
