// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.event.entity.player.ItemFishedEvent, written from this mod's calls.
package net.minecraftforge.event.entity.player;

public class ItemFishedEvent extends net.minecraftforge.event.entity.player.PlayerEvent {
	public ItemFishedEvent() {
	}
	public net.minecraft.entity.projectile.EntityFishHook getHookEntity() {
		return null;
	}
}
