// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketSetSlot, written from this mod's calls.
package net.minecraft.network.play.server;

/** Sets one slot of an open window on the client. */
public class SPacketSetSlot implements net.minecraft.network.Packet<Object> {
	public final int windowId;
	public final int slot;
	public final net.minecraft.item.ItemStack item;

	public SPacketSetSlot() {
		this(0, 0, net.minecraft.item.ItemStack.field_190927_a);
	}
	public SPacketSetSlot(int a0, int a1, net.minecraft.item.ItemStack a2) {
		this.windowId = a0;
		this.slot = a1;
		// A null item becomes empty here; Minecraft's copy would throw.
		this.item = a2 == null ? net.minecraft.item.ItemStack.field_190927_a : a2.func_77946_l();
	}
}
