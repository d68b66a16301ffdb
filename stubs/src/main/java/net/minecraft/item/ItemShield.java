// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemShield, written from this mod's calls.
package net.minecraft.item;

/** A shield: one per stack, 336 uses; held in use it blocks. */
public class ItemShield extends net.minecraft.item.Item {
	public ItemShield() {
		this.field_77777_bU = 1;
		this.func_77656_e(336);
	}
	@Override
	public net.minecraft.item.EnumAction func_77661_b(net.minecraft.item.ItemStack a0) {
		return net.minecraft.item.EnumAction.BLOCK;
	}
	@Override
	public int func_77626_a(net.minecraft.item.ItemStack a0) {
		return 72000;
	}
	/** Raising the shield starts its use. */
	@Override
	public net.minecraft.util.ActionResult<net.minecraft.item.ItemStack> func_77659_a(net.minecraft.world.World a0, net.minecraft.entity.player.EntityPlayer a1, net.minecraft.util.EnumHand a2) {
		// Unlike Minecraft, this never calls setActiveHand, so no blocking starts.
		return new net.minecraft.util.ActionResult<net.minecraft.item.ItemStack>(net.minecraft.util.EnumActionResult.SUCCESS, a1.func_184586_b(a2));
	}
	@Override
	public boolean isShield(net.minecraft.item.ItemStack a0, net.minecraft.entity.EntityLivingBase a1) {
		return true;
	}
}
