// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemTool, written from this mod's calls.
package net.minecraft.item;

/** A mining tool of a material: one per stack, as many uses as the material gives. */
public class ItemTool extends net.minecraft.item.Item {
	protected net.minecraft.item.Item.ToolMaterial field_77862_b;
	protected float field_77864_a;
	protected float field_77865_bY;
	protected float field_185065_c;

	/**
	 * Unlike Minecraft, this takes no effective blocks and overrides no attribute modifiers.
	 */
	protected ItemTool(float attackDamage, float attackSpeed, net.minecraft.item.Item.ToolMaterial material) {
		this.field_77862_b = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.field_77864_a = material.func_77998_b();
		this.field_77865_bY = attackDamage + material.func_78000_c();
		this.field_185065_c = attackSpeed;
	}
	public net.minecraft.item.Item.ToolMaterial func_150913_i() {
		return field_77862_b;
	}
	public String func_77861_e() {
		return field_77862_b.toString();
	}
	/** Hitting with a tool wears it by two uses. */
	@Override
	public boolean func_77644_a(net.minecraft.item.ItemStack a0, net.minecraft.entity.EntityLivingBase a1, net.minecraft.entity.EntityLivingBase a2) {
		a0.func_77972_a(2, a2);
		return true;
	}
}
