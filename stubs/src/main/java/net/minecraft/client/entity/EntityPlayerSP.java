// Stand-in for Minecraft 1.12.2's net.minecraft.client.entity.EntityPlayerSP, written from this mod's calls.
package net.minecraft.client.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/**
 * The client's own player. The client runs in the server's process, so this player mirrors the
 * server's player it stands for: the same entity id, inventory, capabilities and name; position,
 * rotation and motion copied each client tick (sync); creative mode, messages and capabilities
 * answered by the server player. Its world is the client world; it rides the client's copy of the
 * server player's mount, and steers it there (canPassengerSteer: it is the user).
 */
public class EntityPlayerSP extends AbstractClientPlayer {
	/** movementInput: set from the movement keys each client tick. */
	public net.minecraft.util.MovementInput field_71158_b = new net.minecraft.util.MovementInput();
	protected final net.minecraft.client.Minecraft field_71159_c;
	private final EntityPlayer serverPlayer;

	public EntityPlayerSP(net.minecraft.client.Minecraft mcIn, net.minecraft.world.World worldIn, EntityPlayer serverPlayer) {
		super(worldIn, null);
		this.field_71159_c = mcIn;
		this.serverPlayer = serverPlayer;
		this.sync();
	}

	/** The server's player this client player stands for. */
	public EntityPlayer getServerPlayer() {
		return serverPlayer;
	}

	/** Copies the server player's id, inventory, position, rotation and motion. */
	public void sync() {
		EntityPlayer p = this.serverPlayer;
		if (p == null) return;
		this.func_145769_d(p.func_145782_y());
		this.field_71071_by = p.field_71071_by;
		this.field_71075_bZ = p.field_71075_bZ;
		this.field_71069_bz = p.field_71069_bz;
		if (this.field_71070_bA == null) this.field_71070_bA = p.field_71069_bz;
		this.field_71093_bK = p.field_71093_bK;
		this.field_70169_q = p.field_70169_q;
		this.field_70167_r = p.field_70167_r;
		this.field_70166_s = p.field_70166_s;
		this.field_70165_t = p.field_70165_t;
		this.field_70163_u = p.field_70163_u;
		this.field_70161_v = p.field_70161_v;
		this.field_70159_w = p.field_70159_w;
		this.field_70181_x = p.field_70181_x;
		this.field_70179_y = p.field_70179_y;
		this.field_70126_B = p.field_70126_B;
		this.field_70127_C = p.field_70127_C;
		this.field_70177_z = p.field_70177_z;
		this.field_70125_A = p.field_70125_A;
		this.field_70759_as = p.field_70759_as;
		this.field_70122_E = p.field_70122_E;
		this.field_70173_aa = p.field_70173_aa;
		this.func_174826_a(p.func_174813_aQ());
	}

	/**
	 * Sets the movement input from the movement, jump and sneak keys (forward and left +1, back and
	 * right -1, a third of that sneaking), and the player's strafe, forward and jumping from it.
	 */
	public void updateMovementInput() {
		net.minecraft.client.settings.GameSettings s = this.field_71159_c.field_71474_y;
		net.minecraft.util.MovementInput in = this.field_71158_b;
		in.field_192832_b = (s.field_74351_w.func_151470_d() ? 1.0F : 0.0F) - (s.field_74368_y.func_151470_d() ? 1.0F : 0.0F);
		in.field_78902_a = (s.field_74370_x.func_151470_d() ? 1.0F : 0.0F) - (s.field_74366_z.func_151470_d() ? 1.0F : 0.0F);
		in.field_78901_c = s.field_74314_A.func_151470_d();
		in.field_78899_d = s.field_74311_E.func_151470_d();
		if (in.field_78899_d) {
			in.field_78902_a *= 0.3F;
			in.field_192832_b *= 0.3F;
		}
		this.field_70702_br = in.field_78902_a;
		this.field_191988_bg = in.field_192832_b;
		this.field_70703_bu = in.field_78901_c;
	}

	/**
	 * onUpdate: the client's tick syncs this player and reads its input; while riding, it sends the
	 * server player its input (as the input packet does) and, where it steers its mount, the mount's
	 * new place (as the vehicle-move packet does).
	 */
	@Override
	public void func_70071_h_() {
		// This override runs no entity update. Minecraft's onUpdate also ticks and moves the
		// player.
		if (!func_184218_aH() || !(serverPlayer instanceof net.minecraft.entity.player.EntityPlayerMP)) return;
		net.minecraft.network.NetHandlerPlayServer connection = ((net.minecraft.entity.player.EntityPlayerMP) serverPlayer).field_71135_a;
		if (connection == null) return;
		connection.processInput(this.field_70702_br, this.field_191988_bg, this.field_71158_b.field_78901_c, this.field_71158_b.field_78899_d);
		Entity vehicle = func_184208_bv();
		if (vehicle != this && vehicle.func_184186_bw()) {
			connection.processVehicleMove(vehicle.field_70165_t, vehicle.field_70163_u, vehicle.field_70161_v, vehicle.field_70177_z, vehicle.field_70125_A);
		}
	}

	@Override
	public java.util.UUID func_110124_au() {
		return serverPlayer == null ? super.func_110124_au() : serverPlayer.func_110124_au();
	}

	@Override
	public String func_70005_c_() {
		return serverPlayer == null ? super.func_70005_c_() : serverPlayer.func_70005_c_();
	}

	@Override
	public boolean func_184812_l_() {
		return serverPlayer == null ? super.func_184812_l_() : serverPlayer.func_184812_l_();
	}

	/** sendStatusMessage: shown as the server player's (chat or action bar). */
	@Override
	public void func_146105_b(net.minecraft.util.text.ITextComponent chatComponent, boolean actionBar) {
		// Passed on to the server player here; Minecraft shows it on this client's chat or action
		// bar.
		if (serverPlayer != null) serverPlayer.func_146105_b(chatComponent, actionBar);
	}

	/** sendMessage: shown as the server player's chat. */
	@Override
	public void func_145747_a(net.minecraft.util.text.ITextComponent component) {
		if (serverPlayer != null) serverPlayer.func_145747_a(component);
	}

	@Override
	public <T> T getCapability(net.minecraftforge.common.capabilities.Capability<T> capability, net.minecraft.util.EnumFacing facing) {
		return serverPlayer == null ? super.getCapability(capability, facing) : serverPlayer.getCapability(capability, facing);
	}

	@Override
	public boolean hasCapability(net.minecraftforge.common.capabilities.Capability<?> capability, net.minecraft.util.EnumFacing facing) {
		return serverPlayer == null ? super.hasCapability(capability, facing) : serverPlayer.hasCapability(capability, facing);
	}

	/** closeScreen: the open screen closes and the server player's container too (the close-window packet). */
	@Override
	public void func_71053_j() {
		if (serverPlayer instanceof net.minecraft.entity.player.EntityPlayerMP && ((net.minecraft.entity.player.EntityPlayerMP) serverPlayer).field_71135_a != null)
			((net.minecraft.entity.player.EntityPlayerMP) serverPlayer).field_71135_a.processCloseWindow();
		this.field_71070_bA = this.field_71069_bz;
		this.field_71159_c.func_147108_a(null);
	}

	/** isRidingHorse: riding a mount that can jump. */
	public boolean func_110317_t() {
		Entity entity = this.func_184187_bx();
		return this.func_184218_aH() && entity instanceof net.minecraft.entity.IJumpingMount && ((net.minecraft.entity.IJumpingMount) entity).func_184776_b();
	}

	@Override
	public boolean func_175144_cb() {
		// Always true here; Minecraft compares the player with the render view entity.
		return true;
	}
}
