// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.IAttribute, written from this mod's calls.
package net.minecraft.entity.ai.attributes;

/** A named attribute with a default value and a clamp. */
public interface IAttribute {
	/** The name. */
	java.lang.String func_111108_a();
	/** Clamps a value into the attribute's range. */
	double func_111109_a(double value);
	/** The default base value. */
	double func_111110_b();
}
