// Stand-in for Sponge Mixin's org.spongepowered.asm.mixin.Mixin, written from this mod's calls.
package org.spongepowered.asm.mixin;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Mixin {
	Class<?>[] value() default {};
}
