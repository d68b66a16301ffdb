// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.AbstractAttributeMap, written from this mod's calls.
package net.minecraft.entity.ai.attributes;

public class AbstractAttributeMap {
	public AbstractAttributeMap() {
	}
	public net.minecraft.entity.ai.attributes.IAttributeInstance func_111150_b(net.minecraft.entity.ai.attributes.IAttribute a0) {
		return null;
	}
}
