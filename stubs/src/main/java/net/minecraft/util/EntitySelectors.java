// Stand-in for Minecraft 1.12.2's net.minecraft.util.EntitySelectors, written from this mod's calls.
package net.minecraft.util;

public class EntitySelectors {
	public EntitySelectors() {
	}
	public static com.google.common.base.Predicate<net.minecraft.entity.Entity> field_94557_a;
	public static com.google.common.base.Predicate<net.minecraft.entity.Entity> field_180132_d;
}
