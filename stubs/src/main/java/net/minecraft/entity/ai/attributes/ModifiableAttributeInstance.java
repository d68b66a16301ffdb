// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance, written from this mod's calls.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** The plain attribute instance: value = clamp((base + sum op0) * (1 + sum op1) * product(1 + op2)). */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private double base;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	/**
	 * The map argument is ignored in this stub; the game's instance keeps it and reports base and
	 * modifier changes to it so they can be synced.
	 */
	public ModifiableAttributeInstance(AbstractAttributeMap map, IAttribute attribute) {
		this.attribute = attribute;
		this.base = attribute.func_111110_b();
	}
	public IAttribute func_111123_a() {
		return attribute;
	}
	public double func_111125_b() {
		return base;
	}
	public void func_111128_a(double a0) {
		base = a0;
	}
	public double func_111126_e() {
		double v = base;
		for (AttributeModifier m : modifiers.values()) {
			if (m.func_111169_c() == 0) v += m.func_111164_d();
		}
		double r = v;
		for (AttributeModifier m : modifiers.values()) {
			if (m.func_111169_c() == 1) r += v * m.func_111164_d();
		}
		for (AttributeModifier m : modifiers.values()) {
			if (m.func_111169_c() == 2) r *= 1.0D + m.func_111164_d();
		}
		return attribute.func_111109_a(r);
	}
	public Collection<AttributeModifier> func_111122_c() {
		return new ArrayList<>(modifiers.values());
	}
	public AttributeModifier func_111127_a(UUID id) {
		return modifiers.get(id);
	}
	public boolean func_180374_a(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.func_111167_a());
	}
	public void func_111121_a(AttributeModifier modifier) {
		if (modifiers.containsKey(modifier.func_111167_a())) {
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		}
		modifiers.put(modifier.func_111167_a(), modifier);
	}
	public void func_111124_b(AttributeModifier modifier) {
		modifiers.remove(modifier.func_111167_a());
	}
	public void func_188479_b(UUID id) {
		modifiers.remove(id);
	}
}
