// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.event.entity.player.PlayerInteractEvent, written from this mod's calls.
package net.minecraftforge.event.entity.player;

/** A player using a hand on something. */
public class PlayerInteractEvent extends net.minecraftforge.event.entity.player.PlayerEvent {
	private final net.minecraft.util.EnumHand hand;
	private final net.minecraft.util.math.BlockPos pos;
	private final net.minecraft.util.EnumFacing face;

	public PlayerInteractEvent() {
		this(null, null, null, null);
	}
	public PlayerInteractEvent(net.minecraft.entity.player.EntityPlayer player, net.minecraft.util.EnumHand hand, net.minecraft.util.math.BlockPos pos, net.minecraft.util.EnumFacing face) {
		super(player);
		// Hand and position are stored even when null, whereas Forge's constructor throws a
		// NullPointerException for a null player, hand or position.
		this.hand = hand;
		this.pos = pos;
		this.face = face;
	}
	public net.minecraft.util.EnumFacing getFace() {
		return face;
	}
	public net.minecraft.util.EnumHand getHand() {
		return hand;
	}
	public net.minecraft.util.math.BlockPos getPos() {
		return pos;
	}
	public net.minecraft.world.World getWorld() {
		return getEntityPlayer().field_70170_p;
	}
	/**
	 * A right click on a block; cancelling stops the use. {@code setUseBlock}/{@code setUseItem}
	 * DENY skip the block's activation / the held item's use.
	 */
	@net.minecraftforge.fml.common.eventhandler.Cancelable
	public static class RightClickBlock extends net.minecraftforge.event.entity.player.PlayerInteractEvent {
		private final net.minecraft.util.math.Vec3d hitVec;
		private net.minecraftforge.fml.common.eventhandler.Event.Result useBlock = net.minecraftforge.fml.common.eventhandler.Event.Result.DEFAULT;
		private net.minecraftforge.fml.common.eventhandler.Event.Result useItem = net.minecraftforge.fml.common.eventhandler.Event.Result.DEFAULT;

		public RightClickBlock() {
			this(null, null, null, null, null);
		}
		public RightClickBlock(net.minecraft.entity.player.EntityPlayer player, net.minecraft.util.EnumHand hand, net.minecraft.util.math.BlockPos pos, net.minecraft.util.EnumFacing face, net.minecraft.util.math.Vec3d hitVec) {
			super(player, hand, pos, face);
			this.hitVec = hitVec;
		}
		public net.minecraft.util.math.Vec3d getHitVec() {
			return hitVec;
		}
		public net.minecraftforge.fml.common.eventhandler.Event.Result getUseBlock() {
			return useBlock;
		}
		public net.minecraftforge.fml.common.eventhandler.Event.Result getUseItem() {
			return useItem;
		}
		public void setUseBlock(net.minecraftforge.fml.common.eventhandler.Event.Result a0) {
			useBlock = a0;
		}
		public void setUseItem(net.minecraftforge.fml.common.eventhandler.Event.Result a0) {
			useItem = a0;
		}
		@Override
		public void setCanceled(boolean canceled) {
			super.setCanceled(canceled);
			if (canceled) {
				useBlock = net.minecraftforge.fml.common.eventhandler.Event.Result.DENY;
				useItem = net.minecraftforge.fml.common.eventhandler.Event.Result.DENY;
			}
		}
	}
}
