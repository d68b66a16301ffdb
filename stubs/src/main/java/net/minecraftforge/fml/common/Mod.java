// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.Mod, written from this mod's calls.
package net.minecraftforge.fml.common;

/**
 * Marks a mod class for the loader; unlike Forge's Mod, it declares only these elements and leaves
 * out ones such as clientSideOnly.
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	String name() default "";
	String version() default "";
	String acceptedMinecraftVersions() default "";
	String dependencies() default "";
	@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
	public static @interface EventBusSubscriber {
		net.minecraftforge.fml.relauncher.Side[] value() default { net.minecraftforge.fml.relauncher.Side.CLIENT, net.minecraftforge.fml.relauncher.Side.SERVER };
		String modid() default "";
	}
	@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
	public static @interface EventHandler {
	}
	@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
	public static @interface Instance {
		String value() default "";
	}
	@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
	public static @interface Metadata {
	}
}
