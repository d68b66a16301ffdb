// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayerMP, written from this mod's calls.
package net.minecraft.entity.player;

import net.minecraft.util.text.ITextComponent;

/** The server's player: its connection (which carries its messages and packets), server and game mode. */
public class EntityPlayerMP extends net.minecraft.entity.player.EntityPlayer implements net.minecraft.inventory.IContainerListener {
	public net.minecraft.network.NetHandlerPlayServer field_71135_a;
	public int field_71139_cq;
	public net.minecraft.server.management.PlayerInteractionManager field_71134_c;
	public net.minecraft.server.MinecraftServer field_71133_b;

	public EntityPlayerMP() {
		this(null, null, null, null);
	}
	public EntityPlayerMP(net.minecraft.server.MinecraftServer server, net.minecraft.world.WorldServer world, com.mojang.authlib.GameProfile profile, net.minecraft.server.management.PlayerInteractionManager interactionManager) {
		super(world, profile);
		this.field_71133_b = server;
		this.field_71134_c = interactionManager;
		if (interactionManager != null) {
			interactionManager.player = this;
		}
	}

	// ---- right clicks as the client sends them (run them on the server thread) -------------------

	/** A right click in the air: each hand's item in turn (main hand first) until one is used (SUCCESS). */
	public net.minecraft.util.EnumActionResult rightClickItem() {
		for (net.minecraft.util.EnumHand hand : net.minecraft.util.EnumHand.values()) {
			net.minecraft.item.ItemStack stack = func_184586_b(hand);
			if (!stack.func_190926_b() && field_71134_c.processRightClick(this, field_70170_p, stack, hand) == net.minecraft.util.EnumActionResult.SUCCESS) {
				return net.minecraft.util.EnumActionResult.SUCCESS;
			}
		}
		return net.minecraft.util.EnumActionResult.PASS;
	}
	/**
	 * A right click on a block face, the hit point within the block (0..1 each way): for each hand
	 * in turn, the use on the block, then the item's use in the air, until one succeeds.
	 */
	public net.minecraft.util.EnumActionResult rightClickBlock(net.minecraft.util.math.BlockPos pos, net.minecraft.util.EnumFacing face, float hitX, float hitY, float hitZ) {
		for (net.minecraft.util.EnumHand hand : net.minecraft.util.EnumHand.values()) {
			if (field_71134_c.processRightClickBlock(this, field_70170_p, func_184586_b(hand), hand, pos, face, hitX, hitY, hitZ) == net.minecraft.util.EnumActionResult.SUCCESS) {
				return net.minecraft.util.EnumActionResult.SUCCESS;
			}
			net.minecraft.item.ItemStack stack = func_184586_b(hand);
			if (!stack.func_190926_b() && field_71134_c.processRightClick(this, field_70170_p, stack, hand) == net.minecraft.util.EnumActionResult.SUCCESS) {
				return net.minecraft.util.EnumActionResult.SUCCESS;
			}
		}
		return net.minecraft.util.EnumActionResult.PASS;
	}
	/** A right click on an entity: for each hand in turn, the interaction with it, then the item's use in the air, until one succeeds. */
	public net.minecraft.util.EnumActionResult rightClickEntity(net.minecraft.entity.Entity target) {
		for (net.minecraft.util.EnumHand hand : net.minecraft.util.EnumHand.values()) {
			if (interactOn(target, hand) == net.minecraft.util.EnumActionResult.SUCCESS) {
				return net.minecraft.util.EnumActionResult.SUCCESS;
			}
			net.minecraft.item.ItemStack stack = func_184586_b(hand);
			if (!stack.func_190926_b() && field_71134_c.processRightClick(this, field_70170_p, stack, hand) == net.minecraft.util.EnumActionResult.SUCCESS) {
				return net.minecraft.util.EnumActionResult.SUCCESS;
			}
		}
		return net.minecraft.util.EnumActionResult.PASS;
	}
	/** closeScreen: the player's client closes its screen (as the close-window packet tells it), then closeContainer. */
	@Override
	public void func_71053_j() {
		final net.minecraftforge.fml.common.FMLCommonHandler.ClientHooks client = net.minecraftforge.fml.common.FMLCommonHandler.instance().getClientHooks();
		if (client != null && net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper.isLocalClient(this)) {
			client.runOnClient(() -> client.showGuiScreen(null));
		}
		func_71128_l();
	}
	/** closeContainer: the open container is told it closed (onContainerClosed), and the inventory's is open again. */
	public void func_71128_l() {
		if (field_71070_bA != null) {
			field_71070_bA.func_75134_a(this);
		}
		field_71070_bA = field_71069_bz;
	}

	/** A left click on an entity: the attack with the held item. */
	public void leftClickEntity(net.minecraft.entity.Entity target) {
		func_71059_n(target);
	}
	/** Opens the container with the next window id (getNextWindowId); the caller has closed the open one. */
	public void openContainer(net.minecraft.inventory.Container container) {
		field_71139_cq = field_71139_cq % 100 + 1;
		container.field_75152_c = field_71139_cq;
		field_71070_bA = container;
	}
	/** Closes the open container, then opens a ContainerChest over the inventory with the next window id. */
	public void func_71007_a(net.minecraft.inventory.IInventory a0) {
		if (field_71070_bA != field_71069_bz) {
			func_71128_l();
		}
		// Minecraft's server player also sends the open-window packet and adds itself as listener;
		// none of that happens here.
		openContainer(new net.minecraft.inventory.ContainerChest(field_71071_by, a0, this));
	}
	/** displayVillagerTradeGui: closes the open container, then opens a ContainerMerchant for the merchant with the next window id. */
	public void func_180472_a(net.minecraft.entity.IMerchant a0) {
		if (field_71070_bA != field_71069_bz) {
			func_71128_l();
		}
		// Neither the window nor the trade list is sent here, unlike Minecraft.
		openContainer(new net.minecraft.inventory.ContainerMerchant(field_71071_by, a0, field_70170_p));
	}
	/**
	 * copyFrom: what this new player of a respawn keeps of the old one: everything on leaving the
	 * End (keepEverything), else the inventory and experience only under the keepInventory game
	 * rule; then PlayerEvent.Clone (a death unless keepEverything) lets mods copy their data.
	 */
	public void func_193104_a(EntityPlayerMP a0, boolean a1) {
		// Minecraft also keeps a spectator's inventory, and on keepEverything copies health, food
		// and more; the ender chest always carries over there.
		if (a1 || field_70170_p.func_82736_K().func_82766_b("keepInventory")) {
			field_71071_by.func_70443_b(a0.field_71071_by.func_70442_a(new net.minecraft.nbt.NBTTagList()));
			field_71071_by.field_70461_c = a0.field_71071_by.field_70461_c;
			this.field_71068_ca = a0.field_71068_ca;
			this.field_71067_cb = a0.field_71067_cb;
			this.field_71106_cc = a0.field_71106_cc;
		}
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.Clone(this, a0, !a1));
	}
	public net.minecraft.server.MinecraftServer func_184102_h() {
		return field_71133_b != null ? field_71133_b : super.func_184102_h();
	}
	public net.minecraft.world.WorldServer func_71121_q() {
		return (net.minecraft.world.WorldServer) field_70170_p;
	}
	public void func_71033_a(net.minecraft.world.GameType a0) {
		super.func_71033_a(a0);
		if (field_71134_c != null) {
			field_71134_c.func_73076_a(a0);
		}
	}
	public boolean func_175149_v() {
		return field_71134_c != null && "SPECTATOR".equals(field_71134_c.func_73081_b().name());
	}
	public boolean func_184812_l_() {
		return super.func_184812_l_() || field_71134_c != null && "CREATIVE".equals(field_71134_c.func_73081_b().name());
	}
	@Override
	protected void deliverMessage(ITextComponent message, boolean actionBar) {
		super.deliverMessage(message, actionBar);
		if (field_71135_a != null) {
			field_71135_a.sendChatMessage(message, actionBar);
		}
	}
	public void func_71118_n() {
	}
}
