// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.registry.ObjectHolder, written from this mod's calls.
package net.minecraftforge.fml.common.registry;

/**
 * On a class: its public static fields of a registry type are filled, after the registry events,
 * with the entry named "value:fieldName". On a field: with the entry named by value ("domain:path",
 * or "path" under the class's domain).
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({ java.lang.annotation.ElementType.TYPE, java.lang.annotation.ElementType.FIELD })
public @interface ObjectHolder {
	String value();
}
