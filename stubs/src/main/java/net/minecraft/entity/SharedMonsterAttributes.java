// Stand-in for Minecraft 1.12.2's net.minecraft.entity.SharedMonsterAttributes, written from this mod's calls.
package net.minecraft.entity;

public class SharedMonsterAttributes {
	public SharedMonsterAttributes() {
	}
	public static net.minecraft.entity.ai.attributes.IAttribute field_188791_g;
	public static net.minecraft.entity.ai.attributes.IAttribute field_111264_e;
	public static net.minecraft.entity.ai.attributes.IAttribute field_193334_e;
	public static net.minecraft.entity.ai.attributes.IAttribute field_111265_b;
	public static net.minecraft.entity.ai.attributes.IAttribute field_111267_a;
	public static net.minecraft.entity.ai.attributes.IAttribute field_111263_d;
}
