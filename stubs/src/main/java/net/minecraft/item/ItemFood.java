// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemFood, written from this mod's calls.
package net.minecraft.item;

/**
 * Food: restores that much hunger with that saturation. Right click starts eating; after
 * {@link #func_77626_a} ticks the use finishes, one item is eaten and {@link #func_77849_c} runs.
 */
public class ItemFood extends net.minecraft.item.Item {
	public final int field_77855_a = 32;
	private final int healAmount;
	private final float saturationModifier;
	private final boolean isWolfsFavoriteMeat;
	private boolean alwaysEdible;

	public ItemFood(int a0, float a1, boolean a2) {
		this.healAmount = a0;
		this.saturationModifier = a1;
		this.isWolfsFavoriteMeat = a2;
	}
	public ItemFood(int a0, boolean a1) {
		this(a0, 0.6F, a1);
	}
	public int func_150905_g(net.minecraft.item.ItemStack a0) {
		return healAmount;
	}
	public float func_150906_h(net.minecraft.item.ItemStack a0) {
		return saturationModifier;
	}
	public boolean func_77845_h() {
		return isWolfsFavoriteMeat;
	}
	public net.minecraft.item.ItemFood func_77848_i() {
		this.alwaysEdible = true;
		return this;
	}
	@Override
	public int func_77626_a(net.minecraft.item.ItemStack a0) {
		return field_77855_a;
	}
	@Override
	public net.minecraft.item.EnumAction func_77661_b(net.minecraft.item.ItemStack a0) {
		return net.minecraft.item.EnumAction.EAT;
	}
	/** Starts eating. */
	@Override
	public net.minecraft.util.ActionResult<net.minecraft.item.ItemStack> func_77659_a(net.minecraft.world.World a0, net.minecraft.entity.player.EntityPlayer a1, net.minecraft.util.EnumHand a2) {
		// Here the hand is not set active and fullness is unchecked, unlike Minecraft.
		return new net.minecraft.util.ActionResult<net.minecraft.item.ItemStack>(net.minecraft.util.EnumActionResult.SUCCESS, a1.func_184586_b(a2));
	}
	/** Eating finished: a player eats it (onFoodEaten runs) and one item is used up. */
	@Override
	public net.minecraft.item.ItemStack func_77654_b(net.minecraft.item.ItemStack a0, net.minecraft.world.World a1, net.minecraft.entity.EntityLivingBase a2) {
		if (a2 instanceof net.minecraft.entity.player.EntityPlayer) {
			net.minecraft.entity.player.EntityPlayer player = (net.minecraft.entity.player.EntityPlayer) a2;
			// Unlike Minecraft, hunger and saturation are not restored.
			this.func_77849_c(a0, a1, player);
			if (!player.func_184812_l_()) {
				a0.func_190918_g(1);
			}
		} else {
			a0.func_190918_g(1);
		}
		return a0;
	}
	/** Runs when a player has eaten this food; nothing by default. */
	protected void func_77849_c(net.minecraft.item.ItemStack a0, net.minecraft.world.World a1, net.minecraft.entity.player.EntityPlayer a2) {
	}
}
