// Stand-in for Minecraft 1.12.2's net.minecraft.entity.Entity, written from this mod's calls.
package net.minecraft.entity;

public class Entity implements net.minecraft.command.ICommandSender, net.minecraftforge.common.capabilities.ICapabilitySerializable<Object> {
	public Entity() {
	}
	public Entity(net.minecraft.world.World a0) {
	}
	public int field_70176_ah;
	public int field_70164_aj;
	public boolean field_70123_F;
	public net.minecraft.network.datasync.EntityDataManager field_70180_af;
	public int field_71093_bK;
	public float field_70143_R;
	public float field_70131_O;
	public boolean field_70158_ak;
	public boolean field_70171_ac;
	public boolean field_70160_al;
	public boolean field_70128_L;
	public boolean field_70178_ae;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public boolean field_70122_E;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public float field_70127_C;
	public float field_70126_B;
	public java.util.Random field_70146_Z;
	public float field_70125_A;
	public float field_70177_z;
	public float field_70138_W;
	public int field_70173_aa;
	public boolean field_70133_I;
	public float field_70130_N;
	public net.minecraft.world.World field_70170_p;
	public void func_184200_o(net.minecraft.entity.Entity a0) {
		
	}
	public void func_70024_g(double a0, double a1, double a2) {
		
	}
	public boolean func_70097_a(net.minecraft.util.DamageSource a0, float a1) {
		return false;
	}
	public boolean func_70067_L() {
		return false;
	}
	public boolean func_70104_M() {
		return false;
	}
	public boolean func_184186_bw() {
		return false;
	}
	public boolean canRiderInteract() {
		return false;
	}
	public boolean func_70041_e_() {
		return false;
	}
	public net.minecraft.entity.Entity changeDimension(int a0, net.minecraftforge.common.util.ITeleporter a1) {
		return null;
	}
	public void func_82149_j(net.minecraft.entity.Entity a0) {
		
	}
	public void func_184210_p() {
		
	}
	public net.minecraft.entity.item.EntityItem func_70099_a(net.minecraft.item.ItemStack a0, float a1) {
		return null;
	}
	public void func_70088_a() {
		
	}
	public void func_180430_e(float a0, float a1) {
		
	}
	public int func_70086_ai() {
		return (int) 0;
	}
	public java.lang.Iterable<net.minecraft.item.ItemStack> func_184193_aE() {
		return null;
	}
	public float func_70111_Y() {
		return (float) 0;
	}
	public net.minecraft.util.math.AxisAlignedBB func_70046_E() {
		return null;
	}
	public net.minecraft.entity.Entity func_184179_bs() {
		return null;
	}
	public java.lang.String func_95999_t() {
		return null;
	}
	public net.minecraft.network.datasync.EntityDataManager func_184212_Q() {
		return null;
	}
	public float func_70032_d(net.minecraft.entity.Entity a0) {
		return (float) 0;
	}
	public double func_70011_f(double a0, double a1, double a2) {
		return (double) 0;
	}
	public double func_174818_b(net.minecraft.util.math.BlockPos a0) {
		return (double) 0;
	}
	public double func_70068_e(net.minecraft.util.math.BlockPos a0) {
		return (double) 0;
	}
	public double func_70092_e(double a0, double a1, double a2) {
		return (double) 0;
	}
	public net.minecraft.util.math.AxisAlignedBB func_174813_aQ() {
		return null;
	}
	public net.minecraft.nbt.NBTTagCompound getEntityData() {
		return null;
	}
	public int func_145782_y() {
		return (int) 0;
	}
	public java.lang.Iterable<net.minecraft.item.ItemStack> func_184209_aF() {
		return null;
	}
	public float func_70047_e() {
		return (float) 0;
	}
	public net.minecraft.util.EnumFacing func_174811_aO() {
		return null;
	}
	public net.minecraft.util.math.Vec3d func_70676_i(float a0) {
		return null;
	}
	public net.minecraft.util.math.Vec3d func_70040_Z() {
		return null;
	}
	public net.minecraft.entity.Entity func_184208_bv() {
		return null;
	}
	public double func_70042_X() {
		return (double) 0;
	}
	public java.util.List<net.minecraft.entity.Entity> func_184188_bt() {
		return null;
	}
	public java.util.UUID getPersistentID() {
		return null;
	}
	public net.minecraft.item.ItemStack getPickedResult(net.minecraft.util.math.RayTraceResult a0) {
		return null;
	}
	public net.minecraft.util.math.Vec3d func_174824_e(float a0) {
		return null;
	}
	public net.minecraft.entity.Entity func_184187_bx() {
		return null;
	}
	public net.minecraft.scoreboard.Team func_96124_cp() {
		return null;
	}
	public java.util.UUID func_110124_au() {
		return null;
	}
	public double func_70033_W() {
		return (double) 0;
	}
	public void func_70103_a(byte a0) {
		
	}
	public boolean func_145818_k_() {
		return false;
	}
	public boolean func_189652_ae() {
		return false;
	}
	public boolean func_184207_aI() {
		return false;
	}
	public boolean func_70089_S() {
		return false;
	}
	public boolean func_180431_b(net.minecraft.util.DamageSource a0) {
		return false;
	}
	public boolean func_180799_ab() {
		return false;
	}
	public boolean func_70090_H() {
		return false;
	}
	public boolean func_70038_c(double a0, double a1, double a2) {
		return false;
	}
	public boolean func_184191_r(net.minecraft.entity.Entity a0) {
		return false;
	}
	public boolean func_184196_w(net.minecraft.entity.Entity a0) {
		return false;
	}
	public boolean func_96092_aw() {
		return false;
	}
	public boolean func_184218_aH() {
		return false;
	}
	public boolean func_70093_af() {
		return false;
	}
	public void func_70091_d(net.minecraft.entity.MoverType a0, double a1, double a2, double a3) {
		
	}
	public void func_191958_b(float a0, float a1, float a2, float a3) {
		
	}
	public void func_174828_a(net.minecraft.util.math.BlockPos a0, float a1, float a2) {
		
	}
	public void func_184206_a(net.minecraft.network.datasync.DataParameter<java.lang.Object> a0) {
		
	}
	public void func_70100_b_(net.minecraft.entity.player.EntityPlayer a0) {
		
	}
	public void func_70030_z() {
		
	}
	public void func_70071_h_() {
		
	}
	public void func_184185_a(net.minecraft.util.SoundEvent a0, float a1, float a2) {
		
	}
	public void func_180429_a(net.minecraft.util.math.BlockPos a0, net.minecraft.block.Block a1) {
		
	}
	public net.minecraft.util.math.RayTraceResult func_174822_a(double a0, float a1) {
		return null;
	}
	public void func_70037_a(net.minecraft.nbt.NBTTagCompound a0) {
		
	}
	public void func_70020_e(net.minecraft.nbt.NBTTagCompound a0) {
		
	}
	public void func_174829_m() {
		
	}
	public void func_70050_g(int a0) {
		
	}
	public void func_96094_a(java.lang.String a0) {
		
	}
	public void func_70106_y() {
		
	}
	public void func_70015_d(int a0) {
		
	}
	public void func_70052_a(int a0, boolean a1) {
		
	}
	public void func_70012_b(double a0, double a1, double a2, float a3, float a4) {
		
	}
	public void func_70107_b(double a0, double a1, double a2) {
		
	}
	public void func_70080_a(double a0, double a1, double a2, float a3, float a4) {
		
	}
	public void func_180426_a(double a0, double a1, double a2, float a3, float a4, int a5, boolean a6) {
		
	}
	public void func_70634_a(double a0, double a1, double a2) {
		
	}
	public void func_181013_g(float a0) {
		
	}
	public void func_70101_b(float a0, float a1) {
		
	}
	public void func_70034_d(float a0) {
		
	}
	public void func_70105_a(float a0, float a1) {
		
	}
	public boolean shouldRiderSit() {
		return false;
	}
	public boolean func_184220_m(net.minecraft.entity.Entity a0) {
		return false;
	}
	public void func_184231_a(double a0, boolean a1, net.minecraft.block.state.IBlockState a2, net.minecraft.util.math.BlockPos a3) {
		
	}
	public void func_184232_k(net.minecraft.entity.Entity a0) {
		
	}
	public void func_70014_b(net.minecraft.nbt.NBTTagCompound a0) {
		
	}
	public net.minecraft.nbt.NBTTagCompound func_189511_e(net.minecraft.nbt.NBTTagCompound a0) {
		return null;
	}
	public net.minecraft.world.World func_130014_f_() {
		return null;
	}
	public java.lang.String func_70005_c_() {
		return null;
	}
	public net.minecraft.server.MinecraftServer func_184102_h() {
		return null;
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
