// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.eventhandler.SubscribeEvent, written from this mod's calls.
package net.minecraftforge.fml.common.eventhandler;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(java.lang.annotation.ElementType.METHOD)
public @interface SubscribeEvent {
	/**
	 * No priority element here, unlike Forge; listeners run in registration order.
	 */
	boolean receiveCanceled() default false;
}
