// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.event.world.BlockEvent, written from this mod's calls.
package net.minecraftforge.event.world;

/** An event about a block at a place. */
public class BlockEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	private final net.minecraft.world.World world;
	private final net.minecraft.util.math.BlockPos pos;
	private final net.minecraft.block.state.IBlockState state;

	public BlockEvent() {
		this(null, null, null);
	}
	public BlockEvent(net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos, net.minecraft.block.state.IBlockState state) {
		this.world = world;
		this.pos = pos;
		this.state = state;
	}
	public net.minecraft.util.math.BlockPos getPos() {
		return pos;
	}
	public net.minecraft.block.state.IBlockState getState() {
		return state;
	}
	public net.minecraft.world.World getWorld() {
		return world;
	}
	/** A player breaking a block; cancelling keeps the block. */
	@net.minecraftforge.fml.common.eventhandler.Cancelable
	public static class BreakEvent extends net.minecraftforge.event.world.BlockEvent {
		private final net.minecraft.entity.player.EntityPlayer player;

		public BreakEvent() {
			this(null, null, null, null);
		}
		public BreakEvent(net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos, net.minecraft.block.state.IBlockState state, net.minecraft.entity.player.EntityPlayer player) {
			super(world, pos, state);
			this.player = player;
		}
		public net.minecraft.entity.player.EntityPlayer getPlayer() {
			return player;
		}
	}
	/** The drops of a harvested block, which listeners may change. */
	public static class HarvestDropsEvent extends net.minecraftforge.event.world.BlockEvent {
		private final int fortuneLevel;
		private final java.util.List<net.minecraft.item.ItemStack> drops;
		private final boolean isSilkTouching;
		private float dropChance;
		private final net.minecraft.entity.player.EntityPlayer harvester;

		public HarvestDropsEvent() {
			this(null, null, null, 0, 1.0F, new java.util.ArrayList<net.minecraft.item.ItemStack>(), null, false);
		}
		public HarvestDropsEvent(net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos, net.minecraft.block.state.IBlockState state, int fortuneLevel, float dropChance, java.util.List<net.minecraft.item.ItemStack> drops, net.minecraft.entity.player.EntityPlayer harvester, boolean isSilkTouching) {
			super(world, pos, state);
			this.fortuneLevel = fortuneLevel;
			this.dropChance = dropChance;
			this.drops = drops;
			this.harvester = harvester;
			this.isSilkTouching = isSilkTouching;
		}
		public int getFortuneLevel() {
			return fortuneLevel;
		}
		public java.util.List<net.minecraft.item.ItemStack> getDrops() {
			return drops;
		}
		public boolean isSilkTouching() {
			return isSilkTouching;
		}
		public float getDropChance() {
			return dropChance;
		}
		public void setDropChance(float dropChance) {
			this.dropChance = dropChance;
		}
		public net.minecraft.entity.player.EntityPlayer getHarvester() {
			return harvester;
		}
	}
}
