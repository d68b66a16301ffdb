// Stand-in for Minecraft 1.12.2's net.minecraft.client.LoadingScreenRenderer, written from this mod's calls.
package net.minecraft.client;

/** The loading progress screen; it keeps the messages it is given (nothing is drawn). */
public class LoadingScreenRenderer implements net.minecraft.util.IProgressUpdate {
	private String message = "";
	private String currentlyDisplayedText = "";
	private int progress;

	public LoadingScreenRenderer(Minecraft mcIn) {
	}

	/** displaySavingString */
	public void func_73720_a(String message) {
		this.currentlyDisplayedText = message;
	}

	/** resetProgressAndMessage */
	public void func_73721_b(String message) {
		this.currentlyDisplayedText = message;
		this.message = "";
	}

	/** displayLoadingString */
	public void func_73719_c(String message) {
		this.message = message;
	}

	/** setLoadingProgress */
	public void func_73718_a(int progress) {
		this.progress = progress;
	}

	/** setDoneWorking */
	public void func_146586_a() {
	}

	public String getMessage() {
		return message;
	}

	public String getTitle() {
		return currentlyDisplayedText;
	}
}
