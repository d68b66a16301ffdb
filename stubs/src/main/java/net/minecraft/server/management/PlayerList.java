// Stand-in for Minecraft 1.12.2's net.minecraft.server.management.PlayerList, written from this mod's calls.
package net.minecraft.server.management;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;

/**
 * The players on the server and their operator levels. Logging in gives the player its
 * connection, loads its file (world/playerdata/UUID.dat, with the LoadFromFile event) or puts it
 * at the world spawn, adds it to its world and fires the logged-in event; logging out saves the
 * file (with SaveToFile), takes it out of its world and fires the logged-out event.
 */
public class PlayerList {
	private final MinecraftServer server;
	private final List<EntityPlayerMP> players = new CopyOnWriteArrayList<>();
	private final Map<String, Integer> opLevels = new ConcurrentHashMap<>();

	public PlayerList() {
		this(null);
	}
	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** getPlayers */
	public List<EntityPlayerMP> func_181057_v() {
		// A copy here, so changes to it do not reach the list; the game returns its live list.
		return new ArrayList<>(players);
	}

	/** getPlayerByUsername (any case) */
	public EntityPlayerMP func_152612_a(String name) {
		for (EntityPlayerMP p : players)
			if (p.func_70005_c_() != null && p.func_70005_c_().equalsIgnoreCase(name))
				return p;
		return null;
	}

	/** getPlayerByUUID */
	public EntityPlayerMP func_177451_a(UUID id) {
		for (EntityPlayerMP p : players)
			if (id != null && id.equals(p.func_110124_au()))
				return p;
		return null;
	}

	/** Makes that player an operator of that level (0 takes the level away). */
	public void setPermissionLevel(String name, int level) {
		if (level <= 0)
			opLevels.remove(name.toLowerCase());
		else
			opLevels.put(name.toLowerCase(), level);
	}

	/** The operator level of that player name, 0 for a non-operator. */
	public int getPermissionLevel(String name) {
		if (name == null)
			return 0;
		Integer l = opLevels.get(name.toLowerCase());
		return l == null ? 0 : l;
	}

	private File playerDataDir() {
		File dir = new File(server.getWorldDirectory(), "playerdata");
		dir.mkdirs();
		return dir;
	}

	/** Logs the player in (see the class comment). */
	public void playerLoggedIn(EntityPlayerMP player) {
		player.field_71133_b = server;
		new NetHandlerPlayServer(server, new NetworkManager(), player);
		NBTTagCompound saved = readPlayerDataFromFile(player);
		WorldServer world = server.func_71218_a(player.field_71093_bK);
		if (world == null) {
			player.field_71093_bK = 0;
			world = server.func_71218_a(0);
		}
		player.field_70170_p = world;
		if (player.field_71134_c == null)
			player.field_71134_c = new PlayerInteractionManager(world);
		player.field_71134_c.field_73092_a = world;
		player.field_71134_c.player = player;
		if (saved == null) {
			// Players with no saved data stand at the exact spawn here; the game may spread them
			// around it.
			BlockPos spawn = world.func_175672_r(world.func_175694_M());
			player.func_70012_b(spawn.func_177958_n() + 0.5D, spawn.func_177956_o(), spawn.func_177952_p() + 0.5D, 0.0F, 0.0F);
		}
		players.add(player);
		net.minecraftforge.common.UsernameCache.setUsername(player.func_110124_au(), player.func_70005_c_());
		world.func_72838_d(player);
		FMLCommonHandler.instance().firePlayerLoggedIn(player);
	}

	/** Logs the player out (see the class comment). */
	public void playerLoggedOut(EntityPlayerMP player) {
		if (!players.contains(player))
			return;
		FMLCommonHandler.instance().firePlayerLoggedOut(player);
		writePlayerData(player);
		if (player.field_70170_p != null)
			player.field_70170_p.func_72900_e(player);
		players.remove(player);
	}

	/** The player's saved data, read into it; null when it has none. */
	public NBTTagCompound readPlayerDataFromFile(EntityPlayerMP player) {
		File dir = playerDataDir();
		String uuid = player.func_110124_au().toString();
		File file = new File(dir, uuid + ".dat");
		NBTTagCompound tag = null;
		if (file.isFile()) {
			try (InputStream in = new FileInputStream(file)) {
				tag = CompressedStreamTools.func_74796_a(in);
				player.func_70020_e(tag);
			} catch (IOException e) {
				System.err.println("Failed to load player data for " + player.func_70005_c_() + ": " + e);
				tag = null;
			}
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.LoadFromFile(player, dir, uuid));
		return tag;
	}

	/** Saves the player's data to its file. */
	public void writePlayerData(EntityPlayerMP player) {
		File dir = playerDataDir();
		String uuid = player.func_110124_au().toString();
		NBTTagCompound tag = player.func_189511_e(new NBTTagCompound());
		File tmp = new File(dir, uuid + ".dat.tmp");
		File file = new File(dir, uuid + ".dat");
		try (OutputStream out = new FileOutputStream(tmp)) {
			CompressedStreamTools.func_74799_a(tag, out);
		} catch (IOException e) {
			System.err.println("Failed to save player data for " + player.func_70005_c_() + ": " + e);
			return;
		}
		file.delete();
		tmp.renameTo(file);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.SaveToFile(player, dir, uuid));
	}

	/** saveAllPlayerData */
	public void func_72389_g() {
		for (EntityPlayerMP p : players)
			writePlayerData(p);
	}

	/** sendMessage: to every player. */
	public void func_148539_a(net.minecraft.util.text.ITextComponent message) {
		for (EntityPlayerMP p : players)
			p.func_145747_a(message);
	}

	/**
	 * recreatePlayerEntity (the respawn): the player's world's tracker forgets what it was sent, the
	 * player leaves its world and the list, and a new player
	 * of the same profile takes its place in that dimension's world (the overworld when there is
	 * none): with the old one's connection, what it keeps of the old one (copyFrom, with
	 * PlayerEvent.Clone), then the old one's entity id and game mode, at the world spawn moved up
	 * out of any block; it joins the world and the list, then the respawn event fires.
	 */
	public EntityPlayerMP func_72368_a(EntityPlayerMP a0, int a1, boolean a2) {
		if (a0.field_70170_p instanceof WorldServer)
			((WorldServer) a0.field_70170_p).func_73039_n().func_72787_a(a0);
		if (a0.field_70170_p != null)
			a0.field_70170_p.removeEntityNow(a0);
		players.remove(a0);
		WorldServer world = server.func_71218_a(a1);
		if (world == null) {
			a1 = 0;
			world = server.func_71218_a(0);
		}
		EntityPlayerMP player = new EntityPlayerMP(server, world, a0.func_146103_bH(), new PlayerInteractionManager(world));
		player.field_71135_a = a0.field_71135_a;
		if (player.field_71135_a != null)
			player.field_71135_a.field_147369_b = player;
		player.func_193104_a(a0, a2);
		player.field_71093_bK = a1;
		player.func_145769_d(a0.func_145782_y());
		player.func_71033_a(a0.field_71134_c.func_73081_b());
		// Always the world spawn here; the game uses the player's bed spawn when it is still
		// valid.
		BlockPos spawn = world.func_175672_r(world.func_175694_M());
		player.func_70012_b(spawn.func_177958_n() + 0.5D, spawn.func_177956_o(), spawn.func_177952_p() + 0.5D, 0.0F, 0.0F);
		while (!world.func_184144_a(player, player.func_174813_aQ()).isEmpty() && player.field_70163_u < 256.0D)
			player.func_70107_b(player.field_70165_t, player.field_70163_u + 1.0D, player.field_70161_v);
		world.func_72838_d(player);
		players.add(player);
		FMLCommonHandler.instance().firePlayerRespawnEvent(player, a2);
		return player;
	}

	/**
	 * Moves the player to that dimension's world: out of the old world, placed by the teleporter
	 * in the new one, then the changed-dimension event.
	 */
	public void transferPlayerToDimension(net.minecraft.entity.player.EntityPlayerMP a0, int a1, net.minecraftforge.common.util.ITeleporter a2) {
		int from = a0.field_71093_bK;
		WorldServer target = server.func_71218_a(a1);
		if (target == null)
			throw new IllegalArgumentException("Dimension " + a1 + " does not exist");
		if (a0.field_70170_p != null)
			a0.field_70170_p.func_72900_e(a0);
		a0.field_70128_L = false;
		a0.field_71093_bK = a1;
		a0.field_70170_p = target;
		if (a0.field_71134_c != null)
			a0.field_71134_c.field_73092_a = target;
		if (a2 != null)
			a2.placeEntity(target, a0, a0.field_70177_z);
		target.func_72838_d(a0);
		FMLCommonHandler.instance().firePlayerChangedDimensionEvent(a0, from, a1);
	}
}
