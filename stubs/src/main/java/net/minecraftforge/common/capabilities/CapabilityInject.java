// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.capabilities.CapabilityInject, written from this mod's calls.
package net.minecraftforge.common.capabilities;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface CapabilityInject {
	Class<?> value();
}
