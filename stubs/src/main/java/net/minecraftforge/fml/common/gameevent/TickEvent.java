// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.gameevent.TickEvent, written from this mod's calls.
package net.minecraftforge.fml.common.gameevent;

/** Posted at the START and END of each server, world, player and client tick. */
public class TickEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	public TickEvent() {
	}
	/**
	 * Tick events in this stub have no type field, unlike Forge's TickEvent, whose constructor
	 * also takes a TickEvent.Type and keeps final type, side and phase; the no-argument
	 * constructors here leave side and phase null.
	 */
	public TickEvent(net.minecraftforge.fml.relauncher.Side side, Phase phase) {
		this.side = side;
		this.phase = phase;
	}
	public net.minecraftforge.fml.common.gameevent.TickEvent.Phase phase;
	public net.minecraftforge.fml.relauncher.Side side;
	public static class ClientTickEvent extends net.minecraftforge.fml.common.gameevent.TickEvent {
		public ClientTickEvent() {
		}
		public ClientTickEvent(Phase phase) {
			super(net.minecraftforge.fml.relauncher.Side.CLIENT, phase);
		}
	}
	public static enum Phase {
		START, END;
	}
	public static class PlayerTickEvent extends net.minecraftforge.fml.common.gameevent.TickEvent {
		public PlayerTickEvent() {
		}
		public PlayerTickEvent(Phase phase, net.minecraft.entity.player.EntityPlayer player) {
			super(player.field_70170_p != null && player.field_70170_p.field_72995_K ? net.minecraftforge.fml.relauncher.Side.CLIENT : net.minecraftforge.fml.relauncher.Side.SERVER, phase);
			this.player = player;
		}
		public net.minecraft.entity.player.EntityPlayer player;
	}
	public static class ServerTickEvent extends net.minecraftforge.fml.common.gameevent.TickEvent {
		public ServerTickEvent() {
		}
		public ServerTickEvent(Phase phase) {
			super(net.minecraftforge.fml.relauncher.Side.SERVER, phase);
		}
	}
	public static class WorldTickEvent extends net.minecraftforge.fml.common.gameevent.TickEvent {
		public WorldTickEvent() {
		}
		public WorldTickEvent(net.minecraftforge.fml.relauncher.Side side, Phase phase, net.minecraft.world.World world) {
			super(side, phase);
			this.world = world;
		}
		public net.minecraft.world.World world;
	}
}
