// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.event.entity.player.PlayerEvent, written from this mod's calls.
package net.minecraftforge.event.entity.player;

public class PlayerEvent extends net.minecraftforge.event.entity.living.LivingEvent {
	public PlayerEvent() {
	}
	public net.minecraft.entity.player.EntityPlayer getEntityPlayer() {
		return null;
	}
	public static class Clone extends net.minecraftforge.event.entity.player.PlayerEvent {
		public Clone() {
		}
		public net.minecraft.entity.player.EntityPlayer getOriginal() {
			return null;
		}
		public boolean isWasDeath() {
			return false;
		}
	}
	public static class LoadFromFile extends net.minecraftforge.event.entity.player.PlayerEvent {
		public LoadFromFile() {
		}
		public java.io.File getPlayerDirectory() {
			return null;
		}
	}
	public static class SaveToFile extends net.minecraftforge.event.entity.player.PlayerEvent {
		public SaveToFile() {
		}
		public java.io.File getPlayerDirectory() {
			return null;
		}
	}
}
