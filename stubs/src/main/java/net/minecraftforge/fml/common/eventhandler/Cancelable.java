// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.eventhandler.Cancelable, written from this mod's calls.
package net.minecraftforge.fml.common.eventhandler;

/** Marks an event class whose instances may be cancelled. */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(java.lang.annotation.ElementType.TYPE)
public @interface Cancelable {
}
