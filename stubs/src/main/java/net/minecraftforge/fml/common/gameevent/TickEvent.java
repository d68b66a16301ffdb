// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.gameevent.TickEvent, written from this mod's calls.
package net.minecraftforge.fml.common.gameevent;

public class TickEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	public TickEvent() {
	}
	public net.minecraftforge.fml.common.gameevent.TickEvent.Phase phase;
	public net.minecraftforge.fml.relauncher.Side side;
	public static class ClientTickEvent extends net.minecraftforge.fml.common.gameevent.TickEvent {
		public ClientTickEvent() {
		}
	}
	public static enum Phase {
		END;
	}
	public static class PlayerTickEvent extends net.minecraftforge.fml.common.gameevent.TickEvent {
		public PlayerTickEvent() {
		}
		public net.minecraft.entity.player.EntityPlayer player;
	}
	public static class ServerTickEvent extends net.minecraftforge.fml.common.gameevent.TickEvent {
		public ServerTickEvent() {
		}
	}
	public static class WorldTickEvent extends net.minecraftforge.fml.common.gameevent.TickEvent {
		public WorldTickEvent() {
		}
		public net.minecraft.world.World world;
	}
}
