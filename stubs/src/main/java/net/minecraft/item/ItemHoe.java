// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemHoe, written from this mod's calls.
package net.minecraft.item;

/** A hoe of a material: one per stack, as many uses as the material gives. */
public class ItemHoe extends net.minecraft.item.Item {
	protected net.minecraft.item.Item.ToolMaterial field_77843_a;

	/**
	 * Tills no ground, unlike Minecraft's hoe.
	 */
	public ItemHoe(net.minecraft.item.Item.ToolMaterial a0) {
		this.field_77843_a = a0;
		this.field_77777_bU = 1;
		this.func_77656_e(a0.func_77997_a());
	}
	public String func_77842_f() {
		return field_77843_a.toString();
	}
	@Override
	public boolean func_77644_a(net.minecraft.item.ItemStack a0, net.minecraft.entity.EntityLivingBase a1, net.minecraft.entity.EntityLivingBase a2) {
		a0.func_77972_a(1, a2);
		return true;
	}
}
