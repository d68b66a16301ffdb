// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.IAttributeInstance, written from this mod's calls.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	double func_111126_e();
	void func_111128_a(double a0);
}
