// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayer, written from this mod's calls.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;

/**
 * A player: a profile (name and UUID), an inventory whose selected slot is the main hand,
 * capabilities, experience, the open container, and the chat and action-bar messages it was sent
 * (kept in {@link #receivedMessages}; a connected server player also passes them to its connection).
 */
public class EntityPlayer extends net.minecraft.entity.EntityLivingBase {
	/** One message sent to the player: the text and whether it went to the action bar. */
	public static final class Message {
		public final ITextComponent text;
		public final boolean actionBar;

		public Message(ITextComponent text, boolean actionBar) {
			this.text = text;
			this.actionBar = actionBar;
		}
	}

	private GameProfile gameProfile;
	private final net.minecraft.util.CooldownTracker cooldownTracker = new net.minecraft.util.CooldownTracker();
	/** Every message sent to this player, in order. */
	public final List<Message> receivedMessages = new ArrayList<>();
	public int field_71068_ca;
	public int field_71067_cb;
	public float field_71106_cc;

	public float field_71109_bG;
	public net.minecraft.entity.player.PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public float eyeHeight = 1.62F;
	public net.minecraft.entity.projectile.EntityFishHook field_71104_cf;
	public net.minecraft.entity.player.InventoryPlayer field_71071_by;
	public net.minecraft.inventory.Container field_71069_bz;
	public net.minecraft.inventory.Container field_71070_bA;

	public EntityPlayer() {
		this(null, null);
	}
	public EntityPlayer(net.minecraft.world.World worldIn, GameProfile profile) {
		super(worldIn);
		this.field_71071_by = new InventoryPlayer(this);
		// the player's own screen: a slot for each slot of its inventory, in the inventory's order
		final InventoryPlayer inventory = this.field_71071_by;
		// Slots follow inventory order here; Minecraft's ContainerPlayer puts crafting and armour
		// first and is also the open container from the start.
		this.field_71069_bz = new net.minecraft.inventory.Container() {
			{
				for (int i = 0; i < inventory.func_70302_i_(); i++)
					func_75146_a(new net.minecraft.inventory.Slot(inventory, i, 0, 0));
			}
			public boolean func_75145_c(EntityPlayer player) {
				return true;
			}
		};
		this.gameProfile = profile;
		if (profile != null) {
			this.field_96093_i = func_146094_a(profile);
		}
		this.func_70105_a(0.6F, 1.8F);
	}
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Attack speed and luck are left unregistered here; Minecraft's player registers both.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
	}

	// ---- identity -------------------------------------------------------------------------------

	public com.mojang.authlib.GameProfile func_146103_bH() {
		return gameProfile;
	}
	public String func_70005_c_() {
		// A missing profile or name gives "Player" here; Minecraft uses the profile's name.
		return gameProfile == null || gameProfile.getName() == null ? "Player" : gameProfile.getName();
	}
	public java.lang.String getDisplayNameString() {
		return func_70005_c_();
	}
	public ITextComponent func_145748_c_() {
		// Plain name only, without Minecraft's team formatting and hover and click events.
		return new net.minecraft.util.text.TextComponentString(func_70005_c_());
	}
	/** The profile's id, or the offline id made from the name. */
	public static java.util.UUID func_146094_a(com.mojang.authlib.GameProfile a0) {
		UUID id = a0.getId();
		return id != null ? id : func_175147_b(a0.getName());
	}
	public static UUID func_175147_b(String name) {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}
	public float func_70047_e() {
		// Fixed here; Minecraft lowers the eye while sneaking, sleeping or gliding.
		return eyeHeight;
	}

	// ---- abilities ------------------------------------------------------------------------------

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}
	public boolean func_175149_v() {
		return false;
	}
	/** Whether this is the player of the local client. */
	public boolean func_175144_cb() {
		return false;
	}
	public void func_71033_a(net.minecraft.world.GameType a0) {
		boolean creative = "CREATIVE".equals(a0.name());
		field_71075_bZ.field_75098_d = creative;
		field_71075_bZ.field_75101_c = creative;
		field_71075_bZ.field_75102_a = creative;
		if (!creative) {
			field_71075_bZ.field_75100_b = false;
		}
	}
	public net.minecraft.util.CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}
	public float func_184817_da() {
		return 0.0F;
	}
	public boolean func_70097_a(DamageSource a0, float a1) {
		if (field_71075_bZ.field_75102_a && !"outOfWorld".equals(a0.func_76355_l())) {
			return false;
		}
		return super.func_70097_a(a0, a1);
	}

	// ---- inventory and hands --------------------------------------------------------------------

	public net.minecraft.item.ItemStack func_184586_b(EnumHand a0) {
		return a0 == EnumHand.OFF_HAND ? func_184592_cb() : func_184614_ca();
	}
	public net.minecraft.item.ItemStack func_184614_ca() {
		return field_71071_by.func_70448_g();
	}
	public net.minecraft.item.ItemStack func_184592_cb() {
		return field_71071_by.field_184439_c.get(0);
	}
	public void func_184611_a(EnumHand a0, ItemStack a1) {
		// Null becomes the empty stack here; Minecraft's inventory list rejects null.
		ItemStack stack = a1 == null ? ItemStack.field_190927_a : a1;
		if (a0 == EnumHand.OFF_HAND) {
			field_71071_by.field_184439_c.set(0, stack);
		} else {
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		}
	}
	public java.lang.Iterable<ItemStack> func_184193_aE() {
		return field_71071_by.field_70460_b;
	}
	public boolean func_191521_c(net.minecraft.item.ItemStack a0) {
		return field_71071_by.func_70441_a(a0);
	}
	public void func_71053_j() {
		this.field_71070_bA = this.field_71069_bz;
	}
	/** displayGUIChest: opens a chest's inventory; the server player opens it (see EntityPlayerMP), here nothing. */
	public void func_71007_a(net.minecraft.inventory.IInventory a0) {
	}
	public void func_180472_a(net.minecraft.entity.IMerchant a0) {
	}
	/** Opens a mod's GUI: its handler's container on the server, its screen on the client. */
	public void openGui(java.lang.Object a0, int a1, net.minecraft.world.World a2, int a3, int a4, int a5) {
		net.minecraftforge.fml.common.network.NetworkRegistry.INSTANCE.openGui(this, a0, a1, a2, a3, a4, a5);
	}

	// ---- experience and stats -------------------------------------------------------------------

	public void func_82242_a(int a0) {
		// Any drop here clears the bar and takes the level count off the total; Minecraft zeroes
		// all three only below level 0.
		this.field_71068_ca = Math.max(0, field_71068_ca + a0);
		if (a0 < 0) {
			this.field_71106_cc = 0.0F;
			this.field_71067_cb = Math.max(0, field_71067_cb + a0);
		}
	}
	public int func_71050_bK() {
		if (field_71068_ca >= 30) {
			return 112 + (field_71068_ca - 30) * 9;
		}
		return field_71068_ca >= 15 ? 37 + (field_71068_ca - 15) * 5 : 7 + field_71068_ca * 2;
	}
	public void func_71023_q(int amount) {
		// Not capped at Integer.MAX_VALUE here, unlike Minecraft's total.
		this.field_71067_cb += amount;
		this.field_71106_cc += (float) amount / func_71050_bK();
		while (field_71106_cc >= 1.0F) {
			this.field_71106_cc = (field_71106_cc - 1.0F) * func_71050_bK();
			func_82242_a(1);
			this.field_71106_cc /= func_71050_bK();
		}
	}
	public void func_71029_a(net.minecraft.stats.StatBase a0) {
		func_71064_a(a0, 1);
	}
	public void func_71064_a(net.minecraft.stats.StatBase a0, int a1) {
	}

	// ---- messages -------------------------------------------------------------------------------

	public void func_145747_a(ITextComponent a0) {
		deliverMessage(a0, false);
	}
	public void func_146105_b(net.minecraft.util.text.ITextComponent a0, boolean a1) {
		deliverMessage(a0, a1);
	}
	/** Keeps the message; subclasses also send it on. */
	protected void deliverMessage(ITextComponent message, boolean actionBar) {
		receivedMessages.add(new Message(message, actionBar));
	}

	// ---- update ---------------------------------------------------------------------------------

	/**
	 * The update, then the item cooldowns count down a tick, an item in use goes on being used and
	 * the main hand's attribute modifiers follow the held item.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		cooldownTracker.func_185144_a();
		updateItemInUse();
		updateHeldItemModifiers();
	}

	// ---- attacking (a left click on an entity) --------------------------------------------------

	private ItemStack heldForModifiers = ItemStack.field_190927_a;

	/** When the main hand's stack changed: the old stack's modifiers come off the attributes, the new one's go on. */
	private void updateHeldItemModifiers() {
		ItemStack held = func_184614_ca();
		if (held == heldForModifiers) {
			return;
		}
		applyModifiers(heldForModifiers, false);
		applyModifiers(held, true);
		heldForModifiers = held;
	}
	private void applyModifiers(ItemStack stack, boolean add) {
		if (stack.func_190926_b()) {
			return;
		}
		for (java.util.Map.Entry<String, net.minecraft.entity.ai.attributes.AttributeModifier> e : stack.func_77973_b().func_111205_h(net.minecraft.inventory.EntityEquipmentSlot.MAINHAND).entries()) {
			net.minecraft.entity.ai.attributes.IAttributeInstance attribute = func_110140_aT().func_111152_a(e.getKey());
			if (attribute != null) {
				attribute.func_111124_b(e.getValue());
				if (add) {
					attribute.func_111121_a(e.getValue());
				}
			}
		}
	}
	/**
	 * attackTargetEntityWithCurrentItem: hits the entity for the attack damage attribute as this
	 * player's damage; a hit is the last attack, and on a living entity the held item's hitEntity
	 * (a used up stack leaves the hand).
	 */
	public void func_71059_n(Entity a0) {
		if (a0 == null || a0 == this || a0.field_70128_L) {
			return;
		}
		// Base damage only: no criticals, knockback, sweeps, enchantment bonus or cooldown
		// scaling, all of which Minecraft applies.
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		if (a0.func_70097_a(DamageSource.func_76365_a(this), damage)) {
			func_130011_c(a0);
			ItemStack stack = func_184614_ca();
			if (!stack.func_190926_b() && a0 instanceof net.minecraft.entity.EntityLivingBase) {
				stack.func_77961_a((net.minecraft.entity.EntityLivingBase) a0, this);
				if (stack.func_190926_b()) {
					func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
				}
			}
		}
	}

	// ---- using an item over time (a held right click, e.g. eating) ------------------------------

	private EnumHand activeHand;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int itemInUseCount;

	/** Starts using the stack in that hand for its use duration (nothing when it has none). */
	public void startUsingItem(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || stack.func_77988_m() <= 0) {
			return;
		}
		this.activeHand = hand;
		this.activeItemStack = stack;
		this.itemInUseCount = stack.func_77988_m();
	}
	public boolean isUsingItem() {
		return activeHand != null;
	}
	/** The ticks still to go of the item in use (0 when none). */
	public int getItemInUseCount() {
		return activeHand == null ? 0 : itemInUseCount;
	}
	/** Lets go of the item in use early: its onPlayerStoppedUsing gets the ticks left. */
	public void stopUsingItem() {
		if (activeHand == null) {
			return;
		}
		ItemStack stack = activeItemStack;
		int left = itemInUseCount;
		clearItemInUse();
		stack.func_77974_b(field_70170_p, this, left);
	}
	private void clearItemInUse() {
		this.activeHand = null;
		this.activeItemStack = ItemStack.field_190927_a;
		this.itemInUseCount = 0;
	}
	/** A tick of the item in use: dropped when no longer held; when its time is up, onItemUseFinish gives the stack for the hand. */
	private void updateItemInUse() {
		if (activeHand == null) {
			return;
		}
		if (field_70128_L || func_184586_b(activeHand) != activeItemStack) {
			clearItemInUse();
			return;
		}
		if (--itemInUseCount <= 0) {
			EnumHand hand = activeHand;
			ItemStack stack = activeItemStack;
			clearItemInUse();
			ItemStack result = stack.func_77950_b(field_70170_p, this);
			func_184611_a(hand, result == null || result.func_190926_b() ? ItemStack.field_190927_a : result);
		}
	}

	/**
	 * A right click on an entity with the hand's item (as the client sends it): the entity's own
	 * interaction (processInitialInteract) first, then the item's interaction with a living entity.
	 */
	public net.minecraft.util.EnumActionResult interactOn(Entity target, EnumHand hand) {
		if (func_175149_v() || target == null) {
			return net.minecraft.util.EnumActionResult.PASS;
		}
		if (target instanceof net.minecraft.entity.EntityLiving && ((net.minecraft.entity.EntityLiving) target).func_184230_a(this, hand)) {
			return net.minecraft.util.EnumActionResult.SUCCESS;
		}
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && target instanceof net.minecraft.entity.EntityLivingBase) {
			if (stack.func_111282_a(this, (net.minecraft.entity.EntityLivingBase) target, hand)) {
				if (stack.func_190926_b()) {
					func_184611_a(hand, ItemStack.field_190927_a);
				}
				return net.minecraft.util.EnumActionResult.SUCCESS;
			}
		}
		return net.minecraft.util.EnumActionResult.PASS;
	}
	/** Inventory ticks (each stack's onUpdate, armour ticks), living update, then touching entities nearby (picking up items and orbs). */
	public void func_70636_d() {
		field_71071_by.func_70429_k();
		super.func_70636_d();
		if (field_70170_p != null && func_110143_aJ() > 0.0F) {
			List<Entity> near = field_70170_p.func_72839_b(this, func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D));
			if (near != null) {
				for (Entity e : new ArrayList<>(near)) {
					if (!e.field_70128_L) {
						e.func_70100_b_(this);
					}
				}
			}
		}
	}

	// ---- NBT ------------------------------------------------------------------------------------

	protected void func_70014_b(net.minecraft.nbt.NBTTagCompound a0) {
		super.func_70014_b(a0);
		a0.func_74782_a("Inventory", field_71071_by.func_70442_a(new net.minecraft.nbt.NBTTagList()));
		a0.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
		a0.func_74776_a("XpP", field_71106_cc);
		a0.func_74768_a("XpLevel", field_71068_ca);
		a0.func_74768_a("XpTotal", field_71067_cb);
		field_71075_bZ.func_75091_a(a0);
	}
	protected void func_70037_a(net.minecraft.nbt.NBTTagCompound a0) {
		super.func_70037_a(a0);
		field_71071_by.func_70443_b(a0.func_150295_c("Inventory", 10));
		field_71071_by.field_70461_c = a0.func_74762_e("SelectedItemSlot");
		this.field_71106_cc = a0.func_74760_g("XpP");
		this.field_71068_ca = a0.func_74762_e("XpLevel");
		this.field_71067_cb = a0.func_74762_e("XpTotal");
		field_71075_bZ.func_75095_b(a0);
	}
}
