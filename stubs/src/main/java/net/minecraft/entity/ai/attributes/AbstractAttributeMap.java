// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.AbstractAttributeMap, written from this mod's calls.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** An entity's attributes by name. */
public class AbstractAttributeMap {
	private final Map<String, IAttributeInstance> byName = new LinkedHashMap<>();

	public AbstractAttributeMap() {
	}
	/** Adds an attribute at its default value; a name registered twice is an error. */
	public net.minecraft.entity.ai.attributes.IAttributeInstance func_111150_b(net.minecraft.entity.ai.attributes.IAttribute a0) {
		if (byName.containsKey(a0.func_111108_a())) {
			throw new IllegalArgumentException("Attribute is already registered!");
		}
		IAttributeInstance instance = new ModifiableAttributeInstance(this, a0);
		byName.put(a0.func_111108_a(), instance);
		return instance;
	}
	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return byName.get(attribute.func_111108_a());
	}
	/**
	 * Case matters here; Minecraft's lookup by name ignores case.
	 */
	public IAttributeInstance func_111152_a(String name) {
		return byName.get(name);
	}
	public Collection<IAttributeInstance> func_111146_a() {
		return byName.values();
	}
}
