// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityLivingBase, written from this mod's calls.
package net.minecraft.entity;

public class EntityLivingBase extends net.minecraft.entity.Entity {
	public EntityLivingBase() {
	}
	public float field_70726_aT;
	public boolean field_70729_aU;
	public int field_70725_aQ;
	public int field_70708_bq;
	public double field_70709_bj;
	public double field_184623_bh;
	public double field_184624_bi;
	public double field_184626_bk;
	public double field_184625_bj;
	public boolean field_70703_bu;
	public float field_70747_aH;
	public int field_70773_bE;
	public float field_184619_aG;
	public float field_70721_aZ;
	public float field_191988_bg;
	public float field_70702_br;
	public float field_70701_bs;
	public int field_70716_bi;
	public float field_184618_aE;
	public float field_70760_ar;
	public float field_70704_bt;
	public float field_70761_aq;
	public float field_70759_as;
	public void func_70690_d(net.minecraft.potion.PotionEffect a0) {
		
	}
	public void func_110147_ax() {
		
	}
	public boolean func_70652_k(net.minecraft.entity.Entity a0) {
		return false;
	}
	public boolean func_70648_aU() {
		return false;
	}
	public boolean func_70685_l(net.minecraft.entity.Entity a0) {
		return false;
	}
	public void func_82167_n(net.minecraft.entity.Entity a0) {
		
	}
	public void func_85033_bc() {
		
	}
	public void func_70665_d(net.minecraft.util.DamageSource a0, float a1) {
		
	}
	public float func_70689_ay() {
		return (float) 0;
	}
	public net.minecraft.potion.PotionEffect func_70660_b(net.minecraft.potion.Potion a0) {
		return null;
	}
	public net.minecraft.entity.ai.attributes.AbstractAttributeMap func_110140_aT() {
		return null;
	}
	public net.minecraft.util.CombatTracker func_110142_aN() {
		return null;
	}
	public net.minecraft.util.SoundEvent func_184615_bR() {
		return null;
	}
	public net.minecraft.entity.ai.attributes.IAttributeInstance func_110148_a(net.minecraft.entity.ai.attributes.IAttribute a0) {
		return null;
	}
	public int func_70693_a(net.minecraft.entity.player.EntityPlayer a0) {
		return (int) 0;
	}
	public net.minecraft.util.SoundEvent func_184588_d(int a0) {
		return null;
	}
	public float func_110143_aJ() {
		return (float) 0;
	}
	public net.minecraft.item.ItemStack func_184586_b(net.minecraft.util.EnumHand a0) {
		return null;
	}
	public net.minecraft.item.ItemStack func_184614_ca() {
		return null;
	}
	public net.minecraft.item.ItemStack func_184592_cb() {
		return null;
	}
	public net.minecraft.util.SoundEvent func_184601_bQ(net.minecraft.util.DamageSource a0) {
		return null;
	}
	public float func_110138_aP() {
		return (float) 0;
	}
	public java.util.Random func_70681_au() {
		return null;
	}
	public float func_70599_aP() {
		return (float) 0;
	}
	public float func_189749_co() {
		return (float) 0;
	}
	public void func_180466_bG() {
		
	}
	public void func_70629_bd() {
		
	}
	public boolean func_70631_g_() {
		return false;
	}
	public boolean func_184613_cA() {
		return false;
	}
	public boolean func_70610_aX() {
		return false;
	}
	public boolean func_70617_f_() {
		return false;
	}
	public boolean func_70644_a(net.minecraft.potion.Potion a0) {
		return false;
	}
	public boolean func_70687_e(net.minecraft.potion.PotionEffect a0) {
		return false;
	}
	public boolean func_70613_aW() {
		return false;
	}
	public void func_70664_aZ() {
		
	}
	public void func_70645_a(net.minecraft.util.DamageSource a0) {
		
	}
	public void func_70609_aI() {
		
	}
	public void func_70636_d() {
		
	}
	public void func_184602_cy() {
		
	}
	public void func_70659_e(float a0) {
		
	}
	public void func_70606_j(float a0) {
		
	}
	public void func_184611_a(net.minecraft.util.EnumHand a0, net.minecraft.item.ItemStack a1) {
		
	}
	public void func_70604_c(net.minecraft.entity.EntityLivingBase a0) {
		
	}
	public void func_184609_a(net.minecraft.util.EnumHand a0) {
		
	}
	public void func_191986_a(float a0, float a1, float a2) {
		
	}
	public float func_110146_f(float a0, float a1) {
		return (float) 0;
	}
}
