// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.registry.ObjectHolder, written from this mod's calls.
package net.minecraftforge.fml.common.registry;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface ObjectHolder {
	String value();
}
