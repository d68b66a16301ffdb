// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.config.Config, written from this mod's calls.
package net.minecraftforge.common.config;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Config {
	String modid();
	String name() default "";
	net.minecraftforge.common.config.Config.Type type() default net.minecraftforge.common.config.Config.Type.INSTANCE;
	String category() default "general";
	@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
	public static @interface Comment {
		String[] value();
	}
	/**
	 * Declares no element here, whereas Forge's LangKey takes the translation key as its value.
	 */
	@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
	public static @interface LangKey {
	}
	@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
	public static @interface Name {
		String value();
	}
	@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
	public static @interface RangeDouble {
		double min() default Double.MIN_VALUE;
		double max() default Double.MAX_VALUE;
	}
	@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
	public static @interface RangeInt {
		int min() default Integer.MIN_VALUE;
		int max() default Integer.MAX_VALUE;
	}
	@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
	public static @interface RequiresMcRestart {
	}
	public static enum Type {
		INSTANCE;
	}
}
