// Stand-in for Minecraft 1.12.2's net.minecraft.block.Block, written from this mod's calls.
package net.minecraft.block;

public class Block extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Object> {
	public Block() {
	}
	public Block(net.minecraft.block.material.Material a0) {
	}
	public static net.minecraft.util.math.AxisAlignedBB field_185505_j;
	public static net.minecraft.util.math.AxisAlignedBB field_185506_k;
	public net.minecraft.block.state.BlockStateContainer field_176227_L;
	public float field_149765_K;
	public boolean field_149783_u;
	public static void func_185492_a(net.minecraft.util.math.BlockPos a0, net.minecraft.util.math.AxisAlignedBB a1, java.util.List<net.minecraft.util.math.AxisAlignedBB> a2, net.minecraft.util.math.AxisAlignedBB a3) {
		
	}
	public void func_185477_a(net.minecraft.block.state.IBlockState a0, net.minecraft.world.World a1, net.minecraft.util.math.BlockPos a2, net.minecraft.util.math.AxisAlignedBB a3, java.util.List<net.minecraft.util.math.AxisAlignedBB> a4, net.minecraft.entity.Entity a5, boolean a6) {
		
	}
	public void func_180663_b(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2) {
		
	}
	public boolean func_176196_c(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1) {
		return false;
	}
	public boolean canRenderInLayer(net.minecraft.block.state.IBlockState a0, net.minecraft.util.BlockRenderLayer a1) {
		return false;
	}
	public boolean canSilkHarvest(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2, net.minecraft.entity.player.EntityPlayer a3) {
		return false;
	}
	public boolean canSustainPlant(net.minecraft.block.state.IBlockState a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2, net.minecraft.util.EnumFacing a3, net.minecraftforge.common.IPlantable a4) {
		return false;
	}
	public net.minecraft.block.state.BlockStateContainer func_180661_e() {
		return null;
	}
	public net.minecraft.tileentity.TileEntity createTileEntity(net.minecraft.world.World a0, net.minecraft.block.state.IBlockState a1) {
		return null;
	}
	public int func_180651_a(net.minecraft.block.state.IBlockState a0) {
		return (int) 0;
	}
	public boolean doesSideBlockRendering(net.minecraft.block.state.IBlockState a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2, net.minecraft.util.EnumFacing a3) {
		return false;
	}
	public void func_176226_b(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2, int a3) {
		
	}
	public net.minecraft.block.state.IBlockState func_176221_a(net.minecraft.block.state.IBlockState a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2) {
		return null;
	}
	public net.minecraft.block.state.BlockFaceShape func_193383_a(net.minecraft.world.IBlockAccess a0, net.minecraft.block.state.IBlockState a1, net.minecraft.util.math.BlockPos a2, net.minecraft.util.EnumFacing a3) {
		return null;
	}
	public static net.minecraft.block.Block func_149634_a(net.minecraft.item.Item a0) {
		return null;
	}
	public static net.minecraft.block.Block func_149684_b(java.lang.String a0) {
		return null;
	}
	public net.minecraft.util.BlockRenderLayer func_180664_k() {
		return null;
	}
	public net.minecraft.block.state.BlockStateContainer func_176194_O() {
		return null;
	}
	public net.minecraft.util.math.AxisAlignedBB func_185496_a(net.minecraft.block.state.IBlockState a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2) {
		return null;
	}
	public net.minecraft.util.math.AxisAlignedBB func_180646_a(net.minecraft.block.state.IBlockState a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2) {
		return null;
	}
	public net.minecraft.block.state.IBlockState func_176223_P() {
		return null;
	}
	public static int func_149682_b(net.minecraft.block.Block a0) {
		return (int) 0;
	}
	public net.minecraft.item.ItemStack func_185473_a(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2) {
		return null;
	}
	public net.minecraft.item.Item func_180660_a(net.minecraft.block.state.IBlockState a0, java.util.Random a1, int a2) {
		return null;
	}
	public int func_149717_k(net.minecraft.block.state.IBlockState a0) {
		return (int) 0;
	}
	public net.minecraft.block.material.Material func_149688_o(net.minecraft.block.state.IBlockState a0) {
		return null;
	}
	public int func_176201_c(net.minecraft.block.state.IBlockState a0) {
		return (int) 0;
	}
	public net.minecraft.item.ItemStack getPickBlock(net.minecraft.block.state.IBlockState a0, net.minecraft.util.math.RayTraceResult a1, net.minecraft.world.World a2, net.minecraft.util.math.BlockPos a3, net.minecraft.entity.player.EntityPlayer a4) {
		return null;
	}
	public net.minecraft.util.EnumBlockRenderType func_149645_b(net.minecraft.block.state.IBlockState a0) {
		return null;
	}
	public float getSlipperiness(net.minecraft.block.state.IBlockState a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2, net.minecraft.entity.Entity a3) {
		return (float) 0;
	}
	public net.minecraft.block.SoundType func_185467_w() {
		return null;
	}
	public net.minecraft.block.state.IBlockState getStateForPlacement(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.util.EnumFacing a2, float a3, float a4, float a5, int a6, net.minecraft.entity.EntityLivingBase a7, net.minecraft.util.EnumHand a8) {
		return null;
	}
	public net.minecraft.block.state.IBlockState func_176203_a(int a0) {
		return null;
	}
	public java.lang.String func_149739_a() {
		return null;
	}
	public void func_180657_a(net.minecraft.world.World a0, net.minecraft.entity.player.EntityPlayer a1, net.minecraft.util.math.BlockPos a2, net.minecraft.block.state.IBlockState a3, net.minecraft.tileentity.TileEntity a4, net.minecraft.item.ItemStack a5) {
		
	}
	public boolean hasTileEntity(net.minecraft.block.state.IBlockState a0) {
		return false;
	}
	public boolean isAir(net.minecraft.block.state.IBlockState a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2) {
		return false;
	}
	public boolean isFoliage(net.minecraft.world.IBlockAccess a0, net.minecraft.util.math.BlockPos a1) {
		return false;
	}
	public boolean func_149730_j(net.minecraft.block.state.IBlockState a0) {
		return false;
	}
	public boolean func_149686_d(net.minecraft.block.state.IBlockState a0) {
		return false;
	}
	public boolean isLeaves(net.minecraft.block.state.IBlockState a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2) {
		return false;
	}
	public boolean func_149721_r(net.minecraft.block.state.IBlockState a0) {
		return false;
	}
	public boolean func_149662_c(net.minecraft.block.state.IBlockState a0) {
		return false;
	}
	public boolean func_176205_b(net.minecraft.world.IBlockAccess a0, net.minecraft.util.math.BlockPos a1) {
		return false;
	}
	public boolean func_176200_f(net.minecraft.world.IBlockAccess a0, net.minecraft.util.math.BlockPos a1) {
		return false;
	}
	public void func_189540_a(net.minecraft.block.state.IBlockState a0, net.minecraft.world.World a1, net.minecraft.util.math.BlockPos a2, net.minecraft.block.Block a3, net.minecraft.util.math.BlockPos a4) {
		
	}
	public boolean func_180639_a(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2, net.minecraft.entity.player.EntityPlayer a3, net.minecraft.util.EnumHand a4, net.minecraft.util.EnumFacing a5, float a6, float a7, float a8) {
		return false;
	}
	public void func_176213_c(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2) {
		
	}
	public void func_176208_a(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2, net.minecraft.entity.player.EntityPlayer a3) {
		
	}
	public void func_180633_a(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2, net.minecraft.entity.EntityLivingBase a3, net.minecraft.item.ItemStack a4) {
		
	}
	public void func_180634_a(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2, net.minecraft.entity.Entity a3) {
		
	}
	public void func_176199_a(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.entity.Entity a2) {
		
	}
	public void func_180655_c(net.minecraft.block.state.IBlockState a0, net.minecraft.world.World a1, net.minecraft.util.math.BlockPos a2, java.util.Random a3) {
		
	}
	public boolean removedByPlayer(net.minecraft.block.state.IBlockState a0, net.minecraft.world.World a1, net.minecraft.util.math.BlockPos a2, net.minecraft.entity.player.EntityPlayer a3, boolean a4) {
		return false;
	}
	public boolean rotateBlock(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.util.EnumFacing a2) {
		return false;
	}
	public net.minecraft.block.Block func_149722_s() {
		return null;
	}
	public net.minecraft.block.Block func_149647_a(net.minecraft.creativetab.CreativeTabs a0) {
		return null;
	}
	public void func_180632_j(net.minecraft.block.state.IBlockState a0) {
		
	}
	public net.minecraft.block.Block func_149711_c(float a0) {
		return null;
	}
	public void setHarvestLevel(java.lang.String a0, int a1) {
		
	}
	public net.minecraft.block.Block func_149715_a(float a0) {
		return null;
	}
	public net.minecraft.block.Block func_149713_g(int a0) {
		return null;
	}
	public net.minecraft.block.Block func_149672_a(net.minecraft.block.SoundType a0) {
		return null;
	}
	public net.minecraft.block.Block func_149675_a(boolean a0) {
		return null;
	}
	public net.minecraft.block.Block func_149663_c(java.lang.String a0) {
		return null;
	}
	public boolean func_176225_a(net.minecraft.block.state.IBlockState a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2, net.minecraft.util.EnumFacing a3) {
		return false;
	}
	public static void func_180635_a(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.item.ItemStack a2) {
		
	}
	public void func_180650_b(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2, java.util.Random a3) {
		
	}
	public net.minecraft.util.ResourceLocation getRegistryName() {
		return null;
	}
	public Object setRegistryName(net.minecraft.util.ResourceLocation a0) {
		return null;
	}
}
