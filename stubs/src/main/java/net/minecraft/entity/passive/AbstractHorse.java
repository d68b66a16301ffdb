// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.AbstractHorse, written from this mod's calls.
package net.minecraft.entity.passive;

public class AbstractHorse extends net.minecraft.entity.passive.EntityAnimal implements net.minecraft.inventory.IInventoryChangedListener, net.minecraft.entity.IJumpingMount {
	public AbstractHorse() {
	}
	public AbstractHorse(net.minecraft.world.World a0) {
	}
	public static net.minecraft.entity.ai.attributes.IAttribute field_110271_bv;
	public boolean field_110294_bI;
	public int field_110285_bP;
	public float field_110277_bt;
	public boolean func_190685_dA() {
		return false;
	}
	public boolean func_110200_cJ() {
		return false;
	}
	public net.minecraft.util.SoundEvent func_184785_dv() {
		return null;
	}
	public double func_110245_cM() {
		return (double) 0;
	}
	public float func_110267_cL() {
		return (float) 0;
	}
	public double func_110203_cN() {
		return (double) 0;
	}
	public boolean func_190678_b(net.minecraft.entity.player.EntityPlayer a0, net.minecraft.item.ItemStack a1) {
		return false;
	}
	public boolean func_110257_ck() {
		return false;
	}
	public boolean func_110209_cd() {
		return false;
	}
	public boolean func_110248_bS() {
		return false;
	}
	public void func_190687_dF() {
		
	}
	public void func_110237_h(net.minecraft.entity.player.EntityPlayer a0) {
		
	}
	public void func_190680_a(net.minecraft.block.SoundType a0) {
		
	}
	public void func_110255_k(boolean a0) {
		
	}
	public void func_190681_a(net.minecraft.entity.EntityAgeable a0, net.minecraft.entity.passive.AbstractHorse a1) {
		
	}
	public boolean func_184776_b() {
		return false;
	}
}
