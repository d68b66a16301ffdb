// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.gameevent.PlayerEvent, written from this mod's calls.
package net.minecraftforge.fml.common.gameevent;

public class PlayerEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	public PlayerEvent() {
	}
	public net.minecraft.entity.player.EntityPlayer player;
	public static class PlayerChangedDimensionEvent extends net.minecraftforge.fml.common.gameevent.PlayerEvent {
		public PlayerChangedDimensionEvent() {
		}
		public int fromDim;
		public int toDim;
	}
	public static class PlayerLoggedInEvent extends net.minecraftforge.fml.common.gameevent.PlayerEvent {
		public PlayerLoggedInEvent() {
		}
	}
	public static class PlayerLoggedOutEvent extends net.minecraftforge.fml.common.gameevent.PlayerEvent {
		public PlayerLoggedOutEvent() {
		}
	}
}
