// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityLiving, written from this mod's calls.
package net.minecraft.entity;

public class EntityLiving extends net.minecraft.entity.EntityLivingBase {
	public EntityLiving() {
	}
	public int field_70728_aV;
	public net.minecraft.entity.ai.EntityJumpHelper field_70767_i;
	public net.minecraft.entity.ai.EntityMoveHelper field_70765_h;
	public net.minecraft.pathfinding.PathNavigate field_70699_by;
	public net.minecraft.entity.ai.EntityAITasks field_70715_bh;
	public net.minecraft.entity.ai.EntityAITasks field_70714_bg;
	public void func_175456_n() {
		
	}
	public boolean func_184652_a(net.minecraft.entity.player.EntityPlayer a0) {
		return false;
	}
	public boolean func_82171_bF() {
		return false;
	}
	public boolean func_70692_ba() {
		return false;
	}
	public net.minecraft.pathfinding.PathNavigate func_175447_b(net.minecraft.world.World a0) {
		return null;
	}
	public void func_70625_a(net.minecraft.entity.Entity a0, float a1, float a2) {
		
	}
	public net.minecraft.util.SoundEvent func_184639_G() {
		return null;
	}
	public net.minecraft.entity.EntityLivingBase func_70638_az() {
		return null;
	}
	public boolean func_70601_bi() {
		return false;
	}
	public net.minecraft.item.Item func_146068_u() {
		return null;
	}
	public net.minecraft.entity.ai.EntitySenses func_70635_at() {
		return null;
	}
	public int func_184649_cE() {
		return (int) 0;
	}
	public net.minecraft.entity.ai.EntityLookHelper func_70671_ap() {
		return null;
	}
	public net.minecraft.util.ResourceLocation func_184647_J() {
		return null;
	}
	public int func_70641_bl() {
		return (int) 0;
	}
	public net.minecraft.entity.ai.EntityMoveHelper func_70605_aq() {
		return null;
	}
	public net.minecraft.pathfinding.PathNavigate func_70661_as() {
		return null;
	}
	public int func_70627_aG() {
		return (int) 0;
	}
	public int func_70646_bf() {
		return (int) 0;
	}
	public void func_184651_r() {
		
	}
	public boolean func_70058_J() {
		return false;
	}
	public net.minecraft.entity.IEntityLivingData func_180482_a(net.minecraft.world.DifficultyInstance a0, net.minecraft.entity.IEntityLivingData a1) {
		return null;
	}
	public void func_70642_aH() {
		
	}
	public boolean func_184645_a(net.minecraft.entity.player.EntityPlayer a0, net.minecraft.util.EnumHand a1) {
		return false;
	}
	public void func_70624_b(net.minecraft.entity.EntityLivingBase a0) {
		
	}
	public void func_70619_bc() {
		
	}
	public static enum SpawnPlacementType {
		IN_WATER;
	}
}
