// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemStack, written from this mod's calls.
package net.minecraft.item;

public class ItemStack implements net.minecraftforge.common.capabilities.ICapabilitySerializable<Object> {
	public ItemStack() {
	}
	public ItemStack(net.minecraft.block.Block a0) {
	}
	public ItemStack(net.minecraft.block.Block a0, int a1) {
	}
	public ItemStack(net.minecraft.block.Block a0, int a1, int a2) {
	}
	public static net.minecraft.item.ItemStack field_190927_a;
	public static boolean func_179545_c(net.minecraft.item.ItemStack a0, net.minecraft.item.ItemStack a1) {
		return false;
	}
	public net.minecraft.item.ItemStack func_77946_l() {
		return null;
	}
	public void func_77972_a(int a0, net.minecraft.entity.EntityLivingBase a1) {
		
	}
	public int func_190916_E() {
		return (int) 0;
	}
	public java.lang.String func_82833_r() {
		return null;
	}
	public net.minecraft.item.Item func_77973_b() {
		return null;
	}
	public int func_77976_d() {
		return (int) 0;
	}
	public int func_77960_j() {
		return (int) 0;
	}
	public net.minecraft.nbt.NBTTagCompound func_190925_c(java.lang.String a0) {
		return null;
	}
	public net.minecraft.nbt.NBTTagCompound func_77978_p() {
		return null;
	}
	public boolean func_82837_s() {
		return false;
	}
	public boolean func_77942_o() {
		return false;
	}
	public boolean func_111282_a(net.minecraft.entity.player.EntityPlayer a0, net.minecraft.entity.EntityLivingBase a1, net.minecraft.util.EnumHand a2) {
		return false;
	}
	public boolean func_190926_b() {
		return false;
	}
	public boolean func_77985_e() {
		return false;
	}
	public void func_77980_a(net.minecraft.world.World a0, net.minecraft.entity.player.EntityPlayer a1, int a2) {
		
	}
	public void func_190920_e(int a0) {
		
	}
	public void func_77982_d(net.minecraft.nbt.NBTTagCompound a0) {
		
	}
	public void func_190918_g(int a0) {
		
	}
	public <T> T getCapability(net.minecraftforge.common.capabilities.Capability<T> a0, net.minecraft.util.EnumFacing a1) {
		return null;
	}
	public boolean hasCapability(net.minecraftforge.common.capabilities.Capability<java.lang.Object> a0, net.minecraft.util.EnumFacing a1) {
		return false;
	}
	public void deserializeNBT(Object a0) {
		
	}
	public Object serializeNBT() {
		return null;
	}
}
