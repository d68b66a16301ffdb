// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.IAttribute, written from this mod's calls.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
}
