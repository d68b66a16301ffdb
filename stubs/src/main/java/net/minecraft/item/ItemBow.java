// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemBow, written from this mod's calls.
package net.minecraft.item;

/** A bow: one per stack, 384 uses; drawn while held in use. */
public class ItemBow extends net.minecraft.item.Item {
	/**
	 * Unlike Minecraft, right click neither draws nor shoots.
	 */
	public ItemBow() {
		this.field_77777_bU = 1;
		this.func_77656_e(384);
	}
	/** How far the bow is drawn after that many ticks: rises to 1 at 20 ticks and stays there. */
	public static float func_185059_b(int a0) {
		float f = (float) a0 / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		return f > 1.0F ? 1.0F : f;
	}
	@Override
	public net.minecraft.item.EnumAction func_77661_b(net.minecraft.item.ItemStack a0) {
		return net.minecraft.item.EnumAction.BOW;
	}
	@Override
	public int func_77626_a(net.minecraft.item.ItemStack a0) {
		return 72000;
	}
}
