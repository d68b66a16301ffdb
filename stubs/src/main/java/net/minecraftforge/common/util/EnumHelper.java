// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.util.EnumHelper, written from this mod's calls.
package net.minecraftforge.common.util;

/** Adds enum constants at run time. */
public class EnumHelper {
	public EnumHelper() {
	}
	/** A new tool material: name, harvest level, max uses, efficiency, damage, enchantability. */
	public static net.minecraft.item.Item.ToolMaterial addToolMaterial(java.lang.String a0, int a1, int a2, float a3, float a4, int a5) {
		return net.minecraft.item.Item.ToolMaterial.addMaterial(a0, a1, a2, a3, a4, a5);
	}
	/** A new armour material: name, texture name, durability factor, protection per slot (feet, legs, chest, head), enchantability, equip sound, toughness. */
	public static net.minecraft.item.ItemArmor.ArmorMaterial addArmorMaterial(java.lang.String a0, java.lang.String a1, int a2, int[] a3, int a4, net.minecraft.util.SoundEvent a5, float a6) {
		return net.minecraft.item.ItemArmor.ArmorMaterial.addMaterial(a0, a1, a2, a3, a4, a5, a6);
	}
}
