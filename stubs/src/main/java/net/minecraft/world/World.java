// Stand-in for Minecraft 1.12.2's net.minecraft.world.World, written from this mod's calls.
package net.minecraft.world;

public class World implements net.minecraft.world.IBlockAccess, net.minecraftforge.common.capabilities.ICapabilityProvider {
	public World() {
	}
	public boolean field_72995_K;
	public java.util.List<net.minecraft.entity.Entity> field_72996_f;
	public java.util.List<net.minecraft.entity.player.EntityPlayer> field_73010_i;
	public net.minecraft.profiler.Profiler field_72984_F;
	public net.minecraft.world.WorldProvider field_73011_w;
	public java.util.Random field_73012_v;
	public boolean func_175710_j(net.minecraft.util.math.BlockPos a0) {
		return false;
	}
	public boolean func_180500_c(net.minecraft.world.EnumSkyBlock a0, net.minecraft.util.math.BlockPos a1) {
		return false;
	}
	public boolean func_72917_a(net.minecraft.util.math.AxisAlignedBB a0, net.minecraft.entity.Entity a1) {
		return false;
	}
	public boolean func_184143_b(net.minecraft.util.math.AxisAlignedBB a0) {
		return false;
	}
	public boolean func_175655_b(net.minecraft.util.math.BlockPos a0, boolean a1) {
		return false;
	}
	public net.minecraft.world.biome.Biome getBiomeForCoordsBody(net.minecraft.util.math.BlockPos a0) {
		return null;
	}
	public net.minecraft.world.chunk.Chunk func_175726_f(net.minecraft.util.math.BlockPos a0) {
		return null;
	}
	public net.minecraft.world.chunk.Chunk func_72964_e(int a0, int a1) {
		return null;
	}
	public net.minecraft.world.chunk.IChunkProvider func_72863_F() {
		return null;
	}
	public net.minecraft.entity.player.EntityPlayer func_190525_a(double a0, double a1, double a2, double a3, boolean a4) {
		return null;
	}
	public net.minecraft.entity.player.EntityPlayer func_184137_a(double a0, double a1, double a2, double a3, boolean a4) {
		return null;
	}
	public net.minecraft.entity.player.EntityPlayer func_72890_a(net.minecraft.entity.Entity a0, double a1) {
		return null;
	}
	public java.util.List<net.minecraft.util.math.AxisAlignedBB> func_184144_a(net.minecraft.entity.Entity a0, net.minecraft.util.math.AxisAlignedBB a1) {
		return null;
	}
	public net.minecraft.world.EnumDifficulty func_175659_aa() {
		return null;
	}
	public net.minecraft.world.DifficultyInstance func_175649_E(net.minecraft.util.math.BlockPos a0) {
		return null;
	}
	public <T> java.util.List<T> func_175644_a(java.lang.Class<T> a0, com.google.common.base.Predicate<java.lang.Object> a1) {
		return null;
	}
	public java.util.List<net.minecraft.entity.Entity> func_175674_a(net.minecraft.entity.Entity a0, net.minecraft.util.math.AxisAlignedBB a1, com.google.common.base.Predicate<java.lang.Object> a2) {
		return null;
	}
	public <T> java.util.List<T> func_72872_a(java.lang.Class<T> a0, net.minecraft.util.math.AxisAlignedBB a1) {
		return null;
	}
	public <T> java.util.List<T> func_175647_a(java.lang.Class<T> a0, net.minecraft.util.math.AxisAlignedBB a1, com.google.common.base.Predicate<java.lang.Object> a2) {
		return null;
	}
	public java.util.List<net.minecraft.entity.Entity> func_72839_b(net.minecraft.entity.Entity a0, net.minecraft.util.math.AxisAlignedBB a1) {
		return null;
	}
	public net.minecraft.entity.Entity func_73045_a(int a0) {
		return null;
	}
	public net.minecraft.world.GameRules func_82736_K() {
		return null;
	}
	public int func_72800_K() {
		return (int) 0;
	}
	public net.minecraft.util.math.BlockPos func_175645_m(net.minecraft.util.math.BlockPos a0) {
		return null;
	}
	public int func_175699_k(net.minecraft.util.math.BlockPos a0) {
		return (int) 0;
	}
	public float func_175724_o(net.minecraft.util.math.BlockPos a0) {
		return (float) 0;
	}
	public int func_175671_l(net.minecraft.util.math.BlockPos a0) {
		return (int) 0;
	}
	public java.util.List<net.minecraft.entity.Entity> func_72910_y() {
		return null;
	}
	public net.minecraft.world.storage.loot.LootTableManager func_184146_ak() {
		return null;
	}
	public net.minecraft.server.MinecraftServer func_73046_m() {
		return null;
	}
	public net.minecraft.entity.player.EntityPlayer func_184150_a(double a0, double a1, double a2, double a3, double a4, com.google.common.base.Function<net.minecraft.entity.player.EntityPlayer,java.lang.Double> a5, com.google.common.base.Predicate<net.minecraft.entity.player.EntityPlayer> a6) {
		return null;
	}
	public net.minecraft.world.storage.MapStorage getPerWorldStorage() {
		return null;
	}
	public net.minecraft.entity.player.EntityPlayer func_152378_a(java.util.UUID a0) {
		return null;
	}
	public <T> java.util.List<T> func_175661_b(java.lang.Class<T> a0, com.google.common.base.Predicate<java.lang.Object> a1) {
		return null;
	}
	public int func_181545_F() {
		return (int) 0;
	}
	public net.minecraft.util.math.BlockPos func_175694_M() {
		return null;
	}
	public net.minecraft.util.math.BlockPos func_175672_r(net.minecraft.util.math.BlockPos a0) {
		return null;
	}
	public long func_82737_E() {
		return (long) 0;
	}
	public net.minecraft.world.border.WorldBorder func_175723_af() {
		return null;
	}
	public net.minecraft.world.storage.WorldInfo func_72912_H() {
		return null;
	}
	public long func_72820_D() {
		return (long) 0;
	}
	public boolean func_175667_e(net.minecraft.util.math.BlockPos a0) {
		return false;
	}
	public boolean func_175640_z(net.minecraft.util.math.BlockPos a0) {
		return false;
	}
	public boolean func_72935_r() {
		return false;
	}
	public void func_190524_a(net.minecraft.util.math.BlockPos a0, net.minecraft.block.Block a1, net.minecraft.util.math.BlockPos a2) {
		
	}
	public void func_184138_a(net.minecraft.util.math.BlockPos a0, net.minecraft.block.state.IBlockState a1, net.minecraft.block.state.IBlockState a2, int a3) {
		
	}
	public void func_72847_b(net.minecraft.entity.Entity a0) {
		
	}
	public void func_175718_b(int a0, net.minecraft.util.math.BlockPos a1, int a2) {
		
	}
	public void func_180498_a(net.minecraft.entity.player.EntityPlayer a0, int a1, net.minecraft.util.math.BlockPos a2, int a3) {
		
	}
	public void func_184133_a(net.minecraft.entity.player.EntityPlayer a0, net.minecraft.util.math.BlockPos a1, net.minecraft.util.SoundEvent a2, net.minecraft.util.SoundCategory a3, float a4, float a5) {
		
	}
	public void func_184134_a(net.minecraft.entity.player.EntityPlayer a0, double a1, double a2, double a3, net.minecraft.util.SoundEvent a4, net.minecraft.util.SoundCategory a5, float a6, float a7) {
		
	}
	public void func_184148_a(net.minecraft.entity.player.EntityPlayer a0, double a1, double a2, double a3, net.minecraft.util.SoundEvent a4, net.minecraft.util.SoundCategory a5, float a6, float a7) {
		
	}
	public net.minecraft.util.math.RayTraceResult func_72933_a(net.minecraft.util.math.Vec3d a0, net.minecraft.util.math.Vec3d a1) {
		return null;
	}
	public net.minecraft.util.math.RayTraceResult func_147447_a(net.minecraft.util.math.Vec3d a0, net.minecraft.util.math.Vec3d a1, boolean a2, boolean a3, boolean a4) {
		return null;
	}
	public void func_72900_e(net.minecraft.entity.Entity a0) {
		
	}
	public void func_175684_a(net.minecraft.util.math.BlockPos a0, net.minecraft.block.Block a1, int a2) {
		
	}
	public boolean func_175656_a(net.minecraft.util.math.BlockPos a0, net.minecraft.block.state.IBlockState a1) {
		return false;
	}
	public boolean func_180501_a(net.minecraft.util.math.BlockPos a0, net.minecraft.block.state.IBlockState a1, int a2) {
		return false;
	}
	public boolean func_175698_g(net.minecraft.util.math.BlockPos a0) {
		return false;
	}
	public void func_72960_a(net.minecraft.entity.Entity a0, byte a1) {
		
	}
	public java.util.Random func_72843_D(int a0, int a1, int a2) {
		return null;
	}
	public void func_175652_B(net.minecraft.util.math.BlockPos a0) {
		
	}
	public boolean func_72838_d(net.minecraft.entity.Entity a0) {
		return false;
	}
	public void func_175688_a(net.minecraft.util.EnumParticleTypes a0, double a1, double a2, double a3, double a4, double a5, double a6, int... a7) {
		
	}
	public void func_175739_a(net.minecraft.util.EnumParticleTypes a0, double a1, double a2, double a3, double a4, double a5, double a6, int... a7) {
		
	}
	public void func_72866_a(net.minecraft.entity.Entity a0, boolean a1) {
		
	}
	public net.minecraft.world.biome.Biome func_180494_b(net.minecraft.util.math.BlockPos a0) {
		return null;
	}
	public net.minecraft.block.state.IBlockState func_180495_p(net.minecraft.util.math.BlockPos a0) {
		return null;
	}
	public int func_175626_b(net.minecraft.util.math.BlockPos a0, int a1) {
		return (int) 0;
	}
	public net.minecraft.tileentity.TileEntity func_175625_s(net.minecraft.util.math.BlockPos a0) {
		return null;
	}
	public boolean func_175623_d(net.minecraft.util.math.BlockPos a0) {
		return false;
	}
	public <T> T getCapability(net.minecraftforge.common.capabilities.Capability<T> a0, net.minecraft.util.EnumFacing a1) {
		return null;
	}
	public boolean hasCapability(net.minecraftforge.common.capabilities.Capability<java.lang.Object> a0, net.minecraft.util.EnumFacing a1) {
		return false;
	}
}
