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
	@Override
	public boolean func_77644_a(net.minecraft.item.ItemStack a0, net.minecraft.entity.EntityLivingBase a1, net.minecraft.entity.EntityLivingBase a2) {
		a0.func_77972_a(1, a2);
		return true;
	}
}
