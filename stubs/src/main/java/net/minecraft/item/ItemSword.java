// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemSword, written from this mod's calls.
package net.minecraft.item;

/** A sword of a material: one per stack, damage 3 above the material's, worn by one use a hit. */
public class ItemSword extends net.minecraft.item.Item {
	private final float attackDamage;
	private final net.minecraft.item.Item.ToolMaterial material;

	public ItemSword(net.minecraft.item.Item.ToolMaterial a0) {
		this.material = a0;
		this.field_77777_bU = 1;
		this.func_77656_e(a0.func_77997_a());
		this.attackDamage = 3.0F + a0.func_78000_c();
	}
	public float func_150931_i() {
		return material.func_78000_c();
	}
	/** The attack damage this sword deals. */
	public float getAttackDamage() {
		return attackDamage;
	}
	public String func_150932_j() {
		return material.toString();
	}
	/** In the main hand: the attack damage modifier of the sword's damage. */
	@Override
	public com.google.common.collect.Multimap<String, net.minecraft.entity.ai.attributes.AttributeModifier> func_111205_h(net.minecraft.inventory.EntityEquipmentSlot a0) {
		com.google.common.collect.Multimap<String, net.minecraft.entity.ai.attributes.AttributeModifier> map = super.func_111205_h(a0);
		if (a0 == net.minecraft.inventory.EntityEquipmentSlot.MAINHAND) {
			// Minecraft also adds an attack speed modifier of -2.4 here; this stub does not.
			map.put(net.minecraft.entity.SharedMonsterAttributes.field_111264_e.func_111108_a(), new net.minecraft.entity.ai.attributes.AttributeModifier(field_111210_e, "Weapon modifier", attackDamage, 0));
		}
		return map;
	}
	@Override
	public boolean func_77644_a(net.minecraft.item.ItemStack a0, net.minecraft.entity.EntityLivingBase a1, net.minecraft.entity.EntityLivingBase a2) {
		a0.func_77972_a(1, a2);
		return true;
	}
}
