// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.gameevent.PlayerEvent, written from this mod's calls.
package net.minecraftforge.fml.common.gameevent;

/** Player events fired by the host (log in/out, respawn, dimension change, crafting). */
public class PlayerEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	/**
	 * The player field is writable here and the no-argument constructors leave it null, unlike
	 * Forge, whose PlayerEvent sets a final player field in its constructor; fromDim and toDim are
	 * also final there.
	 */
	public PlayerEvent() {
	}
	public PlayerEvent(net.minecraft.entity.player.EntityPlayer player) {
		this.player = player;
	}
	public net.minecraft.entity.player.EntityPlayer player;
	public static class PlayerChangedDimensionEvent extends net.minecraftforge.fml.common.gameevent.PlayerEvent {
		public PlayerChangedDimensionEvent() {
		}
		public PlayerChangedDimensionEvent(net.minecraft.entity.player.EntityPlayer player, int fromDim, int toDim) {
			super(player);
			this.fromDim = fromDim;
			this.toDim = toDim;
		}
		public int fromDim;
		public int toDim;
	}
	public static class PlayerLoggedInEvent extends net.minecraftforge.fml.common.gameevent.PlayerEvent {
		public PlayerLoggedInEvent() {
		}
		public PlayerLoggedInEvent(net.minecraft.entity.player.EntityPlayer player) {
			super(player);
		}
	}
	public static class PlayerLoggedOutEvent extends net.minecraftforge.fml.common.gameevent.PlayerEvent {
		public PlayerLoggedOutEvent() {
		}
		public PlayerLoggedOutEvent(net.minecraft.entity.player.EntityPlayer player) {
			super(player);
		}
	}
	public static class PlayerRespawnEvent extends net.minecraftforge.fml.common.gameevent.PlayerEvent {
		/** Whether the player came back from the End's exit rather than from death. */
		public final boolean endConquered;
		public PlayerRespawnEvent(net.minecraft.entity.player.EntityPlayer player, boolean endConquered) {
			super(player);
			this.endConquered = endConquered;
		}
	}
	public static class ItemCraftedEvent extends net.minecraftforge.fml.common.gameevent.PlayerEvent {
		public final net.minecraft.item.ItemStack crafting;
		public final net.minecraft.inventory.IInventory craftMatrix;
		public ItemCraftedEvent(net.minecraft.entity.player.EntityPlayer player, net.minecraft.item.ItemStack crafting, net.minecraft.inventory.IInventory craftMatrix) {
			super(player);
			this.crafting = crafting;
			this.craftMatrix = craftMatrix;
		}
	}
}
