// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemStack, written from this mod's calls.
package net.minecraft.item;

/**
 * A count of one item kind with a damage (metadata) value and an optional NBT tag. A stack with no
 * item, count 0 or less, or {@link #field_190927_a EMPTY} itself is empty: its item reads as AIR and
 * its count as 0.
 */
public class ItemStack implements net.minecraftforge.common.capabilities.ICapabilitySerializable<net.minecraft.nbt.NBTTagCompound> {
	public static final net.minecraft.item.ItemStack field_190927_a = new ItemStack((Item) null);

	private Item item;
	private int count;
	private int damage;
	private net.minecraft.nbt.NBTTagCompound tag;

	public ItemStack(net.minecraft.block.Block a0) {
		this(a0, 1);
	}
	public ItemStack(net.minecraft.block.Block a0, int a1) {
		this(a0, a1, 0);
	}
	public ItemStack(net.minecraft.block.Block a0, int a1, int a2) {
		this(Item.func_150898_a(a0), a1, a2);
	}
	public ItemStack(net.minecraft.item.Item a0) {
		this(a0, 1);
	}
	public ItemStack(net.minecraft.item.Item a0, int a1) {
		this(a0, a1, 0);
	}
	public ItemStack(net.minecraft.item.Item a0, int a1, int a2) {
		this(a0, a1, a2, null);
	}
	public ItemStack(net.minecraft.item.Item a0, int a1, int a2, net.minecraft.nbt.NBTTagCompound a3) {
		this.item = a0;
		this.count = a1;
		this.damage = Math.max(0, a2);
		// In Forge the fourth argument seeds capability data; this stub stores it as the stack's
		// tag.
		this.tag = a3;
	}
	/** Reads a stack written by {@link #func_77955_b}; an unknown item id gives an empty stack. */
	public ItemStack(net.minecraft.nbt.NBTTagCompound a0) {
		this.item = Item.func_111206_d(a0.func_74779_i("id"));
		this.count = a0.func_74771_c("Count");
		this.damage = Math.max(0, a0.func_74765_d("Damage"));
		if (a0.func_150297_b("tag", 10)) {
			this.tag = a0.func_74775_l("tag");
		}
	}

	// ---- item, count, damage -------------------------------------------------------------------

	public boolean func_190926_b() {
		// Minecraft also counts a damage above 65535 as empty; this stub does not.
		return this == field_190927_a || item == null || item == net.minecraft.init.Items.field_190931_a || count <= 0;
	}
	public net.minecraft.item.Item func_77973_b() {
		return func_190926_b() ? net.minecraft.init.Items.field_190931_a : item;
	}
	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}
	public void func_190920_e(int a0) {
		if (this == field_190927_a) {
			return;
		}
		this.count = a0;
	}
	public void func_190917_f(int a0) {
		func_190920_e(count + a0);
	}
	public void func_190918_g(int a0) {
		func_190917_f(-a0);
	}
	public int func_77976_d() {
		return func_190926_b() ? 64 : item.getItemStackLimit(this);
	}
	public boolean func_77985_e() {
		return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h());
	}
	/**
	 * Forge's getItemDamage and getMetadata ask the item's hooks; both return the raw value here.
	 */
	public int func_77952_i() {
		return damage;
	}
	public int func_77960_j() {
		return damage;
	}
	public void func_77964_b(int a0) {
		if (this == field_190927_a) {
			return;
		}
		this.damage = Math.max(0, a0);
	}
	public int func_77958_k() {
		return func_190926_b() ? 0 : item.getMaxDamage(this);
	}
	public boolean func_77984_f() {
		return !func_190926_b() && item.func_77645_m() && !(tag != null && tag.func_74767_n("Unbreakable"));
	}
	public boolean func_77951_h() {
		return func_77984_f() && damage > 0;
	}
	public boolean func_77981_g() {
		return !func_190926_b() && item.func_77614_k();
	}
	/**
	 * Wears the stack by that many uses; past its maximum damage it breaks (one item is used up and
	 * the damage starts again). Players in creative mode wear nothing.
	 */
	public void func_77972_a(int a0, net.minecraft.entity.EntityLivingBase a1) {
		if (!func_77984_f()) {
			return;
		}
		if (a1 instanceof net.minecraft.entity.player.EntityPlayer && ((net.minecraft.entity.player.EntityPlayer) a1).func_184812_l_()) {
			return;
		}
		// Minecraft also lets Unbreaking skip wear and shows the breaking; this stub does neither.
		damage += a0;
		if (damage > func_77958_k()) {
			func_190918_g(1);
			damage = 0;
		}
	}

	// ---- NBT -----------------------------------------------------------------------------------

	public boolean func_77942_o() {
		return !func_190926_b() && tag != null;
	}
	public net.minecraft.nbt.NBTTagCompound func_77978_p() {
		return tag;
	}
	public void func_77982_d(net.minecraft.nbt.NBTTagCompound a0) {
		this.tag = a0;
	}
	public net.minecraft.nbt.NBTTagCompound func_179543_a(java.lang.String a0) {
		return tag != null && tag.func_150297_b(a0, 10) ? tag.func_74775_l(a0) : null;
	}
	public net.minecraft.nbt.NBTTagCompound func_190925_c(java.lang.String a0) {
		if (tag != null && tag.func_150297_b(a0, 10)) {
			return tag.func_74775_l(a0);
		}
		net.minecraft.nbt.NBTTagCompound sub = new net.minecraft.nbt.NBTTagCompound();
		func_77983_a(a0, sub);
		return sub;
	}
	public void func_77983_a(java.lang.String a0, net.minecraft.nbt.NBTBase a1) {
		if (tag == null) {
			tag = new net.minecraft.nbt.NBTTagCompound();
		}
		tag.func_74782_a(a0, a1);
	}
	/** Writes id (registry name), Count (byte), Damage (short) and the tag, if any, into the compound. */
	public net.minecraft.nbt.NBTTagCompound func_77955_b(net.minecraft.nbt.NBTTagCompound a0) {
		net.minecraft.util.ResourceLocation name = func_77973_b().getRegistryName();
		a0.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
		a0.func_74774_a("Count", (byte) func_190916_E());
		a0.func_74777_a("Damage", (short) damage);
		if (tag != null) {
			// Minecraft puts the stack's own tag in, not a copy.
			a0.func_74782_a("tag", tag.func_74737_b());
		}
		return a0;
	}
	public net.minecraft.nbt.NBTTagCompound serializeNBT() {
		return func_77955_b(new net.minecraft.nbt.NBTTagCompound());
	}
	public void deserializeNBT(net.minecraft.nbt.NBTTagCompound a0) {
		ItemStack read = new ItemStack(a0);
		this.item = read.item;
		this.count = read.count;
		this.damage = read.damage;
		this.tag = read.tag;
	}

	// ---- names ---------------------------------------------------------------------------------

	/** The custom name set on the stack, else the item's name for it. */
	public java.lang.String func_82833_r() {
		net.minecraft.nbt.NBTTagCompound display = func_179543_a("display");
		if (display != null && display.func_150297_b("Name", 8)) {
			return display.func_74779_i("Name");
		}
		// Minecraft also reads a LocName key; this stub does not.
		return func_77973_b().func_77653_i(this);
	}
	public net.minecraft.item.ItemStack func_151001_c(java.lang.String a0) {
		func_190925_c("display").func_74778_a("Name", a0);
		return this;
	}
	public boolean func_82837_s() {
		net.minecraft.nbt.NBTTagCompound display = func_179543_a("display");
		return display != null && display.func_150297_b("Name", 8);
	}
	public java.lang.String func_77977_a() {
		return func_77973_b().func_77667_c(this);
	}
	public net.minecraft.item.EnumRarity func_77953_t() {
		return func_77973_b().func_77613_e(this);
	}

	// ---- copies and comparisons ----------------------------------------------------------------

	public net.minecraft.item.ItemStack func_77946_l() {
		if (func_190926_b()) {
			return field_190927_a;
		}
		return new ItemStack(item, count, damage, tag == null ? null : tag.func_74737_b());
	}
	/** Takes up to that many items off this stack into a new one. */
	public net.minecraft.item.ItemStack func_77979_a(int a0) {
		int taken = Math.min(a0, func_190916_E());
		ItemStack split = func_77946_l();
		split.func_190920_e(taken);
		func_190918_g(taken);
		return split;
	}
	/** Same item and damage; two empty stacks are equal. */
	public static boolean func_179545_c(net.minecraft.item.ItemStack a0, net.minecraft.item.ItemStack a1) {
		if (a0 == a1) {
			return true;
		}
		return !a0.func_190926_b() && !a1.func_190926_b() && a0.func_77969_a(a1);
	}
	/** Same item, count, damage and tag; two empty stacks are equal. */
	public static boolean func_77989_b(net.minecraft.item.ItemStack a0, net.minecraft.item.ItemStack a1) {
		if (a0.func_190926_b() && a1.func_190926_b()) {
			return true;
		}
		return !a0.func_190926_b() && !a1.func_190926_b() && a0.func_190916_E() == a1.func_190916_E() && a0.func_77969_a(a1) && func_77970_a(a0, a1);
	}
	public static boolean func_77970_a(net.minecraft.item.ItemStack a0, net.minecraft.item.ItemStack a1) {
		if (a0.func_190926_b() && a1.func_190926_b()) {
			return true;
		}
		if (a0.func_190926_b() || a1.func_190926_b()) {
			return false;
		}
		return java.util.Objects.equals(a0.tag, a1.tag);
	}
	public boolean func_77969_a(net.minecraft.item.ItemStack a0) {
		return !a0.func_190926_b() && this.func_77973_b() == a0.func_77973_b() && this.damage == a0.damage;
	}

	// ---- use: these call the item's hooks ------------------------------------------------------

	/**
	 * Right click in the air with this stack. While the player's cooldown for the item runs, nothing
	 * happens (PASS).
	 */
	public net.minecraft.util.ActionResult<net.minecraft.item.ItemStack> func_77957_a(net.minecraft.world.World a0, net.minecraft.entity.player.EntityPlayer a1, net.minecraft.util.EnumHand a2) {
		net.minecraft.util.CooldownTracker cooldowns = a1.func_184811_cZ();
		// Minecraft's stack calls the item without checking the cooldown; this stub returns PASS
		// while one runs.
		if (cooldowns != null && cooldowns.func_185141_a(func_77973_b())) {
			return new net.minecraft.util.ActionResult<net.minecraft.item.ItemStack>(net.minecraft.util.EnumActionResult.PASS, this);
		}
		return func_77973_b().func_77659_a(a0, a1, a2);
	}
	/** Right click on a block face with this stack; cooldowns as for {@link #func_77957_a}. */
	public net.minecraft.util.EnumActionResult func_179546_a(net.minecraft.entity.player.EntityPlayer a0, net.minecraft.world.World a1, net.minecraft.util.math.BlockPos a2, net.minecraft.util.EnumHand a3, net.minecraft.util.EnumFacing a4, float a5, float a6, float a7) {
		net.minecraft.util.CooldownTracker cooldowns = a0.func_184811_cZ();
		// Same cooldown difference from Minecraft as in func_77957_a.
		if (cooldowns != null && cooldowns.func_185141_a(func_77973_b())) {
			return net.minecraft.util.EnumActionResult.PASS;
		}
		return func_77973_b().func_180614_a(a0, a1, a2, a3, a4, a5, a6, a7);
	}
	public net.minecraft.item.ItemStack func_77950_b(net.minecraft.world.World a0, net.minecraft.entity.EntityLivingBase a1) {
		return func_77973_b().func_77654_b(this, a0, a1);
	}
	public void func_77974_b(net.minecraft.world.World a0, net.minecraft.entity.EntityLivingBase a1, int a2) {
		func_77973_b().func_77615_a(this, a0, a1, a2);
	}
	public int func_77988_m() {
		return func_77973_b().func_77626_a(this);
	}
	public net.minecraft.item.EnumAction func_77975_n() {
		return func_77973_b().func_77661_b(this);
	}
	public void func_77961_a(net.minecraft.entity.EntityLivingBase a0, net.minecraft.entity.player.EntityPlayer a1) {
		func_77973_b().func_77644_a(this, a0, a1);
	}
	public boolean func_111282_a(net.minecraft.entity.player.EntityPlayer a0, net.minecraft.entity.EntityLivingBase a1, net.minecraft.util.EnumHand a2) {
		return func_77973_b().func_111207_a(this, a0, a1, a2);
	}
	public void func_77945_a(net.minecraft.world.World a0, net.minecraft.entity.Entity a1, int a2, boolean a3) {
		if (!func_190926_b()) {
			item.func_77663_a(this, a0, a1, a2, a3);
		}
	}
	public void func_77980_a(net.minecraft.world.World a0, net.minecraft.entity.player.EntityPlayer a1, int a2) {
		func_77973_b().func_77622_d(this, a0, a1);
	}

	// ---- capabilities: item stacks carry none here -----------------------------------------------

	public <T> T getCapability(net.minecraftforge.common.capabilities.Capability<T> a0, net.minecraft.util.EnumFacing a1) {
		return null;
	}
	@SuppressWarnings("rawtypes")
	public boolean hasCapability(net.minecraftforge.common.capabilities.Capability a0, net.minecraft.util.EnumFacing a1) {
		return false;
	}

	@Override
	public String toString() {
		return func_190916_E() + "x" + func_77973_b() + "@" + damage;
	}
}
