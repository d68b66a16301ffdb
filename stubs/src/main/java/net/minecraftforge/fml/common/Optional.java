// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.Optional, written from this mod's calls.
package net.minecraftforge.fml.common;

public class Optional<T> {
	public Optional() {
	}
	/**
	 * Forge strips the named interface when that mod is absent; nothing here reads this.
	 */
	@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
	public static @interface Interface {
		String iface();
		String modid();
		boolean striprefs() default false;
	}
	@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
	public static @interface Method {
		String modid();
	}
}
