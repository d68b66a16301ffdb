// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.event.entity.player.ItemFishedEvent, written from this mod's calls.
package net.minecraftforge.event.entity.player;

/** Fired when a fishing hook brings items in; cancelling keeps them from the player. */
@net.minecraftforge.fml.common.eventhandler.Cancelable
public class ItemFishedEvent extends net.minecraftforge.event.entity.player.PlayerEvent {
	private final java.util.List<net.minecraft.item.ItemStack> stacks;
	private final net.minecraft.entity.projectile.EntityFishHook hook;
	private int rodDamage;

	public ItemFishedEvent() {
		this(java.util.Collections.<net.minecraft.item.ItemStack>emptyList(), 0, null);
	}
	public ItemFishedEvent(java.util.List<net.minecraft.item.ItemStack> stacks, int rodDamage, net.minecraft.entity.projectile.EntityFishHook hook) {
		super(hook == null ? null : hook.func_190619_l());
		this.stacks = stacks;
		this.rodDamage = rodDamage;
		this.hook = hook;
	}
	public net.minecraft.entity.projectile.EntityFishHook getHookEntity() {
		return hook;
	}
	public java.util.List<net.minecraft.item.ItemStack> getDrops() {
		return stacks;
	}
	public int getRodDamage() {
		return rodDamage;
	}
	/**
	 * Takes a negative damage too, unlike Forge, which rejects one.
	 */
	public void damageRodBy(int rodDamage) {
		this.rodDamage = rodDamage;
	}
}
