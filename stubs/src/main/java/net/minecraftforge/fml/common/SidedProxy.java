// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.SidedProxy, written from this mod's calls.
package net.minecraftforge.fml.common;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SidedProxy {
	String clientSide() default "";
	String serverSide() default "";
	String modId() default "";
}
