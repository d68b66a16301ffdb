// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.event.world.BlockEvent, written from this mod's calls.
package net.minecraftforge.event.world;

public class BlockEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	public BlockEvent() {
	}
	public net.minecraft.util.math.BlockPos getPos() {
		return null;
	}
	public net.minecraft.block.state.IBlockState getState() {
		return null;
	}
	public net.minecraft.world.World getWorld() {
		return null;
	}
	public static class BreakEvent extends net.minecraftforge.event.world.BlockEvent {
		public BreakEvent() {
		}
		public net.minecraft.entity.player.EntityPlayer getPlayer() {
			return null;
		}
	}
	public static class HarvestDropsEvent extends net.minecraftforge.event.world.BlockEvent {
		public HarvestDropsEvent() {
		}
		public java.util.List<net.minecraft.item.ItemStack> getDrops() {
			return null;
		}
		public boolean isSilkTouching() {
			return false;
		}
	}
}
