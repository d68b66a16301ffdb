// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.RangedAttribute, written from this mod's calls.
package net.minecraft.entity.ai.attributes;

/** An attribute whose values are clamped between a minimum and a maximum. */
public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;
	private final double min;
	private final double max;

	/**
	 * The parent is dropped here; Minecraft keeps it.
	 */
	public RangedAttribute(IAttribute parent, String name, double defaultValue, double min, double max) {
		if (min > max || defaultValue < min || defaultValue > max) {
			throw new IllegalArgumentException("Bad range for attribute " + name);
		}
		this.name = name;
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}
	public String func_111108_a() {
		return name;
	}
	public double func_111109_a(double value) {
		return Math.max(min, Math.min(max, value));
	}
	public double func_111110_b() {
		return defaultValue;
	}
	@Override
	public int hashCode() {
		return name.hashCode();
	}
	@Override
	public boolean equals(Object o) {
		return o instanceof IAttribute && name.equals(((IAttribute) o).func_111108_a());
	}
}
