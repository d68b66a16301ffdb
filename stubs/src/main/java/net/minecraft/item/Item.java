// Stand-in for Minecraft 1.12.2's net.minecraft.item.Item, written from this mod's calls.
package net.minecraft.item;

/**
 * An item kind. Holds its registry name, unlocalized name, stack size, durability and creative tab,
 * and the hooks an {@link ItemStack} calls when it is used; the defaults do nothing and pass.
 */
public class Item extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Item> {
	/** Every item by registry name, filled when an item is given its registry name. */
	private static final java.util.Map<net.minecraft.util.ResourceLocation, Item> BY_NAME = new java.util.LinkedHashMap<>();
	/** The item form of each block, filled by the {@link ItemBlock} constructor. */
	static final java.util.Map<net.minecraft.block.Block, Item> BLOCK_TO_ITEM = new java.util.HashMap<>();

	public static java.util.Random field_77697_d = new java.util.Random();
	public int field_77777_bU = 64;
	private int maxDamage;
	private boolean hasSubtypes;
	private String unlocalizedName;
	private net.minecraft.creativetab.CreativeTabs tab;
	private net.minecraft.util.ResourceLocation registryName;

	public Item() {
	}

	// ---- registry ----------------------------------------------------------------------------

	public net.minecraft.util.ResourceLocation getRegistryName() {
		return registryName;
	}
	public Item setRegistryName(net.minecraft.util.ResourceLocation a0) {
		if (registryName != null) {
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + a0 + " Old: " + registryName);
		}
		registryName = a0;
		synchronized (BY_NAME) {
			// Naming alone makes the item findable here; in Forge, lookup by name works only once
			// it is registered.
			BY_NAME.put(a0, this);
		}
		return this;
	}
	public Item setRegistryName(java.lang.String a0) {
		return setRegistryName(new net.minecraft.util.ResourceLocation(a0));
	}
	public Item setRegistryName(java.lang.String a0, java.lang.String a1) {
		return setRegistryName(new net.minecraft.util.ResourceLocation(a0, a1));
	}
	/** The item of that registry name ("minecraft:" when no domain is given), or null. */
	public static Item func_111206_d(java.lang.String a0) {
		// Unlike Minecraft, a numeric id is not tried when no item has that name.
		return a0 == null ? null : func_185178_a(new net.minecraft.util.ResourceLocation(a0));
	}
	/** The item of that registry name, or null. */
	public static Item func_185178_a(net.minecraft.util.ResourceLocation a0) {
		synchronized (BY_NAME) {
			return BY_NAME.get(a0);
		}
	}
	/** The item form of a block, or {@link net.minecraft.init.Items#field_190931_a AIR} when it has none. */
	public static net.minecraft.item.Item func_150898_a(net.minecraft.block.Block a0) {
		Item item = a0 == null ? null : BLOCK_TO_ITEM.get(a0);
		return item == null ? net.minecraft.init.Items.field_190931_a : item;
	}

	// ---- properties ----------------------------------------------------------------------------

	public net.minecraft.item.Item func_77655_b(java.lang.String a0) {
		this.unlocalizedName = a0;
		return this;
	}
	public java.lang.String func_77658_a() {
		return "item." + unlocalizedName;
	}
	public java.lang.String func_77667_c(net.minecraft.item.ItemStack a0) {
		return func_77658_a();
	}
	public java.lang.String func_77657_g(net.minecraft.item.ItemStack a0) {
		return func_77667_c(a0);
	}
	/** The translated name; with no translation the key comes back, as in Minecraft. */
	public java.lang.String func_77653_i(net.minecraft.item.ItemStack a0) {
		return net.minecraft.util.text.translation.I18n.func_74838_a(func_77657_g(a0) + ".name").trim();
	}
	public net.minecraft.item.Item func_77637_a(net.minecraft.creativetab.CreativeTabs a0) {
		this.tab = a0;
		return this;
	}
	public net.minecraft.creativetab.CreativeTabs func_77640_w() {
		return tab;
	}
	public net.minecraft.item.Item func_77656_e(int a0) {
		this.maxDamage = a0;
		return this;
	}
	public int func_77612_l() {
		return maxDamage;
	}
	public int getMaxDamage(net.minecraft.item.ItemStack a0) {
		return func_77612_l();
	}
	public boolean func_77645_m() {
		// Minecraft also counts an item with subtypes as damageable when it stacks to one.
		return maxDamage > 0 && !hasSubtypes;
	}
	public net.minecraft.item.Item func_77625_d(int a0) {
		this.field_77777_bU = a0;
		return this;
	}
	public int func_77639_j() {
		return field_77777_bU;
	}
	public int getItemStackLimit(net.minecraft.item.ItemStack a0) {
		return func_77639_j();
	}
	public net.minecraft.item.Item func_77627_a(boolean a0) {
		this.hasSubtypes = a0;
		return this;
	}
	public boolean func_77614_k() {
		return hasSubtypes;
	}
	/** The metadata an item block places with; 0 unless overridden. */
	public int func_77647_b(int a0) {
		return 0;
	}
	public net.minecraft.item.EnumRarity func_77613_e(net.minecraft.item.ItemStack a0) {
		// Always COMMON here; Minecraft gives an enchanted stack RARE.
		return net.minecraft.item.EnumRarity.COMMON;
	}
	public boolean func_77636_d(net.minecraft.item.ItemStack a0) {
		// Always false here; Minecraft shows the glint on an enchanted stack.
		return false;
	}
	/** Ticks a use lasts (eating, drawing); 0 means the item is not held in use. */
	public int func_77626_a(net.minecraft.item.ItemStack a0) {
		return 0;
	}
	public net.minecraft.item.EnumAction func_77661_b(net.minecraft.item.ItemStack a0) {
		return net.minecraft.item.EnumAction.NONE;
	}
	public boolean isShield(net.minecraft.item.ItemStack a0, net.minecraft.entity.EntityLivingBase a1) {
		// Always false here; Forge returns true for the vanilla shield.
		return false;
	}

	// ---- hooks ---------------------------------------------------------------------------------

	/** Right click in the air; passes by default, leaving the held stack as it is. */
	public net.minecraft.util.ActionResult<net.minecraft.item.ItemStack> func_77659_a(net.minecraft.world.World a0, net.minecraft.entity.player.EntityPlayer a1, net.minecraft.util.EnumHand a2) {
		return new net.minecraft.util.ActionResult<net.minecraft.item.ItemStack>(net.minecraft.util.EnumActionResult.PASS, a1.func_184586_b(a2));
	}
	/** Right click on a block face; passes by default. */
	public net.minecraft.util.EnumActionResult func_180614_a(net.minecraft.entity.player.EntityPlayer a0, net.minecraft.world.World a1, net.minecraft.util.math.BlockPos a2, net.minecraft.util.EnumHand a3, net.minecraft.util.EnumFacing a4, float a5, float a6, float a7) {
		return net.minecraft.util.EnumActionResult.PASS;
	}
	/** A use held for {@link #func_77626_a} ticks has finished; the stack that stays in the hand. */
	public net.minecraft.item.ItemStack func_77654_b(net.minecraft.item.ItemStack a0, net.minecraft.world.World a1, net.minecraft.entity.EntityLivingBase a2) {
		return a0;
	}
	/** A held use was let go early after the given ticks left. */
	public void func_77615_a(net.minecraft.item.ItemStack a0, net.minecraft.world.World a1, net.minecraft.entity.EntityLivingBase a2, int a3) {
	}
	/** The holder hit an entity with this item; true when the item took part. */
	public boolean func_77644_a(net.minecraft.item.ItemStack a0, net.minecraft.entity.EntityLivingBase a1, net.minecraft.entity.EntityLivingBase a2) {
		return false;
	}
	/** ATTACK_DAMAGE_MODIFIER: the id of a held weapon's attack damage modifier. */
	protected static final java.util.UUID field_111210_e = java.util.UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	/** getItemAttributeModifiers: the attribute modifiers (by attribute name) the item gives in that slot; none by default. */
	public com.google.common.collect.Multimap<String, net.minecraft.entity.ai.attributes.AttributeModifier> func_111205_h(net.minecraft.inventory.EntityEquipmentSlot a0) {
		return com.google.common.collect.HashMultimap.<String, net.minecraft.entity.ai.attributes.AttributeModifier>create();
	}
	/** Right click on a living entity; false lets the entity's own interaction run. */
	public boolean func_111207_a(net.minecraft.item.ItemStack a0, net.minecraft.entity.player.EntityPlayer a1, net.minecraft.entity.EntityLivingBase a2, net.minecraft.util.EnumHand a3) {
		return false;
	}
	/** Each tick while the stack is in an entity's inventory. */
	public void func_77663_a(net.minecraft.item.ItemStack a0, net.minecraft.world.World a1, net.minecraft.entity.Entity a2, int a3, boolean a4) {
	}
	/** The stack was crafted or smelted by a player. */
	public void func_77622_d(net.minecraft.item.ItemStack a0, net.minecraft.world.World a1, net.minecraft.entity.player.EntityPlayer a2) {
	}
	/** Each tick while worn in an armour slot. */
	public void onArmorTick(net.minecraft.world.World a0, net.minecraft.entity.player.EntityPlayer a1, net.minecraft.item.ItemStack a2) {
	}
	public void func_77624_a(net.minecraft.item.ItemStack a0, net.minecraft.world.World a1, java.util.List<java.lang.String> a2, net.minecraft.client.util.ITooltipFlag a3) {
	}

	// ---- drawing (nothing is drawn) --------------------------------------------------------------

	public net.minecraft.client.model.ModelBiped getArmorModel(net.minecraft.entity.EntityLivingBase a0, net.minecraft.item.ItemStack a1, net.minecraft.inventory.EntityEquipmentSlot a2, net.minecraft.client.model.ModelBiped a3) {
		return null;
	}
	public java.lang.String getArmorTexture(net.minecraft.item.ItemStack a0, net.minecraft.entity.Entity a1, net.minecraft.inventory.EntityEquipmentSlot a2, java.lang.String a3) {
		return null;
	}
	public net.minecraft.client.gui.FontRenderer getFontRenderer(net.minecraft.item.ItemStack a0) {
		return null;
	}
	/**
	 * The renderer is dropped here; Forge keeps it for later drawing.
	 */
	public void setTileEntityItemStackRenderer(net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer a0) {
	}

	private static final java.util.Map<Class<?>, Integer> EXTRA_ORDINALS = new java.util.HashMap<>();

	/**
	 * Makes a further constant of an enum at run time (what Forge's EnumHelper does for tool and
	 * armour materials): an instance with its name and the next free ordinal, outside {@code values()}.
	 */
	static synchronized <E extends Enum<E>> E newEnumConstant(Class<E> type, String name) {
		try {
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			java.lang.reflect.Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Object instance = unsafeClass.getMethod("allocateInstance", Class.class).invoke(unsafe, type);
			java.lang.reflect.Method offset = unsafeClass.getMethod("objectFieldOffset", java.lang.reflect.Field.class);
			long nameOffset = (Long) offset.invoke(unsafe, Enum.class.getDeclaredField("name"));
			long ordinalOffset = (Long) offset.invoke(unsafe, Enum.class.getDeclaredField("ordinal"));
			int ordinal = EXTRA_ORDINALS.getOrDefault(type, type.getEnumConstants().length);
			EXTRA_ORDINALS.put(type, ordinal + 1);
			unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, instance, nameOffset, name);
			unsafeClass.getMethod("putInt", Object.class, long.class, int.class).invoke(unsafe, instance, ordinalOffset, ordinal);
			return type.cast(instance);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot add " + name + " to " + type.getName(), e);
		}
	}

	@Override
	public String toString() {
		return registryName != null ? registryName.toString() : super.toString();
	}

	/** A tool's material: harvest level, uses, mining speed, attack damage and enchantability. */
	public static enum ToolMaterial {
		WOOD(0, 59, 2.0F, 0.0F, 15),
		STONE(1, 131, 4.0F, 1.0F, 5),
		IRON(2, 250, 6.0F, 2.0F, 14),
		DIAMOND(3, 1561, 8.0F, 3.0F, 10),
		GOLD(0, 32, 12.0F, 0.0F, 22);

		private int harvestLevel;
		private int maxUses;
		private float efficiency;
		private float attackDamage;
		private int enchantability;

		private ToolMaterial(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
			set(this, harvestLevel, maxUses, efficiency, attackDamage, enchantability);
		}
		private static void set(ToolMaterial m, int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
			m.harvestLevel = harvestLevel;
			m.maxUses = maxUses;
			m.efficiency = efficiency;
			m.attackDamage = attackDamage;
			m.enchantability = enchantability;
		}
		public int func_77997_a() {
			return maxUses;
		}
		public float func_77998_b() {
			return efficiency;
		}
		public float func_78000_c() {
			return attackDamage;
		}
		public int func_77996_d() {
			return harvestLevel;
		}
		public int func_77995_e() {
			return enchantability;
		}
		/**
		 * A further material beside the constants, as Forge's EnumHelper adds one; not among
		 * {@code values()}.
		 */
		public static ToolMaterial addMaterial(String name, int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
			ToolMaterial m = Item.newEnumConstant(ToolMaterial.class, name);
			set(m, harvestLevel, maxUses, efficiency, attackDamage, enchantability);
			return m;
		}
	}
}
