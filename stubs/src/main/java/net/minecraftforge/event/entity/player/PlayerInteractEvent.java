// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.event.entity.player.PlayerInteractEvent, written from this mod's calls.
package net.minecraftforge.event.entity.player;

public class PlayerInteractEvent extends net.minecraftforge.event.entity.player.PlayerEvent {
	public PlayerInteractEvent() {
	}
	public net.minecraft.util.EnumFacing getFace() {
		return null;
	}
	public net.minecraft.util.EnumHand getHand() {
		return null;
	}
	public net.minecraft.util.math.BlockPos getPos() {
		return null;
	}
	public net.minecraft.world.World getWorld() {
		return null;
	}
	public static class RightClickBlock extends net.minecraftforge.event.entity.player.PlayerInteractEvent {
		public RightClickBlock() {
		}
		public net.minecraft.util.math.Vec3d getHitVec() {
			return null;
		}
		public void setUseBlock(net.minecraftforge.fml.common.eventhandler.Event.Result a0) {
			
		}
		public void setUseItem(net.minecraftforge.fml.common.eventhandler.Event.Result a0) {
			
		}
	}
}
