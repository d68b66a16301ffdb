// Stand-in for Minecraft 1.12.2's net.minecraft.server.management.PlayerInteractionManager, written from this mod's calls.
package net.minecraft.server.management;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * A player's game mode on the server, and the server's side of the player's clicks: using the held
 * item in the air ({@link #processRightClick}), on a block face ({@link #processRightClickBlock}),
 * and breaking a block ({@link #tryHarvestBlock}). Called on the server thread.
 */
public class PlayerInteractionManager {
	public net.minecraft.world.World field_73092_a;
	/** The player whose clicks these are (set by the server player's constructor). */
	public net.minecraft.entity.player.EntityPlayerMP player;
	private GameType gameType = GameType.SURVIVAL;

	public PlayerInteractionManager() {
	}
	public PlayerInteractionManager(net.minecraft.world.World world) {
		this.field_73092_a = world;
	}
	/** setGameType */
	public void func_73076_a(GameType type) {
		this.gameType = type;
	}
	/** getGameType */
	public net.minecraft.world.GameType func_73081_b() {
		return gameType;
	}
	/** survivalOrAdventure */
	public boolean func_180239_c() {
		return gameType == GameType.SURVIVAL || gameType == GameType.ADVENTURE;
	}

	/**
	 * Right click in the air with the hand's stack: the item's use (onItemRightClick); the stack it
	 * gives goes into the hand, and a SUCCESS of an item used over time (eating) starts that use.
	 */
	public EnumActionResult processRightClick(EntityPlayer player, World world, ItemStack stack, EnumHand hand) {
		if (player.func_175149_v() || stack == null || stack.func_190926_b()) {
			return EnumActionResult.PASS;
		}
		// No cooldown check and no RightClickItem event here, unlike Minecraft.
		ActionResult<ItemStack> r = stack.func_77957_a(world, player, hand);
		EnumActionResult type = r.func_188397_a();
		ItemStack result = r.func_188398_b();
		if (result == null || result.func_190926_b()) {
			result = ItemStack.field_190927_a;
		}
		if (type == EnumActionResult.FAIL && result == stack) {
			return type;
		}
		if (player.func_184586_b(hand) == stack || result != stack) {
			player.func_184611_a(hand, result);
		}
		// Minecraft leaves this to the item's own use; here it starts for any SUCCESS with a use
		// time.
		if (type == EnumActionResult.SUCCESS && !result.func_190926_b() && result.func_77988_m() > 0) {
			player.startUsingItem(hand);
		}
		return type;
	}

	/**
	 * Right click on a block face with the hand's stack, the hit point given within the block (0..1
	 * each way): PlayerInteractEvent.RightClickBlock first (its hit vector is that point; a cancel
	 * gives PASS), then the block's activation (onBlockActivated; skipped when sneaking with
	 * something in a hand), then, unless that succeeded, the item's use on the block (onItemUse).
	 */
	public EnumActionResult processRightClickBlock(EntityPlayer player, World world, ItemStack stack, EnumHand hand, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (player.func_175149_v()) {
			return EnumActionResult.PASS;
		}
		if (stack == null) {
			stack = ItemStack.field_190927_a;
		}
		PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, pos, facing, new Vec3d(hitX, hitY, hitZ));
		if (MinecraftForge.EVENT_BUS.post(event)) {
			return EnumActionResult.PASS;
		}
		// Minecraft calls the item's onItemUseFirst before the block; this skips it.
		EnumActionResult result = EnumActionResult.PASS;
		if (event.getUseBlock() != Event.Result.DENY) {
			boolean emptyHands = player.func_184614_ca().func_190926_b() && player.func_184592_cb().func_190926_b();
			if (!player.func_70093_af() || emptyHands || event.getUseBlock() == Event.Result.ALLOW) {
				IBlockState state = world.func_180495_p(pos);
				if (state.func_177230_c().func_180639_a(world, pos, state, player, hand, facing, hitX, hitY, hitZ)) {
					result = EnumActionResult.SUCCESS;
				}
			}
		}
		if (!stack.func_190926_b() && (event.getUseItem() == Event.Result.ALLOW || (result != EnumActionResult.SUCCESS && event.getUseItem() == Event.Result.DEFAULT))) {
			result = stack.func_179546_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
			if (stack.func_190926_b() && player.func_184586_b(hand) == stack) {
				player.func_184611_a(hand, ItemStack.field_190927_a);
			}
		}
		return result;
	}

	/**
	 * The player breaks the block: an unbreakable one (hardness -1) stays unless in creative mode;
	 * BlockEvent.BreakEvent first (a cancel keeps the block), then the block is taken away
	 * (removedByPlayer) and, unless in creative mode, harvested (its drops fall). False when there
	 * was nothing to break or it stayed.
	 */
	public boolean tryHarvestBlock(BlockPos pos) {
		if (player == null || player.func_175149_v()) {
			return false;
		}
		World world = player.field_70170_p != null ? player.field_70170_p : field_73092_a;
		IBlockState state = world.func_180495_p(pos);
		net.minecraft.block.Block block = state.func_177230_c();
		if (block.isAir(state, world, pos) || block.getBlockHardness() < 0.0F && !player.func_184812_l_()) {
			return false;
		}
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, state, player))) {
			return false;
		}
		net.minecraft.tileentity.TileEntity te = world.func_175625_s(pos);
		boolean harvest = !player.func_184812_l_();
		ItemStack held = player.func_184614_ca();
		ItemStack tool = held.func_190926_b() ? ItemStack.field_190927_a : held.func_77946_l();
		// No tool damage, no harvest-level check and no experience here, unlike Minecraft.
		boolean removed = block.removedByPlayer(state, world, pos, player, harvest);
		if (removed && harvest) {
			block.func_180657_a(world, player, pos, state, te, tool);
		}
		return removed;
	}
}
