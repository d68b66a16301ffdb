// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayer, written from this mod's calls.
package net.minecraft.entity.player;

public class EntityPlayer extends net.minecraft.entity.EntityLivingBase {
	public EntityPlayer() {
	}
	public float field_71109_bG;
	public net.minecraft.entity.player.PlayerCapabilities field_71075_bZ;
	public float eyeHeight;
	public net.minecraft.entity.projectile.EntityFishHook field_71104_cf;
	public net.minecraft.entity.player.InventoryPlayer field_71071_by;
	public net.minecraft.inventory.Container field_71069_bz;
	public net.minecraft.inventory.Container field_71070_bA;
	public void func_82242_a(int a0) {
		
	}
	public boolean func_191521_c(net.minecraft.item.ItemStack a0) {
		return false;
	}
	public void func_71029_a(net.minecraft.stats.StatBase a0) {
		
	}
	public void func_71064_a(net.minecraft.stats.StatBase a0, int a1) {
		
	}
	public void func_71053_j() {
		
	}
	public void func_180472_a(net.minecraft.entity.IMerchant a0) {
		
	}
	public net.minecraft.util.CooldownTracker func_184811_cZ() {
		return null;
	}
	public java.lang.String getDisplayNameString() {
		return null;
	}
	public com.mojang.authlib.GameProfile func_146103_bH() {
		return null;
	}
	public float func_184817_da() {
		return (float) 0;
	}
	public static java.util.UUID func_146094_a(com.mojang.authlib.GameProfile a0) {
		return null;
	}
	public boolean func_184812_l_() {
		return false;
	}
	public boolean func_175149_v() {
		return false;
	}
	public boolean func_175144_cb() {
		return false;
	}
	public void openGui(java.lang.Object a0, int a1, net.minecraft.world.World a2, int a3, int a4, int a5) {
		
	}
	public void func_146105_b(net.minecraft.util.text.ITextComponent a0, boolean a1) {
		
	}
	public void func_71033_a(net.minecraft.world.GameType a0) {
		
	}
}
