// Stand-in for Minecraft 1.12.2's net.minecraft.item.Item, written from this mod's calls.
package net.minecraft.item;

public class Item extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Object> {
	public Item() {
	}
	public static java.util.Random field_77697_d;
	public int field_77777_bU;
	public void func_77624_a(net.minecraft.item.ItemStack a0, net.minecraft.world.World a1, java.util.List<java.lang.String> a2, net.minecraft.client.util.ITooltipFlag a3) {
		
	}
	public net.minecraft.client.model.ModelBiped getArmorModel(net.minecraft.entity.EntityLivingBase a0, net.minecraft.item.ItemStack a1, net.minecraft.inventory.EntityEquipmentSlot a2, net.minecraft.client.model.ModelBiped a3) {
		return null;
	}
	public java.lang.String getArmorTexture(net.minecraft.item.ItemStack a0, net.minecraft.entity.Entity a1, net.minecraft.inventory.EntityEquipmentSlot a2, java.lang.String a3) {
		return null;
	}
	public net.minecraft.client.gui.FontRenderer getFontRenderer(net.minecraft.item.ItemStack a0) {
		return null;
	}
	public static net.minecraft.item.Item func_150898_a(net.minecraft.block.Block a0) {
		return null;
	}
	public java.lang.String func_77653_i(net.minecraft.item.ItemStack a0) {
		return null;
	}
	public net.minecraft.item.EnumRarity func_77613_e(net.minecraft.item.ItemStack a0) {
		return null;
	}
	public java.lang.String func_77658_a() {
		return null;
	}
	public java.lang.String func_77657_g(net.minecraft.item.ItemStack a0) {
		return null;
	}
	public boolean isShield(net.minecraft.item.ItemStack a0, net.minecraft.entity.EntityLivingBase a1) {
		return false;
	}
	public boolean func_111207_a(net.minecraft.item.ItemStack a0, net.minecraft.entity.player.EntityPlayer a1, net.minecraft.entity.EntityLivingBase a2, net.minecraft.util.EnumHand a3) {
		return false;
	}
	public void onArmorTick(net.minecraft.world.World a0, net.minecraft.entity.player.EntityPlayer a1, net.minecraft.item.ItemStack a2) {
		
	}
	public net.minecraft.util.ActionResult<net.minecraft.item.ItemStack> func_77659_a(net.minecraft.world.World a0, net.minecraft.entity.player.EntityPlayer a1, net.minecraft.util.EnumHand a2) {
		return null;
	}
	public net.minecraft.util.EnumActionResult func_180614_a(net.minecraft.entity.player.EntityPlayer a0, net.minecraft.world.World a1, net.minecraft.util.math.BlockPos a2, net.minecraft.util.EnumHand a3, net.minecraft.util.EnumFacing a4, float a5, float a6, float a7) {
		return null;
	}
	public net.minecraft.item.Item func_77637_a(net.minecraft.creativetab.CreativeTabs a0) {
		return null;
	}
	public net.minecraft.item.Item func_77656_e(int a0) {
		return null;
	}
	public net.minecraft.item.Item func_77625_d(int a0) {
		return null;
	}
	public void setTileEntityItemStackRenderer(net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer a0) {
		
	}
	public net.minecraft.util.ResourceLocation getRegistryName() {
		return null;
	}
	public Object setRegistryName(net.minecraft.util.ResourceLocation a0) {
		return null;
	}
	public static enum ToolMaterial {
		;
	}
}
