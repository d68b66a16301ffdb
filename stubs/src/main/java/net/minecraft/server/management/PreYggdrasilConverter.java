// Stand-in for Minecraft 1.12.2's net.minecraft.server.management.PreYggdrasilConverter, written from this mod's calls.
package net.minecraft.server.management;

/** Turns an owner stored by name into the owner's UUID string. */
public class PreYggdrasilConverter {
	public PreYggdrasilConverter() {
	}
	/** convertMobOwnerIfNeeded: a UUID string stays; a name of a player on the server becomes its UUID; else "". */
	public static java.lang.String func_187473_a(net.minecraft.server.MinecraftServer a0, java.lang.String a1) {
		if (a1 == null || a1.isEmpty())
			return "";
		try {
			return java.util.UUID.fromString(a1).toString();
		} catch (IllegalArgumentException e) {
			// a name
		}
		// Unlike the game, offline names give "" here.
		net.minecraft.entity.player.EntityPlayerMP p = a0 == null ? null : a0.func_184103_al().func_152612_a(a1);
		return p == null ? "" : p.func_110124_au().toString();
	}
}
