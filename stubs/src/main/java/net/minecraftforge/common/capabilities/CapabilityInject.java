// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.capabilities.CapabilityInject, written from this mod's calls.
package net.minecraftforge.common.capabilities;

/** A static field filled with the {@link Capability} of {@link #value} when that type is registered. */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({ java.lang.annotation.ElementType.FIELD, java.lang.annotation.ElementType.METHOD })
public @interface CapabilityInject {
	// Methods may carry it, but this stub fills only fields; Forge also calls such static methods
	// with the capability.
	Class<?> value();
}
