// Stand-in for Minecraft 1.12.2's net.minecraft.client.multiplayer.WorldClient, written from this mod's calls.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The client's view of a dimension. The client runs in the server's process (as in single
 * player), so it reads the server world of the same dimension: its entities by id, its loaded
 * entities, blocks, tile entities and time. It is remote (isRemote true).
 */
public class WorldClient extends World {
	private final World serverWorld;

	public WorldClient(World serverWorld) {
		super();
		this.serverWorld = serverWorld;
		this.field_72995_K = true;
		this.field_73011_w = serverWorld.field_73011_w;
		this.field_72996_f = serverWorld.field_72996_f;
		this.field_147482_g = serverWorld.field_147482_g;
		this.field_73010_i = serverWorld.field_73010_i;
		this.field_73012_v = new java.util.Random();
		this.field_72984_F = serverWorld.field_72984_F;
	}

	/** The server world this client world shows. */
	public World getServerWorld() {
		return serverWorld;
	}

	@Override
	public Entity func_73045_a(int id) {
		return serverWorld.func_73045_a(id);
	}

	@Override
	public List<Entity> func_72910_y() {
		return serverWorld.func_72910_y();
	}

	@Override
	public long func_72820_D() {
		return serverWorld.func_72820_D();
	}

	@Override
	public long func_82737_E() {
		return serverWorld.func_82737_E();
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		return serverWorld.func_180495_p(pos);
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return serverWorld.func_175625_s(pos);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return serverWorld.func_175623_d(pos);
	}

	@Override
	public net.minecraft.world.biome.Biome func_180494_b(BlockPos pos) {
		return serverWorld.func_180494_b(pos);
	}

	@Override
	public net.minecraft.util.math.RayTraceResult func_72933_a(net.minecraft.util.math.Vec3d start, net.minecraft.util.math.Vec3d end) {
		return serverWorld.func_72933_a(start, end);
	}

	@Override
	public net.minecraft.util.math.RayTraceResult func_147447_a(net.minecraft.util.math.Vec3d vec31, net.minecraft.util.math.Vec3d vec32, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
		return serverWorld.func_147447_a(vec31, vec32, stopOnLiquid, ignoreBlockWithoutBoundingBox, returnLastUncollidableBlock);
	}

	@Override
	public List<Entity> func_175674_a(Entity entityIn, net.minecraft.util.math.AxisAlignedBB boundingBox, com.google.common.base.Predicate<? super Entity> predicate) {
		return serverWorld.func_175674_a(entityIn, boundingBox, predicate);
	}

	@Override
	public List<Entity> func_72839_b(Entity entityIn, net.minecraft.util.math.AxisAlignedBB bb) {
		return serverWorld.func_72839_b(entityIn, bb);
	}
}
