// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.IAttributeInstance, written from this mod's calls.
package net.minecraft.entity.ai.attributes;

/** An entity's value of one attribute: a base value and modifiers. */
public interface IAttributeInstance {
	IAttribute func_111123_a();
	double func_111125_b();
	void func_111128_a(double a0);
	double func_111126_e();
	java.util.Collection<AttributeModifier> func_111122_c();
	AttributeModifier func_111127_a(java.util.UUID id);
	boolean func_180374_a(AttributeModifier modifier);
	void func_111121_a(AttributeModifier modifier);
	void func_111124_b(AttributeModifier modifier);
	void func_188479_b(java.util.UUID id);
}
