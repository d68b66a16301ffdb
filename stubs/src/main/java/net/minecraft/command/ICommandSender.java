// Stand-in for Minecraft 1.12.2's net.minecraft.command.ICommandSender, written from this mod's calls.
package net.minecraft.command;

/** Who runs a command: a player, an entity or the server. */
public interface ICommandSender {
	/** getCommandSenderEntity: the entity behind the sender, or null. */
	default net.minecraft.entity.Entity func_174793_f() {
		return null;
	}
	/** getDisplayName */
	default net.minecraft.util.text.ITextComponent func_145748_c_() {
		return new net.minecraft.util.text.TextComponentString(func_70005_c_());
	}
	/** getEntityWorld */
	net.minecraft.world.World func_130014_f_();
	/** getName */
	java.lang.String func_70005_c_();
	/** getPosition */
	default net.minecraft.util.math.BlockPos func_180425_c() {
		return net.minecraft.util.math.BlockPos.field_177992_a;
	}
	/** getPositionVector */
	default net.minecraft.util.math.Vec3d func_174791_d() {
		return net.minecraft.util.math.Vec3d.field_186680_a;
	}
	/** getServer */
	net.minecraft.server.MinecraftServer func_184102_h();
	/** sendMessage: a sender without a chat drops it. */
	default void func_145747_a(net.minecraft.util.text.ITextComponent a0) {
	}
	/**
	 * canUseCommand: whether the sender's permission level reaches {@code a0}. The server is
	 * level 4; a player has the level the player list gives its name (0 when not an operator);
	 * other entities may use any command.
	 */
	default boolean func_70003_b(int a0, java.lang.String a1) {
		// Abstract in Minecraft, where each sender decides; here every sender shares one lookup.
		return CommandHandler.permissionLevel(this) >= a0;
	}
}
