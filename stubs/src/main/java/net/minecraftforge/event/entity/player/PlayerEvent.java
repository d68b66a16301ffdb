// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.event.entity.player.PlayerEvent, written from this mod's calls.
package net.minecraftforge.event.entity.player;

/** An event about a player. */
public class PlayerEvent extends net.minecraftforge.event.entity.living.LivingEvent {
	private final net.minecraft.entity.player.EntityPlayer entityPlayer;

	public PlayerEvent() {
		this(null);
	}
	public PlayerEvent(net.minecraft.entity.player.EntityPlayer player) {
		super(player);
		this.entityPlayer = player;
	}
	public net.minecraft.entity.player.EntityPlayer getEntityPlayer() {
		return entityPlayer;
	}
	/** Fired when a player is rebuilt (after death or a return from the End): copy data from the original. */
	public static class Clone extends net.minecraftforge.event.entity.player.PlayerEvent {
		private final net.minecraft.entity.player.EntityPlayer original;
		private final boolean wasDeath;

		public Clone() {
			this(null, null, false);
		}
		public Clone(net.minecraft.entity.player.EntityPlayer _new, net.minecraft.entity.player.EntityPlayer oldPlayer, boolean wasDeath) {
			super(_new);
			this.original = oldPlayer;
			this.wasDeath = wasDeath;
		}
		public net.minecraft.entity.player.EntityPlayer getOriginal() {
			return original;
		}
		public boolean isWasDeath() {
			return wasDeath;
		}
	}
	/** Fired when the player's file is loaded: mods load their own files from the same directory. */
	public static class LoadFromFile extends net.minecraftforge.event.entity.player.PlayerEvent {
		private final java.io.File playerDirectory;
		private final String playerUUID;

		public LoadFromFile() {
			this(null, null, null);
		}
		public LoadFromFile(net.minecraft.entity.player.EntityPlayer player, java.io.File dir, String uuid) {
			super(player);
			this.playerDirectory = dir;
			this.playerUUID = uuid;
		}
		public java.io.File getPlayerDirectory() {
			return playerDirectory;
		}
		public String getPlayerUUID() {
			return playerUUID;
		}
		public java.io.File getPlayerFile(String suffix) {
			return new java.io.File(playerDirectory, playerUUID + "." + suffix);
		}
	}
	/** Fired when the player's file is saved: mods save their own files to the same directory. */
	public static class SaveToFile extends net.minecraftforge.event.entity.player.PlayerEvent {
		private final java.io.File playerDirectory;
		private final String playerUUID;

		public SaveToFile() {
			this(null, null, null);
		}
		public SaveToFile(net.minecraft.entity.player.EntityPlayer player, java.io.File dir, String uuid) {
			super(player);
			this.playerDirectory = dir;
			this.playerUUID = uuid;
		}
		public java.io.File getPlayerDirectory() {
			return playerDirectory;
		}
		public String getPlayerUUID() {
			return playerUUID;
		}
		public java.io.File getPlayerFile(String suffix) {
			return new java.io.File(playerDirectory, playerUUID + "." + suffix);
		}
	}
}
